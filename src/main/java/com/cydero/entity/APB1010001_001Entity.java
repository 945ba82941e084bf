/*
 * Serializable holder of one record's shown details: a code, two party names, an int quantity and
 * status, a list of CommonVersionEntity goods, and three time strings. Quantity is stored apart
 * from goodsList, so nothing ties it to the list's size.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB1010001_001Entity implements Serializable {

    private String transferCode;
    private String shipperName;
    private int quantity;
    private String consigneeName;
    /**
     * Int status with no values defined here; it reads 0 until set.
     */
    private int status;
    /**
     * Null until set; the setter keeps the caller's list itself, not a copy.
     */
    private List<CommonVersionEntity> goodsList;
    /**
     * The time strings arrive already formatted for display; any of the three stays null if it is
     * never set.
     */
    private String creatTimeForShow;
    private String finishTimeForShow;
    private String closeTimeForShow;

    public String getTransferCode() {
        return transferCode;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CommonVersionEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<CommonVersionEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getCreatTimeForShow() {
        return creatTimeForShow;
    }

    public void setCreatTimeForShow(String creatTimeForShow) {
        this.creatTimeForShow = creatTimeForShow;
    }

    public String getFinishTimeForShow() {
        return finishTimeForShow;
    }

    public void setFinishTimeForShow(String finishTimeForShow) {
        this.finishTimeForShow = finishTimeForShow;
    }

    public String getCloseTimeForShow() {
        return closeTimeForShow;
    }

    public void setCloseTimeForShow(String closeTimeForShow) {
        this.closeTimeForShow = closeTimeForShow;
    }
}
