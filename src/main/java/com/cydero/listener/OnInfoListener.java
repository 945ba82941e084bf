/*
 * Declares a single no-argument callback for delivering an information event.
 */
package com.cydero.listener;

public interface OnInfoListener {
    void onInfo();
}
