/*
 * Declares no members, so implementing it adds no methods to supply.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbMarkerCallback {
}
