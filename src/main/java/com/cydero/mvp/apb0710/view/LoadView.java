/*
 * Contract with one trigger, onLoad, which LoadPresenter implements to start loading.
 */
package com.cydero.mvp.apb0710.view;

public interface LoadView {
    void onLoad();
}
