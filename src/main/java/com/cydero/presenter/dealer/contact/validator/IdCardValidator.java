/*
 * Contract for the contact ID photo check; true means it passed.
 */
package com.cydero.presenter.dealer.contact.validator;

public interface IdCardValidator {
    boolean validate();
}
