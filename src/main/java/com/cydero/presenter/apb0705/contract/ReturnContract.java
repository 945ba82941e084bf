/*
 * Presenter entry point; ReturnPresenter's submitReturn(code) requests the detail for that code.
 */
package com.cydero.presenter.apb0705.contract;

public interface ReturnContract {
    void submitReturn(String code);
}
