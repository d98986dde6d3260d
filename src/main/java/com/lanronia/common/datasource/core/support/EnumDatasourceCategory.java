package com.lanronia.common.datasource.core.support;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.swt.graphics.RGB;

/**
 * ED Category information
 */
public final class EnumDatasourceCategory extends EnumTypeBase {
	
	/**
	 * Category Unknown Constant.
	 */
	public static final int NONE_TYPE = 0;
	/**
	 * Category Dev Constant.
	 */
	public static final int DEVELOPMENT_TYPE = 1;
	/**
	 * Category Test Constant.
	 */
	public static final int TEST_TYPE = 2;
	/**	
	 * Category QA Constant.
	 */
	public static final int QA_TYPE = 3;
	/**
	 * Category Prod Constant.
	 */
	public static final int PRODUCTION_TYPE = 4;
	
	/**
	 * Category Unknown
	 */
	public static final EnumDatasourceCategory NONE = new EnumDatasourceCategory(NONE_TYPE, ""); //$NON-NLS-1$
	/**
	 * Category Dev
	 */
	public static final EnumDatasourceCategory DEV = new EnumDatasourceCategory(DEVELOPMENT_TYPE, "Dev"); //$NON-NLS-1$
	/**
	 * Category Test
	 */
	public static final EnumDatasourceCategory TEST = new EnumDatasourceCategory(TEST_TYPE, "Test"); //$NON-NLS-1$
	/**
	 * Category QA
	 */
	public static final EnumDatasourceCategory QA = new EnumDatasourceCategory(QA_TYPE, "QA"); //$NON-NLS-1$
	/**
	 * Category Prod
	 */
	public static final EnumDatasourceCategory PROD = new EnumDatasourceCategory(PRODUCTION_TYPE, "Prod"); //$NON-NLS-1$
	
	/**
	 * Category color defaults.
	 */
	public final static Map<String, RGB> CATEGORIES = 
		Collections.unmodifiableMap(new TreeMap<String, RGB>
			(new Comparator<String>(){
				public int compare(String o1, String o2) {
					// Keys are ordered by the category each name maps to, not alphabetically, so
					// iteration follows the enum order NONE, Dev, Test, QA, Prod; any unknown name
					// maps to NONE and compares equal to it, so putting it would replace the NONE
					// entry.
					return EnumDatasourceCategory.get(o1).compareTo(EnumDatasourceCategory.get(o2));
				}
		}){
		private static final long serialVersionUID = 2874481108145657511L;
		{
			// Each key is the category's toString form, and each value is its default display
			// colour as red, green, blue components from 0 to 255; for example Dev is 122, 160,
			// 220.
			put(EnumDatasourceCategory.NONE.toString(), new RGB( 0, 0, 0));
			put(EnumDatasourceCategory.DEV.toString(), new RGB( 122, 160, 220));
    		put(EnumDatasourceCategory.TEST.toString(), new RGB( 140, 213, 130));
    		put(EnumDatasourceCategory.QA.toString(), new RGB( 245, 155, 92));
    		put(EnumDatasourceCategory.PROD.toString(), new RGB( 228, 107, 116));			
		}
	});

	
	/**
	 * Constructor of this class.
	 * @param type category type
	 * @param name category name
	 */
	private EnumDatasourceCategory(int type, String name) {
		super(type, name);
	}
	
	/**
	 * Return enum object by specified category name.
	 * @param name category name
	 * @return enum of categories
	 */
	public static EnumDatasourceCategory get(String name){
		EnumDatasourceCategory category = NONE;
		
		// Matching ignores case, so "dev" and "DEV" both give DEV; the empty name matches NONE.
		Iterator<?> it = getAllObjects(EnumDatasourceCategory.class).iterator();		
		while(it.hasNext()){
			category = (EnumDatasourceCategory) it.next();			
			if ((category.getName()).equalsIgnoreCase(name)) {
				return category;			
			}
		}		
		// Any name that matches no category, including null, falls back to NONE rather than
		// failing.
		return NONE;
	}
	
	/**
	 * Get the Datasource Category Display Name based on type
	 * @param category Enumerated Datasource Browser Category
	 * @return String Datasource Browser Category Display String
	 */
	public static String getCategoryDisplayValue(EnumDatasourceCategory category) {
		String catDispName = ""; //$NON-NLS-1$
		// A null category throws here; a type outside 0 to 4 leaves the empty display string.
		switch (category.getType()) {
			case NONE_TYPE: 
				catDispName = ETMessages.EnumDatasourceCategory_0;
				break;
			case DEVELOPMENT_TYPE:
				catDispName = ETMessages.EnumDatasourceCategory_1;
				break;
			case TEST_TYPE: 
				catDispName = ETMessages.EnumDatasourceCategory_2;
				break;
			case QA_TYPE: 
				catDispName = ETMessages.EnumDatasourceCategory_3;
				break; 
			case PRODUCTION_TYPE: 
				catDispName = ETMessages.EnumDatasourceCategory_4;
				break; 
			default: break;
		}
		return catDispName;
	}

}
