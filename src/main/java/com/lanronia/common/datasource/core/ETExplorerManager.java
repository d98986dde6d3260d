/*
 * Wraps the server manager held by ETDatasourceManager to add, update, move and delete
 * datasources, pick JDBC drivers and test connections, and announces changes to model-change
 * listeners. Methods that change datasources are synchronized on the single instance: each first
 * acts through ETDatasourceManager or the server manager, then fires an ETDatasourceChangedEvent
 * through the shared ETModelChangeSupport. Deletes are first put to the registered delete
 * listeners, any of which can refuse them. The model-change support is created by the private
 * constructor, so it exists only after getInstance has run once.
 */
package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.core.support.ETDatasourceChangedEvent;
import com.lanronia.common.datasource.core.support.ETModelChangeSupport;
import com.lanronia.common.datasource.core.support.IDatasourceDeleteListener;
import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.common.datasource.core.support.IETModelChangeEvent;
import com.lanronia.common.datasource.core.support.IETModelChangeListener;
import com.lanronia.common.datasource.logging.ETLogFactory;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.JdbcDriver;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.AutoDiscover;
import com.lanronia.dbconnection.manager.DuplicateNameException;
import com.lanronia.dbconnection.manager.ServerFolder;
import com.lanronia.dbconnection.manager.ServerManager;
import com.lanronia.dbconnection.manager.ServerOptionList;
import com.lanronia.dbconnection.manager.framework.emf.EmfServerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;

public class ETExplorerManager {
	/**
	 * Used at debug level for the exceptions caught by the driver URL helpers and for the
	 * connection attempt message.
	 */
	private static Log log = ETLogFactory.getLog(
			ETCommonDatasourceCorePlugin.getDefault(), ETExplorerManager.class);
	/**
	 * Created lazily by getInstance; every later call returns this same object.
	 */
	private static ETExplorerManager explorerManager = null;
	/**
	 * Static, but assigned only in the constructor, so it stays null until getInstance first runs;
	 * all model events go through it.
	 */
	private static ETModelChangeSupport modelChangeSupport = null;
	/**
	 * Static and kept in insertion order; adding the same listener twice makes it get asked twice.
	 */
	private static List<IDatasourceDeleteListener> datasourceDeleteListener = new ArrayList<IDatasourceDeleteListener>();

	// prevent from creating ExplorerManager
	private ETExplorerManager() {
		modelChangeSupport = new ETModelChangeSupport();
	}

	public static ETExplorerManager getInstance() {
		if (explorerManager == null) {
			explorerManager = new ETExplorerManager();
		}

		return explorerManager;
	}

	/**
	 * Fetched from ETDatasourceManager on every call rather than kept here, so each call reflects
	 * whatever server manager that manager currently holds.
	 */
	public ServerManager getServerManager() {
		return ETDatasourceManager.getInstance().getServerManager();
	}

	/**
	 * Only the alias is set on a fresh identifier before lookup; the datasource wrapping it is
	 * returned only when lookupHostInfo reports success, otherwise null.
	 */
	public IETDatasource getAliasData(EnumServerType _serverType,
			String _alias) {
		ETDatasourceImpl datasource = null;
		AutoDiscover discover = getServerManager().getAutoDiscover(_serverType);
		ServerIdentifier sID = new ServerIdentifier();
		sID.getPreConnectionDef().setServerAlias(_alias);

		if (discover.lookupHostInfo(sID)) {
			datasource = new ETDatasourceImpl(sID);
		}

		return datasource;
	}

	public ServerOptionList getServerOptions(IETDatasource _iDatasource) {
		ServerOptionList result = null;

		// Data that is not a ServerIdentifier yields null rather than an error.
		if (_iDatasource.getData() instanceof ServerIdentifier) {
			result = getServerManager().getServerOptions(
					(ServerIdentifier) _iDatasource.getData());
		}

		return result;
	}

	/**
	 * Builds a throwaway server identifier from sol, adds a connection definition from the named
	 * driver and option, and asks it to validate its URL; a null driver name, a failed definition
	 * or any exception gives false.
	 */
	public boolean validateDriverURL(String driverName, ServerOptionList sol,
			ServerOptionList option) {
		boolean result = false;

		if (driverName != null) {
			try {	
				JdbcDriver driver = getServerManager().getJdbcDriverManager()
						.get(driverName);
				// The temporary identifier is only used to build the definition here and is not
				// added as a datasource.
				ServerIdentifier sID = getServerManager().createTempServerId(
						sol);
				if (sID.createConnectionDef(driver, option)) {
					result = sID.getConnectionDef().validateDriverUrl();
				}
			} catch (Exception e) {
				log.debug(e, e);
			}
		}
		return result;
	}

