/*
 * Callback that receives a single code string as its result.
 */
package com.cydero.presenter.contract2;

public interface XisCodeCallback {
    void onResult(String code);
}
