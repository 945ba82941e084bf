/*
 * Carries one order as shown on an order query screen: codes, dates, status, sender and receiver
 * details, carrier data, a denial reason, tracking codes and a list of APB0704002_002Entity line
 * items. It only stores values; totalItemCount and totalVipPrice are set directly and not derived
 * from itemList. Lists are kept and returned by reference, so a caller that modifies a returned
 * list modifies this order. Because the type is Serializable, every object reachable from it,
 * including the concrete list instances and their elements, must be serializable too, or writing
 * it throws NotSerializableException.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单查询界面的子Jason
 */
public class APB0704002_001Entity implements Serializable {
  //订单编号
  private String orderCode;
  //创建日期
  private String orderDateForShow;
  //创建日期
  private String insDateForShow;
  //状态
  private int status;
  // 订单详情
  private List<APB0704002_002Entity> itemList;
  // 记录总数
  private int totalItemCount;
  // 记录金额
  private float totalVipPrice;
  //收件人电话
  private String receiverPhone;
  //收件人名字
  private String receiverName;
  //收件人地址
  private String receiverAddress;
  //收件人详细地址
  private String receiverAddressDetail;
  //寄件人姓名
  private String senderName;
  //寄件人地址
  private String senderUserCode;
  /**
   * Free text with no length or null check; null until setComment is called.
   */
  private String comment;
  //是否可以绑定充值卡
  private Boolean isAbleBind;
    //包裹状态
  private String statusShow;
  /**
   * The three carrier fields are set independently, and nothing ensures expressCode, expressName
   * and expressId describe the same company.
   */
  private String expressCode;
  private String expressName;
  private int expressId;
  private String companyName;
  private String companyNameShort;
  // 拒绝理由
  private String denialReason;
  private String deliveryCode;
  // 快递单号s
  private List<String> codeList;
    /**
     * Returns a Boolean, not a boolean, so an unset value is null, and unboxing it in a condition
     * throws NullPointerException.
     */
    public Boolean getAbleBind() {
    return isAbleBind;
  }

    public List<String> getCodeList() {
    return codeList;
  }

    public String getComment() {
    return comment;
  }

    public String getCompanyName() {
    return companyName;
  }

    public String getCompanyNameShort() {
    return companyNameShort;
  }

    public String getDeliveryCode() {
    return deliveryCode;
  }

    public String getDenialReason() {
    return denialReason;
  }

    public String getExpressCode() {
    return expressCode;
  }

    public int getExpressId() {
    return expressId;
  }

    public String getExpressName() {
    return expressName;
  }

    public String getInsDateForShow() {
    return insDateForShow;
  }

    /**
     * Returns the stored list itself, or null if it was never set; edits to it are edits to this
     * order.
     */
    public List<APB0704002_002Entity> getItemList() {
    return itemList;
  }

    public String getOrderCode() {
    return orderCode;
  }

    public String getOrderDateForShow() {
    return orderDateForShow;
  }

    public String getReceiverAddress() {
    return receiverAddress;
  }

    public String getReceiverAddressDetail() {
    return receiverAddressDetail;
  }

    public String getReceiverName() {
    return receiverName;
  }

    public String getReceiverPhone() {
    return receiverPhone;
  }

    public String getSenderName() {
    return senderName;
  }

    public String getSenderUserCode() {
    return senderUserCode;
  }

    public int getStatus() {
    return status;
  }

    public String getStatusShow() {
    return statusShow;
  }

    /**
     * Set by callers, not counted from itemList, so it may differ from itemList.size().
     */
    public int getTotalItemCount() {
    return totalItemCount;
  }

    public float getTotalVipPrice() {
    return totalVipPrice;
  }

    /**
     * Under JavaBeans naming, these accessors expose a property called ableBind, not isAbleBind,
     * which matters to tools that bind by property name.
     */
    public void setAbleBind(Boolean ableBind) {
    isAbleBind = ableBind;
  }

    public void setCodeList(List<String> codeList) {
    this.codeList = codeList;
  }

    public void setComment(String comment) {
    this.comment = comment;
  }

    public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

    public void setCompanyNameShort(String companyNameShort) {
    this.companyNameShort = companyNameShort;
  }

    public void setDeliveryCode(String deliveryCode) {
    this.deliveryCode = deliveryCode;
  }

    public void setDenialReason(String denialReason) {
    this.denialReason = denialReason;
  }

    public void setExpressCode(String expressCode) {
    this.expressCode = expressCode;
  }

    public void setExpressId(int expressId) {
    this.expressId = expressId;
  }

    public void setExpressName(String expressName) {
    this.expressName = expressName;
  }

    public void setInsDateForShow(String insDateForShow) {
    this.insDateForShow = insDateForShow;
  }

    public void setItemList(List<APB0704002_002Entity> itemList) {
    this.itemList = itemList;
  }

    public void setOrderCode(String orderCode) {
    this.orderCode = orderCode;
  }

    public void setOrderDateForShow(String orderDateForShow) {
    this.orderDateForShow = orderDateForShow;
  }

    public void setReceiverAddress(String receiverAddress) {
    this.receiverAddress = receiverAddress;
  }

    public void setReceiverAddressDetail(String receiverAddressDetail) {
    this.receiverAddressDetail = receiverAddressDetail;
  }

    public void setReceiverName(String receiverName) {
    this.receiverName = receiverName;
  }

    public void setReceiverPhone(String receiverPhone) {
    this.receiverPhone = receiverPhone;
  }

    public void setSenderName(String senderName) {
    this.senderName = senderName;
  }

    public void setSenderUserCode(String senderUserCode) {
    this.senderUserCode = senderUserCode;
  }

    public void setStatus(int status) {
    this.status = status;
  }

    public void setStatusShow(String statusShow) {
    this.statusShow = statusShow;
  }

    public void setTotalItemCount(int totalItemCount) {
    this.totalItemCount = totalItemCount;
  }

    /**
     * Stored as a float, so an amount like 100000.01 becomes 100000.0078125; no check compares it
     * with the item prices.
     */
    public void setTotalVipPrice(float totalVipPrice) {
    this.totalVipPrice = totalVipPrice;
  }
}
