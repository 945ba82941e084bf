/*
 * Contract for the shop address check; true means it passed.
 */
package com.cydero.presenter.dealer.shop.validator;

public interface AddressValidator {
    boolean validate();
}
