/*
 * Lets an implementer surface results as a toast, a dialog or a warning.
 */
package com.cydero.mvp.callback;

public interface MessageCallback {
    void showToast(String resultDetailMsg);

    void showDialog(String resultStatus, String resultMsg);

    void showWarning(String resultStatus);
}
