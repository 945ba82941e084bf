/*
 * Callback contract for selecting an int position and clearing it.
 */
package com.cydero.apb1007.contract;

public interface PositionCallback {

    void selectPosition(int position);

    void clear();
}
