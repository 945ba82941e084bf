/*
 * Single entry point that starts loading a list, taking no arguments.
 */
package com.cydero.presenter.apb1016.view;

public interface Apb1016ListView {
    void loadList();
}
