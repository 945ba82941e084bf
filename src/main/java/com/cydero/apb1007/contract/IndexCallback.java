/*
 * Callback contract for choosing an index by int and resetting it.
 */
package com.cydero.apb1007.contract;

public interface IndexCallback {

    void selectIndex(int index);

    void reset();
}
