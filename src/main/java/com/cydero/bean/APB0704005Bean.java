/*
 * Holds one APB0604002_005Entity together with deliveryCode, xisCode and codeStatus strings, over
 * the BaseBean fields. The entity type comes from the APB0604002 family, not APB0704. All
 * accessors are direct field reads and writes without validation.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0604002_005Entity;

public class APB0704005Bean extends BaseBean {
	private APB0604002_005Entity data;
	private String deliveryCode;
	private String xisCode;
	private String codeStatus;

	public String getCodeStatus() {
		return codeStatus;
	}

	public APB0604002_005Entity getData() {
		return data;
	}

	public String getDeliveryCode() {
		return deliveryCode;
	}

	public String getXisCode() {
		return xisCode;
	}
	public void setCodeStatus(String codeStatus) {
		this.codeStatus = codeStatus;
	}
	public void setData(APB0604002_005Entity data) {
		this.data = data;
	}

	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}

	public void setXisCode(String xisCode) {
		this.xisCode = xisCode;
	}

}
