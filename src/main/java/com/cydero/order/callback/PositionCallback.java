/*
 * Callback for setting or moving a tagged position, each call given two float values.
 */
package com.cydero.order.callback;

public interface PositionCallback {
    void setPosition(String tag, float value, float content);

    void movePosition(String tag, float value, float content);
}
