/*
 * Blocks repeated clicks by remembering the time and key of the last accepted click in static
 * fields that every caller shares.
 */
package com.cydero.utils;

/**
 *
 * 防止按钮重复点击
 */

public class DoubleClickUtils {

    private static long lastClickTime = 0;

    private static int lastKey = -1;

    private static long intervalMillis = 2000;

    public static boolean isRepeatedClick() {
        // The no-key form uses key -1, the same as lastKey's starting value, so it is tracked like
        // any explicit key -1.
        return isRepeatedClick(-1, intervalMillis);
    }


    public static boolean isRepeatedClick(int key) {
        return isRepeatedClick(key, intervalMillis);
    }

    public static boolean isRepeatedClick(int key, long intervalMillis) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        if (lastKey == key) {
            // Example with the 2000 ms default: key 3 is accepted at t=1000. Key 3 at t=2500
            // counts as a repeat and leaves the state alone, so at t=3100 the gap from 1000 is
            // 2100 and the click is accepted. A different key is always accepted and resets the
            // state.
            if (0 < lastClickTime && timeInterval < intervalMillis) {
                return true;
            }
        }

        lastClickTime = currentTime;
        lastKey = key;
        return false;
    }
}
