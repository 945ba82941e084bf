/*
 * Gathers an order's combined code, the real amount to pay, supplier entries, coupons, chosen coin
 * ids, uncounted version entries and a nested order model of type APB0602001_007Entity. Every
 * member is a plain getter or setter.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 获取全部的活动列表
 *
 */
public class APB0602001_005Entity implements Serializable {


    /**
     * sumOrderCode : 201709061139011715484731805
     * totalPayReal : 9600.0
     * unCountVersionIdList : [{"itemId":25356,"codeX":"4422990042"}]
     * suppliers : [{"discountFreight":0,"comment":"","postTaxType":1,"freight":18,"pickFlagSituation":0,"unCountVersionIdList":[20],"totalStockPayApp":null,"code":"10010","cartProductList":[],"activityVoList":[],"pickFlag":0,"coupons":[],"dealerTypePay":null,"companyFreeInvoiceBasePrice":0,"totalPrice":9000,"orderTypePay":10,"invoice":{"addressId":"","content":"","payeeName":"","invoiceFlag":0,"type":"","invoiceMode":0}}]
     * couponList : [{"discount":10,"fullMoney":100,"typeItemCode":"1","couponExpenseReceiptNo":"1","type":0,"itemCode":"20","totalFullMoney":100}]
     */

    private String sumOrderCode;
    /**
     * Stored as received; no method here sums the supplier totals into it.
     */
    private double totalPayReal;
    private List<CommonVersionEntity> unCountVersionIdList;
    private List<APB0602001_001Entity> suppliers;
    private List<CommonCouponEntity> couponList;
    /**
     * A plain list, so the same id can appear more than once unless the caller prevents it; it is
     * null until setChoiceCoinList is called.
     */
    private List<Integer> choiceCoinList;   //用户要使用的OB券id列表
    /**
     * Nests a whole edit-page model in this one, so its supplier list and this class's suppliers
     * list can both exist at once, and no link is kept between them.
     */
    private APB0602001_007Entity orderModel;

    public void setSumOrderCode(String sumOrderCode) {
        this.sumOrderCode = sumOrderCode;
    }

    public void setTotalPayReal(double totalPayReal) {
        this.totalPayReal = totalPayReal;
    }

    public void setUnCountVersionIdList(List<CommonVersionEntity> unCountVersionIdList) {
        this.unCountVersionIdList = unCountVersionIdList;
    }

    public void setSuppliers(List<APB0602001_001Entity> suppliers) {
        this.suppliers = suppliers;
    }

    public void setCouponList(List<CommonCouponEntity> couponList) {
        this.couponList = couponList;
    }

    public String getSumOrderCode() {
        return sumOrderCode;
    }

    public double getTotalPayReal() {
        return totalPayReal;
    }

    public List<CommonVersionEntity> getUnCountVersionIdList() {
        return unCountVersionIdList;
    }

    public List<APB0602001_001Entity> getSuppliers() {
        return suppliers;
    }

    public List<CommonCouponEntity> getCouponList() {
        return couponList;
    }

    public List<Integer> getChoiceCoinList() {
        return choiceCoinList;
    }

    public void setChoiceCoinList(List<Integer> choiceCoinList) {
        this.choiceCoinList = choiceCoinList;
    }

    public APB0602001_007Entity getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(APB0602001_007Entity orderModel) {
        this.orderModel = orderModel;
    }
}
