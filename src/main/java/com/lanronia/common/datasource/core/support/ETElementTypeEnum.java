/*
 * Defines a closed set of element-type constants, each built by the private constructor from a
 * display string and an integer code and handed to the ValuedEnum base class. Most display strings
 * come from calling toString() on the matching EnumObjectType member during class initialization.
 * A few instances use literal strings instead: two aliases that reuse an existing code, the
 * 2000-range group, and two sentinels. Static initialization runs in declaration order: the
 * integer codes, then the string fields, then the instances that read both. The static getEnum
 * overloads resolve a name or a code through the inherited lookup and return NOTFOUND instead of
 * null on a miss, and getEnumList hands back the inherited list for this class.
 */
package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.commons.support.ValuedEnum;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.List;

/**
 * Declared final and given only a private constructor, so the instances declared below are the
 * whole population. No subclass or outside caller can add one, and callers can only obtain one of
 * these objects. Adding a type means adding a code, a string field and an instance, with the
 * string declared above the instance that reads it.
 */
public final class ETElementTypeEnum extends ValuedEnum {
    
    /**
     * Fixed serialization identifier. Java compares this number when reading a serialized
     * instance, so changing it makes previously written instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7129650521543789666L;

    /**
     * Each code here is a constant expression, so the compiler copies its number into every class
     * that reads it, and it can serve as a case label in a switch. Changing a number therefore
     * only takes effect in callers once they are recompiled. The block is listed roughly by name,
     * not by number, so to find a free code, scan the whole class, including the 2000-range block
     * near the end.
     */
    public final static int ALIAS_VALUE = 1;
	/**
	 * APPLICATIONROLE and ARRAYDATATYPE take 143 and 144, far from their alphabetical neighbours.
	 * Position in this list carries no numeric meaning, so a new entry can take any free code, but
	 * it should not repeat one already held by another instance.
	 */
	public final static int APPLICATIONROLE_VALUE = 143;
	public final static int ARRAYDATATYPE_VALUE = 144;
	/**
	 * The codes with this prefix occupy 360 to 366, but not in name order: ASMOPERATION is 362 and
	 * ASMDIRECTORY is 363. Nothing derives one code from another, so uniqueness is kept only by
	 * hand.
	 */
	public final static int ASMALIAS_VALUE = 360;
	public final static int ASMDIRECTORY_VALUE = 363;
	public final static int ASMGROUP_VALUE = 366;
	public final static int ASMOPERATION_VALUE = 362;
	public final static int ASMUSER_VALUE = 365;
	public final static int ASMVOLUME_VALUE = 364;
	/**
	 * Belongs to the run from 330 to 343 whose members are spread through this block;
	 * PROCESSPOSTPONED at 330 through UTILITY at 335 sit near its end.
	 */
	public final static int BIND_VALUE = 336;
	public final static int BUFFERPOOL_VALUE = 2;
	public final static int CHARACTERSET_VALUE = 113;
	public final static int CHECKCONSTRAINT_VALUE = 3;
	public final static int CLUSTERTABLE_VALUE = 69;
	public final static int CLUSTER_VALUE = 4;
	public final static int COLLATION_VALUE = 114;
	public final static int COLUMN_VALUE = 61;
	public final static int CONTROLFILERECORD_VALUE = 52;
	public final static int CONTROLFILE_VALUE = 51;
	public final static int COPYENCRYPTIONKEY_VALUE = 343;
	public final static int DATABASEDEVICE_VALUE = 6;
	public final static int DATABASEFILEDEVICE_VALUE = 90;
	public final static int DATABASEFILEGROUP_VALUE = 89;
	public final static int DATABASEFRAGMENT_VALUE = 93;
	public final static int DATABASELINK_VALUE = 7;
	public final static int DATABASELOCK_VALUE = 356;
	public final static int DATABASEOPTION_VALUE = 98;
	public final static int DATABASEPERFORMANCE_VALUE = 354;
	/**
	 * Among the codes from 1 to 42, the numbers rise in step with the names, with 17 left
	 * unassigned. Later codes no longer follow that pattern, so do not infer a number from a
	 * name's position.
	 */
	public final static int DATABASETRIGGER_VALUE = 337;
	public final static int DATABASE_VALUE = 5;
	public final static int DATACACHEPOOL_VALUE = 104;
	public final static int DATACACHE_VALUE = 8;
	public final static int DATAFILE_VALUE = 106;
	public final static int DATATYPE_VALUE = 60;
	/**
	 * Codes 47 to 148 form a second run that ignores name order entirely. For example, METHOD is
	 * 47, PLAN is 49 and COLUMN is 61.
	 */
	public final static int DBMCONFIG_VALUE = 64;
	public final static int DBRM_VALUE = 48;
	public final static int DEFAULTROLES_VALUE = 75;
	public final static int DEFAULT_VALUE = 9;
	public final static int DIRECTORY_VALUE = 10;
	public final static int DISK_VALUE = 358;
	public final static int DISKGROUP_VALUE = 357;
	public final static int DUMPDEVICE_VALUE = 11;
	public final static int ENVIRONMENT_VALUE = 96;
	public final static int EVENTMONITOR_VALUE = 12;
	public final static int EXCLUSIVEACTIVATIONROLE_VALUE = 74;
	public final static int EXCLUSIVEMEMBERSHIPROLE_VALUE = 73;
	/**
	 * 369 is the largest code among the EnumObjectType-backed entries. The separately defined
	 * codes start at 2000, which keeps the two groups apart.
	 */
	public final static int EXECUTIONCLASSBIND_VALUE = 369;
	public final static int EXPRESSION_VALUE = 340;
	public final static int EXTENDEDPROCEDURE_VALUE = 13;
	public final static int EXTENDEDPROPERTY_VALUE = 342;
	public final static int EXTENT_VALUE = 86;
	public final static int FAILGROUP_VALUE = 361;
	public final static int FOREIGNKEY_VALUE = 14;
	public final static int FULLTEXTCATALOG_VALUE = 349;
	public final static int FULLTEXTINDEX_VALUE = 351;
	public final static int FULLTEXTINDEXCOLUMN_VALUE = 350;
	public final static int FULLTEXTSTOPLIST_VALUE = 352;
	public final static int FUNCTION_VALUE = 15;
	public final static int GRANTEEROLE_VALUE = 55;
	public final static int GRANTEEGROUP_VALUE = 135;	
	public final static int GROUP_VALUE = 46;
	public final static int HOST_VALUE = 110;
	public final static int INDEXCOLUMN_VALUE = 81;
	public final static int INDEX_VALUE = 16;
	public final static int JAVACLASS_VALUE = 65;
	public final static int JAVARESOURCE_VALUE = 67;
	public final static int JAVASOURCE_VALUE = 66;
	public final static int JOB_VALUE = 18;
	public final static int JOBSCHEDULE_VALUE = 346;
	public final static int JOBSTEP_VALUE = 345;
	public final static int JOININDEX_VALUE = 367;
	public final static int JOININDEXTABLEPAIR_VALUE = 368;
	public final static int LIBRARY_VALUE = 19;
	public final static int LINKEDSERVERLOGIN_VALUE = 109;
	public final static int LINKEDSERVER_VALUE = 20;
	public final static int LOGIN_VALUE = 21;
	public final static int MATERIALIZEDQUERYTABLE_VALUE = 111;
	public final static int MATERIALIZEDVIEWLOG_VALUE = 23;
	public final static int MATERIALIZEDVIEW_VALUE = 22;
	public final static int METHOD_VALUE = 47;
	public final static int NICKNAME_VALUE = 341;
	public final static int NODEGROUP_VALUE = 24;
	public final static int NOTIFICATION_VALUE = 348;
	public final static int OPTIONELEMENT_VALUE = 97;
	public final static int OUTLINEHINT_VALUE = 95;
	public final static int OVERFLOWTABLE_VALUE = 62;
	public final static int PACKAGEBODY_VALUE = 50;
	/**
	 * Listed among the package entries by name, but its code of 101 sits between PACKAGEPROCEDURE
	 * at 100 and STRUCTUREDTYPEATTRIBUTE at 102. Neighbouring lines here are not neighbouring
	 * numbers.
	 */
	public final static int COMPILATIONERROR_VALUE = 101;
	public final static int PACKAGEFUNCTION_VALUE = 117;
	public final static int PACKAGEPROCEDURE_VALUE = 100;
	public final static int PACKAGESTATEMENT_VALUE = 94;
	public final static int PACKAGE_VALUE = 25;
	public final static int PARALLEL_VALUE = 72;
	public final static int PARAMETER_VALUE = 58;
	public final static int PARTITIONDEFINITION_VALUE = 83;
	public final static int PARTITION_VALUE = 82;
	public final static int PERMISSION_VALUE = 76;
	public final static int PLANCONTENT_VALUE = 108;
	public final static int PLAN_VALUE = 49;
	public final static int PRIMARYKEYINDEX_VALUE = 87;
	public final static int PROCEDURE_VALUE = 57;
	public final static int PROFILE_VALUE = 26;
	public final static int PUBLICGROUP_VALUE = 27;
	public final static int REDOLOGGROUP_VALUE = 28;
	public final static int REDOLOGMEMBER_VALUE = 53;
	public final static int REMOTESERVERLOGIN_VALUE = 54;
	public final static int REMOTESERVER_VALUE = 29;
	public final static int RESTOREPOINT_VALUE = 137;
	public final static int RESTRICTEDTABLESPACE_VALUE = 355;
	public final static int RETURNPARAMETER_VALUE = 85;
	public final static int ROLE_VALUE = 30;
	public final static int ROLLBACKSEGMENT_VALUE = 31;
	public final static int RULE_VALUE = 32;
	public final static int SCHEMA_VALUE = 68;
	public final static int SEGMENT_VALUE = 33;
    /**
     * The only constant in this block spelled with an underscore inside the type name. Its string
     * field reads EnumObjectType.SEGMENTUSAGE, which has no underscore, so a rename has to look
     * for both spellings.
     */
    public final static int SEGMENT_USAGE_VALUE = 338;
    /**
     * Code 34 is also used by the GENERATOR instance further down. Two objects therefore carry
     * this number, and a lookup by 34 cannot tell them apart on its own.
     */
    public final static int SEQUENCE_VALUE = 34;
	public final static int SERVERROLE_VALUE = 80;
	public final static int STOGROUP_VALUE = 43;
	public final static int STOPWORD_VALUE = 353;
	public final static int STORAGEENGINE_VALUE = 112;
	public final static int STORAGE_VALUE = 71;
	public final static int STOREDOUTLINE_VALUE = 59;
	public final static int STRUCTUREDTYPEATTRIBUTE_VALUE = 102;
	public final static int STRUCTUREDTYPE_VALUE = 35;
	public final static int SUBPARTITION_VALUE = 84;
	public final static int SYNONYM_VALUE = 36;
	public final static int SYSTEMCONFIGURATION_VALUE = 105;
	public final static int SYSTEM_VALUE = 37;
	public final static int TABLESPACECONTAINER_VALUE = 103;
	public final static int TABLESPACEQUOTA_VALUE = 56;
	public final static int TABLESPACE_VALUE = 39;
	public final static int TABLE_VALUE = 38;
	public final static int TARGETSERVER_VALUE = 347;
	public final static int TEMPLATE_VALUE = 359;
	public final static int THRESHOLD_VALUE = 99;
	public final static int TRIGGER_VALUE = 40;
	public final static int TYPEBODY_VALUE = 63;
	public final static int TYPE_VALUE = 41;
	public final static int UNIQUEKEYINDEX_VALUE = 88;
	/**
	 * Code 79 is shared with the DOMAIN instance further down, in the same way that SEQUENCE and
	 * GENERATOR share 34.
	 */
	public final static int USERDEFINEDDATATYPE_VALUE = 79;
	public final static int USERMESSAGETEXT_VALUE = 91;
	public final static int USERMESSAGE_VALUE = 44;
	public final static int USER_VALUE = 42;
	public final static int VARIABLE_VALUE = 145;
	public final static int VIEW_VALUE = 45;
	public final static int WEBSERVICE_VALUE = 344;
	/**
	 * From here on the entries are listed roughly in code order, starting at 115, instead of by
	 * name. New codes appended at the end of a run keep that grouping readable.
	 */
	public final static int SYSTEMPERMISSION_VALUE = 115;
	public final static int OBJECTPERMISSION_VALUE = 116;
	public final static int LOGICALPRIMARYKEYINDEX_VALUE = 118;
	public final static int LOGICALFOREIGNKEY_VALUE = 119;
	/**
	 * The instance built from this code and its string is named LOGICALCOMMONKEYINDEX, not
	 * LOGICALCOMMONKEY. Searching by the instance name will not find this field.
	 */
	public final static int LOGICALCOMMONKEY_VALUE = 339;
	public final static int INDEXEXTENSION_VALUE = 120;
	public final static int ENCRYPTIONKEY_VALUE = 121;
	public final static int STOREDOUTLINECATEGORY_VALUE = 123;
	public final static int SECURITYLABELCOMPONENT_VALUE = 124;
	public final static int ENCRYPTIONWALLET_VALUE = 122;
	public final static int CERTIFICATE_VALUE = 125;
	public final static int ASYMMETRICKEY_VALUE = 126;
	public final static int SYMMETRICKEY_VALUE = 127;
	public final static int MASTERKEY_VALUE = 128;
	public final static int ASSEMBLY_VALUE = 129;
	public final static int SECURITYPOLICY_VALUE = 130;
	public final static int SECURITYLABEL_VALUE = 131;
	public final static int EVENTMONITORGROUP_VALUE = 132;
	public final static int VCAT_VALUE = 133;
	public final static int ENDPOINT_VALUE = 134;
	public final static int DATABASEBIND_VALUE = 136;
	public final static int SERVERTRIGGER_VALUE = 138;
	public final static int CATALOG_VALUE = 140;
	/**
	 * EXCLUSIVEROLE at 142 is declared before XMLSCHEMA at 139, so even this later stretch is not
	 * strictly ordered by number.
	 */
	public final static int EXCLUSIVEROLE_VALUE = 142;
	public final static int XMLSCHEMA_VALUE = 139;
	public final static int DATACACHEBIND_VALUE = 146;
	public final static int SERVERINSTANCE_VALUE = 147;
	public final static int PARTITIONINDEX_VALUE = 148;
	/**
	 * Start of the 200-range run. It covers 200 to 203 and then 205 to 230, with PROCESSPOSTPONED
	 * at 330 placed among its entries. UNKNOWN sits in the place where 204 would fall but uses -1.
	 */
	public final static int EVENT_VALUE = 200;
	public final static int SCHEDULE_VALUE = 201;
	public final static int SERVICE_VALUE = 202;
    public final static int REMOTESERVERCAPABILITY_VALUE = 203;
    /**
     * The only negative code in the class. The sentinels NOTFOUND and UNDEFINED sit at the
     * opposite end, near Integer.MAX_VALUE, so range checks against real codes exclude all three.
     */
    public final static int UNKNOWN_VALUE = -1;
    public final static int DATABASEEXCEPTION_VALUE = 205;
    public final static int JOURNAL_VALUE = 206;
    public final static int SHADOW_VALUE = 207;
    public final static int JOURNALARCHIVE_VALUE = 208;
    public final static int ALERT_VALUE = 209;
    public final static int OPERATOR_VALUE = 210;
    public final static int ERRORLOG_VALUE = 211;
    public final static int ERRORLOGENTRY_VALUE = 212;
    public final static int SYSTEMVERSION_VALUE = 213;
    public final static int BLOCKINGLOCK_VALUE = 214;
    public final static int LOCK_VALUE = 215;
    public final static int PROCESS_VALUE = 216;
    public final static int REFRESHGROUP_VALUE = 217;
    public final static int RECYCLEBINENTRY_VALUE = 218;
    public final static int PARTITIONFUNCTION_VALUE = 219;
    public final static int PARTITIONSCHEME_VALUE = 220;
    public final static int CLONETABLE_VALUE = 221;
    public final static int SERVER_VALUE = 222;
    public final static int BLOBFILTER_VALUE = 223;
    public final static int REMOTETABLE_VALUE = 224;
    public final static int REMOTEVIEW_VALUE = 225;
    public final static int VOLUME_VALUE = 226;
    public final static int PROCESSACTIVE_VALUE = 227;
    public final static int PROCESSINACTIVE_VALUE = 228;
    public final static int PROCESSINDOUBT_VALUE = 229;
    /**
     * The numbering jumps from PROCESSINDOUBT at 229 to 330 here, and DDF on the next line returns
     * to 230. Codes in this stretch are not consecutive, so ranges cannot be read off the list
     * order.
     */
    public final static int PROCESSPOSTPONED_VALUE = 330;
    public final static int IMAGECOPY_VALUE = 331;
    public final static int DDF_VALUE = 230;
    /**
     * CONNECTION through UTILITY continue from 332 to 335, after IMAGECOPY at 331. BIND at 336 and
     * DATABASETRIGGER at 337 carry on the same numbering from their places earlier in the block.
     */
    public final static int CONNECTION_VALUE = 332;
    public final static int SUBSYSTEMPARAMETER_VALUE = 333;
    public final static int TRACEOBJ_VALUE = 334;
    public final static int UTILITY_VALUE = 335;
	
