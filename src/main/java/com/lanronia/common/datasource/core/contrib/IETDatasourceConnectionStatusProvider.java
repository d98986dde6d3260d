package com.lanronia.common.datasource.core.contrib;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * 
 * Provides status information about the status of a "connection" to a given datasource.
 *
 *
 */
public interface IETDatasourceConnectionStatusProvider {
    /**
     * Takes a ServerIdentifier rather than a datasource object, so the status lookup can be done
     * by identity alone.
     */
    public boolean isConnectedDatasource(ServerIdentifier id);
}
