/*
 * Two-outcome callback, with one method for success and one for failure.
 */
package com.cydero.presenter.contract2;

public interface ActionCallback {
    void onSucceed();
    void onFail();
}
