/*
 * Entry point that OrderSubmitPresenter implements: one call carrying the cart items, the receipt
 * address, the order number and eight int settings for an order submission.
 */
package com.cydero.presenter.apb06.contract;

import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;

import java.util.List;

/**
 * 提交界面的业务逻辑
 */
public interface OrderSubmitCallback {
    void submitOrder(List<APB0602001_001Entity> orderItems, APBReceiptAddressEntity receiveAdd, String orderNo, int requestId, int purchaseContext, int orderId, int purchaseMode, int priceTotal, int priceExpert, int groupId, int expertId);
}
