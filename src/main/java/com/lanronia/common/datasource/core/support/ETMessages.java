/*
 * Holds localized message strings and catalog node labels as public static fields, which the
 * Eclipse NLS loader fills once, when the class is initialized, from the resource bundle whose
 * base name is this class's fully qualified name. Callers either read a field directly or look one
 * up by name through getStringByFiled. That method upper-cases the given name and reads the
 * matching field by reflection, so catalog node label keys must be upper-case field names. The
 * private constructor keeps the class from being instantiated.
 */
package com.lanronia.common.datasource.core.support;

import java.lang.reflect.Field;

import org.apache.commons.lang.StringUtils;
import org.eclipse.osgi.util.NLS;

/**
 * Represents all messages for error dialogs and log files.
 *
 */
public final class ETMessages extends NLS {
	/**
	 * The fully qualified class name, so NLS looks for the properties file with the class's own
	 * base name in the same package.
	 */
	private static final String BUNDLE_NAME = ETMessages.class.getName();

	//ETMessages
	public static String ETResourceManager_0;
	/**
	 * Each field is assigned from the bundle key with exactly the same name; renaming a field
	 * without renaming its key leaves that field without its text.
	 */
	public static String ETSecurityManager_1;
	public static String ETSecurityManager_2;
	public static String ETSecurityManager_3;
	public static String ETConfigurationManager_0;
	public static String ETConfigurationManager_1;
	public static String INVALID_ARGUMENTS;
	
	/**
	 * Numeric suffixes are part of the key names only and carry no ordering the code relies on.
	 */
	public static String ETResourceManager_1;
	public static String ETResourceManager_2;
	public static String ETResourceManager_3;
	public static String ETResourceManager_4;
	public static String ETResourceManager_5;
	public static String ETResourceManager_6;
	public static String ETResourceManager_7;
	
	/**
	 * Same rule as above: each field's text comes from the bundle key spelled exactly like the
	 * field.
	 */
	public static String EnumDatasourceCategory_0;
	public static String EnumDatasourceCategory_1;
	public static String EnumDatasourceCategory_2;
	public static String EnumDatasourceCategory_3;
	public static String EnumDatasourceCategory_4;
	
	/**
	 * NULL and NOTNULL are ordinary field names here, not Java's null; getStringByFiled("null")
	 * reaches NULL because it upper-cases its argument first.
	 */
	public static String NULL;
	public static String NOTNULL;
	public static String MSG_TREENODEBUSY;

	//Catalog node names
	public static String ALIAS;
	/**
	 * Catalog node labels. getStringByFiled upper-cases its argument before the lookup, so a node
	 * name such as "tablespace" resolves to TABLESPACE, and a field added here in lower or mixed
	 * case could not be reached through it.
	 */
	public static String ARRAYDATATYPE;
	public static String ASSEMBLY;
	public static String ASYMMETRICKEY;
	public static String BLOBFILTER;
	public static String BUFFERPOOL;
	public static String CHECKCONSTRAINT;
	public static String CERTIFICATE;
	public static String CLUSTER;
	public static String CLUSTERTABLE;
	public static String CODE;
	public static String COLUMN;
	public static String CONTROLFILE;
	public static String CONTROLFILERECORD;
	public static String COMMENT;
	public static String DATABASE;
	public static String DATABASEDEVICE;
	public static String DATABASEEXCEPTION;
	public static String DATABASEFILEDEVICE;
	public static String DATABASEFILEGROUP;
	public static String DATABASEFRAGMENT;
	public static String DATABASELINK;
	public static String DATABASEOPTION;
	public static String DATABASETRIGGER;
	public static String DATACACHE;
	public static String DATACACHEPOOL;
	public static String DATAFILE;
	public static String DATATYPE;
	public static String DATA;
	public static String DBMCONFIG;
	public static String DBRM;
	public static String DEFAULT;
	public static String DEFAULTBIND;
	public static String DEFAULTROLES;
	public static String DIRECTORY;
	public static String DUMPDEVICE;
	public static String ENCRYPTIONKEY;
	public static String ENVIRONMENT;
	public static String EVENTMONITOR;
	public static String EXCLUSIVEACTIVATIONROLE;
	public static String EXCLUSIVEMEMBERSHIPROLE;
	public static String EXTENDEDPROCEDURE;
	public static String EXTENT;
	public static String FOREIGNKEY;
	public static String FUNCTION;
	public static String GRANTEEROLE;
	public static String GROUP;
	public static String INDEX;
	public static String INDEXCOLUMN;
	public static String JAVACLASS;
	public static String JAVARESOURCE;
	public static String JAVASOURCE;
	public static String JOB;
	public static String JOURNALARCHIVE;
	public static String LIBRARY;
	public static String LINKEDSERVER;
	public static String LOGICALFOREIGNKEY;
	public static String LOGICALPRIMARYKEYINDEX;
	public static String LOGIN;
	public static String MASTERKEY;
	public static String MATERIALIZEDQUERYTABLE;
	public static String MATERIALIZEDVIEW;
	public static String MATERIALIZEDVIEWLOG;
	public static String METHOD;
	public static String NODEGROUP;
	public static String OPTIONELEMENT;
	public static String OUTLINEHINT;
	public static String OVERFLOWTABLE;
	public static String PACKAGE;
	public static String PACKAGEBODY;
	public static String SINGLEPACKAGEBODY;
	public static String PACKAGEERROR;
	public static String PACKAGEPROCEDURE;
	public static String PACKAGEFUNCTION;
	public static String PACKAGESTATEMENT;
	public static String PARALLEL;
	public static String PARAMETER;
	public static String PARTITION;
	public static String PARTITIONDEFINITION;
	public static String PERMISSION;
	public static String PLAN;
	public static String PRIMARYKEY;
	public static String PRIMARYKEYINDEX;
	public static String PROCEDURE;
	public static String PROFILE;
	public static String PUBLICGROUP;
	public static String PRIVILEGE;
	public static String REDOLOGGROUP;
	public static String REDOLOGMEMBER;
	public static String REMOTESERVER;
	public static String REMOTESERVERLOGIN;
	public static String RETURNPARAMETER;
	public static String ROLE;
	public static String ROLLBACKSEGMENT;
	public static String RULE;
	public static String RULEBIND;
	public static String SCHEMA;
	public static String SEGMENT;
	public static String SEQUENCE;
	public static String GENERATOR;

