/*
 * Holds a name, a start date as text, two strings for an app link and an app picture, and two int
 * fields, with plain getters and setters and no checks.
 */
package com.cydero.entity;

public class APB0904001_001Entity {

	private String h5App;
	/**
	 * isEnough and status are unchecked ints that read 0 until set, so a 0 cannot tell an explicit
	 * value from one that was never set.
	 */
	private int isEnough;
	private String name;
	private String noticeDateFrom;
	private String picApp;
	private int status;
	public String getH5App() {
		return h5App;
	}
	public int getIsEnough() {
		return isEnough;
	}
	public String getName() {
		return name;
	}
	public String getNoticeDateFrom() {
		return noticeDateFrom;
	}
	public String getPicApp() {
		return picApp;
	}
	public int getStatus() {
		return status;
	}
	public void setH5App(String h5App) {
		this.h5App = h5App;
	}
	public void setIsEnough(int isEnough) {
		this.isEnough = isEnough;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNoticeDateFrom(String noticeDateFrom) {
		this.noticeDateFrom = noticeDateFrom;
	}
	public void setPicApp(String picApp) {
		this.picApp = picApp;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	

}
