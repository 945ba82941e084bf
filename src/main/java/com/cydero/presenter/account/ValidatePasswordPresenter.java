/*
 * Checks a transaction password for a ProtocolView. showResult receives the password and starts a
 * ValidatePasswordThread. The thread puts the view's token and the password into an
 * APB0709007Bean, calls checkTransactionPassword off the main thread and posts the response to
 * validateHandler. The handler, bound to the looper of the constructing thread, dismisses loading,
 * then shows the data on code 1000, returns home on 9997 and toasts the server message for any
 * other code.
 */
package com.cydero.presenter.account;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0709.view.ProtocolView;
import com.cydero.api.TransactionPasswordCheckApi;
import com.cydero.bean.APB0709007Bean;
import com.cydero.mvp.callback.ResultCallback;

public class ValidatePasswordPresenter implements ResultCallback {

    ProtocolView view;
    /**
     * Replaced on every showResult call; an earlier thread still running keeps going and still
     * posts to validateHandler.
     */
    public ValidatePasswordThread validateThread;

    public ValidatePasswordPresenter(ProtocolView view) {
        this.view = view;
    }

    @Override
    public void showResult(String result) {
        validateThread = new ValidatePasswordThread();
        // The result string is passed through unchanged as the password; no empty check is made
        // here.
        validateThread.setPassword(result);
        validateThread.start();
    }

    public class ValidatePasswordThread extends Thread {
        private String password;

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public void run() {
            super.run();
            try {
                TransactionPasswordCheckApi api = new TransactionPasswordCheckApi();
                APB0709007Bean apb0709007Bean = new APB0709007Bean();
                apb0709007Bean.setToken(view.getToken2());
                apb0709007Bean.setPassWord(password);
                Message message = new Message();
                message.obj = api.checkTransactionPassword(apb0709007Bean);
                validateHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // An exception posts nothing, so validateHandler's dismissLoading does not run;
                // onNetworkError is called from the worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler validateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            // The cast matches the bean type the validate thread posts; any other object in
            // msg.obj would throw ClassCastException.
            APB0709007Bean apb0709007Bean = (APB0709007Bean) msg.obj;

            if (1000 == apb0709007Bean.getCode()) {
                view.showData(apb0709007Bean);
            } else if (9997 == apb0709007Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0709007Bean.getMessage());
            }
        }
    };
}
