/*
 * Order submission contract that SubmitOrderPresenter implements; it packs these arguments into an
 * APB0602001Bean and starts a background request with them.
 */
package com.cydero.presenter.order.contract;

import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;

import java.util.List;

public interface SubmitOrderView {
    void submitOrder(List<APB0602001_001Entity> suppliers, APBReceiptAddressEntity address, String couponItemCodeSelected, int totalCoinFee, int coinUsed, int activityId, int activityHistoryId, int purchaseSwitchFlag, int differentiateFlag, int priceInStore);
}
