/*
 * Creates one ServerManager on demand and keeps it, reached through a lazily created holder
 * instance. The first getServerManager call builds it through FactoryServerManager, passing the
 * SWT platform name, a datasource URI provider, the default storage path, and a drivers.xml file
 * in this plugin's state location. It also passes a loader that resolves built-in JDBC driver jars
 * from the dbconnection bundle. Later calls return the same manager.
 */
package com.lanronia.common.datasource.core.support;

import com.lanronia.dbconnection.manager.FactoryServerManager;
import com.lanronia.dbconnection.manager.JdbcDriverManager;
import com.lanronia.dbconnection.manager.ServerManager;
import com.lanronia.dbconnection.ui.Activator;
import com.lanronia.dbconnection.ui.DataSourceUtil;
import com.lanronia.dbconnection.ui.preferences.PreferenceConstants;
import com.lanronia.dbconnection.ui.provider.DataSourceURIProvider;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.osgi.framework.Bundle;

/**
 * An internal class for managing ServerManager.
 * 
 */
public class ETServerManagerHolder {
	/**
	 * Created by the first getInstance call and kept for as long as the class stays loaded.
	 */
	private static ETServerManagerHolder serverManagerHolder = null;
	private ServerManager serverManager = null;

	private ETServerManagerHolder() {
	}

	/**
	 * Get the singleton instance.
	 * 
	 * @return ServerManagerHolder
	 */
	public static ETServerManagerHolder getInstance() {
		if (serverManagerHolder == null) {
			serverManagerHolder = new ETServerManagerHolder();
		}
		return serverManagerHolder;
	}
	private class BuiltInJarLoaderImpl implements JdbcDriverManager.BuiltInJarLoader {

		/**
		 * Read once, when the loader is constructed, so a preference change made afterwards is not
		 * seen by a loader that already exists.
		 */
		private boolean enableOracleOCI=Platform.getPreferencesService().getBoolean(
				"com.lanronia.dbconnection.ui", "OCI_ENABLE",
				PreferenceConstants.OCI_ENABLE_DEFAULT, null);
		
		public BuiltInJarLoaderImpl(){
			// The constructor is evaluated as an argument to FactoryServerManager.create, so this
			// native-directory property is set before the manager is built. If the bundle file
			// cannot be located, the stack trace is printed and the property is left unset.
			try {
				System.setProperty("eclipse.etjdbc.native.dir",
						new File(FileLocator.getBundleFile(Platform.getBundle(
								"com.lanronia.dbconnection")), "lib/drivers/etjdbc").toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		public URL getJarURL(String filename) {
			Bundle bundle=Platform.getBundle(
					"com.lanronia.dbconnection");
			// Bundle.getEntry returns null when no such jar exists under lib/drivers, so a missing
			// driver file yields a null URL.
			return bundle.getEntry("/lib/drivers/"+filename);
		}

		public String getDriverFullpath(){
			return null;
		}
		
		public boolean isOracleOCIEnabled() {
			return enableOracleOCI;
		}
	}
	/**
	 * Get the ServerManager instance.
	 * 
	 * @return ServerManager
	 */
	public ServerManager getServerManager() {
		// Built only on the first call; every later call returns the same manager.
		if (serverManager == null) {
			DataSourceURIProvider uriProvider = new DataSourceURIProvider();
			serverManager = FactoryServerManager.create(
					SWT.getPlatform(), 
					uriProvider, 
					DataSourceUtil.getDefaultStoragePath(),
					getStateLocation().append("drivers.xml").toOSString(), new BuiltInJarLoaderImpl());
		}
		return serverManager;
	}

	/**
	 * The plugin's state location, which also supplies the directory for the drivers.xml path
	 * passed to the factory.
	 */
	public IPath getStateLocation() {
		return Activator.getDefault().getStateLocation();
	}
}
