/*
 * Stands in for a datasource when only its identity and a few browse settings are needed. It keeps
 * the alias given at construction, plus a server type, catalog and structure filter, in plain
 * fields, and it returns a class-wide identifier. The connection, logon, option, version,
 * category, display-text and persistence members all throw NotImplementedException. Callers may
 * therefore use only the getters and setters for those few fields.
 */
package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.core.db.ETLogonModeEnum;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.manager.ExtendedServerOptionList;
import com.lanronia.dbconnection.manager.ServerOptionList;

import java.util.Map;

import org.apache.commons.lang.NotImplementedException;

/**
 * No-op class that implements <code>IETDatasource</code>.  Only the alias, server type, catalog,
 * structure filter and unique identifier are supported; everything else throws.
 *
 */
public class ETDummyDatasource implements IETDatasource
{
	/**
	 * Alias returned by getAlias; it is fixed at construction, because setDatasourceName throws
	 * instead of changing it.
	 */
	private String name;
	/**
	 * Null until setCatalog is called; getCatalog and getGoodCatalog both return it unchanged.
	 */
	private String catalog;
	/**
	 * The constructor does not set this, so it stays null until setServerType is called.
	 */
	private EnumServerType serverType;
	/**
	 * Starts as the organize-by-object-type value assigned in the constructor; setStructureFilter
	 * can replace it with any string, null included.
	 */
	private String structureFilter;
	/**
	 * Static, so it is computed once from the clock in milliseconds when the class is initialized,
	 * and every instance returns this same string from getUniqueIdentifier. Two dummies created at
	 * different times therefore cannot be told apart by identifier.
	 */
	private static String id=Long.toString(System.currentTimeMillis());

	/**
	 * Create a dummy data source
	 * @param name datasource name for display identification.
	 */
	public ETDummyDatasource(String name)
	{
		this.name=name;
		// Gives a default so that getStructureFilter returns a value even if setStructureFilter is
		// never called.
		structureFilter=ETContentFilter.ORGANIZE_BY_OBJECT_TYPE_VALUE;
	}

	public Object getData()
	{
		// Unsupported members throw at once instead of returning a default, so a caller that
		// reaches one fails immediately, and the message names this class and the method.
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getData() not implemented");
	}

	public void setData(Object data)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setData(Object) not implemented");
	}
	public void save()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#save() not implemented");
		
	}
	public EnumServerType getServerType()
	{
		// Returns null when no server type has been set.
		return serverType;
	}
	public ETLogonModeEnum getLogonMode()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getLogonMode() not implemented");	
	}
	public String getUsername()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getUsername() not implemented");	
	}
	public String getPassword()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getPassword() not implemented");	
	}
	public boolean getAutoConnect()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getAutoConnect() not implemented");	
	}
	
	
	public String getDisplayText()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getDisplayText() not implemented");
	}
	public String getAlias()
	{
		// The alias is the name passed to the constructor, as given, with no trimming or null
		// check.
		return name;
	}
	public String getConnectDescriptor()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getConnectDescriptor() not implemented");
	}
	public void setServerType(EnumServerType serverType)
	{
		this.serverType=serverType;
		
	}
	public void setLogonMode(ETLogonModeEnum logonMode)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setLogonMode(ETLogonModeEnum) not implemented");	
		
	}
	public void setUsername(String username)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setUsername(String) not implemented");	
		
	}
	public void setPassword(String password)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setPassword(String) not implemented");	
		
	}
	public void setAutoConnect(boolean autoConnect)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setAutoConnect(boolean) not implemented");
	}
	public String getServerName()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getServerName() not implemented");

	}
	public int getServerPort()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getServerPort() not implemented");

	}
	public String getNamedPipe()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getNamedPipe() not implemented");

	}
	public String getProtocol()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getProtocol() not implemented");

	}
	public String getService()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getService() not implemented");

	}
	public boolean isServiceName()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#isServiceName() not implemented");

	}
	public String getInstanceName()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getInstanceName() not implemented");

	}
	public Map getCustomOptions()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getCustomOptions() not implemented");

	}
	public String getStructureFilter()
	{
		return structureFilter;
	}
	public void setStructureFilter(String structureFilter)
	{
		this.structureFilter=structureFilter;
		
	}
	
	public void setDatasourceName(String datasourceName)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setDatasourceName(String) not implemented");

	}
	
	public boolean getShowSystemObjects()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getShowSystemObjects() not implemented");

	}
	public void setShowSystemObjects(boolean showSystemObjects)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setShowSystemObjects(boolean) not implemented");

		
	}
	
	public String getServerVersion()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getServerVersion() not implemented");

	}
	public ServerVersion getServerVersionNumber()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getServerVersion() not implemented");

	}
	public String getCatalog()
	{
		return catalog;
	}
	/**
	 * Applies no adjustment and returns the same stored catalog as getCatalog.
	 */
	public String getGoodCatalog()
	{
		return catalog;
	}
	public void setCatalog(String catalog)
	{
		this.catalog=catalog;
		
	}
	
	public boolean removeExtendedProperty(String propertyName, String category)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#removeExtendedProperty() not implemented");

	}
	
	public ExtendedServerOptionList getExtendedOptionsList()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getExtendedOptionsList() not implemented");

	}
	
	public Map getJDBCCustomConnectionOptions()
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getJDBCCustomConnectionOptions() not implemented");

	}
	public void addExtendedOptionsInBulk(ServerOptionList list)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#addExtendedOptionsInBulk() not implemented");

	}
	public String getUniqueIdentifier()
	{
		// The returned string is the class-load clock reading in decimal with no prefix, shared by
		// all instances.
		return id;
	}
	@Override
	public String getCategory()
	{
		// Category is not stored, so getCategory and setCategory both throw.
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#getCategory() not implemented");
	
	}
	@Override
	public void setCategory(String category)
	{
		throw new NotImplementedException(ETDummyDatasource.class.getName()+ "#setCategory(String) not implemented");
		
	}	

}
