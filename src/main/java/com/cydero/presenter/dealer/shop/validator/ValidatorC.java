/*
 * Pass-or-fail contract with a single boolean validate method.
 */
package com.cydero.presenter.dealer.shop.validator;

public interface ValidatorC {
    boolean validate();
}
