/*
 * Declares one no-argument onSubmit method that returns nothing.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbSubmitCallback {

    void onSubmit();
}
