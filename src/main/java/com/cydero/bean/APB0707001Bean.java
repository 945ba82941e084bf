/*
 * Holds a list of APB0707001Entity items, an int deleteFlag and a list of Integer item ids on top
 * of BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0707001Entity;

import java.util.List;

public class APB0707001Bean extends BaseBean {
	
	private List<APB0707001Entity> data;
	/**
	 * deleteFlag is an int, so it reads 0 until set. The bean itself gives no meaning to any value
	 * and checks none.
	 */
	private int deleteFlag;
	private List<Integer> itemIds;
	public List<APB0707001Entity> getData() {
		return data;
	}
	
	public int getDeleteFlag() {
		return deleteFlag;
	}
	public List<Integer> getItemIds() {
		return itemIds;
	}
	public void setData(List<APB0707001Entity> data) {
		this.data = data;
	}
	public void setDeleteFlag(int deleteFlag) {
		this.deleteFlag = deleteFlag;
	}
	public void setItemIds(List<Integer> itemIds) {
		this.itemIds = itemIds;
	}
	
	
	

}
