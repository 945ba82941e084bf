/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package com.cydero.fragment.MainActivity.listener;

public interface Marker {

}
