package com.cydero.presenter.callback;

/**
 * The two methods take type and value in opposite orders.
 */
public interface ValueCallback {

    void onValueSetText(String name, float value, int type);

    void onValueSet(int type, float value);

}
