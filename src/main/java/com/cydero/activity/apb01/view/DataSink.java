/*
 * Receives raw bytes or APB0101001Entity objects, set or appended, can clear them, and returns
 * text.
 */
package com.cydero.activity.apb01.view;

import com.cydero.entity.APB0101001Entity;

public interface DataSink {

    void setData(byte[] data);

    void clearData();

    void setEntity(APB0101001Entity entity);
    void addEntity(APB0101001Entity entity);

    String getText();
}
