/*
 * Collects a picture list, a comment, a star value and item, version and order identifiers,
 * layered on BaseBean, with plain field accessors.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB0704008Bean extends BaseBean {
	private List<String> pictures;
	private String comment;
	/**
	 * star is a float that defaults to 0.0f. No range is enforced, so any value the setter
	 * receives, negative or NaN included, is kept as is.
	 */
	private float star;
	/**
	 * itemId and versionId are ints, so each reads as 0 until its setter runs.
	 */
	private int itemId;
	private int versionId;
	private String orderCode;
	
	public String getComment() {
		return comment;
	}
	public int getItemId() {
		return itemId;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public List<String> getPictures() {
		return pictures;
	}
	public float getStar() {
		return star;
	}
	public int getVersionId() {
		return versionId;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setPictures(List<String> pictures) {
		this.pictures = pictures;
	}
	public void setStar(float star) {
		this.star = star;
	}
	public void setVersionId(int versionId) {
		this.versionId = versionId;
	}


}