    /**
     * Each display string is computed once during class initialization by calling toString() on an
     * EnumObjectType member. Because these are method calls and not constant expressions, these
     * fields are neither inlined into callers nor usable as switch labels, unlike the integer
     * codes. They receive their values in declaration order, and loading this class also
     * initializes EnumObjectType. A failure there surfaces here as an initialization error.
     */
    private final static String ALIAS_STRING = EnumObjectType.ALIAS.toString();
	/**
	 * The string fields follow the same name order as the code block. That lets a reader match a
	 * code, its string and its instance by name, though the three lists are not index-aligned.
	 */
	private final static String APPLICATIONROLE_STRING = EnumObjectType.APPLICATIONROLE.toString();
	private final static String ARRAYDATATYPE_STRING = EnumObjectType.ARRAYDATATYPE.toString();
	private final static String ASMALIAS_STRING = EnumObjectType.ASMALIAS.toString();
	private final static String ASMDIRECTORY_STRING = EnumObjectType.ASMDIRECTORY.toString();
	private final static String ASMGROUP_STRING = EnumObjectType.ASMGROUP.toString();
	private final static String ASMOPERATION_STRING = EnumObjectType.ASMOPERATION.toString();
	private final static String ASMUSER_STRING = EnumObjectType.ASMUSER.toString();
	private final static String ASMVOLUME_STRING = EnumObjectType.ASMVOLUME.toString();
	private final static String BIND_STRING = EnumObjectType.BIND.toString();
	private final static String BUFFERPOOL_STRING = EnumObjectType.BUFFERPOOL.toString();
	private final static String CHARACTERSET_STRING = EnumObjectType.CHARACTERSET.toString();
	private final static String CHECKCONSTRAINT_STRING = EnumObjectType.CHECKCONSTRAINT.toString();
	private final static String CLUSTERTABLE_STRING = EnumObjectType.CLUSTERTABLE.toString();
	private final static String CLUSTER_STRING = EnumObjectType.CLUSTER.toString();
	private final static String COLLATION_STRING = EnumObjectType.COLLATION.toString();
	private final static String COLUMN_STRING = EnumObjectType.COLUMN.toString();
	private final static String CONTROLFILERECORD_STRING = EnumObjectType.CONTROLFILERECORD.toString();
	private final static String CONTROLFILE_STRING = EnumObjectType.CONTROLFILE.toString();
	private final static String COPYENCRYPTIONKEY_STRING = EnumObjectType.COPYENCRYPTIONKEY.toString();
	private final static String DATABASEDEVICE_STRING = EnumObjectType.DATABASEDEVICE.toString();
	private final static String DATABASEFILEDEVICE_STRING = EnumObjectType.DATABASEFILEDEVICE.toString();
	private final static String DATABASEFILEGROUP_STRING = EnumObjectType.DATABASEFILEGROUP.toString();
	private final static String DATABASEFRAGMENT_STRING = EnumObjectType.DATABASEFRAGMENT.toString();
	private final static String DATABASELINK_STRING = EnumObjectType.DATABASELINK.toString();
	private final static String DATABASELOCK_STRING = EnumObjectType.DATABASELOCK.toString();
	private final static String DATABASEOPTION_STRING = EnumObjectType.DATABASEOPTION.toString();
	private final static String DATABASEPERFORMANCE_STRING = EnumObjectType.DATABASEPERFORMANCE.toString();
	private final static String DATABASETRIGGER_STRING = EnumObjectType.DATABASETRIGGER.toString();
	private final static String DATABASE_STRING = EnumObjectType.DATABASE.toString();
	private final static String DATACACHEPOOL_STRING = EnumObjectType.DATACACHEPOOL.toString();
	private final static String DATACACHE_STRING = EnumObjectType.DATACACHE.toString();
	private final static String DATAFILE_STRING = EnumObjectType.DATAFILE.toString();
	private final static String DATATYPE_STRING = EnumObjectType.DATATYPE.toString();
	private final static String DBMCONFIG_STRING = EnumObjectType.DBMCONFIG.toString();
	private final static String DBRM_STRING = EnumObjectType.DBRM.toString();
	private final static String DEFAULTROLES_STRING = EnumObjectType.DEFAULTROLES.toString();
	private final static String DEFAULT_STRING = EnumObjectType.DEFAULT.toString();
	private final static String DIRECTORY_STRING = EnumObjectType.DIRECTORY.toString();
	private final static String DISK_STRING = EnumObjectType.DISK.toString();
	private final static String DISKGROUP_STRING = EnumObjectType.DISKGROUP.toString();
	private final static String DUMPDEVICE_STRING = EnumObjectType.DUMPDEVICE.toString();
	private final static String ENVIRONMENT_STRING = EnumObjectType.ENVIRONMENT.toString();
	private final static String EVENTMONITOR_STRING = EnumObjectType.EVENTMONITOR.toString();
	private final static String EXCLUSIVEACTIVATIONROLE_STRING = EnumObjectType.EXCLUSIVEACTIVATIONROLE.toString();
	private final static String EXCLUSIVEMEMBERSHIPROLE_STRING = EnumObjectType.EXCLUSIVEMEMBERSHIPROLE.toString();
	private final static String EXECUTIONCLASSBIND_STRING = EnumObjectType.EXECUTIONCLASSBIND.toString();
	private final static String EXPRESSION_STRING = EnumObjectType.EXPRESSION.toString();
	private final static String EXTENDEDPROCEDURE_STRING = EnumObjectType.EXTENDEDPROCEDURE.toString();
	private final static String EXTENDEDPROPERTY_STRING = EnumObjectType.EXTENDEDPROPERTY.toString();
	private final static String EXTENT_STRING = EnumObjectType.EXTENT.toString();
	private final static String FAILGROUP_STRING = EnumObjectType.FAILGROUP.toString();
	private final static String FOREIGNKEY_STRING = EnumObjectType.FOREIGNKEY.toString();
	private final static String FULLTEXTCATALOG_STRING = EnumObjectType.FULLTEXTCATALOG.toString();
	private final static String FULLTEXTINDEX_STRING = EnumObjectType.FULLTEXTINDEX.toString();
	private final static String FULLTEXTINDEXCOLUMN_STRING = EnumObjectType.FULLTEXTINDEXCOLUMN.toString();
	private final static String FULLTEXTSTOPLIST_STRING = EnumObjectType.FULLTEXTSTOPLIST.toString();
	private final static String FUNCTION_STRING = EnumObjectType.FUNCTION.toString();
	private final static String GRANTEEROLE_STRING = EnumObjectType.GRANTEEROLE.toString();
	private final static String GRANTEEGROUP_STRING = EnumObjectType.GRANTEEGROUP.toString();
	private final static String GROUP_STRING = EnumObjectType.GROUP.toString();
	private final static String HOST_STRING = EnumObjectType.HOST.toString();
	private final static String INDEXCOLUMN_STRING = EnumObjectType.INDEXCOLUMN.toString();
	private final static String INDEX_STRING = EnumObjectType.INDEX.toString();
	private final static String JAVACLASS_STRING = EnumObjectType.JAVACLASS.toString();
	private final static String JAVARESOURCE_STRING = EnumObjectType.JAVARESOURCE.toString();
	private final static String JAVASOURCE_STRING = EnumObjectType.JAVASOURCE.toString();
	private final static String JOB_STRING = EnumObjectType.JOB.toString();
	private final static String JOBSCHEDULE_STRING = EnumObjectType.JOBSCHEDULE.toString();
	private final static String JOBSTEP_STRING = EnumObjectType.JOBSTEP.toString();
	private final static String JOININDEX_STRING = EnumObjectType.JOININDEX.toString();
	private final static String JOININDEXTABLEPAIR_STRING = EnumObjectType.JOININDEXTABLEPAIR.toString();
	private final static String LIBRARY_STRING = EnumObjectType.LIBRARY.toString();
	private final static String LINKEDSERVERLOGIN_STRING = EnumObjectType.LINKEDSERVERLOGIN.toString();
	private final static String LINKEDSERVER_STRING = EnumObjectType.LINKEDSERVER.toString();
	private final static String LOGIN_STRING = EnumObjectType.LOGIN.toString();
	private final static String MATERIALIZEDQUERYTABLE_STRING = EnumObjectType.MATERIALIZEDQUERYTABLE.toString();
	private final static String MATERIALIZEDVIEWLOG_STRING = EnumObjectType.MATERIALIZEDVIEWLOG.toString();
	private final static String MATERIALIZEDVIEW_STRING = EnumObjectType.MATERIALIZEDVIEW.toString();
	private final static String METHOD_STRING = EnumObjectType.METHOD.toString();
	private final static String NICKNAME_STRING = EnumObjectType.NICKNAME.toString();
	private final static String NODEGROUP_STRING = EnumObjectType.NODEGROUP.toString();
	private final static String NOTIFICATION_STRING = EnumObjectType.NOTIFICATION.toString();
	private final static String OPTIONELEMENT_STRING = EnumObjectType.OPTIONELEMENT.toString();
	private final static String OUTLINEHINT_STRING = EnumObjectType.OUTLINEHINT.toString();
	private final static String OVERFLOWTABLE_STRING = EnumObjectType.OVERFLOWTABLE.toString();
	private final static String PACKAGEBODY_STRING = EnumObjectType.PACKAGEBODY.toString();
	/**
	 * Paired by name with COMPILATIONERROR_VALUE and placed among the package strings, mirroring
	 * the code block.
	 */
	private final static String COMPILATIONERROR_STRING = EnumObjectType.COMPILATIONERROR.toString();
	private final static String PACKAGEFUNCTION_STRING = EnumObjectType.PACKAGEFUNCTION.toString();
	private final static String PACKAGEPROCEDURE_STRING = EnumObjectType.PACKAGEPROCEDURE.toString();
	private final static String PACKAGESTATEMENT_STRING = EnumObjectType.PACKAGESTATEMENT.toString();
	private final static String PACKAGE_STRING = EnumObjectType.PACKAGE.toString();
	private final static String PARALLEL_STRING = EnumObjectType.PARALLEL.toString();
	private final static String PARAMETER_STRING = EnumObjectType.PARAMETER.toString();
	private final static String PARTITIONDEFINITION_STRING = EnumObjectType.PARTITIONDEFINITION.toString();
	private final static String PARTITION_STRING = EnumObjectType.PARTITION.toString();
	private final static String PERMISSION_STRING = EnumObjectType.PERMISSION.toString();
	private final static String PLANCONTENT_STRING = EnumObjectType.PLANCONTENT.toString();
	private final static String PLAN_STRING = EnumObjectType.PLAN.toString();
	private final static String PRIMARYKEYINDEX_STRING = EnumObjectType.PRIMARYKEYINDEX.toString();
	private final static String PROCEDURE_STRING = EnumObjectType.PROCEDURE.toString();
	private final static String PROFILE_STRING = EnumObjectType.PROFILE.toString();
	private final static String PUBLICGROUP_STRING = EnumObjectType.PUBLICGROUP.toString();
	private final static String REDOLOGGROUP_STRING = EnumObjectType.REDOLOGGROUP.toString();
	private final static String REDOLOGMEMBER_STRING = EnumObjectType.REDOLOGMEMBER.toString();
	private final static String REMOTESERVERLOGIN_STRING = EnumObjectType.REMOTESERVERLOGIN.toString();
	private final static String REMOTESERVER_STRING = EnumObjectType.REMOTESERVER.toString();
	private final static String RESTOREPOINT_STRING = EnumObjectType.RESTOREPOINT.toString();
	private final static String RESTRICTEDTABLESPACE_STRING = EnumObjectType.RESTRICTEDTABLESPACE.toString();
	private final static String RETURNPARAMETER_STRING = EnumObjectType.RETURNPARAMETER.toString();
	private final static String ROLE_STRING = EnumObjectType.ROLE.toString();
	private final static String ROLLBACKSEGMENT_STRING = EnumObjectType.ROLLBACKSEGMENT.toString();
	private final static String RULE_STRING = EnumObjectType.RULE.toString();
	private final static String SCHEMA_STRING = EnumObjectType.SCHEMA.toString();
	private final static String SEGMENT_STRING = EnumObjectType.SEGMENT.toString();
	/**
	 * Reads EnumObjectType.SEGMENTUSAGE, whose name drops the underscore kept in this field and in
	 * the SEGMENT_USAGE instance.
	 */
	private final static String SEGMENT_USAGE_STRING = EnumObjectType.SEGMENTUSAGE.toString();
    /**
     * SEQUENCE's display string. GENERATOR does not read it and uses its own literal name with the
     * same code.
     */
    private final static String SEQUENCE_STRING = EnumObjectType.SEQUENCE.toString();
	private final static String SERVERROLE_STRING = EnumObjectType.SERVERROLE.toString();
	private final static String STOGROUP_STRING = EnumObjectType.STOGROUP.toString();
	private final static String STOPWORD_STRING = EnumObjectType.STOPWORD.toString();
	private final static String STORAGEENGINE_STRING = EnumObjectType.STORAGEENGINE.toString();
	private final static String STORAGE_STRING = EnumObjectType.STORAGE.toString();
	private final static String STOREDOUTLINE_STRING = EnumObjectType.STOREDOUTLINE.toString();
	private final static String STRUCTUREDTYPEATTRIBUTE_STRING = EnumObjectType.STRUCTUREDTYPEATTRIBUTE.toString();
	private final static String STRUCTUREDTYPE_STRING = EnumObjectType.STRUCTUREDTYPE.toString();
	private final static String SUBPARTITION_STRING = EnumObjectType.SUBPARTITION.toString();
	private final static String SYNONYM_STRING = EnumObjectType.SYNONYM.toString();
	private final static String SYSTEMCONFIGURATION_STRING = EnumObjectType.SYSTEMCONFIGURATION.toString();
	private final static String SYSTEM_STRING = EnumObjectType.SYSTEM.toString();
	private final static String TABLESPACECONTAINER_STRING = EnumObjectType.TABLESPACECONTAINER.toString();
	private final static String TABLESPACEQUOTA_STRING = EnumObjectType.TABLESPACEQUOTA.toString();
	private final static String TABLESPACE_STRING = EnumObjectType.TABLESPACE.toString();
	private final static String TABLE_STRING = EnumObjectType.TABLE.toString();
	private final static String TARGETSERVER_STRING = EnumObjectType.TARGETSERVER.toString();
	private final static String TEMPLATE_STRING = EnumObjectType.TEMPLATE.toString();
	private final static String THRESHOLD_STRING = EnumObjectType.THRESHOLD.toString();
	private final static String TRIGGER_STRING = EnumObjectType.TRIGGER.toString();
	private final static String TYPEBODY_STRING = EnumObjectType.TYPEBODY.toString();
	private final static String TYPE_STRING = EnumObjectType.TYPE.toString();
	private final static String UNIQUEKEYINDEX_STRING = EnumObjectType.UNIQUEKEYINDEX.toString();
	/**
	 * USERDEFINEDDATATYPE's display string. The DOMAIN instance, with the same code, uses the
	 * literal "Domain" instead.
	 */
	private final static String USERDEFINEDDATATYPE_STRING = EnumObjectType.USERDEFINEDDATATYPE.toString();
	private final static String USERMESSAGETEXT_STRING = EnumObjectType.USERMESSAGETEXT.toString();
	private final static String USERMESSAGE_STRING = EnumObjectType.USERMESSAGE.toString();
	private final static String USER_STRING = EnumObjectType.USER.toString();
	private final static String VARIABLE_STRING = EnumObjectType.VARIABLE.toString();
	private final static String VIEW_STRING = EnumObjectType.VIEW.toString();
	private final static String WEBSERVICE_STRING = EnumObjectType.WEBSERVICE.toString();
	private final static String SYSTEMPERMISSION_STRING = EnumObjectType.SYSTEMPERMISSION.toString();
	private final static String OBJECTPERMISSION_STRING = EnumObjectType.OBJECTPERMISSION.toString();
	private final static String LOGICALPRIMARYKEYINDEX_STRING = EnumObjectType.LOGICALPRIMARYKEYINDEX.toString();
	private final static String LOGICALFOREIGNKEY_STRING = EnumObjectType.LOGICALFOREIGNKEY.toString();
	/**
	 * Read by the instance named LOGICALCOMMONKEYINDEX; no instance is called LOGICALCOMMONKEY.
	 */
	private final static String LOGICALCOMMONKEY_STRING = EnumObjectType.LOGICALCOMMONKEY.toString();
	private final static String INDEXEXTENSION_STRING = EnumObjectType.INDEXEXTENSION.toString();
	private final static String ENCRYPTIONKEY_STRING = EnumObjectType.ENCRYPTIONKEY.toString();
	private final static String STOREDOUTLINECATEGORY_STRING = EnumObjectType.STOREDOUTLINECATEGORY.toString();
	private final static String SECURITYLABELCOMPONENT_STRING = EnumObjectType.SECURITYLABELCOMPONENT.toString();
	private final static String ENCRYPTIONWALLET_STRING = EnumObjectType.ENCRYPTIONWALLET.toString();
	private final static String CERTIFICATE_STRING = EnumObjectType.CERTIFICATE.toString();
	private final static String ASYMMETRICKEY_STRING = EnumObjectType.ASYMMETRICKEY.toString();
	private final static String SYMMETRICKEY_STRING = EnumObjectType.SYMMETRICKEY.toString();
	private final static String MASTERKEY_STRING = EnumObjectType.MASTERKEY.toString();
	private final static String ASSEMBLY_STRING = EnumObjectType.ASSEMBLY.toString();
	private final static String SECURITYPOLICY_STRING = EnumObjectType.SECURITYPOLICY.toString();
	private final static String SECURITYLABEL_STRING = EnumObjectType.SECURITYLABEL.toString();
	private final static String EVENTMONITORGROUP_STRING = EnumObjectType.EVENTMONITORGROUP.toString();
	private final static String VCAT_STRING = EnumObjectType.VCAT.toString();
	private final static String ENDPOINT_STRING = EnumObjectType.ENDPOINT.toString();
	private final static String DATABASEBIND_STRING = EnumObjectType.DATABASEBIND.toString();
	private final static String SERVERTRIGGER_STRING = EnumObjectType.SERVERTRIGGER.toString();
	/**
	 * From here on the string fields are public, so other classes can read these names without
	 * going through an instance. They are still computed at run time from EnumObjectType and not
	 * inlined like the integer codes.
	 */
	public final static String CATALOG_STRING = EnumObjectType.CATALOG.toString();
	public final static String EXCLUSIVEROLE_STRING = EnumObjectType.EXCLUSIVEROLE.toString();
	public final static String XMLSCHEMA_STRING = EnumObjectType.XMLSCHEMA.toString();
	public final static String DATACACHEBIND_STRING = EnumObjectType.DATACACHEBIND.toString();
	public final static String SERVERINSTANCE_STRING = EnumObjectType.SERVERINSTANCE.toString();
	public final static String PARTITIONINDEX_STRING = EnumObjectType.PARTITIONINDEX.toString();
	public final static String EVENT_STRING = EnumObjectType.EVENT.toString();
	public final static String SCHEDULE_STRING = EnumObjectType.SCHEDULE.toString();
	public final static String SERVICE_STRING = EnumObjectType.SERVICE.toString();
    public final static String REMOTESERVERCAPABILITY_STRING = EnumObjectType.REMOTESERVERCAPABILITY.toString();
    /**
     * UNKNOWN's name comes from EnumObjectType like the others. It is not one of the underscored
     * literal names used by the NOTFOUND and UNDEFINED sentinels.
     */
    public final static String UNKNOWN_STRING = EnumObjectType.UNKNOWN.toString();
    public final static String DATABASEEXCEPTION_STRING = EnumObjectType.DATABASEEXCEPTION.toString();
    public final static String JOURNAL_STRING = EnumObjectType.JOURNAL.toString();
    public final static String SHADOW_STRING = EnumObjectType.SHADOW.toString();
    public final static String JOURNALARCHIVE_STRING = EnumObjectType.JOURNALARCHIVE.toString();
    public final static String ALERT_STRING = EnumObjectType.ALERT.toString();
    public final static String OPERATOR_STRING = EnumObjectType.OPERATOR.toString();
    public final static String ERRORLOG_STRING = EnumObjectType.ERRORLOG.toString();
    public final static String ERRORLOGENTRY_STRING = EnumObjectType.ERRORLOGENTRY.toString();
    public final static String SYSTEMVERSION_STRING = EnumObjectType.SYSTEMVERSION.toString();
    public final static String BLOCKINGLOCK_STRING = EnumObjectType.BLOCKINGLOCK.toString();
    public final static String LOCK_STRING = EnumObjectType.LOCK.toString();
    public final static String PROCESS_STRING = EnumObjectType.PROCESS.toString();
    public final static String REFRESHGROUP_STRING = EnumObjectType.REFRESHGROUP.toString();
    public final static String RECYCLEBINENTRY_STRING = EnumObjectType.RECYCLEBINENTRY.toString();
    /**
     * The remaining string fields are wrapped across two lines but follow the same pattern: one
     * toString() call on the EnumObjectType member of the same name.
     */
    public final static String PARTITIONFUNCTION_STRING =
        EnumObjectType.PARTITIONFUNCTION.toString();
    public final static String PARTITIONSCHEME_STRING = 
        EnumObjectType.PARTITIONSCHEME.toString();
    public final static String CLONETABLE_STRING = 
        EnumObjectType.CLONETABLE.toString();
    public final static String SERVER_STRING = 
        EnumObjectType.SERVER.toString();
    public final static String BLOBFILTER_STRING = 
        EnumObjectType.BLOBFILTER.toString();
    public final static String REMOTETABLE_STRING = 
        EnumObjectType.REMOTETABLE.toString();
    public final static String REMOTEVIEW_STRING = 
        EnumObjectType.REMOTEVIEW.toString();
    public final static String VOLUME_STRING = 
        EnumObjectType.VOLUME.toString();
    public final static String PROCESSACTIVE_STRING = 
        EnumObjectType.PROCESSACTIVE.toString();
    public final static String PROCESSINACTIVE_STRING = 
        EnumObjectType.PROCESSINACTIVE.toString();
    public final static String PROCESSINDOUBT_STRING = 
        EnumObjectType.PROCESSINDOUBT.toString();
    public final static String PROCESSPOSTPONED_STRING = 
        EnumObjectType.PROCESSPOSTPONED.toString();
    public final static String IMAGECOPY_STRING = 
        EnumObjectType.IMAGECOPY.toString();
    /**
     * DDF's display string. Its code, 230, is declared after PROCESSPOSTPONED at 330, so the
     * string order here follows the code block and not the numbers.
     */
    public final static String DDF_STRING = 
        EnumObjectType.DDF.toString();
    public final static String CONNECTION_STRING = 
        EnumObjectType.CONNECTION.toString();
    public final static String SUBSYSTEMPARAMETER_STRING = 
        EnumObjectType.SUBSYSTEMPARAMETER.toString();
    public final static String TRACEOBJ_STRING = 
        EnumObjectType.TRACEOBJ.toString();
    public final static String UTILITY_STRING = 
        EnumObjectType.UTILITY.toString();
    
