/*
 * Maps each tree image kind to the relative path of its icon file. Every constant overrides the
 * abstract getImageFile with a fixed string, so callers pick a constant and resolve the returned
 * path themselves. Paths under icons/decorator hold the small overlay images for environment
 * kinds. The other paths are the base node icons.
 */
package com.lanronia.common.datasource.core.model.tree;

/**
 * The image enumeration type
 * 
 * 
 */
public enum ETImageEnum
{
    DATASOURCE_GROUP {
        public String getImageFile()
        {
            return "icons/datasource_Group.png"; //$NON-NLS-1$
        }
    }, DATASOURCE_DISCONNECTED {
        public String getImageFile()
        {
            return "icons/datasource_Disconnected.gif";//$NON-NLS-1$
        }
    }, DATASOURCE_CONNECTED {
        public String getImageFile()
        {
            return "icons/datasource_Connected.gif";//$NON-NLS-1$
        }
    }, DATABASES {
        public String getImageFile()
        {
            return "icons/databases.gif";//$NON-NLS-1$
        }
    }, BUSY {
        public String getImageFile()
        {
            return "icons/busy.gif";//$NON-NLS-1$
        }
    }, QA_DECORATOR {
        public String getImageFile()
        {
            return "icons/decorator/qa.gif";//$NON-NLS-1$
        }
    }, TEST_DECORATOR {
        public String getImageFile()
        {
            return "icons/decorator/test.gif";//$NON-NLS-1$
        }
    }, PRODUCTION_DECORATOR {
        public String getImageFile()
        {
            return "icons/decorator/production.gif";//$NON-NLS-1$
        }
    }, DEVELOPMENT_DECORATOR {
        public String getImageFile()
        {
            return "icons/decorator/development.gif";//$NON-NLS-1$
        }
    }, REFRESH {
        public String getImageFile()
        {
            return "icons/refresh.gif";//$NON-NLS-1$
        }
    };

    /**
     * Each constant must supply a body for this method, so adding a constant without one fails to
     * compile.
     */
    public abstract String getImageFile();
}
