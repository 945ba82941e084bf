/*
 * Holds a contact name and phone, a preformatted address and a comment, all strings that read null
 * until set. The accessors do no validation or formatting, so the address is returned exactly as
 * it was built elsewhere, and empty strings pass through as they are.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0704001_008Entity implements Serializable {

    private String contactName;
    private String contactPhone;
    private String addressForShow;
    private String comment;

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
