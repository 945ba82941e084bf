/*
 * Supplies a boxed Integer, so an implementation may return null.
 */
package com.cydero.presenter.dealer.registration.listener;

public interface ValueSupplier {
    Integer getValue();
}
