/*
 * Declares a single-method, no-argument callback interface shaped like FinishCallback but with
 * another method name.
 */
package com.cydero.view.callback;

/**
 * 无参数的通用回调
 */
public interface SimpleCallback {
    void onDone();
}
