/*
 * Callback that delivers a tag and a string content value through onItem.
 */
package com.cydero.order.callback;

public interface ItemCallback {
    void onItem(String tag, String content);
}
