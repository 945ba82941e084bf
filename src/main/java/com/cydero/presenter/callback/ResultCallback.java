package com.cydero.presenter.callback;

/**
 * Success and failure each carry a message, a code and one extra integer.
 */
public interface ResultCallback {

    void onSuccess(String message, int code, int arg);

    void onFailure(String message, int errCode, int arg);

    void onComplete();

}
