package com.lanronia.common.datasource.core.support;

/**
 * This is listener interface for Datasource categories. When a datasource
 * category is added or deleted, the subscriber of this interface will be
 * notified of this change.
 * 
 *
 */
public interface IDataSourceCategoriesListener {
	/**
	 * data source list changes.
	 */
	public void onCategoriesChanged();
}
