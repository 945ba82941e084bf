/*
 * Bundles an order object, an invoice object, an address object, a warehouse object and a list of
 * items into one response object. Each part is stored by reference and is null until its setter
 * runs, so callers reading through it, for example getOrder() followed by a field of the order,
 * must check for null first.
 */
package com.cydero.entity;

import java.util.List;

public class APB0704001_001Entity {
    private APB0704001_002Entity order;
    private APB0704001_003Entity invoice;
    private APB0704001_005Entity address;
    private APB0704001_008Entity warehouseInfo;
    private List<CommonVersionEntity> items;


    public APB0704001_005Entity getAddress() {
        return address;
    }

    public APB0704001_003Entity getInvoice() {
        return invoice;
    }

    public List<CommonVersionEntity> getItems() {
        return items;
    }

    public APB0704001_002Entity getOrder() {
        return order;
    }

    public APB0704001_008Entity getWarehouseInfo() {
        return warehouseInfo;
    }

    public void setAddress(APB0704001_005Entity address) {
        this.address = address;
    }

    public void setInvoice(APB0704001_003Entity invoice) {
        this.invoice = invoice;
    }

    public void setItems(List<CommonVersionEntity> items) {
        this.items = items;
    }

    public void setOrder(APB0704001_002Entity order) {
        this.order = order;
    }

    public void setWarehouseInfo(APB0704001_008Entity warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }
}
