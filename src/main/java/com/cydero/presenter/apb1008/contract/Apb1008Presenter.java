/*
 * Presenter contract with one call that starts loading the data.
 */
package com.cydero.presenter.apb1008.contract;

public interface Apb1008Presenter {
    void loadData();
}
