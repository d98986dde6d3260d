package com.lanronia.common.datasource.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.Plugin;

/**
 * Hands out the commons-logging logs of the datasource plug-ins.
 */
public final class ETLogFactory
{
	private ETLogFactory()
	{
	}

	/**
	 * The log is named after the class, so the log4j settings of the plug-in's package apply.
	 * The plug-in may be null: static fields ask for their log before the plug-in has started.
	 */
	public static Log getLog(Plugin plugin, Class clazz)
	{
		// The plug-in argument is unused, so a null plug-in makes no difference to the log
		// returned.
		return LogFactory.getLog(clazz);
	}
}