    /**
     * Each instance is built once, in declaration order, while the class initializes, and the
     * constructor passes its string and code to ValuedEnum. Every string field these instances
     * read is declared above them. An instance moved above its string field would either be
     * rejected by the compiler as an illegal forward reference or, through a qualified name, be
     * built with null.
     */
    public final static ETElementTypeEnum ALIAS =
        new ETElementTypeEnum(ALIAS_STRING, ALIAS_VALUE);

	public final static ETElementTypeEnum APPLICATIONROLE =
		new ETElementTypeEnum(APPLICATIONROLE_STRING, APPLICATIONROLE_VALUE);

	public final static ETElementTypeEnum ARRAYDATATYPE =
		new ETElementTypeEnum(ARRAYDATATYPE_STRING, ARRAYDATATYPE_VALUE);

	public final static ETElementTypeEnum ASMALIAS =
		new ETElementTypeEnum(ASMALIAS_STRING, ASMALIAS_VALUE);

	public final static ETElementTypeEnum ASMDIRECTORY =
		new ETElementTypeEnum(ASMDIRECTORY_STRING, ASMDIRECTORY_VALUE);

	public final static ETElementTypeEnum ASMGROUP =
		new ETElementTypeEnum(ASMGROUP_STRING, ASMGROUP_VALUE);

