/*
 * Carries one APB0704002_001Entity plus deliveryCode and xisCode strings alongside the BaseBean
 * fields. Every accessor is a plain read or write, so all three fields stay null until set.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704002_001Entity;

public class APB0704002Bean extends BaseBean {
	private APB0704002_001Entity data;
	private String deliveryCode;
	private String xisCode;

	public APB0704002_001Entity getData() {
		return data;
	}

	public String getDeliveryCode() {
		return deliveryCode;
	}

	public String getXisCode() {
		return xisCode;
	}

	public void setData(APB0704002_001Entity data) {
		this.data = data;
	}

	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}

	public void setXisCode(String xisCode) {
		this.xisCode = xisCode;
	}

}
