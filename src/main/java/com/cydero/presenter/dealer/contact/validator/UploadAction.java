/*
 * One-method action contract, implemented by ImageLoader to start its load.
 */
package com.cydero.presenter.dealer.contact.validator;

public interface UploadAction {
    void run2();
}
