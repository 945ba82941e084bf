/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package com.cydero.contract.profile;

public interface ProfileMarker {
}
