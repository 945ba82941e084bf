/*
 * Reload and delete-by-id operations that a store list screen calls.
 */
package com.cydero.presenter.contract3;

/**
 * Implemented by StoreListPresenter.
 */
public interface StatusCallback {
    void refresh();

    void deleteStore(int storeId);
}
