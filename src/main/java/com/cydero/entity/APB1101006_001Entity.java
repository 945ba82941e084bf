/*
 * Serializable holder of one int fee; being an int, it holds whole units only.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1101006_001Entity implements Serializable {

    private int fee;

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }
}
