/*
 * Adapts an arbitrary wrapped object to the IETDatasource interface, forwarding each property read
 * and write to it only when it is a dbconnection ServerIdentifier. Every method repeats the same
 * instanceof test. A wrapper around anything else therefore acts as an inert datasource: its
 * getters return fixed defaults and its setters do nothing. equals and hashCode are both derived
 * from the unique identifier. save and getDisplayText reach the shared server manager through
 * ETServerManagerHolder, and the class also defines constants for custom property keys, their
 * defaults and protocol names.
 */
package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.core.db.ETLogonModeEnum;
import com.lanronia.common.datasource.core.support.ETServerManagerHolder;
import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.manager.ExtendedServerOptionList;
import com.lanronia.dbconnection.manager.ServerOptionList;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ETDatasourceImpl implements IETDatasource
{

	/**
	 * identifies TCPIP is used
	 */
	public static final String	TCPIP_STRING	= "TCP/IP";

	/**
	 * identifies NAMED_PIPES is used
	 */
	public static final String	NAMED_PIPES_STRING	= "Named Pipes";

	/**
	 * Custom property key name for setting the selected the DBExplorer Filter option
	 */
	public static final String DBEXPLORER_FILTER_OPTION = "DBExplorerFilterOption";

	/**
	 * Custom property key name for mark if system objects are shown in DBExplorer
	 */
	public static final String SHOW_SYSTEM_OBJECTS = "SHOW_SYSTEM_OBJECTS";
	
	/**
	 * default system object value
	 */
	public static final boolean SHOW_SYSTEM_OBJECTS_DEFAULT = false;	

	/**
	 * Default Organize By filter option value
	 */
	public static final String DBEXPLORER_FILTER_OPTION_DEFAULT= "_organize_by_object_type";
	
	/**
	 * Holds whatever object the caller wraps. Only a ServerIdentifier gives the accessors
	 * something to delegate to; any other value, including null, makes them return defaults.
	 */
	private Object	data	= null;

	public ETDatasourceImpl(Object data)
	{
		this.data= data;
		
	}

	/**
	 * @return Object underlying implementation of the datasource information
	 */
	public Object getData()
	{
		return data;
	}
	
	public void setData(Object data)
	{
		this.data=data;
	}

	public EnumServerType getServerType()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getServerType();
		return null;

	}

	/**
	 * Convenience method to convert the dbconnection LogonMode enum to ETLogonModeEnum
	 * 
	 * @see com.lanronia.common.datasource.core.support.IETDatasource#getLogonMode()
	 */
	public ETLogonModeEnum getLogonMode()
	{
		// The dbconnection mode is mapped by its type value, while setLogonMode maps back by name,
		// so a mode survives a round trip only if both enums agree on type and name.
		if (data instanceof ServerIdentifier)
		{
			ConnectionDef.EnumLogonMode lm=((ServerIdentifier) data).getLogonMode();
		
			return ETLogonModeEnum.getEnum(lm.getType());
		}
		else
			return null;
	}

	public String getPassword()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getPassword();
		else
			return null;
	}

	public String getUsername()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getUserName();
		else
			return null;
	}

	public boolean getAutoConnect()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getAutoConnect();

		return false;
	}

	/**
	 * Like the other setters, this silently does nothing when the wrapped object is not a
	 * ServerIdentifier, and its void result gives no sign of that.
	 */
	public void setAutoConnect(boolean autoConnect)
	{
		if (data instanceof ServerIdentifier)
			((ServerIdentifier) data).setAutoConnect(autoConnect);
	}

	/**
	 * Convenience method to convert ETLogonModeEnum to the dbconnection LogonMode enum
	 * 
	 * @param logonMode
	 */
	public void setLogonMode(ETLogonModeEnum logonMode)
	{
		if (data instanceof ServerIdentifier)
			((ServerIdentifier)data).setLogonMode(ConnectionDef.EnumLogonMode.get(logonMode.getName()));
	}

	public void setPassword(String password)
	{
		if (data instanceof ServerIdentifier)
			((ServerIdentifier) data).setPassword(password);
	}

	/**
	 * @param serverType
	 */
	public void setServerType(EnumServerType serverType)
	{
		if (data instanceof ServerIdentifier)
			((ServerIdentifier) data).setServerType(serverType);
	}

	public void setUsername(String username)
	{
		if (data instanceof ServerIdentifier)
			((ServerIdentifier) data).setUserName(username);
	}

	/**
	 * The setters only call the wrapped object; this is the step that hands it to the shared
	 * server manager's update.
	 */
	public void save()
	{
		if (data instanceof ServerIdentifier)
			ETServerManagerHolder.getInstance().getServerManager().update((ServerIdentifier) data);
	}	

	public String getDisplayText()
	{
		if (data instanceof ServerIdentifier)
		{
			
			// Any exception from the server manager is swallowed and the alias is returned
			// instead, so a failed lookup still yields a label.
			try
			{
				return ETServerManagerHolder.getInstance().getServerManager()
						.getServerDisplayText((ServerIdentifier) data);
			}
			catch (Exception e)
			{
				// fall back to the alias
			}

			return getAlias();
		}
		else 
			return getAlias();
	}

	/**
	 * Without a ServerIdentifier this returns an empty string rather than null, as do
	 * getConnectDescriptor through getService. getUniqueIdentifier and hashCode rely on that for
	 * such wrappers.
	 */
	public String getAlias()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getAlias();
		return "";
	}

	public String getConnectDescriptor()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getConnectDescriptor();
		return "";
	}

	public String getNamedPipe()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getPipeName();
		return "";
	}

	public String getProtocol()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getProtocol();
		return "";
	}

	public String getServerName()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getHostName();
		return "";
	}
	
	public int getServerPort()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getPort();
		return 0;
	}
	
	public String getInstanceName()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getInstanceName();
		return "";
	}

	public String getService()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getService();
		return "";
	}

	public boolean isServiceName()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).isServiceName();
		return false;
	}

	public boolean equals(Object obj)
	{
		// Two datasources are equal only when this one's unique identifier is non-empty and
		// matches the other's. An instance with an empty identifier is therefore not equal even to
		// itself, and any IETDatasource implementation can match, not just this class.
		return (obj instanceof IETDatasource && !StringUtils.isEmpty(getUniqueIdentifier()))
			? getUniqueIdentifier().equals(((IETDatasource) obj).getUniqueIdentifier()) : false;
	}
	
	public int hashCode()
	{
		// Consistent with equals, because equal objects share the identifier string. For a
		// non-ServerIdentifier wrapper the identifier is the empty alias, giving hash 0.
		return getUniqueIdentifier().hashCode();
	}

	public static String generatePipeString(String serverName)
	{

		// For example, "srv01" yields \\srv01\pipe\sql\query (the Java literal doubles each
		// backslash), while null or empty input yields an empty string.
		if (serverName != null && serverName.length() > 0)
		{
			return "\\\\" + serverName + "\\pipe\\sql\\query";
		}
		return "";
	}

	public String getStructureFilter()
	{
		// A missing or empty stored option falls back to "_organize_by_object_type", so the result
		// is never empty.
		if (data instanceof ServerIdentifier)
			return  StringUtils.isEmpty(((ServerIdentifier) data).getStringProperty(DBEXPLORER_FILTER_OPTION))?DBEXPLORER_FILTER_OPTION_DEFAULT:((ServerIdentifier) data).getStringProperty(DBEXPLORER_FILTER_OPTION);
		else
			return DBEXPLORER_FILTER_OPTION_DEFAULT;
	}

	/**
	 * Writes straight into the custom property map under DBEXPLORER_FILTER_OPTION, the same key
	 * getStructureFilter looks up.
	 */
	public void setStructureFilter(String structureFilter)
	{
		if(data instanceof ServerIdentifier)
		{
			((ServerIdentifier) data).getCustomPropertyMap().put(DBEXPLORER_FILTER_OPTION, structureFilter);
		}
	}

	public void setDatasourceName(String datasourceName)
	{
		if(data instanceof ServerIdentifier)
		{
			((ServerIdentifier) data).setAlias(datasourceName);
		}	
	}

	public boolean getShowSystemObjects()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getShowSystemObjects();
		else
			return false;
	}

	public void setShowSystemObjects(boolean showSystemObjects)
	{
		if(data instanceof ServerIdentifier)
		{
			((ServerIdentifier) data).setShowSystemObjects(showSystemObjects);
		}	
	}
	
	/**
	 * Returns an empty string rather than null when no version is known, unlike
	 * getServerVersionNumber below.
	 */
	public String getServerVersion()
	{
		if (data instanceof ServerIdentifier && 
				((ServerIdentifier) data).getServerVersion()!=null)
			return ((ServerIdentifier) data).getServerVersion().toString();
		else
			return "";
	}


	/**
	 * Convenience method to return the more-structured version of the server version
	 * without having to break it back down into a String first.
	 *
	 * @return The current ServerVersion, or null if none is available.
	 */
	public ServerVersion getServerVersionNumber()
	{
		if (data instanceof ServerIdentifier && 
				((ServerIdentifier) data).getServerVersion()!=null)
			return ((ServerIdentifier) data).getServerVersion();
		else
			return null;
	}




	public String getCatalog()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getCatalog();
		return null;
	}

	/**
	 * Falls back in order: the explicit catalog, then the connection definition's default catalog,
	 * then its known good database. For example, an empty catalog with an empty default catalog
	 * and known good database "master" yields "master". The result is null when there is no
	 * connection definition or no ServerIdentifier.
	 */
	public String getGoodCatalog() 
	{
		String catalog = getCatalog();
		if (StringUtils.isEmpty(catalog) && data instanceof ServerIdentifier)
		{
			ConnectionDef cd = ((ServerIdentifier) data).getConnectionDef();
			if (cd == null)
				return null;
			catalog = cd.getDefaultCatalog();
			if (StringUtils.isEmpty(catalog))
			{
				catalog = cd.getKnownGoodDatabase();
			}
		}
		return catalog;
	}

	public void setCatalog(String catalog)
	{
		if (data instanceof ServerIdentifier)
			 ((ServerIdentifier) data).setCatalog(catalog);
		
	}
	
	public String toString()
	{
		if (data instanceof ServerIdentifier)
			return data.toString();
		return super.toString();
		
	}

	/**
	 * Returns null rather than an empty map when nothing is wrapped, so callers must check before
	 * iterating.
	 */
	public Map getCustomOptions()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getCustomPropertyMap();
		return null;
	}

	public boolean removeExtendedProperty(String key, String value)
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).removeExtendedProperty(key, value);
		return false;
	}

	public ExtendedServerOptionList getExtendedOptionsList()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getExtendedOptionList();
		return null;
	}
	
	public Map getJDBCCustomConnectionOptions()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getJDBCCustomConnectionProperties();
		return null;
	}

	public void addExtendedOptionsInBulk(ServerOptionList optionsToBeAdded)
	{
		if (data instanceof ServerIdentifier)
			((ServerIdentifier) data).addExtendedOptionsInBulk(optionsToBeAdded);
	}
	/**
	 * Return the unique identifier for this datasource, falling back to the alias.
	 *
	 * @return a unique identifier for the datasource
	 */
	public String getUniqueIdentifier()
	{
		// Non-ServerIdentifier data falls back to the alias, which is then the empty string, so
		// every such wrapper shares an identifier that equals treats as empty.
		return (data instanceof ServerIdentifier) ? ((ServerIdentifier) data).getUniqueIdentifier() : getAlias();
	}

	public String getCategory()
	{
		if (data instanceof ServerIdentifier)
			return ((ServerIdentifier) data).getCategory();
		return null;
	}

	public void setCategory(String category)
	{
		if (data instanceof ServerIdentifier)
			((ServerIdentifier) data).setCategory(category);
	}
}
