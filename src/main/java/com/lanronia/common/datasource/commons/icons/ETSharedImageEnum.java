package com.lanronia.common.datasource.commons.icons;

/**
 * The images shared by the datasource plug-ins, named by the image ID of a configuration element.
 */
public enum ETSharedImageEnum
{
	DATASOURCE_GROUP, DATASOURCE_DISCONNECTED, DATASOURCE_CONNECTED, DATABASES, BUSY, QA_DECORATOR,
	TEST_DECORATOR, PRODUCTION_DECORATOR, DEVELOPMENT_DECORATOR, REFRESH;

	/**
	 * @return the image of that ID, ignoring case, or null for a null or unknown ID
	 */
	public static ETSharedImageEnum getEnum(String imageID)
	{
		for (ETSharedImageEnum image : values())
		{
			// equalsIgnoreCase is false for a null argument, so a null ID runs through the loop
			// and ends in null instead of throwing.
			if (image.name().equalsIgnoreCase(imageID))
			{
				return image;
			}
		}
		return null;
	}
}
