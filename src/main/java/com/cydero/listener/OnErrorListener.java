/*
 * Declares a single no-argument callback for reporting an error condition.
 */
package com.cydero.listener;

public interface OnErrorListener {
    void onError();
}
