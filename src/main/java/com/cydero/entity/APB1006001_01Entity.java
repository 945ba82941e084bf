/*
 * Holds two int counts and two lists of APB1006001_02Entity. The getters return, and the setters
 * store, the list references themselves.
 */
package com.cydero.entity;

import java.util.List;

public class APB1006001_01Entity {

	/**
	 * lessCount and lessNumber are set on their own and are not computed from lessStorageList. A
	 * list with three entries can sit beside a lessCount of 0.
	 */
	private int lessCount;
	private int lessNumber;
	private List<APB1006001_02Entity> lessStorageList;
	private List<APB1006001_02Entity> storageList;
	public int getLessCount() {
		return lessCount;
	}
	public int getLessNumber() {
		return lessNumber;
	}
	public List<APB1006001_02Entity> getLessStorageList() {
		return lessStorageList;
	}
	public List<APB1006001_02Entity> getStorageList() {
		return storageList;
	}
	public void setLessCount(int lessCount) {
		this.lessCount = lessCount;
	}
	public void setLessNumber(int lessNumber) {
		this.lessNumber = lessNumber;
	}
	public void setLessStorageList(List<APB1006001_02Entity> lessStorageList) {
		this.lessStorageList = lessStorageList;
	}
	public void setStorageList(List<APB1006001_02Entity> storageList) {
		this.storageList = storageList;
	}
	
}
