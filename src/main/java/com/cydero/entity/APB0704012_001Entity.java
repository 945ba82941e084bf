/*
 * Wraps only a list of APB0704012_002Entity, which is stored and returned by reference and is null
 * until set.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 订单查询界面的子Jason
 */
public class APB0704012_001Entity {
  //退货申请订单列表
  private List<APB0704012_002Entity> itemList;

  public List<APB0704012_002Entity> getItemList() {
    return itemList;
  }

    public void setItemList(List<APB0704012_002Entity> itemList) {
    this.itemList = itemList;
  }
}
