/*
 * One-method callback that reports a selection as an int.
 */
package com.cydero.presenter.apb06.contract;

public interface SelectionCallback {
    void onSelected(int changeToOk);
}
