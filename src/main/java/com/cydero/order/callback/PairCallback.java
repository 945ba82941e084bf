/*
 * Callback pair for saving or removing a string value under a tag.
 */
package com.cydero.order.callback;

public interface PairCallback {
    void saveValue(String tag, String value);

    void removeValue(String tag, String value);
}
