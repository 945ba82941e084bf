package com.cydero.presenter.callback;

/**
 * The two methods take the price in different positions.
 */
public interface ValueCallback {

    void updateVersionPrice(String versionIdentifyCode, float agreementPrice, int purchaseCount);

    void updateUnitPrice(int storeInventoryId, float salePrice);

}
