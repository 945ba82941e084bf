/*
 * Receives one message string through onMessage.
 */
package com.cydero.callback3;

public interface MessageCallback {
    void onMessage(String message);
}
