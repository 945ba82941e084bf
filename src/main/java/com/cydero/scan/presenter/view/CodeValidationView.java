/*
 * Declares one callback, showValidation, taking a single string argument.
 */
package com.cydero.scan.presenter.view;

public interface CodeValidationView {

    void showValidation(String s);
}
