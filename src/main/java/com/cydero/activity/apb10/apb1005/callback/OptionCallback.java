/*
 * Declares an option callback type with no methods.
 */
package com.cydero.activity.apb10.apb1005.callback;

public interface OptionCallback {
}
