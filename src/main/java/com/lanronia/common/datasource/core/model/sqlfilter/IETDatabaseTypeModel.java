package com.lanronia.common.datasource.core.model.sqlfilter;

import com.lanronia.common.datasource.core.support.IETConfigurationElement;

import org.eclipse.swt.graphics.Image;

/**
 * Describes one database type that a filter can target, with its own enabled flag and backing
 * configuration element.
 */
public interface IETDatabaseTypeModel {

    /**
     * @return The ID for this filter
     */
    public abstract String getId();

    /**
     * @return The Text to display for this filter
     */
    public abstract String getDisplayText();

    /**
     * @return The ID of the image for this filter
     */
    public abstract String getImageId();

    /**
     * @return The Image for this filter (generated from Image ID)
     */
    public abstract Image getImage();

    /**
     * @return Whether or not this filter is enabled
     */
    public abstract boolean isEnabled();

    /**
     * @param enabled Whether or not this filter is enabled
     */
    public abstract void setEnabled(boolean enabled);

    /**
     * @return The IETConfigurationElement that models this filter
     */
    public abstract IETConfigurationElement getModel();

}
