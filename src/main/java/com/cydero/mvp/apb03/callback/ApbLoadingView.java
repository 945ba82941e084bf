/*
 * Two no-argument view methods, showEmpty and hideLoadingDialog, both returning nothing.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbLoadingView {

    void showEmpty();

    void hideLoadingDialog();
}
