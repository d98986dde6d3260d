package com.lanronia.common.datasource.core.support;

/**
 * Listens to the datasource model; called on the UI thread.
 */
public interface IETModelChangeListener {

	/**
	 * @param event IETModelChangeEvent
	 */
	public void onModelChanged(IETModelChangeEvent event);
}
