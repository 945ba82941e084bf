/*
 * Callback that delivers a single text string through onText.
 */
package com.cydero.order.callback;

public interface TextCallback {
    void onText(String text);
}
