/*
 * Pairs a list of APB0704002_004Entity items with an express code string, extending BaseBean. The
 * getter returns the stored list itself, so changes made to that list show through the bean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704002_004Entity;

import java.util.List;

public class APB0704004Bean extends BaseBean{
	private List<APB0704002_004Entity> data;
	private String expressCode;
	
	public List<APB0704002_004Entity> getData() {
		return data;
	}
	public String getExpressCode() {
		return expressCode;
	}
	public void setData(List<APB0704002_004Entity> data) {
		this.data = data;
	}
	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}
	
	
}
