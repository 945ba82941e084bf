package com.cydero.callback3;

/**
 * 操作回调
 */
public interface ActionCallback {
    /**
     * Success path; failures are reported through onError with a code and a message.
     */
    void onDone();
    void onError(String code, String message);
}
