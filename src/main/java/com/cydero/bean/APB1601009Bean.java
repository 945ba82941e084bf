/*
 * Carries an id, a comment and an Integer data value on top of BaseBean, with plain accessors that
 * accept null.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB1601009Bean extends BaseBean{
	private String comment;
	private Integer data;
	private Integer id;
	public String getComment() {
		return comment;
	}
	public Integer getData() {
		return data;
	}
	public Integer getId() {
		return id;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setData(Integer data) {
		this.data = data;
	}
	public void setId(Integer id) {
		this.id = id;
	}
}
