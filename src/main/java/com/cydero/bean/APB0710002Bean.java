/*
 * Wraps a single APB0710002Entity over BaseBean with a plain getter and setter.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0710002Entity;

public class APB0710002Bean extends BaseBean {
	
	private APB0710002Entity data;

	public APB0710002Entity getData() {
		return data;
	}

	public void setData(APB0710002Entity data) {
		this.data = data;
	}
	
	

}
