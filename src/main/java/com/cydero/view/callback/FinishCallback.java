/*
 * Declares a single-method, no-argument callback interface, usable as a lambda target.
 */
package com.cydero.view.callback;

/**
 * 无参数的通用回调
 */
public interface FinishCallback {
    void onFinished();
}
