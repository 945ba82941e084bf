/*
 * Holds one supplier block of an order with its item list, carrying three separate status values:
 * an int status, a String orderStatus and an int orderDeliveryStatus. It implements Serializable,
 * so writing an instance with ObjectOutputStream throws NotSerializableException if the items list
 * or any element in it is not serializable.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0703004_001Entity implements Serializable {
    private String companyName;
    private String companyNameShort;
    /**
     * statusShow is display text stored apart from status, and neither setter touches the other.
     */
    private String statusShow;
    private String supplierCode;
    private String rejectCode;

    private int status;//1、待出货，待付款（准备） 2、请尽快出货（待发货，待出货） 3、请联系经销商取消（待取消） 4、已取消（已取消） 5、已发货（待付款） 6、待确认收货（待收货） 7、已收货（退货退款））

    /**
     * orderStatus is a String even though its noted codes are digits, so checking it needs a
     * string compare such as "3".equals(orderStatus), while status and orderDeliveryStatus compare
     * as ints.
     */
    private String orderStatus;//订单状态：1待支付，2待接单，3待发货，4待收货，5已完成，6已取消',
    private int orderDeliveryStatus;//订单发货状态：1未发货，2部分发货，3已发货',

    private List<CommonVersionEntity> items;


    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameShort() {
        return companyNameShort;
    }

    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public int getOrderDeliveryStatus() {
        return orderDeliveryStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameShort(String companyNameShort) {
        this.companyNameShort = companyNameShort;
    }

    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setOrderDeliveryStatus(int orderDeliveryStatus) {
        this.orderDeliveryStatus = orderDeliveryStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
