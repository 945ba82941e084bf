package com.cydero.callback2;

/**
 * Single hook that takes the text to display as a toast.
 */
public interface ToastCallback {
    void showToast(String message);
}
