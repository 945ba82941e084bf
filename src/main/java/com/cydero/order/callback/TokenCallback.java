/*
 * Callback that delivers a token string through onToken.
 */
package com.cydero.order.callback;

public interface TokenCallback {
    void onToken(String token);
}
