/*
 * Wraps a list of APB0706003_001Entity items on BaseBean, with a plain getter and setter for it.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0706003_001Entity;

import java.util.List;

public class APB0706003Bean extends BaseBean {
	
	private List<APB0706003_001Entity> data;

	public List<APB0706003_001Entity> getData() {
		return data;
	}

	public void setData(List<APB0706003_001Entity> data) {
		this.data = data;
	}
	
	

}
