/*
 * Holds one tracking entry as a display time and a status text, both null until set;
 * APB0704006_002Entity has the same fields but is not assignable to this type.
 */
package com.cydero.entity;

/**
 * 
 * 
 * 物流信息查询
 */
public class APB0704001_006Entity {

	// 接收时间
	private String acceptTimeShow;
	// 运送状态
	private String acceptStation;

	public String getAcceptStation() {
		return acceptStation;
	}

	public String getAcceptTimeShow() {
		return acceptTimeShow;
	}

	public void setAcceptStation(String acceptStation) {
		this.acceptStation = acceptStation;
	}

	public void setAcceptTimeShow(String acceptTimeShow) {
		this.acceptTimeShow = acceptTimeShow;
	}

}
