/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.cydero.order.callback;

public interface ShareCallback {
}
