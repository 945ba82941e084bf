/*
 * Serializable bean with an int id, a contact name and phone, a preformatted address string and a
 * comment. Each value is stored and returned unchanged.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0602003_001Entity implements Serializable {

    /**
     * Reads 0 when never set, the same as an explicitly stored 0.
     */
    private int id;
    private String contactName;
    private String contactPhone;
    /**
     * Held as one ready-to-display string. Nothing here builds it from parts or splits it again.
     */
    private String addressForShow;
    private String comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getAddressForShow() {
        return addressForShow;
    }

    public void setAddressForShow(String addressForShow) {
        this.addressForShow = addressForShow;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
