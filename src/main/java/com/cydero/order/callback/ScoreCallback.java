/*
 * Callback for setting or adding a tagged score string at an integer position.
 */
package com.cydero.order.callback;

public interface ScoreCallback {
    void setScore(String tag, String content, int position);

    void addScore(String tag, String content, int position);
}
