package com.cydero.presenter.contract3;

/**
 * Implemented by StoreAddPresenter, which requires storeName, addressDetail, contractName and
 * contractPhone.
 */
public interface OrderSaveCallback {
    void saveOrder(String storeName, int provinceId, int cityId, int regionId, String addressDetail, String contractName, String contractPhone, String landline, int host, String comment, double latitude, double longitude, int storeId);
}
