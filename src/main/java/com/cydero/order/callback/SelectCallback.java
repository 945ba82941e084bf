/*
 * Callback that reports a selected string value under a string tag.
 */
package com.cydero.order.callback;

public interface SelectCallback {
    void select(String tag, String value);
}
