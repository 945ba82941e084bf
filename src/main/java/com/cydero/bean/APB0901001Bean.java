/*
 * Holds an announceIdList of Integer values and a list of APB0901001Entity items over BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0901001Entity;

import java.util.List;

public class APB0901001Bean extends BaseBean {
	/**
	 * Elements are boxed Integers, so the list can contain nulls, and the bean does not filter
	 * them.
	 */
	private List<Integer> announceIdList;
	
	private List<APB0901001Entity> data;

	public List<Integer> getAnnounceIdList() {
		return announceIdList;
	}

	public List<APB0901001Entity> getData() {
		return data;
	}

	public void setAnnounceIdList(List<Integer> announceIdList) {
		this.announceIdList = announceIdList;
	}

	public void setData(List<APB0901001Entity> data) {
		this.data = data;
	}

	
}
