package com.lanronia.common.datasource.core.support;

import java.util.HashMap;
import java.util.Vector;

/**
 * A top level container for all content version elements and filters.
 *
 */
public class ETSystemObjectMap extends HashMap implements IETSystemObjectMap {


	private static final long serialVersionUID = -7129650521543781113L;
	
	/**
	 * Keywords key constant
	 */
	public static final String KEYWORDS = "__keywords";
	/**
	 * Statements key constant
	 */
	public static final String STATEMENTS = "__statements";
	/**
	 * Statement delimiters key constant
	 */
	public static final String STATEMENT_DELIMITERS = "__statement_delimiters";
	
	/**
     * Constructor
     */
    public ETSystemObjectMap()
    {
        // Keys are version strings plus the reserved double-underscore keys below, all in one map.
        super();
    }
    
    /**
     * Stores a content version under its version string; null is ignored.
     */
    public void addContentVersion(IETContentVersion contentVersion)
    {
        // A later content version with the same version string replaces the earlier one.
        if (contentVersion != null)
            put(contentVersion.getVersion(),contentVersion);
    }
	
    /**
     * Stores the keywords under the keywords key.
     */
	public void addKeywords(Vector keywordsVector) {
		put(KEYWORDS,keywordsVector);
	}
	
	/**
	 * Stores the statements under the statements key.
	 */
	public void addStatements(Vector statementsVector) {
		put(STATEMENTS,statementsVector);
	}
	
    /**
	 * Stores the statement delimiters under the statement delimiters key.
	 */
	public void addStatementDelimiters(Vector statementDelimVector) {
		put(STATEMENT_DELIMITERS,statementDelimVector);
	}
	/**
     * Returns the content version stored for the given version, or null.
     */
    public IETContentVersion getContentVersion(String version)
    {
        // The instanceof check keeps the keyword, statement and delimiter entries from being
        // returned as content versions.
        if (get(version) instanceof IETContentVersion)
            return (IETContentVersion)get(version);
        else
            return null;
    }
	
    /**
     * Returns the named filter of the given version, or null if the version is unknown.
     */
    public IETContentFilter getContentFilter(String version, String type)
    {
    	IETContentVersion cVersion = getContentVersion(version);
    	// An unknown version gives null instead of throwing.
    	if (cVersion!= null)
    		return cVersion.getFilter(type);
    	else
    		return null;
    }

}
