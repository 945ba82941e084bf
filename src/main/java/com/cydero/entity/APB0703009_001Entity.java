/*
 * Holds two independent int counts with no check relating them, such as one staying at or below
 * the other; both read 0 until set, and the class implements Serializable.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0703009_001Entity implements Serializable {
    private int allInvoiceCommodityNumber;//全部出货商品数量
    private int allScanCodeNumber;//已扫码数量

    public int getAllInvoiceCommodityNumber() {
        return allInvoiceCommodityNumber;
    }

    public int getAllScanCodeNumber() {
        return allScanCodeNumber;
    }

    public void setAllInvoiceCommodityNumber(int allInvoiceCommodityNumber) {
        this.allInvoiceCommodityNumber = allInvoiceCommodityNumber;
    }

    public void setAllScanCodeNumber(int allScanCodeNumber) {
        this.allScanCodeNumber = allScanCodeNumber;
    }
}
