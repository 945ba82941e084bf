package com.cydero.common.view;

import com.cydero.common.BaseView;

/**
 * A screen that opens the customer-service chat. onLoginRequired is called when no user is signed
 * in.
 */
public interface RefreshCallback extends BaseView {
    void onLoginRequired();
}
