/*
 * Carries the edit-order page state: order code, pay and price totals, freight, coupon and coin
 * amounts, supplier entries, level data, the receiving address, activity and switch flags, and
 * stock payment figures. All members are plain accessors with no logic, so any relation between
 * the totals comes from whoever fills them.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 编辑订单页数据
 */

public class APB0602001_007Entity implements Serializable {


    /**
     * sumOrderCode : 20171027102354634973981956
     * totalPayReal : 1372
     * unCountVersionIdList : [{"itemId":29044,"codeX":""}]
     * suppliers : [{"comment":"","discountFreight":0,"postTaxType":0,"freight":24,"pickFlagSituation":0,"code":"10000","cartProductList":[],"activityVoList":[],"pickFlag":0,"companyFreeInvoiceBasePrice":0,"orderTypePay":10,"totalPrice":1348,"dealerTypePay":null,"invoice":{"addressId":"","content":"","payeeName":"","invoiceFlag":0,"type":"","invoiceMode":0}}]
     * totalPrice : 1348
     * physicalBuyFlag : 0
     * freight : 24
     * totalCouponFee : 0
     */

    private String sumOrderCode;
    /**
     * In the sample, totalPrice 1348 plus freight 24 gives the 1372 totalPayReal with a coupon fee
     * of 0, but this class never computes or checks that sum, so setting one total leaves the
     * others unchanged.
     */
    private double totalPayReal;
    private double totalPrice;
    /**
     * physicalBuyFlag and physicalFlag are separate ints, and this class keeps no link between
     * them.
     */
    private int physicalBuyFlag;
    private double freight;             //店铺运费
    private double totalCouponFee;      //优惠券合计
    /**
     * unCountVersionIdList and unOffShellVersionIdList share the element type CommonVersionEntity
     * but are separate lists, each null until its own setter runs.
     */
    private List<CommonVersionEntity> unCountVersionIdList;
    private List<CommonVersionEntity> unOffShellVersionIdList;
    /**
     * Each element is an APB0602001_001Entity, whose orderTypePay starts at 10 unless it is
     * overwritten.
     */
    private List<APB0602001_001Entity> suppliers;
    /**
     * Refers to an APB0602001_008Entity, which is Serializable, so this nested level record can be
     * serialized along with the page model.
     */
    private APB0602001_008Entity physicalVo;
    private String coinTextHint;
    /**
     * The address object is held by reference, and getAddress returns that same object, so edits
     * made through it change this model.
     */
    private APBReceiptAddressEntity address;     //收货地址
    /**
     * totalCoinFee is an int and totalCoinFeeForShow is a separate double; setting one never
     * updates the other, so code reading the show value sees only what was set on it.
     */
    private int totalCoinFee;
    private double totalCoinFeeForShow;
    /**
     * A plain double that reads 0.0 when never set, which looks the same as an explicit zero tax.
     */
    private double abroadTax;
    /**
     * These BigDecimal fields hold exact decimals, unlike the double totals above, and start null;
     * equals also compares scale, so 1.0 and 1.00 differ under equals, while compareTo treats them
     * as equal.
     */
    private BigDecimal noPromotionalPrice;
    private BigDecimal needPrice;
    /**
     * Holds the selected coupon item code as text; it stays null when nothing was set.
     */
    private String couponItemCodeSelected;
    /**
     * These three int flags read 0 until set, so an absent flag cannot be told apart from an
     * explicit 0.
     */
    private int midYearTypeFlag;        //控制免邮
    private int physicalFlag;
    private int activityFlag618;
    /**
     * A display string; no formatting from the numeric price fields happens here.
     */
    private String priceUserForShow;
    /**
     * Kept separate from freight; no method adds the two.
     */
    private double invoiceFreight;      //门店自提发票运费
    /**
     * totalStockPay and totalStockPrice are boxed Doubles and may be null; unboxing either one
     * into a double while it is null throws a NullPointerException.
     */
    private Double totalStockPay;
    private Double totalStockPrice;
    /**
     * This count and the two flags below it are ints that default to 0 when the data never sets
     * them.
     */
    private int coinByUsedForShow;      //获取用户所用yb列表
    private int purchaseSwitchFlag;     //设置用户yb价格开关
    private int doubleTwelveFlag;       //双12活动标识

    public void setSumOrderCode(String sumOrderCode) {
        this.sumOrderCode = sumOrderCode;
    }

