/*
 * Gathers one parcel's tracking view: the latest message, parcel and logistics identifiers, sender
 * and receiver places, a list of APB0704006_002Entity trace entries, the parcel's items, return
 * code and flags, the carrier name and a delivery code. Values are only stored and returned, lists
 * are kept by reference without copying, and every field stays 0 or null until its setter runs.
 * Nothing keeps deliveryCount equal to the size of deliveryItems, or rejectFlagForShow in step
 * with rejectFlag.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 
 * 
 * 物流信息查询
 */
public class APB0704006_001Entity {
  // 最新状态信息
  private String newMessage;
  // 包裹名
  private String packName;
  // 物流单号
  private String logisticCode;
  // 物流状态
  private String statusShow;
  // 收货地址
  private String receivingPlace;
  // 发货地址
  private String consignmentPlace;
  // 物流信息
  private List<APB0704006_002Entity> traces;
  // 包裹件数展示
  private int deliveryCount;
  // 包裹详情
  private List<CommonVersionEntity> deliveryItems;
  // 退货code
  private String rejectCode;
  // 退货展示状态
  private String rejectFlagForShow;
  // 退货状态
  private int rejectFlag;
  //物流公司名
  private String expressName;
	//resend 申请的code
  private String deliveryCode;

  public String getConsignmentPlace() {
    return consignmentPlace;
  }

  public String getDeliveryCode() {
    return deliveryCode;
  }

  /**
   * A separately set count; it is not computed from deliveryItems, so both must be updated
   * together.
   */
  public int getDeliveryCount() {
    return deliveryCount;
  }

  public List<CommonVersionEntity> getDeliveryItems() {
    return deliveryItems;
  }

  public String getExpressName() {
    return expressName;
  }

  public String getLogisticCode() {
    return logisticCode;
  }

  public String getNewMessage() {
    return newMessage;
  }

  public String getPackName() {
    return packName;
  }

  public String getReceivingPlace() {
    return receivingPlace;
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

  public String getStatusShow() {
    return statusShow;
  }

  /**
   * Returns the stored list in whatever order the caller supplied; no sorting by time happens
   * here.
   */
  public List<APB0704006_002Entity> getTraces() {
    return traces;
  }

  public void setConsignmentPlace(String consignmentPlace) {
    this.consignmentPlace = consignmentPlace;
  }

  public void setDeliveryCode(String deliveryCode) {
    this.deliveryCode = deliveryCode;
  }

  public void setDeliveryCount(int deliveryCount) {
    this.deliveryCount = deliveryCount;
  }

  /**
   * Because the element type is CommonVersionEntity, the list can also hold subclass instances
   * such as APB0704002_002Entity; the reference is stored as given.
   */
  public void setDeliveryItems(List<CommonVersionEntity> deliveryItems) {
    this.deliveryItems = deliveryItems;
  }

  public void setExpressName(String expressName) {
    this.expressName = expressName;
  }

  public void setLogisticCode(String logisticCode) {
    this.logisticCode = logisticCode;
  }

  public void setNewMessage(String newMessage) {
    this.newMessage = newMessage;
  }

  public void setPackName(String packName) {
    this.packName = packName;
  }

  public void setReceivingPlace(String receivingPlace) {
    this.receivingPlace = receivingPlace;
  }

  public void setRejectCode(String rejectCode) {
    this.rejectCode = rejectCode;
  }

  /**
   * Any int is accepted; the display text is a separate field set by its own setter.
   */
  public void setRejectFlag(int rejectFlag) {
    this.rejectFlag = rejectFlag;
  }

  public void setRejectFlagForShow(String rejectFlagForShow) {
    this.rejectFlagForShow = rejectFlagForShow;
  }

  public void setStatusShow(String statusShow) {
    this.statusShow = statusShow;
  }

  public void setTraces(List<APB0704006_002Entity> traces) {
    this.traces = traces;
  }
}