	public final static ETElementTypeEnum ASMOPERATION =
		new ETElementTypeEnum(ASMOPERATION_STRING, ASMOPERATION_VALUE);

	public final static ETElementTypeEnum ASMUSER =
		new ETElementTypeEnum(ASMUSER_STRING, ASMUSER_VALUE);

	public final static ETElementTypeEnum ASMVOLUME =
		new ETElementTypeEnum(ASMVOLUME_STRING, ASMVOLUME_VALUE);

	public final static ETElementTypeEnum BIND =
		new ETElementTypeEnum(BIND_STRING, BIND_VALUE);

	public final static ETElementTypeEnum BUFFERPOOL =
		new ETElementTypeEnum(BUFFERPOOL_STRING, BUFFERPOOL_VALUE);

	public final static ETElementTypeEnum CHARACTERSET =
		new ETElementTypeEnum(CHARACTERSET_STRING, CHARACTERSET_VALUE);

	public final static ETElementTypeEnum CHECKCONSTRAINT =
		new ETElementTypeEnum(CHECKCONSTRAINT_STRING, CHECKCONSTRAINT_VALUE);

	/**
	 * CLUSTER is built before CLUSTERTABLE here, the reverse of their order in the code and string
	 * blocks. Instance order affects only construction order, since each code and string is fixed
	 * in advance.
	 */
	public final static ETElementTypeEnum CLUSTER =
		new ETElementTypeEnum(CLUSTER_STRING, CLUSTER_VALUE);

