/*
 * Declares paired success and failure callbacks, each taking one string.
 */
package com.cydero.scan.presenter.view;

public interface ResultView {

    void showSuccess(String s);

    void showFailure(String s);
}
