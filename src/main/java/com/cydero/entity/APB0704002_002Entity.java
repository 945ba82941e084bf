/*
 * Describes one order line item with its own item code, name, input price and tracking code list,
 * on top of CommonVersionEntity. The overridden accessors read and write this class's fields, so
 * calls through a CommonVersionEntity reference use these values.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单查询界面的子Jason
 */
public class APB0704002_002Entity extends CommonVersionEntity implements Serializable {
  //itemPrice(输入入库价格)
  private float priceInput;
  // 单品编号
  private String itemCode ;
  // 单品名称
  private String name;
  // 单品快递单号s
  private List<String> codeList = new ArrayList<>();

  /**
   * Starts as an empty ArrayList, but setCodeList can replace it with null, after which this
   * returns null.
   */
  public List<String> getCodeList() {
    return codeList;
  }

  @Override
  public String getItemCode() {
    return itemCode;
  }

  @Override
  public String getName() {
    return name;
  }

  public float getPriceInput() {
    return priceInput;
  }

  public void setCodeList(List<String> codeList) {
    this.codeList = codeList;
  }

  @Override
  public void setItemCode(String itemCode) {
    this.itemCode = itemCode;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  public void setPriceInput(float priceInput) {
    this.priceInput = priceInput;
  }
}
