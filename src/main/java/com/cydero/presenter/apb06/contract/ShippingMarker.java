package com.cydero.presenter.apb06.contract;

/**
 * Empty marker interface; nothing is declared in it.
 */
public interface ShippingMarker {
}
