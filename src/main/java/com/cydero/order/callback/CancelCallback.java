/*
 * Single callback method, cancel(), with no arguments and no return value.
 */
package com.cydero.order.callback;

public interface CancelCallback {
    void cancel();
}
