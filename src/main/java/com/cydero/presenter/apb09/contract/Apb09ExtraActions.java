/*
 * An interface with no methods, so it adds nothing to its implementers.
 */
package com.cydero.presenter.apb09.contract;

public interface Apb09ExtraActions {
}
