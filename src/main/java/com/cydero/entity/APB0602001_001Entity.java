/*
 * Extends CommonSupplierEntity with per-supplier order settings: comment, invoice, code, tax type,
 * freight, pick-up flag, warehouse id, payment types and totals. Fields are only stored and
 * returned; no method computes or validates them.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * 订单商家Entity
 */

public class APB0602001_001Entity extends CommonSupplierEntity implements Serializable {
    private String comment;
    /**
     * The invoice object is held by reference, so edits made through getInvoice also change this
     * entity's invoice.
     */
    private APB0602001_002Entity invoice;
    private String code;
    private int postTaxType;
    private double freight;
    private int pickFlag;   //自提标志
    private int supplierWarehouseId;    //门店id
    /**
     * Starts at 10 rather than 0, so a newly built entity reports 10 from getOrderTypePay until
     * setOrderTypePay overwrites it; every other int field here starts at 0.
     */
    private int orderTypePay = 10;   //支付方式
    private int dealerTypePay;
    /**
     * A boxed Double, so it can be null as well as a number; assigning a null
     * getTotalStockPayApp() result to a primitive double throws a NullPointerException.
     */
    private Double totalStockPayApp;
    private double totalPrice;


    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setInvoice(APB0602001_002Entity invoice) {
        this.invoice = invoice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setPickFlag(int pickFlag) {
        this.pickFlag = pickFlag;
    }

    public void setSupplierWarehouseId(int supplierWarehouseId) {
        this.supplierWarehouseId = supplierWarehouseId;
    }

    public void setOrderTypePay(int orderTypePay) {
        this.orderTypePay = orderTypePay;
    }

    public void setDealerTypePay(int dealerTypePay) {
        this.dealerTypePay = dealerTypePay;
    }

    public void setTotalStockPayApp(Double totalStockPayApp) {
        this.totalStockPayApp = totalStockPayApp;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getComment() {

        return comment;
    }

    public APB0602001_002Entity getInvoice() {
        return invoice;
    }

    public String getCode() {
        return code;
    }

    public int getPostTaxType() {
        return postTaxType;
    }

    public double getFreight() {
        return freight;
    }

    public int getPickFlag() {
        return pickFlag;
    }

    public int getSupplierWarehouseId() {
        return supplierWarehouseId;
    }

    public int getOrderTypePay() {
        return orderTypePay;
    }

    public int getDealerTypePay() {
        return dealerTypePay;
    }

    public Double getTotalStockPayApp() {
        return totalStockPayApp;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}
