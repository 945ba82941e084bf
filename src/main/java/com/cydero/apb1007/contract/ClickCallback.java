/*
 * Callback contract with a single no-argument onClick notification.
 */
package com.cydero.apb1007.contract;

public interface ClickCallback {

    void onClick();
}
