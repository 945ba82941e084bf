/*
 * Callback that submits an exchange by tag, remark and shop id, and converts an
 * APB0704002_001Entity into an APB0703009_001Entity.
 */
package com.cydero.order.callback;

import com.cydero.entity.APB0703009_001Entity;
import com.cydero.entity.APB0704002_001Entity;

public interface ExchangeCallback {
    void submitExchange(String tag, String remark, String shopId);
    APB0703009_001Entity convertEntity(APB0704002_001Entity entity);
}
