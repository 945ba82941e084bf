/*
 * Declares two callback methods, onConfirm and onCancel, which each implementer must provide.
 */
package com.cydero.callback;

public interface ActionCallback {
    void onConfirm();

    void onCancel();
}