	public final static ETElementTypeEnum CLUSTERTABLE =
		new ETElementTypeEnum(CLUSTERTABLE_STRING, CLUSTERTABLE_VALUE);

	public final static ETElementTypeEnum COLLATION =
		new ETElementTypeEnum(COLLATION_STRING, COLLATION_VALUE);

	public final static ETElementTypeEnum COLUMN =
		new ETElementTypeEnum(COLUMN_STRING, COLUMN_VALUE);

	public final static ETElementTypeEnum CONTROLFILE =
		new ETElementTypeEnum(CONTROLFILE_STRING, CONTROLFILE_VALUE);

	public final static ETElementTypeEnum CONTROLFILERECORD =
		new ETElementTypeEnum(CONTROLFILERECORD_STRING, CONTROLFILERECORD_VALUE);

	/**
	 * DATABASE is built here, ahead of COPYENCRYPTIONKEY and the other entries whose names start
	 * with DATABASE. The instance list follows the code block only roughly.
	 */
	public final static ETElementTypeEnum DATABASE =
		new ETElementTypeEnum(DATABASE_STRING, DATABASE_VALUE);

	public final static ETElementTypeEnum COPYENCRYPTIONKEY =
		new ETElementTypeEnum(COPYENCRYPTIONKEY_STRING, COPYENCRYPTIONKEY_VALUE);

	public final static ETElementTypeEnum DATABASEDEVICE =
		new ETElementTypeEnum(DATABASEDEVICE_STRING, DATABASEDEVICE_VALUE);

	public final static ETElementTypeEnum DATABASEFILEDEVICE =
		new ETElementTypeEnum(DATABASEFILEDEVICE_STRING, DATABASEFILEDEVICE_VALUE);

	public final static ETElementTypeEnum DATABASEFILEGROUP =
		new ETElementTypeEnum(DATABASEFILEGROUP_STRING, DATABASEFILEGROUP_VALUE);

	public final static ETElementTypeEnum DATABASEFRAGMENT =
		new ETElementTypeEnum(DATABASEFRAGMENT_STRING, DATABASEFRAGMENT_VALUE);

	/**
	 * DATABASELOCK precedes DATABASELINK in this list, although their codes are 356 and 7. No
	 * instance reads another, so reordering these declarations has no effect.
	 */
	public final static ETElementTypeEnum DATABASELOCK =
		new ETElementTypeEnum(DATABASELOCK_STRING, DATABASELOCK_VALUE);

	public final static ETElementTypeEnum DATABASELINK =
		new ETElementTypeEnum(DATABASELINK_STRING, DATABASELINK_VALUE);

	public final static ETElementTypeEnum DATABASEOPTION =
		new ETElementTypeEnum(DATABASEOPTION_STRING, DATABASEOPTION_VALUE);

	public final static ETElementTypeEnum DATABASEPERFORMANCE =
		new ETElementTypeEnum(DATABASEPERFORMANCE_STRING, DATABASEPERFORMANCE_VALUE);

	public final static ETElementTypeEnum DATABASETRIGGER =
		new ETElementTypeEnum(DATABASETRIGGER_STRING, DATABASETRIGGER_VALUE);

	public final static ETElementTypeEnum DATACACHE =
		new ETElementTypeEnum(DATACACHE_STRING, DATACACHE_VALUE);

	public final static ETElementTypeEnum DATACACHEPOOL =
		new ETElementTypeEnum(DATACACHEPOOL_STRING, DATACACHEPOOL_VALUE);

	public final static ETElementTypeEnum DATAFILE =
		new ETElementTypeEnum(DATAFILE_STRING, DATAFILE_VALUE);

	public final static ETElementTypeEnum DATATYPE =
		new ETElementTypeEnum(DATATYPE_STRING, DATATYPE_VALUE);

	public final static ETElementTypeEnum DBMCONFIG =
		new ETElementTypeEnum(DBMCONFIG_STRING, DBMCONFIG_VALUE);

	public final static ETElementTypeEnum DBRM =
		new ETElementTypeEnum(DBRM_STRING, DBRM_VALUE);

	/**
	 * DEFAULT is a field name, not the switch keyword. Because it is qualified with the class or
	 * reached through an import, it does not clash with the language's default label.
	 */
	public final static ETElementTypeEnum DEFAULT =
		new ETElementTypeEnum(DEFAULT_STRING, DEFAULT_VALUE);

	public final static ETElementTypeEnum DEFAULTROLES =
		new ETElementTypeEnum(DEFAULTROLES_STRING, DEFAULTROLES_VALUE);

	public final static ETElementTypeEnum DIRECTORY =
		new ETElementTypeEnum(DIRECTORY_STRING, DIRECTORY_VALUE);

	public final static ETElementTypeEnum DISK =
		new ETElementTypeEnum(DISK_STRING, DISK_VALUE);

	public final static ETElementTypeEnum DISKGROUP =
		new ETElementTypeEnum(DISKGROUP_STRING, DISKGROUP_VALUE);

	public final static ETElementTypeEnum DUMPDEVICE =
		new ETElementTypeEnum(DUMPDEVICE_STRING, DUMPDEVICE_VALUE);

	public final static ETElementTypeEnum ENVIRONMENT =
		new ETElementTypeEnum(ENVIRONMENT_STRING, ENVIRONMENT_VALUE);

	public final static ETElementTypeEnum EVENTMONITOR =
		new ETElementTypeEnum(EVENTMONITOR_STRING, EVENTMONITOR_VALUE);

	public final static ETElementTypeEnum EXCLUSIVEACTIVATIONROLE =
		new ETElementTypeEnum(EXCLUSIVEACTIVATIONROLE_STRING, EXCLUSIVEACTIVATIONROLE_VALUE);

	public final static ETElementTypeEnum EXCLUSIVEMEMBERSHIPROLE =
		new ETElementTypeEnum(EXCLUSIVEMEMBERSHIPROLE_STRING, EXCLUSIVEMEMBERSHIPROLE_VALUE);

	public final static ETElementTypeEnum EXECUTIONCLASSBIND =
		new ETElementTypeEnum(EXECUTIONCLASSBIND_STRING, EXECUTIONCLASSBIND_VALUE);

	public final static ETElementTypeEnum EXPRESSION =
		new ETElementTypeEnum(EXPRESSION_STRING, EXPRESSION_VALUE);

	public final static ETElementTypeEnum EXTENDEDPROCEDURE =
		new ETElementTypeEnum(EXTENDEDPROCEDURE_STRING, EXTENDEDPROCEDURE_VALUE);

	public final static ETElementTypeEnum EXTENDEDPROPERTY =
		new ETElementTypeEnum(EXTENDEDPROPERTY_STRING, EXTENDEDPROPERTY_VALUE);

	public final static ETElementTypeEnum EXTENT =
		new ETElementTypeEnum(EXTENT_STRING, EXTENT_VALUE);

	public final static ETElementTypeEnum FAILGROUP =
		new ETElementTypeEnum(FAILGROUP_STRING, FAILGROUP_VALUE);

	public final static ETElementTypeEnum FOREIGNKEY =
		new ETElementTypeEnum(FOREIGNKEY_STRING, FOREIGNKEY_VALUE);

	public final static ETElementTypeEnum FULLTEXTCATALOG =
		new ETElementTypeEnum(FULLTEXTCATALOG_STRING, FULLTEXTCATALOG_VALUE);

	public final static ETElementTypeEnum FULLTEXTINDEX =
		new ETElementTypeEnum(FULLTEXTINDEX_STRING, FULLTEXTINDEX_VALUE);

	public final static ETElementTypeEnum FULLTEXTINDEXCOLUMN =
		new ETElementTypeEnum(FULLTEXTINDEXCOLUMN_STRING, FULLTEXTINDEXCOLUMN_VALUE);

	public final static ETElementTypeEnum FULLTEXTSTOPLIST =
		new ETElementTypeEnum(FULLTEXTSTOPLIST_STRING, FULLTEXTSTOPLIST_VALUE);

	public final static ETElementTypeEnum FUNCTION =
		new ETElementTypeEnum(FUNCTION_STRING, FUNCTION_VALUE);

	public final static ETElementTypeEnum GRANTEEROLE =
		new ETElementTypeEnum(GRANTEEROLE_STRING, GRANTEEROLE_VALUE);

	public final static ETElementTypeEnum GRANTEEGROUP =
		new ETElementTypeEnum(GRANTEEGROUP_STRING, GRANTEEGROUP_VALUE);

	public final static ETElementTypeEnum GROUP =
		new ETElementTypeEnum(GROUP_STRING, GROUP_VALUE);

	public final static ETElementTypeEnum HOST =
		new ETElementTypeEnum(HOST_STRING, HOST_VALUE);

	public final static ETElementTypeEnum INDEX =
		new ETElementTypeEnum(INDEX_STRING, INDEX_VALUE);

	public final static ETElementTypeEnum INDEXCOLUMN =
		new ETElementTypeEnum(INDEXCOLUMN_STRING, INDEXCOLUMN_VALUE);

	public final static ETElementTypeEnum JAVACLASS =
		new ETElementTypeEnum(JAVACLASS_STRING, JAVACLASS_VALUE);

	public final static ETElementTypeEnum JAVARESOURCE =
		new ETElementTypeEnum(JAVARESOURCE_STRING, JAVARESOURCE_VALUE);

	public final static ETElementTypeEnum JAVASOURCE =
		new ETElementTypeEnum(JAVASOURCE_STRING, JAVASOURCE_VALUE);

	public final static ETElementTypeEnum JOB =
		new ETElementTypeEnum(JOB_STRING, JOB_VALUE);

	public final static ETElementTypeEnum JOBSCHEDULE =
		new ETElementTypeEnum(JOBSCHEDULE_STRING, JOBSCHEDULE_VALUE);

	public final static ETElementTypeEnum JOBSTEP =
		new ETElementTypeEnum(JOBSTEP_STRING, JOBSTEP_VALUE);

	public final static ETElementTypeEnum JOININDEX =
		new ETElementTypeEnum(JOININDEX_STRING, JOININDEX_VALUE);

	public final static ETElementTypeEnum JOININDEXTABLEPAIR =
		new ETElementTypeEnum(JOININDEXTABLEPAIR_STRING, JOININDEXTABLEPAIR_VALUE);

	public final static ETElementTypeEnum LIBRARY =
		new ETElementTypeEnum(LIBRARY_STRING, LIBRARY_VALUE);

