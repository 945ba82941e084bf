/*
 * Describes one item version within an order: the order code, item and version names, item,
 * version and root version ids, a version image string and two integer counts. Each value is
 * stored exactly as set, and nothing relates versionId to rootVersionId or count to unitCount.
 */
package com.cydero.entity;

/**
 * 订单查询界面的子Jason
 */
public class APB0704014_001Entity {
  //订单编码
  private String orderCode ;
  // 单品名称
  private String itemName;
  // 单品Id
  private int itemId;
  //versionId
  private int versionId;
  private String versionImg;
  // 单品名称
  private String versionName;
  // 最小抄班展示单位
  private int unitCount;
  // 最小可抄班单位
  private int count;
  //rootVersionId
  private int rootVersionId;

  /**
   * Reads 0 when never set and accepts any int, so code that divides by it or by unitCount must
   * guard against zero.
   */
  public int getCount() {
    return count;
  }

  public int getItemId() {
    return itemId;
  }

  public String getItemName() {
    return itemName;
  }

  public String getOrderCode() {
    return orderCode;
  }

  /**
   * Independent of versionId; both default to 0, which cannot be told apart from a real id of 0.
   */
  public int getRootVersionId() {
    return rootVersionId;
  }

  public int getUnitCount() {
    return unitCount;
  }

  public int getVersionId() {
    return versionId;
  }

  public String getVersionImg() {
    return versionImg;
  }

  public String getVersionName() {
    return versionName;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setItemId(int itemId) {
    this.itemId = itemId;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public void setOrderCode(String orderCode) {
    this.orderCode = orderCode;
  }

  public void setRootVersionId(int rootVersionId) {
    this.rootVersionId = rootVersionId;
  }

  public void setUnitCount(int unitCount) {
    this.unitCount = unitCount;
  }

  public void setVersionId(int versionId) {
    this.versionId = versionId;
  }

  public void setVersionImg(String versionImg) {
    this.versionImg = versionImg;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }
}
