/*
 * Keeps the named server categories in a static, insertion-ordered map that is loaded once from
 * the server manager. It also keeps a default category with an empty name, which is never stored
 * in that map. addCategory and deleteCategory change the map, and deleteCategory also clears the
 * category from servers. saveCategories writes the map back and then notifies registered
 * listeners. Category colours are packed into ints, and their images are drawn on demand with SWT
 * and cached by colour, so categories that share a colour share one image.
 */
package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.core.ETCommonDatasourceContributorsProvider;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.ServerCategory;
import com.lanronia.dbconnection.ui.IDatasourceCategoriesManager;
import com.lanronia.dbconnection.ui.Messages;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Manages the datasource categories and their images.
 **/

public final class DatasourceCategoriesManager implements IDatasourceCategoriesManager
{

    private static DatasourceCategoriesManager instance;
    /**
     * Keyed by category name and insertion-ordered, so getCategories returns categories in the
     * order they were loaded or added.
     */
    private static Map<String, ServerCategory> categories = new LinkedHashMap<String, ServerCategory>();
    /**
     * Keyed by packed colour, not by name, so two categories with the same colour reuse one 16x16
     * image; entries are never removed.
     */
    private static Map<Integer, Image> categoryImageCache;
    /**
     * Separate cache for the 8x8 decorator images, so the two sizes never collide under the same
     * colour key.
     */
    private static Map<Integer, Image> categoryDecoratorCache;
    private static ListenerList listenerList;
    private static ServerCategory defaultCategory;

    /**
     * Amount added to each RGB channel to get the lighter border colour; the result is capped at
     * 255.
     */
    private static final int COLOR_DIFFERENCE = 40;

    /**
     * Runs when the class loads, so the server manager must be reachable by then. The default
     * category gets an empty name, which getCategory maps back to it.
     */
    static
    {
        for (ServerCategory category : (Collection<ServerCategory>) ETServerManagerHolder.getInstance().getServerManager()
                .getCategories())
        {
            categories.put(category.getName(), category);
        }
        defaultCategory = new ServerCategory();
        defaultCategory.setName(StringUtils.EMPTY);
        defaultCategory.setDecoratedName(Messages.DatasourceCategoriesManager_Default);

        categoryImageCache = new HashMap<>();
        categoryDecoratorCache = new HashMap<>();
        listenerList = new ListenerList();
    }

    /**
     * Lazily creates the single instance; all state is static, so every instance sees the same
     * categories and caches.
     */
    public static DatasourceCategoriesManager getInstance()
    {
        if (instance == null)
        {
            instance = new DatasourceCategoriesManager();
        }
        return instance;
    }

    /**
     * Null listeners are ignored rather than added.
     */
    public void addModelChangeListener(IDataSourceCategoriesListener listener)
    {
        if (listener == null)
        {
            return;
        }
        listenerList.add(listener);
    }

    public void removeModelChangeListener(IDataSourceCategoriesListener listener)
    {
        if (listener == null)
        {
            return;
        }
        listenerList.remove(listener);
    }

    /**
     * Called from saveCategories; each registered listener is cast back to
     * IDataSourceCategoriesListener, the only type addModelChangeListener accepts.
     */
    public void fireCategoriesChanged()
    {
        for (Object o : listenerList.getListeners())
        {
            ((IDataSourceCategoriesListener) o).onCategoriesChanged();
        }
    }

    /**
     * With the default included, returns a new list with the default first. Otherwise returns the
     * live values view of the map, which reflects later adds and deletes.
     */
    public Collection<ServerCategory> getCategories(boolean isIncludeDefault)
    {
        if (isIncludeDefault)
        {
            Collection<ServerCategory> list = new LinkedList<ServerCategory>();
            list.add(defaultCategory);
            list.addAll(categories.values());
            return list;
        }
        return categories.values();
    }

    /**
     * A null or empty name yields the default category; an unknown name yields null.
     */
    public ServerCategory getCategory(String name)
    {
        if (StringUtils.isEmpty(name))
        {
            return defaultCategory;
        }
        return categories.get(name);
    }

    /**
     * Adds a new category or, if the name already exists, updates its decorated name and colour in
     * place. Only an update refreshes the explorer, because existing nodes may show the old
     * values. Nothing is persisted until saveCategories.
     */
    public void addCategory(String name, String decoratedName, RGB color)
    {
        boolean updating = false;

        ServerCategory category = categories.get(name);
        if (category != null)
        {
            updating = true; // we're editing existing category
        }
        else
        {
            category = new ServerCategory();
            category.setName(name);
        }
        category.setDecoratedName(decoratedName);
        // Packs the RGB into an int; for example red 10, green 20, blue 30 gives 10 | 20<<8 |
        // 30<<16 = 1971210.
        category.setColor(getCategoryColorFromRGB(color));
        categories.put(category.getName(), category);

        if (updating)
        {
            ETCommonDatasourceContributorsProvider.getContributorsProvider().getDatasourceExplorer()
                    .refreshDataSourceExplorer(true);
        }
    }