	public final static ETElementTypeEnum LINKEDSERVER =
		new ETElementTypeEnum(LINKEDSERVER_STRING, LINKEDSERVER_VALUE);

	public final static ETElementTypeEnum LINKEDSERVERLOGIN =
		new ETElementTypeEnum(LINKEDSERVERLOGIN_STRING, LINKEDSERVERLOGIN_VALUE);

	public final static ETElementTypeEnum LOGIN =
		new ETElementTypeEnum(LOGIN_STRING, LOGIN_VALUE);

	public final static ETElementTypeEnum MATERIALIZEDQUERYTABLE =
		new ETElementTypeEnum(MATERIALIZEDQUERYTABLE_STRING, MATERIALIZEDQUERYTABLE_VALUE);

	public final static ETElementTypeEnum MATERIALIZEDVIEW =
		new ETElementTypeEnum(MATERIALIZEDVIEW_STRING, MATERIALIZEDVIEW_VALUE);

	public final static ETElementTypeEnum MATERIALIZEDVIEWLOG =
		new ETElementTypeEnum(MATERIALIZEDVIEWLOG_STRING, MATERIALIZEDVIEWLOG_VALUE);

	public final static ETElementTypeEnum METHOD =
		new ETElementTypeEnum(METHOD_STRING, METHOD_VALUE);

	public final static ETElementTypeEnum NICKNAME =
		new ETElementTypeEnum(NICKNAME_STRING, NICKNAME_VALUE);

	public final static ETElementTypeEnum NODEGROUP =
		new ETElementTypeEnum(NODEGROUP_STRING, NODEGROUP_VALUE);

	public final static ETElementTypeEnum NOTIFICATION =
		new ETElementTypeEnum(NOTIFICATION_STRING, NOTIFICATION_VALUE);

	public final static ETElementTypeEnum OPTIONELEMENT =
		new ETElementTypeEnum(OPTIONELEMENT_STRING, OPTIONELEMENT_VALUE);

	public final static ETElementTypeEnum OUTLINEHINT =
		new ETElementTypeEnum(OUTLINEHINT_STRING, OUTLINEHINT_VALUE);

	public final static ETElementTypeEnum OVERFLOWTABLE =
		new ETElementTypeEnum(OVERFLOWTABLE_STRING, OVERFLOWTABLE_VALUE);

	/**
	 * PACKAGE is built before PACKAGEBODY and the package members. Their codes, 25, 50, 117, 100
	 * and 94, follow no order between them.
	 */
	public final static ETElementTypeEnum PACKAGE =
		new ETElementTypeEnum(PACKAGE_STRING, PACKAGE_VALUE);

	public final static ETElementTypeEnum PACKAGEBODY =
		new ETElementTypeEnum(PACKAGEBODY_STRING, PACKAGEBODY_VALUE);

	public final static ETElementTypeEnum COMPILATIONERROR =
		new ETElementTypeEnum(COMPILATIONERROR_STRING, COMPILATIONERROR_VALUE);

	public final static ETElementTypeEnum PACKAGEFUNCTION =
		new ETElementTypeEnum(PACKAGEFUNCTION_STRING, PACKAGEFUNCTION_VALUE);

	public final static ETElementTypeEnum PACKAGEPROCEDURE =
		new ETElementTypeEnum(PACKAGEPROCEDURE_STRING, PACKAGEPROCEDURE_VALUE);

	public final static ETElementTypeEnum PACKAGESTATEMENT =
		new ETElementTypeEnum(PACKAGESTATEMENT_STRING, PACKAGESTATEMENT_VALUE);

	public final static ETElementTypeEnum PARALLEL =
		new ETElementTypeEnum(PARALLEL_STRING, PARALLEL_VALUE);

	public final static ETElementTypeEnum PARAMETER =
		new ETElementTypeEnum(PARAMETER_STRING, PARAMETER_VALUE);

	public final static ETElementTypeEnum PARTITION =
		new ETElementTypeEnum(PARTITION_STRING, PARTITION_VALUE);

	public final static ETElementTypeEnum PARTITIONDEFINITION =
		new ETElementTypeEnum(PARTITIONDEFINITION_STRING, PARTITIONDEFINITION_VALUE);

	public final static ETElementTypeEnum PERMISSION =
		new ETElementTypeEnum(PERMISSION_STRING, PERMISSION_VALUE);

	public final static ETElementTypeEnum PLAN =
		new ETElementTypeEnum(PLAN_STRING, PLAN_VALUE);

	public final static ETElementTypeEnum PLANCONTENT =
		new ETElementTypeEnum(PLANCONTENT_STRING, PLANCONTENT_VALUE);

	public final static ETElementTypeEnum PRIMARYKEYINDEX =
		new ETElementTypeEnum(PRIMARYKEYINDEX_STRING, PRIMARYKEYINDEX_VALUE);

	public final static ETElementTypeEnum PROCEDURE =
		new ETElementTypeEnum(PROCEDURE_STRING, PROCEDURE_VALUE);

	public final static ETElementTypeEnum PROFILE =
		new ETElementTypeEnum(PROFILE_STRING, PROFILE_VALUE);

	public final static ETElementTypeEnum PUBLICGROUP =
		new ETElementTypeEnum(PUBLICGROUP_STRING, PUBLICGROUP_VALUE);

	public final static ETElementTypeEnum REDOLOGGROUP =
		new ETElementTypeEnum(REDOLOGGROUP_STRING, REDOLOGGROUP_VALUE);

	public final static ETElementTypeEnum REDOLOGMEMBER =
		new ETElementTypeEnum(REDOLOGMEMBER_STRING, REDOLOGMEMBER_VALUE);

	public final static ETElementTypeEnum REMOTESERVER =
		new ETElementTypeEnum(REMOTESERVER_STRING, REMOTESERVER_VALUE);

	public final static ETElementTypeEnum REMOTESERVERLOGIN =
		new ETElementTypeEnum(REMOTESERVERLOGIN_STRING, REMOTESERVERLOGIN_VALUE);

	public final static ETElementTypeEnum RESTRICTEDTABLESPACE =
		new ETElementTypeEnum(RESTRICTEDTABLESPACE_STRING, RESTRICTEDTABLESPACE_VALUE);

	public final static ETElementTypeEnum RESTOREPOINT =
		new ETElementTypeEnum(RESTOREPOINT_STRING, RESTOREPOINT_VALUE);

	public final static ETElementTypeEnum RETURNPARAMETER =
		new ETElementTypeEnum(RETURNPARAMETER_STRING, RETURNPARAMETER_VALUE);

	public final static ETElementTypeEnum ROLE =
		new ETElementTypeEnum(ROLE_STRING, ROLE_VALUE);

	public final static ETElementTypeEnum ROLLBACKSEGMENT =
		new ETElementTypeEnum(ROLLBACKSEGMENT_STRING, ROLLBACKSEGMENT_VALUE);

	public final static ETElementTypeEnum RULE =
		new ETElementTypeEnum(RULE_STRING, RULE_VALUE);

	public final static ETElementTypeEnum SCHEMA =
		new ETElementTypeEnum(SCHEMA_STRING, SCHEMA_VALUE);

	public final static ETElementTypeEnum SEGMENT =
		new ETElementTypeEnum(SEGMENT_STRING, SEGMENT_VALUE);

    /**
     * Uses the underscored field name while its string comes from EnumObjectType.SEGMENTUSAGE. The
     * code is 338.
     */
    public final static ETElementTypeEnum SEGMENT_USAGE =
        new ETElementTypeEnum(SEGMENT_USAGE_STRING, SEGMENT_USAGE_VALUE);

    public final static ETElementTypeEnum SEQUENCE =
        new ETElementTypeEnum(SEQUENCE_STRING, SEQUENCE_VALUE);

	/**
	 * A second instance carrying code 34, the same number as SEQUENCE, but named with the literal
	 * "Generator" instead of a string from EnumObjectType. Only its name distinguishes it from
	 * SEQUENCE. Which of the two getEnum(34) returns is decided by the inherited lookup, so code
	 * comparing a result against SEQUENCE may receive GENERATOR.
	 */
	public final static ETElementTypeEnum GENERATOR =
		new ETElementTypeEnum("Generator", SEQUENCE_VALUE);

	public final static ETElementTypeEnum SERVERROLE =
		new ETElementTypeEnum(SERVERROLE_STRING, SERVERROLE_VALUE);

	public final static ETElementTypeEnum STOGROUP =
		new ETElementTypeEnum(STOGROUP_STRING, STOGROUP_VALUE);

	public final static ETElementTypeEnum STORAGE =
		new ETElementTypeEnum(STORAGE_STRING, STORAGE_VALUE);

	public final static ETElementTypeEnum STOPWORD =
		new ETElementTypeEnum(STOPWORD_STRING, STOPWORD_VALUE);

	public final static ETElementTypeEnum STORAGEENGINE =
		new ETElementTypeEnum(STORAGEENGINE_STRING, STORAGEENGINE_VALUE);

	public final static ETElementTypeEnum STOREDOUTLINE =
		new ETElementTypeEnum(STOREDOUTLINE_STRING, STOREDOUTLINE_VALUE);

	public final static ETElementTypeEnum STRUCTUREDTYPE =
		new ETElementTypeEnum(STRUCTUREDTYPE_STRING, STRUCTUREDTYPE_VALUE);

	public final static ETElementTypeEnum STRUCTUREDTYPEATTRIBUTE =
		new ETElementTypeEnum(STRUCTUREDTYPEATTRIBUTE_STRING, STRUCTUREDTYPEATTRIBUTE_VALUE);

	public final static ETElementTypeEnum SUBPARTITION =
		new ETElementTypeEnum(SUBPARTITION_STRING, SUBPARTITION_VALUE);

	public final static ETElementTypeEnum SYNONYM =
		new ETElementTypeEnum(SYNONYM_STRING, SYNONYM_VALUE);

	public final static ETElementTypeEnum SYSTEM =
		new ETElementTypeEnum(SYSTEM_STRING, SYSTEM_VALUE);

	public final static ETElementTypeEnum SYSTEMCONFIGURATION =
		new ETElementTypeEnum(SYSTEMCONFIGURATION_STRING, SYSTEMCONFIGURATION_VALUE);

	/**
	 * TABLE carries code 38 and TABLESPACE, declared next, carries 39. These are among the few
	 * places where adjacent instances also have adjacent codes.
	 */
	public final static ETElementTypeEnum TABLE =
		new ETElementTypeEnum(TABLE_STRING, TABLE_VALUE);

	public final static ETElementTypeEnum TABLESPACE =
		new ETElementTypeEnum(TABLESPACE_STRING, TABLESPACE_VALUE);

