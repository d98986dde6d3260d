/*
 * Tests ETContentProvider's content maps built from the JDBC configuration that
 * Contributions.ProviderConfig supplies, the element types and display texts of
 * ETConfigurationElement, and the lookups of ETOperatorEnum, ETPropertyEnum and ETLogonModeEnum. A
 * content map is keyed by element ID, so its key set shows which elements a datasource's server
 * version and structure filter yield. Tests change shared datasources (h2-local's structure filter
 * and logon mode) without restoring them.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import com.lanronia.common.datasource.core.db.ETLogonModeEnum;
import com.lanronia.common.datasource.core.model.sqlfilter.ETMessages;
import com.lanronia.common.datasource.core.model.sqlfilter.ETOperatorEnum;
import com.lanronia.common.datasource.core.model.sqlfilter.ETPropertyEnum;
import com.lanronia.common.datasource.core.support.ETConfigurationElement;
import com.lanronia.common.datasource.core.support.ETContentFilter;
import com.lanronia.common.datasource.core.support.ETContentProvider;
import com.lanronia.common.datasource.core.support.ETElementTypeEnum;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.OrderedMap;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The content configuration that the explorer contributes, and the SQL filter and logon enumerations. */
public class ContentProviderTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start("explorer");
		Equinox.useStorage("datasources.xml");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Equinox.stop();
	}

	/**
	 * A fresh anonymous provider per call, so nothing is cached between calls; returns the element
	 * IDs of the named filter's map in map order.
	 */
	private static List<Object> elementIds(String datasourceID, String filter)
	{
		ETContentProvider provider= new ETContentProvider() { };
		provider.initialize(datasourceID);
		return new ArrayList<Object>(provider.getContentMap(filter).keySet());
	}

	@Test
	public void contentFollowsTheServerVersion()
	{
		// h2-dev yields the 12.1 version's Table and View, h2-local only the default version's
		// Table; an unknown datasource and ora-sales, an Oracle datasource with no content
		// configuration, give empty maps.
		assertEquals(List.of("Table", "View"), elementIds("h2-dev", ETContentFilter.ORGANIZE_BY_OBJECT_TYPE_VALUE));
		assertEquals(List.of("Table"), elementIds("h2-local", ETContentFilter.ORGANIZE_BY_OWNER_VALUE));
		assertEquals(List.of(), elementIds("unknown", ETContentFilter.ORGANIZE_BY_OBJECT_TYPE_VALUE));
		assertEquals("no content configuration for Oracle", List.of(), elementIds("ora-sales", ETContentFilter.ORGANIZE_BY_OBJECT_TYPE_VALUE));

		ETContentProvider provider= new ETContentProvider() { };
		provider.initialize("h2-local");
		// An unknown filter name gives an empty map, and the same map object on a second call, so
		// the provider caches maps by filter name.
		OrderedMap none= provider.getContentMap("_no_such_filter");
		assertTrue(none.isEmpty());
		assertSame(none, provider.getContentMap("_no_such_filter"));
		// The active map follows the datasource's structure filter: the object-type map before the
		// change, the owner map after it.
		assertSame(provider.getContentMap(ETContentFilter.ORGANIZE_BY_OBJECT_TYPE_VALUE), provider.getActiveContentMap());
		provider.getDatasource().setStructureFilter(ETContentFilter.ORGANIZE_BY_OWNER_VALUE);
		assertSame(provider.getContentMap(ETContentFilter.ORGANIZE_BY_OWNER_VALUE), provider.getActiveContentMap());
	}

	@Test
	public void configurationElementsNameTheirType()
	{
		ETConfigurationElement element= new ETConfigurationElement();
		assertEquals(List.of("true", "true", "false", "false", "false", "false", "false"), List.of(element.isVisible(),
				element.isFilterable(), element.isLastNode(), element.isContainer(), element.getIsSearchable(),
				element.getIsCacheEnabled(), element.getIsImageFromType()));
		element.setElementID("Table");
		// Display text comes from ETMessages by element ID; an ID with no message shows between
		// exclamation marks, as "!x!", and its type is NOTFOUND.
		assertEquals(com.lanronia.common.datasource.core.support.ETMessages.TABLE, element.getDisplayText());
		assertEquals("Tables", element.getDisplayText());
		assertSame(ETElementTypeEnum.TABLE, element.getElementType());
		element.setElementID("x");
		assertEquals("!x!", element.getDisplayText());
		assertSame(ETElementTypeEnum.NOTFOUND, element.getElementType());
		element.setElementID("Generator");
		assertSame(ETElementTypeEnum.GENERATOR, element.getElementType());
		// GENERATOR is its own constant but shares SEQUENCE's int value.
		assertEquals(ETElementTypeEnum.SEQUENCE.getValue(), ETElementTypeEnum.GENERATOR.getValue());
	}

	@Test
	public void filterAndLogonEnumerations()
	{
		// getEnum finds an operator by name or by int value.
		assertSame(ETOperatorEnum.NOTLIKE, ETOperatorEnum.getEnum("NOTLIKE"));
		assertSame(ETOperatorEnum.LIKE, ETOperatorEnum.getEnum(1));
		List<ETOperatorEnum> negated= new ArrayList<ETOperatorEnum>();
		for (Object o : ETOperatorEnum.getEnumList())
		{
			ETOperatorEnum operator= (ETOperatorEnum) o;
			if (operator.isNotOperator())
			{
				negated.add(operator);
				// Each negated operator is named NOT plus its base operator's name, e.g. NOTLIKE
				// and LIKE; every other operator is its own base.
				assertEquals("NOT" + operator.getBaseOperator().getName(), operator.getName());
			}
			else
			{
				assertSame(operator, operator.getBaseOperator());
			}
		}
		// Exactly three operators are negated, listed in getEnumList order.
		assertEquals(List.of(ETOperatorEnum.NOTEQUALS, ETOperatorEnum.NOTLIKE, ETOperatorEnum.NOTIN), negated);

		// ETPropertyEnum maps to and from EnumIdentifierProperties; NONE maps to null.
		assertSame(ETPropertyEnum.SCHEMA, ETPropertyEnum.getEnum(EnumIdentifierProperties.Schema));
		assertSame(EnumIdentifierProperties.Catalog, ETPropertyEnum.getProperty(ETPropertyEnum.CATALOG));
		assertNull(ETPropertyEnum.getProperty(ETPropertyEnum.NONE));
		assertEquals(ETMessages.ETPropertyEnum_4, ETPropertyEnum.SPECIFIC.getAlias());
		assertEquals("Specific Name", ETPropertyEnum.SPECIFIC.getAlias());

		assertSame(ETLogonModeEnum.SYSOPER, ETLogonModeEnum.getEnum("sysoper"));
		assertSame(ETLogonModeEnum.SYSDBA, ETLogonModeEnum.getEnum(1));
		// Uses the shared manager's h2-local datasource and leaves it in the last logon mode of
		// the list.
		ETDatasourceImpl ds= (ETDatasourceImpl) ETDatasourceManager.getInstance().getDatasource("h2-local");
		for (Object mode : ETLogonModeEnum.getEnumList())
		{
			ds.setLogonMode((ETLogonModeEnum) mode);
			assertEquals(((ETLogonModeEnum) mode).getName(), ((ServerIdentifier) ds.getData()).getLogonMode().getName());
			assertSame(mode, ds.getLogonMode());
		}
	}
}
