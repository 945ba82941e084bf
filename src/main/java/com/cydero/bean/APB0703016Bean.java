/*
 * Holds a delivery code and a comment, both plain strings that their accessors pass through
 * unchanged, with nothing checked or trimmed.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0703016Bean extends BaseBean {
    private String deliveryCode;
    private String comment;

    public String getComment() {
        return comment;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }
}