	public final static ETElementTypeEnum TABLESPACECONTAINER =
		new ETElementTypeEnum(TABLESPACECONTAINER_STRING, TABLESPACECONTAINER_VALUE);

	public final static ETElementTypeEnum TABLESPACEQUOTA =
		new ETElementTypeEnum(TABLESPACEQUOTA_STRING, TABLESPACEQUOTA_VALUE);

	public final static ETElementTypeEnum TARGETSERVER =
		new ETElementTypeEnum(TARGETSERVER_STRING, TARGETSERVER_VALUE);

	public final static ETElementTypeEnum TEMPLATE =
		new ETElementTypeEnum(TEMPLATE_STRING, TEMPLATE_VALUE);

	public final static ETElementTypeEnum THRESHOLD =
		new ETElementTypeEnum(THRESHOLD_STRING, THRESHOLD_VALUE);

	public final static ETElementTypeEnum TRIGGER =
		new ETElementTypeEnum(TRIGGER_STRING, TRIGGER_VALUE);

	public final static ETElementTypeEnum TYPE =
		new ETElementTypeEnum(TYPE_STRING, TYPE_VALUE);

	public final static ETElementTypeEnum TYPEBODY =
		new ETElementTypeEnum(TYPEBODY_STRING, TYPEBODY_VALUE);

	public final static ETElementTypeEnum UNIQUEKEYINDEX =
		new ETElementTypeEnum(UNIQUEKEYINDEX_STRING, UNIQUEKEYINDEX_VALUE);

	public final static ETElementTypeEnum USER =
		new ETElementTypeEnum(USER_STRING, USER_VALUE);

	public final static ETElementTypeEnum USERDEFINEDDATATYPE =
		new ETElementTypeEnum(USERDEFINEDDATATYPE_STRING, USERDEFINEDDATATYPE_VALUE);

	/**
	 * A second instance carrying code 79, the same number as USERDEFINEDDATATYPE, named with the
	 * literal "Domain". As with GENERATOR, a lookup by number cannot tell the pair apart, and the
	 * result of getEnum(79) depends on the inherited lookup.
	 */
	public final static ETElementTypeEnum DOMAIN =
		new ETElementTypeEnum("Domain", USERDEFINEDDATATYPE_VALUE);

	public final static ETElementTypeEnum USERMESSAGE =
		new ETElementTypeEnum(USERMESSAGE_STRING, USERMESSAGE_VALUE);

	public final static ETElementTypeEnum USERMESSAGETEXT =
		new ETElementTypeEnum(USERMESSAGETEXT_STRING, USERMESSAGETEXT_VALUE);

	public final static ETElementTypeEnum VARIABLE =
		new ETElementTypeEnum(VARIABLE_STRING, VARIABLE_VALUE);

	public final static ETElementTypeEnum VIEW =
		new ETElementTypeEnum(VIEW_STRING, VIEW_VALUE);

	public final static ETElementTypeEnum WEBSERVICE =
		new ETElementTypeEnum(WEBSERVICE_STRING, WEBSERVICE_VALUE);

	public final static ETElementTypeEnum SYSTEMPERMISSION =
		new ETElementTypeEnum(SYSTEMPERMISSION_STRING, SYSTEMPERMISSION_VALUE);

	public final static ETElementTypeEnum OBJECTPERMISSION =
		new ETElementTypeEnum(OBJECTPERMISSION_STRING, OBJECTPERMISSION_VALUE);

	public final static ETElementTypeEnum LOGICALPRIMARYKEYINDEX =
		new ETElementTypeEnum(LOGICALPRIMARYKEYINDEX_STRING, LOGICALPRIMARYKEYINDEX_VALUE);

	/**
	 * The field name ends in INDEX, but it reads LOGICALCOMMONKEY_STRING and
	 * LOGICALCOMMONKEY_VALUE, code 339. References must use this field name, since there is no
	 * LOGICALCOMMONKEY instance.
	 */
	public final static ETElementTypeEnum LOGICALCOMMONKEYINDEX =
		new ETElementTypeEnum(LOGICALCOMMONKEY_STRING, LOGICALCOMMONKEY_VALUE);

	public final static ETElementTypeEnum LOGICALFOREIGNKEY =
		new ETElementTypeEnum(LOGICALFOREIGNKEY_STRING, LOGICALFOREIGNKEY_VALUE);

	public final static ETElementTypeEnum INDEXEXTENSION =
		new ETElementTypeEnum(INDEXEXTENSION_STRING, INDEXEXTENSION_VALUE);

	public final static ETElementTypeEnum ENCRYPTIONKEY =
		new ETElementTypeEnum(ENCRYPTIONKEY_STRING, ENCRYPTIONKEY_VALUE);

	public final static ETElementTypeEnum STOREDOUTLINECATEGORY =
		new ETElementTypeEnum(STOREDOUTLINECATEGORY_STRING, STOREDOUTLINECATEGORY_VALUE);

	public final static ETElementTypeEnum SECURITYLABELCOMPONENT =
		new ETElementTypeEnum(SECURITYLABELCOMPONENT_STRING, SECURITYLABELCOMPONENT_VALUE);

	public final static ETElementTypeEnum ENCRYPTIONWALLET =
		new ETElementTypeEnum(ENCRYPTIONWALLET_STRING, ENCRYPTIONWALLET_VALUE);

	/**
	 * DATABASEBIND, code 136, is built between ENCRYPTIONWALLET and CERTIFICATE, following the
	 * code block's late stretch rather than name order.
	 */
	public final static ETElementTypeEnum DATABASEBIND =
		new ETElementTypeEnum(DATABASEBIND_STRING, DATABASEBIND_VALUE);

	public final static ETElementTypeEnum CERTIFICATE =
		new ETElementTypeEnum(CERTIFICATE_STRING, CERTIFICATE_VALUE);

	public final static ETElementTypeEnum ASYMMETRICKEY =
		new ETElementTypeEnum(ASYMMETRICKEY_STRING, ASYMMETRICKEY_VALUE);

	public final static ETElementTypeEnum SYMMETRICKEY =
		new ETElementTypeEnum(SYMMETRICKEY_STRING, SYMMETRICKEY_VALUE);

	public final static ETElementTypeEnum MASTERKEY =
		new ETElementTypeEnum(MASTERKEY_STRING, MASTERKEY_VALUE);

	public final static ETElementTypeEnum ASSEMBLY =
		new ETElementTypeEnum(ASSEMBLY_STRING, ASSEMBLY_VALUE);

	public final static ETElementTypeEnum SECURITYPOLICY =
		new ETElementTypeEnum(SECURITYPOLICY_STRING, SECURITYPOLICY_VALUE);

	public final static ETElementTypeEnum SECURITYLABEL =
		new ETElementTypeEnum(SECURITYLABEL_STRING, SECURITYLABEL_VALUE);

	public final static ETElementTypeEnum EVENTMONITORGROUP =
		new ETElementTypeEnum(EVENTMONITORGROUP_STRING, EVENTMONITORGROUP_VALUE);

	public final static ETElementTypeEnum VCAT =
		new ETElementTypeEnum(VCAT_STRING, VCAT_VALUE);

	public final static ETElementTypeEnum ENDPOINT =
		new ETElementTypeEnum(ENDPOINT_STRING, ENDPOINT_VALUE);

	public final static ETElementTypeEnum SERVERTRIGGER =
		new ETElementTypeEnum(SERVERTRIGGER_STRING, SERVERTRIGGER_VALUE);

	/**
	 * CATALOG and the instances after it read public string fields. Their construction is the same
	 * as the earlier entries that read private ones.
	 */
	public final static ETElementTypeEnum CATALOG =
		new ETElementTypeEnum(CATALOG_STRING, CATALOG_VALUE);

	public final static ETElementTypeEnum EXCLUSIVEROLE =
		new ETElementTypeEnum(EXCLUSIVEROLE_STRING, EXCLUSIVEROLE_VALUE);

	public final static ETElementTypeEnum XMLSCHEMA =
		new ETElementTypeEnum(XMLSCHEMA_STRING, XMLSCHEMA_VALUE);

	public final static ETElementTypeEnum DATACACHEBIND =
		new ETElementTypeEnum(DATACACHEBIND_STRING, DATACACHEBIND_VALUE);

	public final static ETElementTypeEnum SERVERINSTANCE =
		new ETElementTypeEnum(SERVERINSTANCE_STRING, SERVERINSTANCE_VALUE);

	public final static ETElementTypeEnum PARTITIONINDEX =
		new ETElementTypeEnum(PARTITIONINDEX_STRING, PARTITIONINDEX_VALUE);

	public final static ETElementTypeEnum EVENT =
		new ETElementTypeEnum(EVENT_STRING, EVENT_VALUE);

	public final static ETElementTypeEnum SCHEDULE =
		new ETElementTypeEnum(SCHEDULE_STRING, SCHEDULE_VALUE);

	public final static ETElementTypeEnum SERVICE =
		new ETElementTypeEnum(SERVICE_STRING, SERVICE_VALUE);

    /**
     * From here the declarations are wrapped over several lines, but each one still passes a
     * string field and its matching code to the private constructor.
     */
    public final static ETElementTypeEnum REMOTESERVERCAPABILITY =
        new ETElementTypeEnum(REMOTESERVERCAPABILITY_STRING,
        REMOTESERVERCAPABILITY_VALUE);

    /**
     * A normal instance built from EnumObjectType's UNKNOWN name and code -1. It is distinct from
     * NOTFOUND, which the getEnum overloads return when a lookup fails, so a caller testing for a
     * miss should compare against NOTFOUND, not UNKNOWN.
     */
    public final static ETElementTypeEnum UNKNOWN =
        new ETElementTypeEnum(UNKNOWN_STRING,
        UNKNOWN_VALUE);

    public final static ETElementTypeEnum DATABASEEXCEPTION =
        new ETElementTypeEnum(DATABASEEXCEPTION_STRING,
        DATABASEEXCEPTION_VALUE);

    public final static ETElementTypeEnum JOURNAL =
        new ETElementTypeEnum(JOURNAL_STRING,
        JOURNAL_VALUE);

    public final static ETElementTypeEnum SHADOW =
        new ETElementTypeEnum(SHADOW_STRING,
        SHADOW_VALUE);

    public final static ETElementTypeEnum JOURNALARCHIVE =
        new ETElementTypeEnum(JOURNALARCHIVE_STRING,
        JOURNALARCHIVE_VALUE);

    public final static ETElementTypeEnum ALERT =
        new ETElementTypeEnum(ALERT_STRING,
        ALERT_VALUE);

    public final static ETElementTypeEnum OPERATOR =
        new ETElementTypeEnum(OPERATOR_STRING,
        OPERATOR_VALUE);

    public final static ETElementTypeEnum ERRORLOG =
        new ETElementTypeEnum(ERRORLOG_STRING,
        ERRORLOG_VALUE);

