/*
 * Callback that receives a single transfer code string.
 */
package com.cydero.presenter.contract2;

public interface TransferCodeCallback {
    void onResult(String transferCode);
}
