/*
 * Empty interface with no methods; it can serve only as a type.
 */
package com.cydero.presenter.dealer.registration.listener;

public interface MarkerListener {
}
