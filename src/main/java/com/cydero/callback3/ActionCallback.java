package com.cydero.callback3;

/**
 * Opens the Qiyu customer-service chat for the signed-in user.
 */
public interface ActionCallback {
    void setUserInfo();
    void openService(String sourceUri, String title);
}
