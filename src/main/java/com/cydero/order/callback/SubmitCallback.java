/*
 * Callback for submitting or cancelling a tagged code, and for submitting an order with its goods
 * list, integral points, total price and commission price.
 */
package com.cydero.order.callback;

import com.cydero.entity.APB0704002_003Entity;

import java.util.List;

public interface SubmitCallback {
    void submitCode(String tag);

    void submitOrder(String tag, String remark, String shopId, List<APB0704002_003Entity> orderGoodsDtoList,
                     int integral, double totalPrice, double commissionPrice);

    void cancelCode(String tag);
}
