package com.lanronia.common.datasource.core.utils;

import com.lanronia.common.datasource.core.ETCommonDatasourceCorePlugin;
import com.lanronia.common.datasource.logging.ETLogFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Helpers shared by the datasource core.
 */
public final class ETCommonDatasourceCore
{
	/**
	 * Set up during static initialisation, when getDefault() may still be null; ETLogFactory
	 * accepts a null plug-in.
	 */
	private static Log log= ETLogFactory.getLog(ETCommonDatasourceCorePlugin.getDefault(), ETCommonDatasourceCore.class);

	private ETCommonDatasourceCore()
	{
	}

	/**
	 * Creates the object named by the "class" attribute of each element contributed to the
	 * extension point and keeps those of the given type. A contribution that cannot be created
	 * is logged and left out; the list is never null.
	 */
	public static <T> List<T> retrieveExtensionPoints(String extensionPointId, Class<T> type)
	{
		List<T> result= new ArrayList<T>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPointId))
		{
			try
			{
				Object contribution= element.createExecutableExtension("class"); //$NON-NLS-1$
				// A contribution of another type is dropped without a log entry, unlike one that
				// could not be created.
				if (type.isInstance(contribution))
				{
					result.add(type.cast(contribution));
				}
			}
			catch (CoreException e)
			{
				// Catching per element means one broken contribution does not keep the others out
				// of the list.
				log.error(e, e);
			}
		}
		return result;
	}
}
