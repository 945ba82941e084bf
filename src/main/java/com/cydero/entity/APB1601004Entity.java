/*
 * Serializable holder for one order line and the member who placed it. It carries the order and
 * product ids and names, a quantity, and the member's usn, name and phone, each paired with a
 * Trans counterpart. It also holds the order date both as a Date and as display text.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * All numeric fields are boxed, so any of them can be null, and unboxing a null getter result
 * throws NullPointerException.
 */
public class APB1601004Entity implements Serializable {

    /**
     * 订单 id
     */
    private Integer itemId;
    /**
     * 订单 sn
     */
    private String orderSn;
    /**
     * 订单下单产品名称
     */
    private String itemName;

    /**
     * 订单产品规格 id
     */
    private Integer versionId;
    /**
     * 订单产品规格名称
     */
    private String versionName;
    /**
     * 订单产品数量
     */
    private Integer count;
    /**
     * 会员 eid
     */
    private String usn;
    /**
     * 会员用户名 eid
     */
    private String usnTrans;
    /**
     * 会员名称
     */
    private String name;
    /**
     * 会员名称 eid
     */
    private String nameTrans;
    /**
     * 会员电话
     */
    private String phone;
    /**
     * 会员电话 eid
     */
    private String phoneTrans;
    /**
     * 订单提交时间
     */
    private Date orderDate;

    /**
     * Set separately from orderDate; setOrderDate does not fill this field, so a caller must set
     * both for the display to match.
     */
    private String orderDateForShow;

    public Integer getCount() {
        return count;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getName() {
        return name;
    }

    public String getNameTrans() {
        return nameTrans;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * entity's value.
     */
    public Date getOrderDate() {
        return orderDate;
    }

    public String getOrderDateForShow() {
        return orderDateForShow;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneTrans() {
        return phoneTrans;
    }

    public String getUsn() {
        return usn;
    }

    public String getUsnTrans() {
        return usnTrans;
    }

    public Integer getVersionId() {
        return versionId;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameTrans(String nameTrans) {
        this.nameTrans = nameTrans;
    }

    /**
     * Stores the given reference as it is, so later changes to that Date by the caller show up
     * through getOrderDate.
     */
    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderDateForShow(String orderDateForShow) {
        this.orderDateForShow = orderDateForShow;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * phoneTrans and phone are stored independently; setting one never touches the other, and the
     * same holds for the usn and name pairs.
     */
    public void setPhoneTrans(String phoneTrans) {
        this.phoneTrans = phoneTrans;
    }

    public void setUsn(String usn) {
        this.usn = usn;
    }

    public void setUsnTrans(String usnTrans) {
        this.usnTrans = usnTrans;
    }

    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
