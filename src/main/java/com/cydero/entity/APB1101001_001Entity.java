/*
 * Holds a completion flag and three float amounts for one account, with plain accessors and no
 * checks.
 */
package com.cydero.entity;

public class APB1101001_001Entity {

	/**
	 * The flag is a plain int, so values other than the two listed are stored without complaint.
	 */
	private int completeFlag;  //，完成验证标识，0：否          1：是
	/**
	 * No relation among fee, freezeFee and totalDepositFee is enforced; each is set on its own,
	 * and floats can show rounding in sums.
	 */
	private float fee;				//普通币信息
	private float freezeFee;		//冻结币信息
	private float totalDepositFee;  //保证金情况
	
	
	
	public int getCompleteFlag() {
		return completeFlag;
	}
	public float getFee() {
		return fee;
	}
	public float getFreezeFee() {
		return freezeFee;
	}
	public float getTotalDepositFee() {
		return totalDepositFee;
	}
	public void setCompleteFlag(int completeFlag) {
		this.completeFlag = completeFlag;
	}
	public void setFee(float fee) {
		this.fee = fee;
	}
	public void setFreezeFee(float freezeFee) {
		this.freezeFee = freezeFee;
	}
	public void setTotalDepositFee(float totalDepositFee) {
		this.totalDepositFee = totalDepositFee;
	}

	
	
}
