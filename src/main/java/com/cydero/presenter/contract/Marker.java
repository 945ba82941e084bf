/*
 * Empty marker interface that declares no methods of its own.
 */
package com.cydero.presenter.contract;

public interface Marker {
}
