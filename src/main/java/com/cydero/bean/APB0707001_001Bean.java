/*
 * Wraps a list of CommonSupplierEntity items over BaseBean. getData returns the stored list, which
 * is null until set.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonSupplierEntity;

import java.util.List;

public class APB0707001_001Bean extends BaseBean {
	private List<CommonSupplierEntity> data;

	public List<CommonSupplierEntity> getData() {
		return data;
	}

	public void setData(List<CommonSupplierEntity> data) {
		this.data = data;
	}
	
	
}
