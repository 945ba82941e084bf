/*
 * Callbacks for showing a toast, a result with two ints, or an error.
 */
package com.cydero.presenter.apb06.contract;

/**
 * 信息提示框跳出的响应事件
 */
public interface ToastView {
    void showToast(String inputIsNull);

    void showResult(int inputIsNull, int pageMax, String inputReset);

    void showError(String inputCodeIncorrect);
}
