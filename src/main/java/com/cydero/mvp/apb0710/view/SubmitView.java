/*
 * One-method contract; SubmitPresenter's onValidated takes the agreement flag and checks the form.
 */
package com.cydero.mvp.apb0710.view;

public interface SubmitView {
    void onValidated(boolean valid);
}
