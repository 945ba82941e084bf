/*
 * Holds one refund application for display: money amounts already formatted as strings, one
 * numeric total, dates already formatted as text, status codes with their texts, applicant and
 * contact details, a list of refunded items, and two nested objects for a supplier address block
 * and a warehouse block. All methods are plain accessors with no checks, so the formatted strings
 * and the numeric fields are never reconciled here. The nested objects and the item list are kept
 * by reference and are null until set.
 */
package com.cydero.entity;

import java.util.List;

public class APB0703011_001Entity {

   /**
    * The refund amounts here are Strings, not numbers, so any arithmetic on them needs parsing
    * first.
    */
   private String adviceRefundShow;//退款金额
   /**
    * An unset value reads 0, which is outside the five codes noted beside it.
    */
   private int checkItemStatus;   //1:卖家审核中2:卖家同意3:卖家已驳回4：买家取消申请5：退款完成
   private String closeDateForShow;//关闭退款时间
   private String insDateForShow;//申请退款时间
   private String orderCode;//申请退款单号
   private int orderStatus; //订单状态（没有用）
   private String paidDateForShow; //支付时间
   private String passComment;//卖家同意备注
   private String refundShow;//实退金额
   /**
    * totalSumPrice is the only numeric amount in this class, and as a float 99999.99 is stored as
    * 99999.9921875.
    */
   private float totalSumPrice;
   private String statusShow;//状态描述
   /**
    * status has no comment of its own and is independent of checkItemStatus and orderStatus;
    * statusShow is its paired text and is set separately.
    */
   private int status;
   private String realName;//申请人名称
   private String companyName;//公司名称

    private String contactPhone;//联系方式
    private String reason;//退款原因
    /**
     * dealResult is a String although its noted values are digits, so a check for code 2 has to
     * compare the text "2", not the int 2.
     */
    private String dealResult;//处理结果：1部分退款2全部退款3买家取消
    private String applyComment;//备注
    /**
     * The setter keeps the caller's list object, so items added to that list later appear in
     * getItems.
     */
    private List<CommonVersionEntity> items;//退款——商品
    private String addressDetail;
    /**
     * orderDeliveryStatus and warehouseFlag are ints that read 0 until set, and this class gives
     * no meaning to their values.
     */
    private int orderDeliveryStatus;
    private int warehouseFlag;
    /**
     * Like the other ForShow fields, this date is stored as ready-made text, so it cannot be
     * compared or sorted as a date without parsing.
     */
    private String passL1DateForShow;//待经销商同意时间
    private String supplierCode;
    private String rejectCode;

    /**
     * supplier and warehouseInfo are separate objects that may each be null, so code reading a
     * nested field such as getSupplier().getCityName() needs a null check first.
     */
    private APB0703011_002Entity supplier; //--供应商
    private APB0703011_003Entity warehouseInfo;


    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAdviceRefundShow() {
        return adviceRefundShow;
    }

    public String getApplyComment() {
        return applyComment;
    }

    public int getCheckItemStatus() {
        return checkItemStatus;
    }

    public String getCloseDateForShow() {
        return closeDateForShow;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDealResult() {
        return dealResult;
    }

    public String getInsDateForShow() {
        return insDateForShow;
    }

    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getOrderDeliveryStatus() {
        return orderDeliveryStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPaidDateForShow() {
        return paidDateForShow;
    }

    public String getPassComment() {
        return passComment;
    }

    public String getPassL1DateForShow() {
        return passL1DateForShow;
    }

    public String getRealName() {
        return realName;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundShow() {
        return refundShow;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public APB0703011_002Entity getSupplier() {
        return supplier;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public float getTotalSumPrice() {
        return totalSumPrice;
    }

    public int getWarehouseFlag() {
        return warehouseFlag;
    }

    public APB0703011_003Entity getWarehouseInfo() {
        return warehouseInfo;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAdviceRefundShow(String adviceRefundShow) {
        this.adviceRefundShow = adviceRefundShow;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }

    public void setCheckItemStatus(int checkItemStatus) {
        this.checkItemStatus = checkItemStatus;
    }

    public void setCloseDateForShow(String closeDateForShow) {
        this.closeDateForShow = closeDateForShow;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }

    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderDeliveryStatus(int orderDeliveryStatus) {
        this.orderDeliveryStatus = orderDeliveryStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaidDateForShow(String paidDateForShow) {
        this.paidDateForShow = paidDateForShow;
    }

    public void setPassComment(String passComment) {
        this.passComment = passComment;
    }

    public void setPassL1DateForShow(String passL1DateForShow) {
        this.passL1DateForShow = passL1DateForShow;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundShow(String refundShow) {
        this.refundShow = refundShow;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public void setSupplier(APB0703011_002Entity supplier) {
        this.supplier = supplier;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTotalSumPrice(float totalSumPrice) {
        this.totalSumPrice = totalSumPrice;
    }

    public void setWarehouseFlag(int warehouseFlag) {
        this.warehouseFlag = warehouseFlag;
    }

    public void setWarehouseInfo(APB0703011_003Entity warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }
}
