/*
 * Serializable holder of a float fee, a float account balance and a display string for a date. The
 * date arrives as ready-to-show text, so no parsing or time zone handling happens here; the floats
 * default to 0 and the string to null.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007018Entity implements Serializable {

    private float fee;
    private float accountBalance;
    private String insDateForShow;

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(float accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getInsDateForShow() {
        return insDateForShow;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }
}
