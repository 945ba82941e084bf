/*
 * Empty marker interface that declares no methods at all.
 */
package com.cydero.presenter.apb06.contract;

public interface ReceiptMarker {
}
