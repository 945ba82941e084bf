/*
 * Pairs an applyId, an id and a productSn with a data value that, unlike the list-typed data of
 * other beans, is a single String.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB1601008Bean extends BaseBean{
	private Integer applyId;
	/**
	 * Held as raw text, and no parsing happens here.
	 */
	private String data;
	private Integer id;
	private String productSn;
	public Integer getApplyId() {
		return applyId;
	}
	public String getData() {
		return data;
	}
	public Integer getId() {
		return id;
	}
	public String getProductSn() {
		return productSn;
	}
	public void setApplyId(Integer applyId) {
		this.applyId = applyId;
	}
	public void setData(String data) {
		this.data = data;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setProductSn(String productSn) {
		this.productSn = productSn;
	}
}
