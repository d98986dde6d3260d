package com.lanronia.common.datasource.core.support;

/**
 * A change of the datasource model, sent to each IETModelChangeListener.
 */
public interface IETModelChangeEvent {

	/**
	 * @return the changed object
	 */
	public Object getSource();

	/**
	 * @return the kind of change, e.g. ETDatasourceChangedEvent.DATASOURCE_ADDED
	 */
	public int getEventType();

	/**
	 * @return the optional data of the change, or null
	 */
	public Object getEventData();
}
