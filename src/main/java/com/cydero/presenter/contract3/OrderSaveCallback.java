/*
 * StoreAddPresenter implements this contract to validate a store's fields and save them.
 */
package com.cydero.presenter.contract3;

public interface OrderSaveCallback {
    void saveStore(String storeName, int regionId, int provinceId, int cityId, String addressDetail, String contractName, String contractPhone, String landline, int hostFlag, String comment, double latitude, double longitude, int storeId);
}
