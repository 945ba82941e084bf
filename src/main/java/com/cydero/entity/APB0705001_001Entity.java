/*
 * Groups a list of APB0704001_004Entity items with status fields and supplier strings in a
 * serializable bean.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0705001_001Entity implements Serializable {

    /**
     * The field and its accessors are spelled supperShortName. Renaming them changes the bean
     * property name and also the serialVersionUID that the JVM derives from the fields.
     */
    private String supperShortName;
    /**
     * statusShow and status are separate fields, and setting status leaves statusShow unchanged,
     * so both must be set together to agree.
     */
    private String statusShow;
    /**
     * The list is held by reference, and its elements are serialized along with this bean.
     */
    private List<APB0704001_004Entity> items;
    private String rejectCode;
    private int status;
    private String supplierCode;

    public String getSupperShortName() {
        return supperShortName;
    }

    public void setSupperShortName(String supperShortName) {
        this.supperShortName = supperShortName;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public List<APB0704001_004Entity> getItems() {
        return items;
    }

    public void setItems(List<APB0704001_004Entity> items) {
        this.items = items;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