    public void deleteCategory(ServerCategory selectedCategory)
    {

        categories.remove(selectedCategory.getName());

        // Servers in the removed category get an empty category, which getCategory resolves to the
        // default; each changed server is saved through update.
        for (ServerIdentifier conn : (Collection<ServerIdentifier>) ETServerManagerHolder.getInstance().getServerManager()
                .getAllServers())
        {
            String category = conn.getCategory();
            if (StringUtils.isNotEmpty(category) && category.equals(selectedCategory.getName()))
            {
                conn.setCategory(StringUtils.EMPTY);
                ETServerManagerHolder.getInstance().getServerManager().update(conn);
            }
        }
        ETCommonDatasourceContributorsProvider.getContributorsProvider().getDatasourceExplorer()
                .refreshDataSourceExplorer(true);
    }

    /**
     * Writes the whole map to the server manager and then notifies listeners; the default category
     * is not in the map, so it is never written.
     */
    public void saveCategories()
    {
        ETServerManagerHolder.getInstance().getServerManager()
                .setCategories(categories.values());
        fireCategoriesChanged();

    }

    /**
     * Returns null for the default or an unknown category, so such nodes show no colour image.
     * Otherwise returns a 16x16 square with corner size 6.
     */
    public Image getCategoryImage(String categoryName)
    {
        ServerCategory category = getCategory(categoryName);
        if (category == null || category == defaultCategory)
        {
            return null;
        }
        Image icon = categoryImageCache.get(category.getColor());
        if (icon == null)
        {
            icon = createImage(Display.getDefault(), 16, 6, category.getColor());
            categoryImageCache.put(category.getColor(), icon);
        }
        return icon;
    }

    /**
     * Same lookup as getCategoryImage, but the image is 8x8 with corner size 2.
     */
    public Image getDecoratorImage(String categoryName)
    {
        ServerCategory category = getCategory(categoryName);
        if (category == null || category == defaultCategory)
        {
            return null;
        }
        Image icon = categoryDecoratorCache.get(category.getColor());
        if (icon == null)
        {
            icon = createImage(Display.getDefault(), 8, 2, category.getColor());
            categoryDecoratorCache.put(category.getColor(), icon);
        }
        return icon;
    }

    /**
     * Fills a rounded square in the category colour and then outlines it in the lighter border
     * colour. The two colours and the GC are disposed here, while the image itself goes back to
     * the caller for caching.
     */
    private Image createImage(Display display, int imageSize, int cornerSize, int categoryColor)
    {
        Image img = new Image(display, imageSize, imageSize);
        GC gc = new GC(img);
        RGB color = getCategoryRGB(categoryColor);
        Color cl = new Color(display, color.red, color.green, color.blue);
        Color border =
                new Color(display, getUpperComponent(color.red), getUpperComponent(color.green),
                        getUpperComponent(color.blue));
        gc.setBackground(cl);
        gc.setAntialias(SWT.ON);
        gc.setLineWidth(1);
        gc.fillRoundRectangle(0, 0, imageSize, imageSize, cornerSize, cornerSize);

        gc.setForeground(border);
        gc.drawRoundRectangle(0, 0, imageSize, imageSize, cornerSize, cornerSize);

        cl.dispose();
        border.dispose();
        gc.dispose();
        return img;
    }

    /*
     * Returns upper component for specified RGB component
     */
    private int getUpperComponent(int rgbComponent)
    {
        // For example, 230 gives 255 and 100 gives 140.
        return (rgbComponent + COLOR_DIFFERENCE) < 255 ? rgbComponent + COLOR_DIFFERENCE : 255;
    }

    public RGB getCategoryRGB(String categoryName)
    {
        ServerCategory category = getCategory(categoryName);
        // Null for the default or an unknown category, matching the image getters.
        return category != null && category != defaultCategory ? getCategoryRGB(category.getColor()) : null;
    }

    /*
     * Gets RGB from color
     */
    private RGB getCategoryRGB(int color)
    {
        // Unpacks the layout made by getCategoryColorFromRGB: the low byte is red, the next is
        // green and the third is blue, so 1971210 gives (10, 20, 30).
        return new RGB(color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF);
    }

    /*
     * Calculates color from rgb
     */
    private int getCategoryColorFromRGB(RGB color)
    {
        return color.red | (color.green << 8) | (color.blue << 16);
    }
}
