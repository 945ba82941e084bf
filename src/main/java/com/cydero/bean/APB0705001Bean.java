/*
 * Wraps a list of APB0705001_001Entity items on BaseBean. The field is null until setData is
 * called.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0705001_001Entity;

import java.util.List;

public class APB0705001Bean extends BaseBean {
	
	private List<APB0705001_001Entity> data;

	public List<APB0705001_001Entity> getData() {
		return data;
	}

	public void setData(List<APB0705001_001Entity> data) {
		this.data = data;
	}
	
	

}
