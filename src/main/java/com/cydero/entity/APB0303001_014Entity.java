/*
 * Holds three coin counts, new, old and total, as independent int fields.
 */
package com.cydero.entity;

/**
 * 获取老新YB数量返回数据
 */

public class APB0303001_014Entity {

    private int coinNewCount;
    private int coinOldCount;
    /**
     * Stored on its own and never derived from the other two counts, so nothing here keeps it
     * equal to new plus old.
     */
    private int coinSumCount;

    public int getCoinNewCount() {
        return coinNewCount;
    }

    public int getCoinOldCount() {
        return coinOldCount;
    }

    public int getCoinSumCount() {
        return coinSumCount;
    }

    public void setCoinNewCount(int coinNewCount) {
        this.coinNewCount = coinNewCount;
    }

    public void setCoinOldCount(int coinOldCount) {
        this.coinOldCount = coinOldCount;
    }

    public void setCoinSumCount(int coinSumCount) {
        this.coinSumCount = coinSumCount;
    }
}
