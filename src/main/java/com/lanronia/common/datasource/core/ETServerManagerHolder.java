package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.core.model.sqlfilter.IETFilterProvider;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.FactoryServerManager;
import com.lanronia.dbconnection.manager.JdbcDriverManager;
import com.lanronia.dbconnection.manager.ServerManager;
import com.lanronia.dbconnection.ui.provider.DataSourceURIProvider;

import java.net.URL;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.osgi.framework.Bundle;

public class ETServerManagerHolder {
		
	/**
	 * Lazily creates the Datasource Server Manager, backed by drivers.xml in the plugin state location.
	 * @return the Datasource Server Manager
	 */
	public ServerManager getServerManager() {
		
		// Created once on first call and reused; the manager keeps its driver list in drivers.xml
		// under this plugin's state location, so the plugin must be active before the first call.
		if (serverManager == null) {
			DataSourceURIProvider uriProvider = new DataSourceURIProvider();
			serverManager = FactoryServerManager.create(SWT.getPlatform(), uriProvider, getStateLocation().append("drivers.xml").toOSString(), new BuiltInJarLoaderImpl()); //$NON-NLS-1$
		}
		return serverManager;
	}

	/**
	 * @return StateLocation
	 */
	public IPath getStateLocation() {
		return ETCommonDatasourceCorePlugin.getDefault().getStateLocation();
	}

	/**
	 * @return always null; no filter provider is available
	 */
	public IETFilterProvider getFilterProvider(ServerIdentifier serverId) {
		return null;
	}
	
	/**
	 * Class Used for builtin Jar Loader.
	 */
	private class BuiltInJarLoaderImpl implements JdbcDriverManager.BuiltInJarLoader{
		/* (non-Javadoc)
		 * @see com.lanronia.dbconnection.manager.JdbcDriverManager.BuiltInJarLoader#getJarURL(java.lang.String)
		 */
		public URL getJarURL(String jarName) {
			Bundle bundle = Platform.getBundle("com.lanronia.dbconnection"); //$NON-NLS-1$
			// Jars are resolved inside the com.lanronia.dbconnection bundle under
			// /lib/drivers/; if that bundle is not installed, getBundle returns null and this line
			// throws.
			return bundle.getEntry("/lib/drivers/"+jarName); //$NON-NLS-1$
		}

		/* (non-Javadoc)
		 * @see com.lanronia.dbconnection.manager.JdbcDriverManager.BuiltInJarLoader#getNativeDSReaderFullpath()
		 */
		public String getNativeDSReaderFullpath() {
			// Returns null, so no native datasource reader path is offered to the driver manager.
			return null;
		}
	}		
	
	/**
	 * Datasource Manager Instance.
	 */
	private ServerManager serverManager = null;
	
	/**
	 * Instance of this class.
	 */
	private static ETServerManagerHolder serverManagerHolder = null;
	
	/**
	 * Return the Singleton instance of the Datasource Server Manager.
	 * @return Returns the {@link ETServerManagerHolder} instance of the Datasource Server Manager.
	 */
	public static ETServerManagerHolder getInstance() {
		// The null check and assignment are not synchronized, so two threads calling this first at
		// the same time may each create a holder; callers rely on first use happening on one
		// thread.
		if (serverManagerHolder == null) {
			serverManagerHolder = new ETServerManagerHolder();
		}
		return serverManagerHolder;
	}		
	/**
	 * Constructor for the ETServerManagerHolder Class.
	 */
	private ETServerManagerHolder() {			
	}

	
	/**
	 * Map to contain the Configuration Datasources and Current Workspace Datasources.
	 */
	private Map<String, ServerIdentifier> datasourceMap = null;

}
