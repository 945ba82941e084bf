/*
 * Wraps a list of APB0904001_001Entity items over BaseBean. The field is null until setData stores
 * one.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0904001_001Entity;

import java.util.List;

public class APB0904001Bean extends BaseBean {
	private List<APB0904001_001Entity> data;

	public List<APB0904001_001Entity> getData() {
		return data;
	}

	public void setData(List<APB0904001_001Entity> data) {
		this.data = data;
	}
	
}
