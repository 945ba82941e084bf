/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.cydero.activity.apb07.apb0707.view;

public interface APB0707Contract {
}
