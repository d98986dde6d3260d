/*
 * Gives a filter manager two things: a JFace content provider that lists database types, and a
 * filter provider chosen for a given datasource.
 */
package com.lanronia.common.datasource.core.contrib;

import com.lanronia.common.datasource.core.model.sqlfilter.IETFilterProvider;
import com.lanronia.common.datasource.core.support.IETDatasource;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * SQL Filter delegate for implementers of IETSQLFilterManager
 *
 *
 */
public interface IETSQLFilterManagerDelegate {

    IStructuredContentProvider getDatabaseTypeContentProvider();

    IETFilterProvider getFilterProvider(IETDatasource datasource);

}