	/**
	 * Works like validateDriverURL but returns the driver URL text; the result is an empty string
	 * when driverName is null, the definition cannot be created, or an exception is caught.
	 */
	public String getConnectionURL(String driverName, ServerOptionList sol) {
		String result = "";

		if (driverName != null) {
			try {
				JdbcDriver driver = getServerManager().getJdbcDriverManager()
						.get(driverName);
				ServerIdentifier sID = getServerManager().createTempServerId(
						sol);
				if (sID.createConnectionDef(driver)) {
					result = sID.getConnectionDef().getDriverUrl();
				}
			} catch (Exception e) {
				log.debug(e, e);
			}
		}
		return result;
	}

	/**
	 * Runs the test on a worker thread and waits at most 30 seconds; returns null on success,
	 * otherwise an error text.
	 */
	public synchronized String testConnection(final ServerOptionList serverOptions,
			final ServerOptionList extendedOptions) {
		// Shared between the worker thread and this thread; staying empty is what signals success.
		final StringBuffer retValue = new StringBuffer();

		if (serverOptions != null) {
			log.debug("Attempting a " + serverOptions.getServerOption("DBMSType").toString() + " connection.");

			Runnable task = new Runnable() {
				@Override
				public void run() {
					try {
						// The login timeout matches the 30-second wait below, so the login gives
						// up within the time the caller waits.
						getServerManager().setLoginTimeout(30);
						getServerManager().testServerConnection(serverOptions,
								extendedOptions);
					} catch (Exception e) {
						// The exception's own message comes first, then the cause's message; a
						// cause message over 200 characters is cut to its first 200 and followed
						// by "...", with no separating space, so a 250-character cause adds 203
						// characters.
						StringBuilder errorMessage = new StringBuilder(
								e.getMessage() != null ? e.getMessage() : "");

						if (e.getCause() != null) {
							String causeMessage = e.getCause().getMessage();
							if (causeMessage != null && causeMessage.length() > 200) {
								errorMessage.append(causeMessage.substring(
										0, 200));
								errorMessage.append("...");
							} else {
								errorMessage.append(" " + causeMessage);
							}
						} else {
							// With no cause, only the generic localized message is added after the
							// exception text.
							errorMessage
							.append(ETMessages.ETExplorerManager_0);
						}

						retValue.append(errorMessage);
					} catch (Throwable t) {
						// Errors that are not Exceptions add only the generic message.
						retValue.append(ETMessages.ETExplorerManager_0);
					}
				}
			};

			ExecutorService executor = Executors.newSingleThreadExecutor();
			try {
				// Shutting down right after submitting lets awaitTermination return as soon as the
				// single task ends, instead of always waiting the full 30 seconds.
				executor.submit(task);
				executor.shutdown();

				// A test still running after 30 seconds is reported with the generic message.
				if (!executor.awaitTermination(30, TimeUnit.SECONDS)) {
					retValue.append(ETMessages.ETExplorerManager_0);
				}
				
				// Interrupts a test that is still running; it has no effect when the task has
				// already finished.
				executor.shutdownNow();
			} catch (InterruptedException e) {
				// Restores the interrupt flag so the caller can still see the interruption.
				Thread.currentThread().interrupt();
				executor.shutdownNow();
				retValue.append(ETMessages.ETExplorerManager_0);
			}
		}
		
		return (retValue.length() > 0) ? retValue.toString() : null;
	}

	public synchronized boolean moveFolder(ServerFolder _fromFolder,
			ServerFolder _toFolder) {
		return getServerManager().moveFolder(_fromFolder, _toFolder);
	}

	/**
	 * The DATASOURCE_MOVED event fires even when the data is not a ServerIdentifier and nothing
	 * was moved.
	 */
	public synchronized boolean moveDatasource(IETDatasource _iDatasource,
			ServerFolder _folder) {
		boolean result = false;
		ServerIdentifier sID = null;
		// Only ServerIdentifier data is moved; result stays false otherwise.
		if (_iDatasource.getData() instanceof ServerIdentifier) {
			sID = (ServerIdentifier) _iDatasource.getData();
			result = getServerManager().move(sID, _folder);
		}
		fireModelChange(new ETDatasourceChangedEvent(_iDatasource,
				ETDatasourceChangedEvent.DATASOURCE_MOVED, null));

		return result;
	}

