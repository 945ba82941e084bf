/*
 * Callback contract that applies a single int value.
 */
package com.cydero.apb1007.contract;

public interface ValueCallback {

    void applyValue(int value);
}
