package com.lanronia.common.datasource.core;

/**
 * Node kinds in the datasource tree.
 */
public enum ETDatasourceEnum
{
	//used to distinguish if the passed object is a datasource root node
	DATASOURCE_ROOT,
	//used in datasource explorer to identify a folder for datasources
	DATASOURCE_GROUP,
	//used in datasource explorer to identify a datasource
	DATASOURCE
}
