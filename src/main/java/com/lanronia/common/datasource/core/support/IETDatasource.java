/*
 * Holds one datasource's connection settings: server type, logon mode, credentials, server
 * address, service, catalog and extended options. It also holds its explorer options: structure
 * filter, system objects and category. getData returns the object behind these values.
 */
package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.core.db.ETLogonModeEnum;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.manager.ExtendedServerOptionList;
import com.lanronia.dbconnection.manager.ServerOptionList;

import java.util.Map;

/**
 * A datasource of the explorer: its connection settings and explorer options.
 */
public interface IETDatasource
{
	/**
	 * For ETDatasourceImpl the data is a ServerIdentifier, and setLogonMode writes through to that
	 * identifier's logon mode, as ContentProviderTest checks for every ETLogonModeEnum value.
	 */
	public Object getData();
	public void setData(Object data);
	public void save();
	public EnumServerType getServerType();
	public ETLogonModeEnum getLogonMode();
	public String getUsername();
	public String getPassword();
	public boolean getAutoConnect();
	public String getDisplayText();
	public String getAlias();
	public String getConnectDescriptor();
	public void setServerType(EnumServerType serverType);
	public void setLogonMode(ETLogonModeEnum logonMode);
	public void setUsername(String username);
	public void setPassword(String password);
	public void setAutoConnect(boolean autoConnect);
	public String getServerName();
	public int getServerPort();
	public String getNamedPipe();
	public String getProtocol();
	public String getService();
	public boolean isServiceName();
	public String getInstanceName();
	public Map getCustomOptions();
	/**
	 * The structure filter picks which content map ETContentProvider.getActiveContentMap returns,
	 * e.g. ORGANIZE_BY_OWNER_VALUE or ORGANIZE_BY_OBJECT_TYPE_VALUE.
	 */
	public String getStructureFilter();
	public void setStructureFilter(String structureFilter);
	public void setDatasourceName(String datasourceName);
	public boolean getShowSystemObjects();
	public void setShowSystemObjects(boolean showSystemObjects);
	public String getServerVersion();
	public ServerVersion getServerVersionNumber();
	public String getCatalog();
	public String getGoodCatalog();
	public void setCatalog(String catalog);
	public boolean removeExtendedProperty(String propertyName, String category);
	public ExtendedServerOptionList getExtendedOptionsList();
	public Map getJDBCCustomConnectionOptions();
	public void addExtendedOptionsInBulk(ServerOptionList list);
	public String getUniqueIdentifier();
	/**
	 * Names a DatasourceCategoriesManager category; the empty string is the default category, and
	 * a datasource whose category is deleted reads "" afterwards.
	 */
	public String getCategory();
	public void setCategory(String category);
}
