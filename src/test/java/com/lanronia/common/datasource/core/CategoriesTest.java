/*
 * Tests DatasourceCategoriesManager against the datasources.xml storage in an Equinox started with
 * the explorer contributions: lookups, adding and deleting, saving, and the colour images. The
 * manager is a singleton fetched once in start, so all tests share its state, and categories one
 * test adds (QA, Green, Leaf) remain for the next.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import com.lanronia.common.datasource.core.support.DatasourceCategoriesManager;
import com.lanronia.common.datasource.core.support.ETMessages;
import com.lanronia.common.datasource.core.support.EnumDatasourceCategory;
import com.lanronia.dbconnection.manager.ServerCategory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Datasource categories (Dev and Prod in the storage file) and their images. */
public class CategoriesTest
{
	/**
	 * Taken only after the storage is in use, so it holds the Dev and Prod categories of
	 * datasources.xml.
	 */
	private static DatasourceCategoriesManager categories;

	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start("explorer");
		Equinox.useStorage("datasources.xml");
		categories= DatasourceCategoriesManager.getInstance();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Equinox.stop();
	}

	@Test
	public void categoriesAreEditedAndSaved() throws Exception
	{
		// The empty name is the default category: it heads getCategories(true), null finds it too,
		// and getCategories(false) leaves it out.
		ServerCategory def= categories.getCategory("");
		assertSame(def, categories.getCategories(true).iterator().next());
		assertSame(def, categories.getCategory(null));
		assertFalse(categories.getCategories(false).contains(def));
		assertTrue(categories.getCategories(false).contains(categories.getCategory("Prod")));
		assertNull(categories.getCategory("Unknown"));
		// Contributions.Explorer.refreshes is never reset, so counts are taken relative to this
		// value: adding a new category does not refresh, while redefining Dev and deleting Prod
		// each refresh once.
		int refreshes= Contributions.Explorer.refreshes;

		categories.addCategory("QA", "Quality", new RGB(245, 155, 92));
		assertEquals("Quality", categories.getCategory("QA").getDecoratedName());
		assertEquals(refreshes, Contributions.Explorer.refreshes);
		ServerCategory dev= categories.getCategory("Dev");
		// Adding an existing name updates the same ServerCategory object rather than replacing it.
		categories.addCategory("Dev", "Developers", new RGB(1, 2, 3));
		assertSame(dev, categories.getCategory("Dev"));
		assertEquals("Developers", dev.getDecoratedName());
		assertEquals(refreshes + 1, Contributions.Explorer.refreshes);

		// Deleting a category moves its datasources, such as ora-sales, to the default category
		// and writes the storage without it.
		categories.deleteCategory(categories.getCategory("Prod"));
		assertNull(categories.getCategory("Prod"));
		assertEquals("", ETDatasourceManager.getInstance().getDatasource("ora-sales").getCategory());
		assertFalse(Equinox.storage().contains("value=\"Prod\""));
		assertEquals(refreshes + 2, Contributions.Explorer.refreshes);

		List<String> notified= new ArrayList<String>();
		// The listener runs once per saveCategories call.
		categories.addModelChangeListener(() -> notified.add("changed"));
		categories.saveCategories();
		assertEquals(1, notified.size());
		assertTrue(Equinox.storage().contains("decoratedName=\"Quality\""));
		assertFalse(Equinox.storage().contains("name=\"Prod\""));
	}

	@Test
	public void imagesAreDrawnInTheCategoryColour()
	{
		RGB colour= new RGB(40, 180, 90);
		categories.addCategory("Green", "Green", colour);
		// Two categories of one colour share a single cached image, so getCategoryImage returns
		// the same object for both.
		categories.addCategory("Leaf", "Leaf", colour);
		assertEquals(colour, categories.getCategoryRGB("Green"));

		Image image= categories.getCategoryImage("Green");
		ImageData data= image.getImageData();
		// Category images are 16 pixels wide with the colour at the centre pixel (8, 8); decorator
		// images are 8 high, checked at (4, 4).
		assertEquals(16, data.width);
		assertEquals(colour, data.palette.getRGB(data.getPixel(8, 8)));
		assertSame(image, categories.getCategoryImage("Leaf"));
		ImageData decorator= categories.getDecoratorImage("Green").getImageData();
		assertEquals(8, decorator.height);
		assertEquals(colour, decorator.palette.getRGB(decorator.getPixel(4, 4)));
		// The default category has no colour and no images, so each lookup gives null.
		assertNull(categories.getCategoryImage(""));
		assertNull(categories.getDecoratorImage(null));
		assertNull(categories.getCategoryRGB(""));
	}

	@Test
	public void defaultCategoriesAreNamedAndOrdered()
	{
		// get ignores case and maps an unknown or null name to NONE; CATEGORIES keeps the order
		// default, Dev, Test, QA, Prod.
		assertSame(EnumDatasourceCategory.DEV, EnumDatasourceCategory.get("dEV"));
		assertSame(EnumDatasourceCategory.NONE, EnumDatasourceCategory.get("Staging"));
		assertSame(EnumDatasourceCategory.NONE, EnumDatasourceCategory.get(null));
		assertEquals(ETMessages.EnumDatasourceCategory_4, EnumDatasourceCategory.getCategoryDisplayValue(EnumDatasourceCategory.PROD));
		assertEquals("Production", EnumDatasourceCategory.getCategoryDisplayValue(EnumDatasourceCategory.PROD));
		assertEquals(List.of("", "Dev", "Test", "QA", "Prod"), new ArrayList<String>(EnumDatasourceCategory.CATEGORIES.keySet()));
	}
}
