package com.cydero.presenter.contract3;

/**
 * Implemented by StoreListPresenter, which passes the id to selectTab as a store id.
 */
public interface StatusCallback {
    void refresh();

    void selectTab(int id);
}
