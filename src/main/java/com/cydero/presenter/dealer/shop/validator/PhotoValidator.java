/*
 * Implemented by the shop ID photo and image count checks; true means the check passed.
 */
package com.cydero.presenter.dealer.shop.validator;

public interface PhotoValidator {
    boolean validate();
}
