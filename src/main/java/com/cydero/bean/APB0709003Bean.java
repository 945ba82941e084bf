/*
 * Holds a single advises string on top of BaseBean, read and written directly.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0709003Bean extends BaseBean {
	private String advises;

	public String getAdvises() {
		return advises;
	}

	public void setAdvises(String advises) {
		this.advises = advises;
	}
	
	
}
