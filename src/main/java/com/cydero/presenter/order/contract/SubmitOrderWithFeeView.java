/*
 * Order submission contract with the same arguments as SubmitOrderView plus a serviceType and a
 * priceInFee. priceInFee is a BigDecimal, which keeps decimal amounts exact.
 */
package com.cydero.presenter.order.contract;

import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;

import java.math.BigDecimal;
import java.util.List;

public interface SubmitOrderWithFeeView {
    void submitOrderWithFee(List<APB0602001_001Entity> suppliers, APBReceiptAddressEntity address, String couponItemCodeSelected, int totalCoinFee, int coinUsed, int activityId, int activityHistoryId, int purchaseSwitchFlag, int differentiateFlag, int priceInStore, int serviceType, BigDecimal priceInFee);
}
