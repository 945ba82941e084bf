/*
 * Single callback method, refresh(), with no arguments and no return value.
 */
package com.cydero.order.callback;

public interface RefreshCallback {
    void refresh();
}
