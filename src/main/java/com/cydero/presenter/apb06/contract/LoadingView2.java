/*
 * Paired calls for showing and hiding a loading indicator.
 */
package com.cydero.presenter.apb06.contract;

public interface LoadingView2 {
    void showLoading();

    void hideLoading();
}
