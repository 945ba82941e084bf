/*
 * Pairs a float balance with a list of history entries of type APB1101005_002Entity.
 */
package com.cydero.entity;

import java.util.List;

public class APB1101005_001Entity {

	private float accountLeft;
	private List<APB1101005_002Entity> coinAccountHistoryModelList;
	
	
	public float getAccountLeft() {
		return accountLeft;
	}


	/**
	 * The returned list is the stored object itself, so callers share it; it is null until
	 * setCoinAccountHistoryModelList runs, and the balance is never recomputed from it.
	 */
	public List<APB1101005_002Entity> getCoinAccountHistoryModelList() {
		return coinAccountHistoryModelList;
	}


	public void setAccountLeft(float accountLeft) {
		this.accountLeft = accountLeft;
	}


	public void setCoinAccountHistoryModelList(List<APB1101005_002Entity> coinAccountHistoryModelList) {
		this.coinAccountHistoryModelList = coinAccountHistoryModelList;
	}

	
	
	

}
