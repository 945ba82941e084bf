/*
 * Presenter entry point; ListPresenter's load() starts a background page fetch.
 */
package com.cydero.presenter.apb0705.contract;

public interface ListContract {
    void load();
}
