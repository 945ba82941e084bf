/*
 * Contract for the contact address check; true means it passed.
 */
package com.cydero.presenter.dealer.contact.validator;

public interface AddressValidator {
    boolean validate();
}
