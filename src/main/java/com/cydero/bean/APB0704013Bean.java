/*
 * Combines item and version ids, an order code and one APB0704008_001Entity over BaseBean. The int
 * ids default to 0, while the order code and entity default to null. No accessor validates or
 * converts its value.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704008_001Entity;

public class APB0704013Bean extends BaseBean {
	private int itemId;
	private int versionId;
	private String orderCode;
	private APB0704008_001Entity data;


	public APB0704008_001Entity getData() {
		return data;
	}

	public int getItemId() {
		return itemId;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public int getVersionId() {
		return versionId;
	}


	public void setData(APB0704008_001Entity data) {
		this.data = data;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setVersionId(int versionId) {
		this.versionId = versionId;
	}

}
