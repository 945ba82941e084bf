/*
 * Callback contract to select an item by position or clear the selection.
 */
package com.cydero.apb1007.contract;

public interface SelectCallback {

    void selectItem(int position);

    void clearSelection();
}
