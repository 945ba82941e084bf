/*
 * Requests and verifies a transaction verification code for a VerifyCodeView, using
 * ProgressCallback methods as entry points: hideProgress starts a RequestCodeThread, and
 * showProgress starts a CheckCodeThread with the entered code. Both threads send an APB0709009Bean
 * carrying the view's token, with the code added only for verification, through
 * TransactionCodeApi, and post the response to their own handler. On code 1000, requestHandler
 * reports the code as sent and checkHandler advances to the next step. Both handlers first dismiss
 * loading, return home on 9997 and toast the server message for any other code.
 */
package com.cydero.presenter.account;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0709.view.VerifyCodeView;
import com.cydero.api.TransactionCodeApi;
import com.cydero.bean.APB0709009Bean;
import com.cydero.mvp.callback.ProgressCallback;

public class VerifyCodePresenter implements ProgressCallback {

    VerifyCodeView view;
    /**
     * Each field holds the latest thread of its kind; repeated requests start new threads, and any
     * earlier ones keep running and still post to the shared handlers.
     */
    public RequestCodeThread requestCodeThread;
    public CheckCodeThread checkCodeThread;

    public VerifyCodePresenter(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void hideProgress() {
        //请求验证码
        requestCodeThread = new RequestCodeThread();
        requestCodeThread.start();
    }

    @Override
    public void showProgress(String msg) {
        //验证验证码
        checkCodeThread = new CheckCodeThread();
        // msg is the code the user entered; it is sent as given, with no length or empty check
        // here.
        checkCodeThread.setVerifyCode(msg);
        checkCodeThread.start();
    }

    public class CheckCodeThread extends Thread {

        private String verifyCode;

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        @Override
        public void run() {
            super.run();

            try {
                TransactionCodeApi api = new TransactionCodeApi();
                APB0709009Bean apb0709009Bean = new APB0709009Bean();
                apb0709009Bean.setToken(view.getToken2());
                apb0709009Bean.setVerifyCode(verifyCode);
                Message message = new Message();
                message.obj = api.verifyTransactionVerificationCode(apb0709009Bean);
                // Posting to checkHandler, not requestHandler, is what routes a successful
                // verification to goNextStep instead of showCodeSent.
                checkHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure posts nothing, so checkHandler's dismissLoading does not run;
                // onNetworkError is called from this worker thread.
                view.onNetworkError();
            }

        }
    }

    public class RequestCodeThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                TransactionCodeApi api = new TransactionCodeApi();
                APB0709009Bean apb0709009Bean = new APB0709009Bean();
                // Only the token is set; the code request carries no verify code.
                apb0709009Bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = api.getTransactionVerificationCode(apb0709009Bean);
                requestHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Both handlers are built during construction and bind to that thread's looper, so responses
     * are handled there one at a time, in the order they were posted.
     */
    Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0709009Bean apb0709009Bean = (APB0709009Bean) msg.obj;
            if (1000 == apb0709009Bean.getCode()) {
                view.showCodeSent(apb0709009Bean);
            } else if (9997 == apb0709009Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0709009Bean.getMessage());
            }
        }
    };
    Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0709009Bean apb0709009Bean = (APB0709009Bean) msg.obj;
            if (1000 == apb0709009Bean.getCode()) {
                // Code 1000 passes the whole response bean to goNextStep, 9997 sends the user
                // home, and any other code shows the server message.
                view.goNextStep(apb0709009Bean);
            } else if (9997 == apb0709009Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0709009Bean.getMessage());
            }
        }
    };
}
