/*
 * Holds one shipment for display: a status text, a tracking number, a carrier name, origin and
 * destination places, a delivery code, the shipped items, a shipped count and a list of trace
 * entries. Every accessor only stores or returns a value.
 */
package com.cydero.entity;

import java.util.List;

public class APB0703017_001Entity {
    private String statusShow;
    private String logisticCode;//快递单号
    private String expressName;//快递公司
    private String consignmentPlace;
    private String receivingPlace;
    private String deliveryCode;//发货编号
    private List<CommonVersionEntity> deliveryItems;

    /**
     * deliveryCount is stored on its own and not computed from deliveryItems, so it can differ
     * from deliveryItems.size() unless the caller sets both together.
     */
    private int deliveryCount;
    /**
     * Trace entries stay in the order of the list the caller supplies; this class neither sorts
     * them nor copies the list.
     */
    private List<APB0703017_002Entity> traces;

    public String getConsignmentPlace() {
        return consignmentPlace;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public List<CommonVersionEntity> getDeliveryItems() {
        return deliveryItems;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getReceivingPlace() {
        return receivingPlace;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public List<APB0703017_002Entity> getTraces() {
        return traces;
    }

    public void setConsignmentPlace(String consignmentPlace) {
        this.consignmentPlace = consignmentPlace;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public void setDeliveryItems(List<CommonVersionEntity> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public void setReceivingPlace(String receivingPlace) {
        this.receivingPlace = receivingPlace;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public void setTraces(List<APB0703017_002Entity> traces) {
        this.traces = traces;
    }
}
