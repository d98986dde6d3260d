package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.commons.support.ValuedEnum;

/**
 * Implements enum that has a String map or alias.
 *
 */
public class ETEnum extends ValuedEnum {

	private static final long serialVersionUID = -712965052154378666L;

	private String alias = "";

	/**
	 * Create enumerable instance
	 * @param id Enumerable id on java enum
	 * @param name Enumerable value on java enum
	 * @param alias Value / map for java enum
	 */
	public ETEnum(int id, String name, String alias) {
		// The superclass takes name first and id second, the reverse of this constructor's order.
		super(name, id);
		// A null alias passed here replaces the empty-string default, so getAlias can return null.
		this.alias = alias;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAlias() {
		return alias;
	}

}
