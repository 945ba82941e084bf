/*
 * Holds an id, a name and an int status, stored and returned as given.
 */
package com.cydero.entity;

public class APB1400001Entity {

	/**
	 * Both ints read 0 until set, so a 0 cannot be told apart from a value that was never set.
	 */
	private int id;
	private String infoName;
	private int status;
	
	
	
	public int getId() {
		return id;
	}
	public String getInfoName() {
		return infoName;
	}
	public int getStatus() {
		return status;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setInfoName(String infoName) {
		this.infoName = infoName;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
