/*
 * Wraps a list of APB0704014_001Entity items on BaseBean. The getter hands back the same list
 * instance the setter stored.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704014_001Entity;

import java.util.List;

public class APB0704014Bean extends BaseBean{
	
	private List<APB0704014_001Entity> data;

	public List<APB0704014_001Entity> getData() {
		return data;
	}

	public void setData(List<APB0704014_001Entity> data) {
		this.data = data;
	}
	
}
