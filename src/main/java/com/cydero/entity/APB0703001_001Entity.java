/*
 * Holds one order-like record for display: a receipt address, supplier identity strings, several
 * money amounts, an item list, and numeric status and reject codes paired with ready-made display
 * strings. Every accessor is a plain get or set with no validation, derivation or cross-field
 * check, so totalPrice, totalPriceSum and totalPriceReal are only as consistent as whoever fills
 * them in. Unset object fields are null and unset numbers are 0.
 */
package com.cydero.entity;

import java.util.List;

public class APB0703001_001Entity {
    private APBReceiptAddressEntity address;
    private String companyName;
    /**
     * freight and invoiceFreight are float while totalPrice and totalPriceSum are double, so
     * mixing them in arithmetic widens the float and carries its rounding along; for example a
     * float holding 0.1 widens to 0.10000000149011612.
     */
    private float freight;
    private String supplierCode;
    private String supperShortName;
    private double totalPrice;
    private double totalPriceSum;
    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through getItems.
     */
    private List<CommonVersionEntity> items;
    /**
     * status and statusForShow are set independently, and nothing updates the display text when
     * the number changes, so a caller that changes one has to change the other to keep them
     * matched.
     */
    private int status;
    private String statusForShow;
    private float invoiceFreight;
    private int totalCount;
    private String code;
    private int postTaxType;       //是否需要上传身份证信息
    /**
     * As a float this amount keeps about seven significant digits: 123456.78 is stored as
     * 123456.78125, which shows when the value is printed at full precision or widened to double.
     */
    private float totalPriceReal;  //应付金额
    private String abroadTaxId;    //清关公司
    private String abroadTaxName;  //清关公司名称
    /**
     * Unlike the float fee fields, this amount is a double, so it holds a given decimal value more
     * closely than freight or totalPriceReal do.
     */
    private double abroadTax;      //清关税费
    private int warehouseFlag;     //门店显示


    /**
     * An unset field reads 0, which is neither of the two codes noted beside it.
     */
    private int allRejectFlagForClick; //退货退款标记 1：整单退货，2:单品退货
    /**
     * The ForClick and ForShow variants are separate fields with no link in this class, so one can
     * be set without the other.
     */
    private int allRejectFlagForShow;
    private int needChangeFlag;
    private int rejectAllFlag;
    private int buyFlag;        //复购
    /**
     * rejectStatus, rejectFlag and the reject display strings below follow the same pattern as
     * status: each number and its text are stored apart and are kept in step only by the caller.
     */
    private int rejectStatus;
    private int rejectFlag;    //状态
    private String rejectFlagForShow;
    private String rejectStatusForShow;
    private String orderRejectStatusForShow;
    /**
     * rejectCode is null until set, so callers comparing it should guard against null.
     */
    private String rejectCode;



    public double getAbroadTax() {
        return abroadTax;
    }

    public String getAbroadTaxId() {
        return abroadTaxId;
    }

    public String getAbroadTaxName() {
        return abroadTaxName;
    }

    public APBReceiptAddressEntity getAddress() {
        return address;
    }

    public int getAllRejectFlagForClick() {
        return allRejectFlagForClick;
    }

    public int getAllRejectFlagForShow() {
        return allRejectFlagForShow;
    }

    public int getBuyFlag() {
        return buyFlag;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public float getFreight() {
        return freight;
    }

    public float getInvoiceFreight() {
        return invoiceFreight;
    }

    /**
     * Returns the stored list itself rather than a copy, and null if setItems was never called.
     */
    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public int getNeedChangeFlag() {
        return needChangeFlag;
    }

    public String getOrderRejectStatusForShow() {
        return orderRejectStatusForShow;
    }

    public int getPostTaxType() {
        return postTaxType;
    }

    public int getRejectAllFlag() {
        return rejectAllFlag;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public int getRejectFlag() {
        return rejectFlag;
    }

    public String getRejectFlagForShow() {
        return rejectFlagForShow;
    }

    public int getRejectStatus() {
        return rejectStatus;
    }

    public String getRejectStatusForShow() {
        return rejectStatusForShow;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusForShow() {
        return statusForShow;
    }

    public String getSupperShortName() {
        return supperShortName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public float getTotalPriceReal() {
        return totalPriceReal;
    }

    public double getTotalPriceSum() {
        return totalPriceSum;
    }

    public int getWarehouseFlag() {
        return warehouseFlag;
    }

    public void setAbroadTax(double abroadTax) {
        this.abroadTax = abroadTax;
    }

    public void setAbroadTaxId(String abroadTaxId) {
        this.abroadTaxId = abroadTaxId;
    }

    public void setAbroadTaxName(String abroadTaxName) {
        this.abroadTaxName = abroadTaxName;
    }

    public void setAddress(APBReceiptAddressEntity address) {
        this.address = address;
    }

    public void setAllRejectFlagForClick(int allRejectFlagForClick) {
        this.allRejectFlagForClick = allRejectFlagForClick;
    }

    public void setAllRejectFlagForShow(int allRejectFlagForShow) {
        this.allRejectFlagForShow = allRejectFlagForShow;
    }

    public void setBuyFlag(int buyFlag) {
        this.buyFlag = buyFlag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public void setInvoiceFreight(float invoiceFreight) {
        this.invoiceFreight = invoiceFreight;
    }

    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setNeedChangeFlag(int needChangeFlag) {
        this.needChangeFlag = needChangeFlag;
    }

    public void setOrderRejectStatusForShow(String orderRejectStatusForShow) {
        this.orderRejectStatusForShow = orderRejectStatusForShow;
    }

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }

    public void setRejectAllFlag(int rejectAllFlag) {
        this.rejectAllFlag = rejectAllFlag;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setRejectFlag(int rejectFlag) {
        this.rejectFlag = rejectFlag;
    }

    public void setRejectFlagForShow(String rejectFlagForShow) {
        this.rejectFlagForShow = rejectFlagForShow;
    }

    public void setRejectStatus(int rejectStatus) {
        this.rejectStatus = rejectStatus;
    }

    public void setRejectStatusForShow(String rejectStatusForShow) {
        this.rejectStatusForShow = rejectStatusForShow;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusForShow(String statusForShow) {
        this.statusForShow = statusForShow;
    }

    public void setSupperShortName(String supperShortName) {
        this.supperShortName = supperShortName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceReal(float totalPriceReal) {
        this.totalPriceReal = totalPriceReal;
    }

    public void setTotalPriceSum(double totalPriceSum) {
        this.totalPriceSum = totalPriceSum;
    }

    public void setWarehouseFlag(int warehouseFlag) {
        this.warehouseFlag = warehouseFlag;
    }
}
