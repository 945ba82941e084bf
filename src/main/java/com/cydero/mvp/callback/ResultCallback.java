/*
 * Single hook that hands a result message string to the implementer.
 */
package com.cydero.mvp.callback;

/**
 * 功能：回调
 */
public interface ResultCallback {
    void showResult(String resultMsg);
}
