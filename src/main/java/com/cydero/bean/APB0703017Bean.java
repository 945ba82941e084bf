/*
 * Holds a list of APB0703017_001Entity items together with an order code string, on top of
 * whatever BaseBean supplies. The accessors read and write the fields with no checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0703017_001Entity;

import java.util.List;

public class APB0703017Bean extends BaseBean {

	private List<APB0703017_001Entity> data;
	private String orderCode;

	public List<APB0703017_001Entity> getData() {
		return data;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setData(List<APB0703017_001Entity> data) {
		this.data = data;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

}
