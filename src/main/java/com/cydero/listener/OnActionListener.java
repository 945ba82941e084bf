/*
 * Declares four no-argument callbacks for submit, cancel, retry and reset actions.
 */
package com.cydero.listener;

public interface OnActionListener {

    void onSubmit();
    void onCancel();
    void onRetry();
    void onReset();
}
