/*
 * Single hook through which an error message string reaches an implementer.
 */
package com.cydero.mvp.callback;

/**
 * 功能：信息回调
 */
public interface ErrorCallback {
    void showError(String errorMsg);
}
