/*
 * Pairs showing a progress indicator with a message and hiding it again.
 */
package com.cydero.mvp.callback;

public interface  ProgressCallback {
    void hideProgress();
    void showProgress(String msg);
}
