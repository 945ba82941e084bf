/*
 * One-method contract; RefreshPresenter implements onRefresh to start a background refresh.
 */
package com.cydero.mvp.apb0710.view;

public interface RefreshView {
    void onRefresh();
}
