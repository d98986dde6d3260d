/*
 * Eclipse plug-in activator that keeps its running instance in a static field and sets up log4j
 * when started. The constructor refuses a second instance while one is registered. start installs
 * the bundled log4j.properties only when no root appender exists yet. stop clears the instance so
 * a later activation can construct a new one.
 */
package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.logging.ETLogFactory;

import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class ETCommonDatasourceCorePlugin extends Plugin
{
	// The plug-in ID
	public static final String PLUGIN_ID= "com.lanronia.common.datasource.core"; //$NON-NLS-1$

	//The singleton
	private static ETCommonDatasourceCorePlugin plugin;
	public ETCommonDatasourceCorePlugin()
	{
		super();
		if (plugin != null)
		{
			throw new IllegalStateException(ETMessages.ETCommonDatasourceCorePlugin_0);
		}
		plugin= this;
	}

	/**
	 * Configure the logging properties
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception
	{
		super.start(context);
		
		log= ETLogFactory.getLog(getDefault(), ETCommonDatasourceCorePlugin.class);
		
		// Existing root appenders mean log4j was already configured elsewhere, so the bundled file
		// is not applied over that setup.
		if (!Logger.getRootLogger().getAllAppenders().hasMoreElements())
		{
			URL logPropertiesURL= ETCommonDatasourceCorePlugin.class.getClassLoader().getResource(
				"com/lanronia/common/datasource/core/log4j.properties");
			PropertyConfigurator.configure(logPropertiesURL);
		}
	}
	
	public void stop(BundleContext context) throws Exception
	{
		savePluginPreferences();

		super.stop(context);
		
		plugin=null;
	}

	public static ETCommonDatasourceCorePlugin getDefault()
	{
		return plugin;
	}

	public static String getPluginID()
	{
		return PLUGIN_ID;
	}
	
	private static Log log;	
}
