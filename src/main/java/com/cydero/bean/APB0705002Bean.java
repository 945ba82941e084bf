/*
 * Pairs one APB0705002_001Entity with a rejectCode string over the BaseBean fields. Both start
 * null and are read and written directly.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0705002_001Entity;

public class APB0705002Bean extends BaseBean {
	
	private APB0705002_001Entity data;
	private String rejectCode;
	
	
	public APB0705002_001Entity getData() {
		return data;
	}


	public String getRejectCode() {
		return rejectCode;
	}


	public void setData(APB0705002_001Entity data) {
		this.data = data;
	}


	public void setRejectCode(String rejectCode) {
		this.rejectCode = rejectCode;
	}
	
	

}
