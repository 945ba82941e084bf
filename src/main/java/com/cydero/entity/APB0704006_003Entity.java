/*
 * Wraps a single main picture string, which is null until setPicMain is called.
 */
package com.cydero.entity;

/**
 * 
 * 
 * 物流信息查询 包裹详情Jason值
 */
public class APB0704006_003Entity {
  private String picMain;

  public String getPicMain() {
    return picMain;
  }

  public void setPicMain(String picMain) {
    this.picMain = picMain;
  }
}