	/**
	 * Every label must stay public, since Class.getField finds only public fields.
	 */
	public static String SERVERROLE;
	public static String SERVERTRIGGER;
	public static String SHADOW;
	public static String STOGROUP;
	public static String STORAGE;
	public static String STOREDOUTLINE;
	public static String STRUCTUREDTYPE;
	public static String STRUCTUREDTYPEATTRIBUTE;
	public static String SUBPARTITION;
	public static String SYMMETRICKEY;
	public static String SYNONYM;
	public static String SYSTEM;
	public static String SYSTEMCONFIGURATION;
	public static String SYSTEMINDEX;
	public static String SYSTEMPERMISSION;
	public static String SYSTEMTABLE;
	public static String TABLE;
	public static String TABLESPACE;
	public static String TABLESPACECONTAINER;
	public static String TABLESPACEQUOTA;
	public static String THRESHOLD;
	public static String TRIGGER;
	public static String TYPE;
	public static String TYPEBODY;
	public static String UNIQUEKEY;
	public static String UNIQUEKEYINDEX;
	public static String USER;
	public static String USERDEFINEDDATATYPE;
	public static String DOMAIN;
	public static String USERMESSAGE;
	public static String USERMESSAGETEXT;
	public static String VIEW;
	public static String OBJECTPERMISSION;
	public static String XMLSCHEMA;

	/**
	 * Reachable by name as getStringByFiled("datasource").
	 */
	public static String DATASOURCE;


	//============================================================================
	// Static initializer
	//============================================================================
	static {
		//initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ETMessages.class);
	}

	//============================================================================
	// Constructor
	//============================================================================	
	//Make it private, so it can not be instantiated!
	private ETMessages() {
	}

	//============================================================================
	// String utility methods
	//============================================================================

	/**
	 * Returns the static string for a field in this class using reflection.
	 * @param sNodeName field name
	 * @return String value from field else returns "!"+fieldName+"!"
	 */
	public static String getStringByFiled(String sNodeName) {
		// Looks the field up on this class by name, so a newly added public field becomes
		// available to name lookups with no other change.
		Class etMessages = ETMessages.class;
		// Worked example: "Table" becomes "TABLE", which matches the TABLE field.
		String upperString = StringUtils.upperCase(sNodeName);
		try {
			Field f = etMessages.getField(upperString);
			// Static fields are read with a null receiver; the value returned is whatever NLS
			// assigned when the class was initialized.
			return (String) f.get(null);
		} catch (SecurityException e) {
			// Each failure path returns the caller's original spelling between exclamation marks,
			// not the upper-cased form. For example, "Foo" gives "!Foo!", so an unknown name shows
			// up visibly in the output instead of throwing.
			return "!" + sNodeName + "!";
		} catch (NoSuchFieldException e) {
			// Reached for any name that is not a public field of this class, such as a misspelled
			// node type or the private BUNDLE_NAME.
			return "!" + sNodeName + "!";
		} catch (IllegalArgumentException e) {
			// Handled like the other failures, returning the marked original name.
			return "!" + sNodeName + "!";
		} catch (IllegalAccessException e) {
			// Also returns the marked original name, so every checked reflection failure gives the
			// caller a string.
			return "!" + sNodeName + "!";
		}
	}
}
