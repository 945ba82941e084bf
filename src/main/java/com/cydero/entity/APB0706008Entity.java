/*
 * Holds item and version identifiers and names, a version image, a list of acode strings with a
 * separate count, and two fields with defaults: isChange starts true and sourceCount starts 0.
 * Every other field starts null, and the accessors do nothing beyond reading or writing one field.
 */
package com.cydero.entity;

import java.util.List;

/**
 * <p>
 * 	类型、版本信息
 * </p>
 */

public class APB0706008Entity {
	/**
	 * 类型ID
	 */
	private Integer itemId;
	/**
	 * 序列码集合
	 */
	private List<String> acodeList ;
	/**
	 * 序列码集合的有效数量
	 */
	private Integer count;
	/**
	 * 类型名称
	 */
	private String itemName;
	/**
	 * 版本ID
	 */
	private Integer versionId;
	/**
	 * 版本图片
	 */
	private String versionImg;
	/**
	 * 版本名称
	 */
	private String versionName;
	/**
	 * 是否可以更改
	 */
	private boolean isChange = true;
	/**
	 * 原始加密机数量
	 */
	private Integer sourceCount = 0;
	
	public List<String> getAcodeList() {
		return acodeList;
	}

	/**
	 * count is stored apart from acodeList and never derived from it, so the two can disagree
	 * unless the caller keeps them in step.
	 */
	public Integer getCount() {
		return count;
	}

	public Integer getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public Integer getSourceCount() {
		return sourceCount;
	}

	public Integer getVersionId() {
		return versionId;
	}

	public String getVersionImg() {
		return versionImg;
	}

	public String getVersionName() {
		return versionName;
	}

	/**
	 * The isChange/setChange pair gives the JavaBeans property name change, not isChange.
	 */
	public boolean isChange() {
		return isChange;
	}

	public void setAcodeList(List<String> acodeList) {
		this.acodeList = acodeList;
	}

	public void setChange(boolean isChange) {
		this.isChange = isChange;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setSourceCount(Integer sourceCount) {
		this.sourceCount = sourceCount;
	}

	public void setVersionId(Integer versionId) {
		this.versionId = versionId;
	}

	public void setVersionImg(String versionImg) {
		this.versionImg = versionImg;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
}
