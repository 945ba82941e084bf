/*
 * Single callback method, dismiss(), with no arguments and no return value.
 */
package com.cydero.order.callback;

public interface DismissCallback {
    void dismiss();
}
