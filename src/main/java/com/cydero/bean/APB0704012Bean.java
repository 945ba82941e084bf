/*
 * Holds one APB0704012_001Entity and a delivery code over BaseBean, and also declares
 * Serializable.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704012_001Entity;

import java.io.Serializable;

public class APB0704012Bean extends BaseBean implements Serializable {
	
	
	/**
	 * Java serialization writes this field, so serializing the bean needs the entity it holds to
	 * be serializable too.
	 */
	private APB0704012_001Entity data;
	private String deliveryCode;
	
	
	public APB0704012_001Entity getData() {
		return data;
	}


	public String getDeliveryCode() {
		return deliveryCode;
	}


	public void setData(APB0704012_001Entity data) {
		this.data = data;
	}


	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}
	
	
	
	
}
