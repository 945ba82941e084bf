/*
 * Declares an interface with no members, so implementers gain no methods.
 */
package com.cydero.activity.apb07.apb0708.listener;

public interface Apb0708Observer {
}
