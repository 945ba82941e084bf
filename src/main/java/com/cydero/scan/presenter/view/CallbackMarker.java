/*
 * Declares an empty interface with no methods to implement.
 */
package com.cydero.scan.presenter.view;

public interface CallbackMarker {
}
