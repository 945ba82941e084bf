package com.cydero.presenter.apb06.contract;

/**
 * Each show method has a hide method taking the same arguments, except showConfirm and showAlert.
 */
public interface DialogView {

    /**
     * 显示确认框
     */
    void showDialog();

    void showDialogMessage(String data);

    void showDialogTitled(String data, String data1);

    /**
     * Takes a title and two button labels, like showConfirm and showAlert.
     */
    void showDialogFull(String title, String ok, String cancel);

    /**
     * 隐藏提醒框
     */
    void hideDialog();

    void hideDialogMessage(String data);

    void hideDialogTitled(String data, String data1);

    void hideDialogFull(String title, String ok, String cancel);

    /**
     * 确认框时弹出
     * @param title
     * @param ok
     * @param cancel
     */
    void showConfirm(String title, String ok, String cancel);

    /**
     * 提示框时弹出
     * @param title
     * @param ok
     * @param cancel
     */
    void showAlert(String title, String ok, String cancel);
}