	private void fireModelChange(IETModelChangeEvent _changeEvent) {
		// Eclipse's Assert throws at once on a null event, before any listener is reached.
		Assert.isNotNull(_changeEvent);
		modelChangeSupport.fireModelChange(_changeEvent);
	}

	public void addModelChangeListener(IETModelChangeListener _listener) {
		modelChangeSupport.addModelChangeListener(_listener);
	}
	
	public void addDatasourceDeleteListener(IDatasourceDeleteListener _listener) {
		datasourceDeleteListener.add(_listener);
	}

	public void removeDatasourceDeleteListener(IDatasourceDeleteListener _listener) {
		datasourceDeleteListener.remove(_listener);
	}

	// Every listener is asked, even after one of them has refused the delete.
	private boolean notifyDeleteListener(IETDatasource _iDatasource) {
		// Starts true, so with no listeners registered the delete is allowed.
		boolean result = true;
		for (IDatasourceDeleteListener listener : datasourceDeleteListener) {
			boolean allowed = listener.beforeDatasourceDelete(_iDatasource);
			result = result && allowed;
		}
		return result;
	}
	
	public void removeModelChangeListener(IETModelChangeListener _listener) {
		modelChangeSupport.removeModelChangeListener(_listener);
	}

	/**
	 * The datasource is stored first; the DATASOURCE_ADDED event fires only if no DuplicateNameException was
	 * thrown.
	 */
	public synchronized IETDatasource addDatasource(
			ServerOptionList _serverOptions, ServerFolder _folder,
			ServerOptionList _options) throws DuplicateNameException {
		// If ETDatasourceManager throws DuplicateNameException, it propagates from here before any
		// event is built.
		ETDatasourceImpl result = new ETDatasourceImpl(ETDatasourceManager
				.getInstance().addDatasource(_serverOptions, _folder, _options));

		fireModelChange(new ETDatasourceChangedEvent(result,
				ETDatasourceChangedEvent.DATASOURCE_ADDED, null));
		
		return result;
	}

	/**
	 * Works only when the server manager is EMF-based; otherwise it returns null and fires no
	 * event.
	 */
	public synchronized IETDatasource addDatasource(URI _uri, String _name,
			String _desc) {
		ETDatasourceImpl result = null;
		if (getServerManager() instanceof EmfServerManager) {
			result = new ETDatasourceImpl(ETDatasourceManager.getInstance()
					.addDatasource(_uri, _name, _desc));

			fireModelChange(new ETDatasourceChangedEvent(result,
					ETDatasourceChangedEvent.DATASOURCE_ADDED, null));
		}

		return result;
	}

	public ServerFolder getServerFolder(IETDatasource _iDatasource) {
		ServerFolder folder = null;
		if (_iDatasource.getData() instanceof ServerIdentifier) {
			folder = getServerManager().getServerFolder(
					(ServerIdentifier) _iDatasource.getData());
		}
		return folder;
	}

	public synchronized boolean deleteDatasource(IETDatasource _iDatasource) {
		boolean result = false;
		// Listeners are asked before the data type is checked, so they are consulted even for data
		// that is not a ServerIdentifier, for which the delete then returns false.
		if (notifyDeleteListener(_iDatasource) && _iDatasource.getData() instanceof ServerIdentifier) {
			// The stored datasource is found by the identifier's unique identifier, not by its
			// alias.
			result = ETDatasourceManager.getInstance().deleteDatasource(
					((ServerIdentifier) _iDatasource.getData()).getUniqueIdentifier());
		}
		// The DATASOURCE_DELETED event fires only after a successful delete.
		if(result) {
			fireModelChange(new ETDatasourceChangedEvent(_iDatasource,
					ETDatasourceChangedEvent.DATASOURCE_DELETED, null));
		}
		
		return result;
	}

