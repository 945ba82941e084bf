/*
 * Single callback method, confirm(), with no arguments and no return value.
 */
package com.cydero.order.callback;

public interface ConfirmCallback {
    void confirm();
}
