/*
 * Single callback, onAction, which carries no arguments and returns nothing.
 */
package com.cydero.presenter.dealer.registration.listener;

public interface ActionListener {
    void onAction();
}
