/*
 * Holds one trace line as a display time and a status text, both null until set;
 * APB0704001_006Entity has the same fields, but neither type can stand in for the other.
 */
package com.cydero.entity;

/**
 * 
 * 
 * 物流信息查询 包裹详情Jason值
 */
public class APB0704006_002Entity {
  // 接收时间
  private String acceptTimeShow;
  // 运送状态
  private String acceptStation;

  public String getAcceptStation() {
    return acceptStation;
  }

  public String getAcceptTimeShow() {
    return acceptTimeShow;
  }

  public void setAcceptStation(String acceptStation) {
    this.acceptStation = acceptStation;
  }

  public void setAcceptTimeShow(String acceptTimeShow) {
    this.acceptTimeShow = acceptTimeShow;
  }
}
