/*
 * Callback that hands one string content value to the implementer through onCode.
 */
package com.cydero.order.callback;

public interface CodeCallback {
    void onCode(String content);
}