    public final static ETElementTypeEnum ERRORLOGENTRY =
        new ETElementTypeEnum(ERRORLOGENTRY_STRING,
        ERRORLOGENTRY_VALUE);

    public final static ETElementTypeEnum SYSTEMVERSION =
        new ETElementTypeEnum(SYSTEMVERSION_STRING,
        SYSTEMVERSION_VALUE);

    public final static ETElementTypeEnum BLOCKINGLOCK =
        new ETElementTypeEnum(BLOCKINGLOCK_STRING,
        BLOCKINGLOCK_VALUE);

    public final static ETElementTypeEnum LOCK =
        new ETElementTypeEnum(LOCK_STRING,
        LOCK_VALUE);

    public final static ETElementTypeEnum PROCESS =
        new ETElementTypeEnum(PROCESS_STRING,
        PROCESS_VALUE);

    public final static ETElementTypeEnum REFRESHGROUP =
        new ETElementTypeEnum(REFRESHGROUP_STRING,
        REFRESHGROUP_VALUE);

    public final static ETElementTypeEnum RECYCLEBINENTRY =
        new ETElementTypeEnum(RECYCLEBINENTRY_STRING,
        RECYCLEBINENTRY_VALUE);

    public final static ETElementTypeEnum PARTITIONFUNCTION =
        new ETElementTypeEnum(PARTITIONFUNCTION_STRING,
        PARTITIONFUNCTION_VALUE);

    public final static ETElementTypeEnum PARTITIONSCHEME =
        new ETElementTypeEnum(PARTITIONSCHEME_STRING,
        PARTITIONSCHEME_VALUE);

    public final static ETElementTypeEnum CLONETABLE =
        new ETElementTypeEnum(CLONETABLE_STRING,
        CLONETABLE_VALUE);

    public final static ETElementTypeEnum SERVER =
        new ETElementTypeEnum(SERVER_STRING,
        SERVER_VALUE);

    public final static ETElementTypeEnum BLOBFILTER =
        new ETElementTypeEnum(BLOBFILTER_STRING,
        BLOBFILTER_VALUE);

    public final static ETElementTypeEnum REMOTETABLE =
        new ETElementTypeEnum(REMOTETABLE_STRING,
        REMOTETABLE_VALUE);

    public final static ETElementTypeEnum REMOTEVIEW =
        new ETElementTypeEnum(REMOTEVIEW_STRING,
        REMOTEVIEW_VALUE);

    public final static ETElementTypeEnum VOLUME =
        new ETElementTypeEnum(VOLUME_STRING,
        VOLUME_VALUE);

    public final static ETElementTypeEnum PROCESSACTIVE =
        new ETElementTypeEnum(PROCESSACTIVE_STRING,
        PROCESSACTIVE_VALUE);

    public final static ETElementTypeEnum PROCESSINACTIVE =
        new ETElementTypeEnum(PROCESSINACTIVE_STRING,
        PROCESSINACTIVE_VALUE);

    public final static ETElementTypeEnum PROCESSINDOUBT =
        new ETElementTypeEnum(PROCESSINDOUBT_STRING,
        PROCESSINDOUBT_VALUE);

    /**
     * Code 330 belongs to the 330s numbering although it is declared among the 200-range process
     * entries. The next instance, IMAGECOPY, takes 331.
     */
    public final static ETElementTypeEnum PROCESSPOSTPONED =
        new ETElementTypeEnum(PROCESSPOSTPONED_STRING,
        PROCESSPOSTPONED_VALUE);

    public final static ETElementTypeEnum IMAGECOPY =
        new ETElementTypeEnum(IMAGECOPY_STRING,
        IMAGECOPY_VALUE);

    /**
     * Code 230 follows the 200-range numbering although it is declared after the 330 and 331
     * entries.
     */
    public final static ETElementTypeEnum DDF =
        new ETElementTypeEnum(DDF_STRING,
        DDF_VALUE);

    public final static ETElementTypeEnum CONNECTION =
        new ETElementTypeEnum(CONNECTION_STRING,
        CONNECTION_VALUE);

    public final static ETElementTypeEnum SUBSYSTEMPARAMETER =
        new ETElementTypeEnum(SUBSYSTEMPARAMETER_STRING,
        SUBSYSTEMPARAMETER_VALUE);

    public final static ETElementTypeEnum TRACEOBJ =
        new ETElementTypeEnum(TRACEOBJ_STRING,
        TRACEOBJ_VALUE);

    /**
     * The last instance whose string comes from EnumObjectType. Everything after it uses literal
     * strings and codes of 2000 or more, or the sentinel values.
     */
    public final static ETElementTypeEnum UTILITY =
        new ETElementTypeEnum(UTILITY_STRING,
        UTILITY_VALUE);

    /**
     * Codes for element types that have no EnumObjectType counterpart, numbered from 2000 so they
     * stay above every code in the first block. 2009 is not assigned. These are constant
     * expressions like the others, so declaring them after earlier instances causes no
     * initialization-order issue.
     */
    public static final int DATASOURCEGROUP_VALUE = 2000;
    public static final int DATASOURCE_VALUE = 2001;
    public static final int CONTENTVERSION_VALUE = 2002;
    public static final int CODE_VALUE = 2003;
    public static final int COMMENT_VALUE = 2004;
    public static final int DATA_VALUE = 2005;
    public static final int PRIVILEGE_VALUE = 2006;
    public static final int CONTENTFILTER_VALUE = 2007;
    public static final int INTERNALCONTAINER_VALUE = 2008;
    /**
     * Listed with the other 2000-range codes, but their instances are declared after the two
     * sentinels. That is harmless, because each instance reads only a literal string and a
     * constant code.
     */
    public static final int SCHEMACONTAINER_VALUE = 2010;
    public static final int USERCONTAINER_VALUE = 2011;
    public static final int SINGLEPACKAGEBODY_VALUE = 2012;

    /**
     * These instances use upper-case literal strings instead of EnumObjectType names, so a name
     * lookup for them must use exactly this spelling. Neither name nor code overlaps any earlier
     * instance.
     */
    public final static ETElementTypeEnum DATASOURCEGROUP = new ETElementTypeEnum(
            "DATASOURCEGROUP", DATASOURCEGROUP_VALUE);

    public final static ETElementTypeEnum DATASOURCE = new ETElementTypeEnum(
            "DATASOURCE", DATASOURCE_VALUE);

    public final static ETElementTypeEnum CONTENTVERSION = new ETElementTypeEnum(
            "CONTENTVERSION", CONTENTVERSION_VALUE);

    public final static ETElementTypeEnum CODE = new ETElementTypeEnum("CODE",
            CODE_VALUE);

    public final static ETElementTypeEnum COMMENT = new ETElementTypeEnum("COMMENT",
            COMMENT_VALUE);

    public final static ETElementTypeEnum DATA = new ETElementTypeEnum("DATA",
            DATA_VALUE);

    public final static ETElementTypeEnum PRIVILEGE = new ETElementTypeEnum(
            "PRIVILEGE", PRIVILEGE_VALUE);

    public final static ETElementTypeEnum CONTENTFILTER = new ETElementTypeEnum(
            "CONTENTFILTER", CONTENTFILTER_VALUE);

    public final static ETElementTypeEnum INTERNALCONTAINER = new ETElementTypeEnum(
            "INTERNALCONTAINER", INTERNALCONTAINER_VALUE);

    /**
     * SINGLEPACKAGEBODY, code 2012, is built before SCHEMACONTAINER (2010) and USERCONTAINER
     * (2011), which appear after the sentinels.
     */
    public final static ETElementTypeEnum SINGLEPACKAGEBODY = new ETElementTypeEnum(
            "SINGLEPACKAGEBODY", SINGLEPACKAGEBODY_VALUE);

    /**
     * Sentinel returned by both getEnum overloads when the inherited lookup yields null. For
     * example, getEnum(9999) finds no instance with that code and so returns NOTFOUND, whose code
     * is 2147483647. Its literal name starts with an underscore, a form no other instance name
     * here uses.
     */
    public final static ETElementTypeEnum NOTFOUND =
        new ETElementTypeEnum("_NOT_FOUND", Integer.MAX_VALUE);

    /**
     * A second sentinel, with code 2147483646 (Integer.MAX_VALUE - 1). Neither getEnum overload
     * falls back to it, so it appears only where other code picks it explicitly.
     */
    public final static ETElementTypeEnum UNDEFINED =
        new ETElementTypeEnum("_UNDEFINED", Integer.MAX_VALUE - 1);

    /**
     * Declared after the sentinels, but it reads only a literal string and a constant code, so its
     * position has no effect on initialization.
     */
    public final static ETElementTypeEnum SCHEMACONTAINER =
        new ETElementTypeEnum("SCHEMACONTAINER", SCHEMACONTAINER_VALUE);
        
    public final static ETElementTypeEnum USERCONTAINER =
        new ETElementTypeEnum("USERCONTAINER", USERCONTAINER_VALUE);
        
    /**
     * Private, so the static fields above are the only callers. It passes the string and the code
     * straight to ValuedEnum, which stores and indexes them for the inherited getEnum and
     * getEnumList.
     */
    private ETElementTypeEnum(String stringValue, int intValue)
    {
        super(stringValue, intValue);
    }
    
    /**
     * Resolves a display string through the inherited getEnum(Class, String). If that returns a
     * value, the lookup is run a second time and that second result is cast and returned; if it
     * returns null, NOTFOUND comes back. For example, a name held by no instance produces
     * NOTFOUND, so this overload does not hand null to callers on a miss.
     */
    public static ETElementTypeEnum getEnum(String stringValue)
    {
        return (ETElementTypeEnum)(getEnum(ETElementTypeEnum.class, stringValue) != null ? getEnum(ETElementTypeEnum.class, stringValue) : NOTFOUND);
    }
   
    /**
     * Resolves an integer code the same way: it queries the inherited lookup, repeats the query
     * when the first result is not null, and otherwise returns NOTFOUND. For example, getEnum(38)
     * yields TABLE if the base lookup finds code 38. For 34 and 79, two instances share the code,
     * so the result is whichever one the base lookup chooses.
     */
    public static ETElementTypeEnum getEnum(int intValue)
    {
        return (ETElementTypeEnum)(getEnum(ETElementTypeEnum.class, intValue) != null ? getEnum(ETElementTypeEnum.class, intValue) : NOTFOUND);
    }
    
    /**
     * Returns the raw List that ValuedEnum holds for this class, unmodified. Sentinels and aliases
     * are built by the same constructor as the other entries, so whether the list includes
     * NOTFOUND, UNDEFINED, GENERATOR or DOMAIN depends on the base class, not on anything here.
     */
    public static List getEnumList()
    {
        return getEnumList(ETElementTypeEnum.class);
    }
}
