/*
 * Holds a list of CommonVersionEntity items and an order code string, extending BaseBean. Both
 * fields start null, and the accessors do no copying or checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public class APB0704007Bean extends BaseBean {
	
	private List<CommonVersionEntity> data;
	private String orderCode;
	public List<CommonVersionEntity> getData() {
		return data;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public void setData(List<CommonVersionEntity> data) {
		this.data = data;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	
	

}
