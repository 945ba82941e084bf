/*
 * Presenter entry point; RejectPresenter's submitReject(code) sends a cancel request for that
 * code.
 */
package com.cydero.presenter.apb0705.contract;

public interface RejectContract {
    void submitReject(String code);
}
