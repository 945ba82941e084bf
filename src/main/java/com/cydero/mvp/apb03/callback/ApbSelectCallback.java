/*
 * selectGroup takes a position, while refreshList and clearSelection take no arguments.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbSelectCallback {

    void selectGroup(int position);

    void refreshList();

    void clearSelection();
}
