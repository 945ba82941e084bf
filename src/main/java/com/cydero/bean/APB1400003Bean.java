/*
 * Carries a list of APB1400003Entity rows and an int messageType.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1400003Entity;

import java.util.List;

public class APB1400003Bean extends BaseBean {
    /**
     * This field has package access rather than private, so other classes in com.cydero.bean can
     * read or replace it without going through setData.
     */
    List<APB1400003Entity> data;
    private int messageType;

    public List<APB1400003Entity> getData() {
        return data;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setData(List<APB1400003Entity> data) {
        this.data = data;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
