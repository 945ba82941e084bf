/*
 * Request bean for creating a rejection by order code. On top of the BaseBean fields it carries
 * the order code, an int reason, a free comment, a version id, a list of codes and a delivery
 * code.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class CreateRejectByOrderCodeBean extends BaseBean {

    private String orderCode;
    /**
     * reason and versionId are primitive ints, so both start at 0 and are never null. A value that
     * was never set therefore goes out as 0.
     */
    private int reason;
    private String comment;
    private int versionId;
    /**
     * The list is stored and returned by reference, without any copy.
     */
    private List<String> codes;
    private String deliveryCode;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public List<String> getCodes() {
        return codes;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }
}
