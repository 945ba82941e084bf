/*
 * Holds four display values, percent, feePaid, feeService and feeCost, all as Strings, so any
 * rounding or formatting happens before the setters are called, and no arithmetic between them is
 * done here.
 */
package com.cydero.entity;

/**
 * <p>
 * 	充值卡提现金额页面信息
 * </p>
 */

public class APB1101010Entity {
	/**
	 * 手续费计算比例
	 */
	private String percent;
	/**
	 * 实扣（到账）
	 */
	private String feePaid;
	/**
	 * 消耗（服务费）
	 */
	private String feeService;
	/**
	 * 服务费
	 */
	private String feeCost;
	public String getPercent() {
		return percent;
	}
	public String getFeePaid() {
		return feePaid;
	}
	public String getFeeService() {
		return feeService;
	}
	public String getFeeCost() {
		return feeCost;
	}
	public void setPercent(String percent) {
		this.percent = percent;
	}
	public void setFeePaid(String feePaid) {
		this.feePaid = feePaid;
	}
	public void setFeeService(String feeService) {
		this.feeService = feeService;
	}
	public void setFeeCost(String feeCost) {
		this.feeCost = feeCost;
	}
}
