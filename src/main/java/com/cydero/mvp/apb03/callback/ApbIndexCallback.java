/*
 * One method, onPageSelected, receives an int index and returns nothing.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbIndexCallback {

    void onPageSelected(int indexOfItem);
}
