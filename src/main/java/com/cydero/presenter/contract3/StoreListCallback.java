package com.cydero.presenter.contract3;

/**
 * Implemented by StoreListPresenter.
 */
public interface StoreListCallback {
    void refresh();

    void deleteStore(int storeId);
}
