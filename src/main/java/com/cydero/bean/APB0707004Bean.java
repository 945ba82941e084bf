/*
 * Holds a list of APB0703004_001Entity items, an int rejectStatus and a keyWord string over
 * BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0703004_001Entity;

import java.util.List;

public class APB0707004Bean extends BaseBean {
	
	private List<APB0703004_001Entity> data;
	/**
	 * As an int, rejectStatus defaults to 0, so an unset status and a status of 0 cannot be told
	 * apart.
	 */
	private int rejectStatus;
	private String keyWord;
	public List<APB0703004_001Entity> getData() {
		return data;
	}
	
	public String getKeyWord() {
		return keyWord;
	}
	public int getRejectStatus() {
		return rejectStatus;
	}
	
	public void setData(List<APB0703004_001Entity> data) {
		this.data = data;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	public void setRejectStatus(int rejectStatus) {
		this.rejectStatus = rejectStatus;
	}
	
	

}
