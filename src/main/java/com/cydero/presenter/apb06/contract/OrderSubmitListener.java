/*
 * Same submission signature as OrderSubmitCallback, plus a BigDecimal coupon value and a total
 * count at the end.
 */
package com.cydero.presenter.apb06.contract;

import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;

import java.math.BigDecimal;
import java.util.List;

public interface OrderSubmitListener {
    void submitOrder(List<APB0602001_001Entity> orderItems, APBReceiptAddressEntity receiveAddress, String orderNo, int requestId, int purchaseContext, int orderId, int purchaseMode, int priceTotal, int priceExpert, int groupId,
                     int expertId, BigDecimal couponValue, int totalCount);
}
