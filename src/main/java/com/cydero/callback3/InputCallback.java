/*
 * Receives one entered string value through onInput.
 */
package com.cydero.callback3;

public interface InputCallback {
    void onInput(String value);
}
