/*
 * Receives the selected string value through onSelect.
 */
package com.cydero.callback3;

public interface SelectCallback {
    void onSelect(String value);
}