	/**
	 * Updates by unique identifier; the old alias is read before the update so the event can carry
	 * the previous name, and the datasource's data is replaced with the returned identifier. It
	 * returns null when the data is not a ServerIdentifier or the manager returns null.
	 */
	public synchronized ServerIdentifier updateDatasource(
			final IETDatasource _iDatasource, final ServerOptionList _serverOptions,
			final boolean inTxnBlock) throws DuplicateNameException {
		if (_iDatasource.getData() instanceof ServerIdentifier) {
			ServerIdentifier oldID = (ServerIdentifier) _iDatasource.getData();
			String oldAlias = oldID.getAlias();
			ServerIdentifier result = ETDatasourceManager.getInstance()
					.updateDatasource(oldID.getUniqueIdentifier(),
							_serverOptions);
			if (result != null) {
				_iDatasource.setData(result);
				// Outside a transaction block the datasource is updated but no DATASOURCE_UPDATED
				// event is sent.
				if(inTxnBlock) {
					fireModelChange(new ETDatasourceChangedEvent(_iDatasource,
							ETDatasourceChangedEvent.DATASOURCE_UPDATED,
							oldAlias));
				}
				return result;
			}
		}

		return null;
	}

	public synchronized ServerIdentifier updateDatasource(
			final IETDatasource _iDatasource, final ServerOptionList _serverOptions,
			final ServerOptionList _extendedOptions, final boolean inTxnBlock)
			throws DuplicateNameException {
		// Same flow as the other updateDatasource, passing extended options as well; the same
		// transaction-block rule decides whether the event fires.
		if (_iDatasource.getData() instanceof ServerIdentifier) {
			ServerIdentifier oldID = (ServerIdentifier) _iDatasource.getData();
			String oldAlias = oldID.getAlias();
			ServerIdentifier result = ETDatasourceManager.getInstance()
					.updateDatasource(oldID.getUniqueIdentifier(),
							_serverOptions, _extendedOptions);
			if (result != null) {
				_iDatasource.setData(result);
				if(inTxnBlock) {
					fireModelChange(new ETDatasourceChangedEvent(_iDatasource,
						ETDatasourceChangedEvent.DATASOURCE_UPDATED, oldAlias));
				}
				return result;
			}
		}

		return null;
	}

	public JdbcDriver recommendDriver(String driverName,
			String driverClassName, String jarFileName,
			String urlWithoutHostName, EnumServerType serverType) {
		// Because && binds tighter than ||, a non-empty driver name or a non-empty class name
		// alone sends the request straight to the driver manager.
		if (driverName != null && driverName.length() > 0
				|| (driverClassName != null && driverClassName.length() > 0)) {
			return getServerManager().getJdbcDriverManager().recommendDriver(
					driverName, driverClassName, jarFileName,
					urlWithoutHostName, serverType);
		} else {
			// Try to find a default driver.
			Collection<JdbcDriver> drivers = getServerManager()
					.getJdbcDriverManager().getAll(serverType);
			// Read fresh from the extension registry on each call.
			Set<String> driverFilterSet = getDriverFilterSet();

			// The first matching driver in the collection's iteration order wins; filtered driver
			// names are skipped.
			for (JdbcDriver jdbcDriver : drivers) {
				if (jdbcDriver.supportsProtocol(urlWithoutHostName)
						&& jdbcDriver.getServerType().equals(serverType)
						&& !driverFilterSet.contains(jdbcDriver.getName())) {
					return jdbcDriver;
				}
			}

			// If no default is found, loop through again.
			for (JdbcDriver jdbcDriver : drivers) {
				// supported by alias
				if (jdbcDriver.supportsProtocol(urlWithoutHostName)
						&& jdbcDriver.getServerType().equals(serverType)
						&& (jarFileName == null
								|| jarFileName.trim().length() <= 0
								|| jdbcDriver.getCanUseAliases() || jdbcDriver
								.isFactory())
						&& !driverFilterSet.contains(jdbcDriver.getName())) {
					return jdbcDriver;
				}
			}
		}
		// Reached when neither pass found a driver; the driver manager gets the same arguments.
		return getServerManager().getJdbcDriverManager().recommendDriver(
				driverName, driverClassName, jarFileName, urlWithoutHostName,
				serverType);
	}

	/**
	 * Collects the driverName attribute of every driverExclusion element across all extensions of
	 * the filter extension point; gives an empty set when the point is not registered.
	 */
	public Set<String> getDriverFilterSet() {
		Set<String> driverFilterSet = new HashSet<String>();

		IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint(
				"com.lanronia.common.datasource.explorer.jdbcDriverFilter");
		if (ep != null) {
			IExtension[] extensions = ep.getExtensions();
			for (int i = 0; i < extensions.length; i++) {
				IConfigurationElement[] configElements = extensions[i]
						.getConfigurationElements();
				for (IConfigurationElement element : configElements) {
					if (element.getName().equals("driverExclusion")) {
						driverFilterSet.add(element
								.getAttribute("driverName"));
					}
				}
			}

		}
		return driverFilterSet;
	}
}
