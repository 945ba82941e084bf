/*
 * Holds a single float fee amount that callers set and read back without any check or conversion.
 */
package com.cydero.entity;

/**
 * @描述 ：线下支付详情
 */


public class APB0607001Entity {

    private float bankCashFee;

    public float getBankCashFee() {
        return bankCashFee;
    }

    public void setBankCashFee(float bankCashFee) {
        this.bankCashFee = bankCashFee;
    }
}
