/*
 * Declares a single-method callback interface that passes one int to its implementer.
 */
package com.cydero.view.callback;

/**
 * 传递整数结果的通用回调
 */
public interface IntCallback {
    void onSelected(int value);
}
