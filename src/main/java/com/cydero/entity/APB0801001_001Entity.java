/*
 * Groups a supplier's name, short name, logo string, an int id, an int flag and a list of item
 * entities into one serializable record. Each getter returns exactly what its setter stored.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0801001_001Entity implements Serializable{

	/**
	 * An int flag with no range check; it reads 0 until setIsCollect stores another value.
	 */
	private int isCollect;
	private String supperName;
	private String supperLogo;
	private String supperShortName;
	private int usId;
	private List<CommonVersionEntity> itemList;
	public int getIsCollect() {
		return isCollect;
	}
	public List<CommonVersionEntity> getItemList() {
		return itemList;
	}
	public String getSupperLogo() {
		return supperLogo;
	}
	public String getSupperName() {
		return supperName;
	}
	public String getSupperShortName() {
		return supperShortName;
	}
	public int getUsId() {
		return usId;
	}
	public void setIsCollect(int isCollect) {
		this.isCollect = isCollect;
	}
	public void setItemList(List<CommonVersionEntity> itemList) {
		this.itemList = itemList;
	}
	public void setSupperLogo(String supperLogo) {
		this.supperLogo = supperLogo;
	}
	public void setSupperName(String supperName) {
		this.supperName = supperName;
	}
	public void setSupperShortName(String supperShortName) {
		this.supperShortName = supperShortName;
	}
	public void setUsId(int usId) {
		this.usId = usId;
	}


}
