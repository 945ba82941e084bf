/*
 * Two no-argument methods, showLoadingDialog and showError, that an implementing view supplies.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbErrorView {

    void showLoadingDialog();

    void showError();
}
