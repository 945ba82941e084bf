/*
 * Pairs a starting amount with a list of per-supplier cart entries; it implements Serializable,
 * and so does its element type APB0601001_001Entity.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0601000_001Entity implements Serializable {


    /**
     * startingAmount : 88.8
     * cartInfo : [{"postTaxType":1,"code":"10001","isFatcherCheck":false},{"postTaxType":1,"code":"10002","isFatcherCheck":false}]
     */

    private double startingAmount;
    private List<APB0601001_001Entity> cartInfo;

    public void setStartingAmount(double startingAmount) {
        this.startingAmount = startingAmount;
    }

    public void setCartInfo(List<APB0601001_001Entity> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public double getStartingAmount() {
        return startingAmount;
    }

    public List<APB0601001_001Entity> getCartInfo() {
        return cartInfo;
    }
}