    public void setTotalPayReal(double totalPayReal) {
        this.totalPayReal = totalPayReal;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPhysicalBuyFlag(int physicalBuyFlag) {
        this.physicalBuyFlag = physicalBuyFlag;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setTotalCouponFee(double totalCouponFee) {
        this.totalCouponFee = totalCouponFee;
    }

    public void setUnCountVersionIdList(List<CommonVersionEntity> unCountVersionIdList) {
        this.unCountVersionIdList = unCountVersionIdList;
    }

    public void setUnOffShellVersionIdList(List<CommonVersionEntity> unOffShellVersionIdList) {
        this.unOffShellVersionIdList = unOffShellVersionIdList;
    }

    public void setSuppliers(List<APB0602001_001Entity> suppliers) {
        this.suppliers = suppliers;
    }

    public void setPhysicalVo(APB0602001_008Entity physicalVo) {
        this.physicalVo = physicalVo;
    }

    public void setCoinTextHint(String coinTextHint) {
        this.coinTextHint = coinTextHint;
    }

    public void setAddress(APBReceiptAddressEntity address) {
        this.address = address;
    }

    public void setTotalCoinFee(int totalCoinFee) {
        this.totalCoinFee = totalCoinFee;
    }

    public void setTotalCoinFeeForShow(double totalCoinFeeForShow) {
        this.totalCoinFeeForShow = totalCoinFeeForShow;
    }

    public void setAbroadTax(double abroadTax) {
        this.abroadTax = abroadTax;
    }

    public void setNoPromotionalPrice(BigDecimal noPromotionalPrice) {
        this.noPromotionalPrice = noPromotionalPrice;
    }

    public void setNeedPrice(BigDecimal needPrice) {
        this.needPrice = needPrice;
    }

    public void setCouponItemCodeSelected(String couponItemCodeSelected) {
        this.couponItemCodeSelected = couponItemCodeSelected;
    }

    public void setMidYearTypeFlag(int midYearTypeFlag) {
        this.midYearTypeFlag = midYearTypeFlag;
    }

    public void setPhysicalFlag(int physicalFlag) {
        this.physicalFlag = physicalFlag;
    }

    public void setActivityFlag618(int activityFlag618) {
        this.activityFlag618 = activityFlag618;
    }

    public void setPriceUserForShow(String priceUserForShow) {
        this.priceUserForShow = priceUserForShow;
    }


    public void setInvoiceFreight(double invoiceFreight) {
        this.invoiceFreight = invoiceFreight;
    }


    public void setTotalStockPay(Double totalStockPay) {
        this.totalStockPay = totalStockPay;
    }

    public void setTotalStockPrice(Double totalStockPrice) {
        this.totalStockPrice = totalStockPrice;
    }

    public void setCoinByUsedForShow(int coinByUsedForShow) {
        this.coinByUsedForShow = coinByUsedForShow;
    }

    public void setPurchaseSwitchFlag(int purchaseSwitchFlag) {
        this.purchaseSwitchFlag = purchaseSwitchFlag;
    }

    public void setDoubleTwelveFlag(int doubleTwelveFlag) {
        this.doubleTwelveFlag = doubleTwelveFlag;
    }

    public String getSumOrderCode() {
        return sumOrderCode;
    }

    public double getTotalPayReal() {
        return totalPayReal;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getPhysicalBuyFlag() {
        return physicalBuyFlag;
    }

    public double getFreight() {
        return freight;
    }

    public double getTotalCouponFee() {
        return totalCouponFee;
    }

    public List<CommonVersionEntity> getUnCountVersionIdList() {
        return unCountVersionIdList;
    }

    public List<CommonVersionEntity> getUnOffShellVersionIdList() {
        return unOffShellVersionIdList;
    }

    public List<APB0602001_001Entity> getSuppliers() {
        return suppliers;
    }

    public APB0602001_008Entity getPhysicalVo() {
        return physicalVo;
    }

    public String getCoinTextHint() {
        return coinTextHint;
    }

    public APBReceiptAddressEntity getAddress() {
        return address;
    }

    public int getTotalCoinFee() {
        return totalCoinFee;
    }

    public double getTotalCoinFeeForShow() {
        return totalCoinFeeForShow;
    }

    public double getAbroadTax() {
        return abroadTax;
    }

    public BigDecimal getNoPromotionalPrice() {
        return noPromotionalPrice;
    }

    public BigDecimal getNeedPrice() {
        return needPrice;
    }

    public String getCouponItemCodeSelected() {
        return couponItemCodeSelected;
    }

    public int getMidYearTypeFlag() {
        return midYearTypeFlag;
    }

    public int getPhysicalFlag() {
        return physicalFlag;
    }

    public int getActivityFlag618() {
        return activityFlag618;
    }

    public String getPriceUserForShow() {
        return priceUserForShow;
    }

    public double getInvoiceFreight() {
        return invoiceFreight;
    }


    public Double getTotalStockPay() {
        return totalStockPay;
    }

    public Double getTotalStockPrice() {
        return totalStockPrice;
    }

    public int getCoinByUsedForShow() {
        return coinByUsedForShow;
    }

    public int getPurchaseSwitchFlag() {
        return purchaseSwitchFlag;
    }

    public int getDoubleTwelveFlag() {
        return doubleTwelveFlag;
    }
}
