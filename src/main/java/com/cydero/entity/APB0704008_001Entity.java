/*
 * Holds a review of one ordered item: comment text, order code, item and version ids, a main
 * picture, a picture list and a float star rating, each stored as given.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单查询界面的子Jason
 */
public class APB0704008_001Entity implements Serializable {
  private String comment;
  private String orderCode;
  private int itemId;
  private String picMain;
  private int versionId;
  /**
   * Serializing this object also serializes the list instance stored here, so that list must be
   * serializable, as ArrayList is; the getter returns the same reference.
   */
  private List<String> pictures;
  /**
   * Any float is accepted, and no range is enforced on the rating.
   */
  private float star;

  public String getComment() {
    return comment;
  }

  public int getItemId() {
    return itemId;
  }

    public String getOrderCode() {
    return orderCode;
  }

    public String getPicMain() {
    return picMain;
  }

    public List<String> getPictures() {
    return pictures;
  }

    public float getStar() {
    return star;
  }

    public int getVersionId() {
    return versionId;
  }

    public void setComment(String comment) {
    this.comment = comment;
  }

    public void setItemId(int itemId) {
    this.itemId = itemId;
  }

    public void setOrderCode(String orderCode) {
    this.orderCode = orderCode;
  }

    public void setPicMain(String picMain) {
    this.picMain = picMain;
  }

    public void setPictures(List<String> pictures) {
    this.pictures = pictures;
  }

    public void setStar(float star) {
    this.star = star;
  }

    public void setVersionId(int versionId) {
    this.versionId = versionId;
  }
}
