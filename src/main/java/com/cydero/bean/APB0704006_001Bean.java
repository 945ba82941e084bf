/*
 * Bundles one APB0704006_001Entity with deliveryCode and orderCode strings on top of BaseBean.
 * Setters store what they are given, null included, and getters return it unchanged. No field has
 * a default other than null.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704006_001Entity;

public class APB0704006_001Bean extends BaseBean {
	private APB0704006_001Entity data;
	private String deliveryCode;
	private String orderCode;
	
	
	public APB0704006_001Entity getData() {
		return data;
	}


	public String getDeliveryCode() {
		return deliveryCode;
	}


	public String getOrderCode() {
		return orderCode;
	}


	public void setData(APB0704006_001Entity data) {
		this.data = data;
	}


	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}


	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}


}
