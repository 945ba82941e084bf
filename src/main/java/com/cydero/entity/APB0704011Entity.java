/*
 * Holds a points exchange response as two ints, a flag and a fee.
 */
package com.cydero.entity;

/**
 * 积分兑换Jason数据
 */
public class APB0704011Entity {
  //积分是否可以正常兑更新接口，1：可以 0：不可以
  private int coinCollisionFlag;
  //积分兑换费用
  private int coinFee;

  /**
   * Reads 0 when never set, which the field comment treats as not allowed.
   */
  public int getCoinCollisionFlag() {
    return coinCollisionFlag;
  }

    public int getCoinFee() {
    return coinFee;
  }

    public void setCoinCollisionFlag(int coinCollisionFlag) {
    this.coinCollisionFlag = coinCollisionFlag;
  }

    public void setCoinFee(int coinFee) {
    this.coinFee = coinFee;
  }
}
