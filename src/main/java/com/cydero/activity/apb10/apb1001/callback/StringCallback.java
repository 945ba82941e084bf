/*
 * Single-method callback that hands one String to its implementer through onResult.
 */
package com.cydero.activity.apb10.apb1001.callback;

public interface StringCallback {
    void onResult(String key);
}
