/*
 * Carries productSn, psn, psns, an id and a list of APB1601002Entity rows on top of BaseBean,
 * through plain accessors that store whatever they are given, null included.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1601002Entity;

import java.util.List;

public class APB1601002Bean extends BaseBean {
	private String productSn;
	private String psn;
	private String psns;
	private List<APB1601002Entity> data;
	private Integer id;
	public String getProductSn() {
		return productSn;
	}
	public String getPsn() {
		return psn;
	}
	public String getPsns() {
		return psns;
	}
	public List<APB1601002Entity> getData() {
		return data;
	}
	public void setProductSn(String productSn) {
		this.productSn = productSn;
	}
	public void setPsn(String psn) {
		this.psn = psn;
	}
	public void setPsns(String psns) {
		this.psns = psns;
	}
	/**
	 * Stores the caller's list reference itself, not a copy, so later changes to that list show
	 * through getData.
	 */
	public void setData(List<APB1601002Entity> data) {
		this.data = data;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
}
