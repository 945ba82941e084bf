/*
 * Callback contract with a single no-argument refresh request.
 */
package com.cydero.apb1007.contract;

public interface RefreshCallback {

    void refresh();
}
