/*
 * Serializable holder of three float limits and a commission rate, nested inside
 * APB1007011_001Entity. Nothing here checks that lowerLimitOfCommission is at most
 * upperLimitOfCommission or that commissionRate lies in any range, so code that applies them must.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007011_003Entity implements Serializable {

    private float lowerLimitOfFee;
    private float lowerLimitOfCommission;
    private float upperLimitOfCommission;
    /**
     * Stored as given; this class does not fix whether it is a fraction or a percent.
     */
    private float commissionRate;

    public float getLowerLimitOfFee() {
        return lowerLimitOfFee;
    }

    public void setLowerLimitOfFee(float lowerLimitOfFee) {
        this.lowerLimitOfFee = lowerLimitOfFee;
    }

    public float getLowerLimitOfCommission() {
        return lowerLimitOfCommission;
    }

    public void setLowerLimitOfCommission(float lowerLimitOfCommission) {
        this.lowerLimitOfCommission = lowerLimitOfCommission;
    }

    public float getUpperLimitOfCommission() {
        return upperLimitOfCommission;
    }

    public void setUpperLimitOfCommission(float upperLimitOfCommission) {
        this.upperLimitOfCommission = upperLimitOfCommission;
    }

    public float getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(float commissionRate) {
        this.commissionRate = commissionRate;
    }
}
