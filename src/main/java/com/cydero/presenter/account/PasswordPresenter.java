/*
 * Runs three transaction-password requests for a PayResultView, each on its own worker thread with
 * its own result handler. The MessageCallback methods serve as entry points: showDialog changes
 * the password from old and new values, showWarning sends one password through the create call,
 * and showToast sends one password through the forget call. Each thread builds an APB0709008Bean
 * holding the view's token, calls TransactionPasswordManageApi and posts the response bean to its
 * handler. Each handler dismisses loading and branches on the code: 1000 passes the bean to a
 * flow-specific view method, 9997 returns home, and any other code toasts the server message.
 */
package com.cydero.presenter.account;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0709.view.PayResultView;
import com.cydero.api.TransactionPasswordManageApi;
import com.cydero.bean.APB0709008Bean;
import com.cydero.mvp.callback.MessageCallback;

public class PasswordPresenter implements MessageCallback {

    PayResultView view;
    /**
     * Each thread field holds the latest thread of its kind; a new call replaces the reference,
     * and an earlier thread that is still running keeps going and still posts to the same handler.
     */
    public ChangePasswordThread changeThread;
    public ResetPasswordThread resetThread;
    public CheckPasswordThread checkThread;

    public PasswordPresenter(PayResultView view) {
        this.view = view;
    }

    //执行修改交易密码
    @Override
    public void showDialog(String msg, String msgg) {
        // msg is the current password and msgg the new one, in the order setPassword and
        // setNewPassword expect.
        changeThread = new ChangePasswordThread();
        changeThread.setPassword(msg);
        changeThread.setNewPassword(msgg);
        changeThread.start();
    }

    // 执行检测密码
    @Override
    public void showWarning(String msg) {
        // The check flow calls createTransactionPassword, and checkHandler reports code 1000
        // through showPasswordChecked.
        checkThread = new CheckPasswordThread();
        checkThread.setPassword(msg);
        checkThread.start();
    }

    // 执行重设密码
    @Override
    public void showToast(String msg) {
        // The reset flow calls forgetTransactionPassword, and resetHandler reports code 1000
        // through showPasswordSet.
        resetThread = new ResetPasswordThread();
        resetThread.setPassword(msg);
        resetThread.start();
    }

    // resetThread 重设密码
    public class ResetPasswordThread extends Thread {

        private String password;

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public void run() {
            super.run();
            try {
                TransactionPasswordManageApi api = new TransactionPasswordManageApi();
                APB0709008Bean apb0709008Bean = new APB0709008Bean();
                apb0709008Bean.setToken(view.getToken2());
                apb0709008Bean.setPassWord(password);
                Message message = new Message();
                message.obj = api.forgetTransactionPassword(apb0709008Bean);
                resetHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // When the API call or bean setup throws, nothing is sent to resetHandler, so its
                // dismissLoading does not run; onNetworkError is called from this worker thread
                // instead.
                view.onNetworkError();
            }
        }
    }

    // changeThread 修改密码
    public class ChangePasswordThread extends Thread {

        private String password;
        private String newPassword;

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public void run() {
            super.run();
            try {
                TransactionPasswordManageApi api = new TransactionPasswordManageApi();
                APB0709008Bean apb0709008Bean = new APB0709008Bean();
                apb0709008Bean.setToken(view.getToken2());
                apb0709008Bean.setPassWord(password);
                apb0709008Bean.setNewPassWord(newPassword);
                Message message = new Message();
                message.obj = api.changeTransactionPassword(apb0709008Bean);
                // The response bean is posted rather than used here, because the view methods are
                // meant to run on the handler's thread, not this worker.
                changeHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // As in the reset thread, a failure skips changeHandler and calls onNetworkError
                // from the worker thread.
                view.onNetworkError();
            }
        }
    }

    // checkThread 检测密码
    public class CheckPasswordThread extends Thread {

        private String password;

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public void run() {
            super.run();
            try {
                TransactionPasswordManageApi api = new TransactionPasswordManageApi();
                APB0709008Bean apb0709008Bean = new APB0709008Bean();
                apb0709008Bean.setToken(view.getToken2());
                apb0709008Bean.setPassWord(password);
                Message message = new Message();
                // The message is sent with the default what of 0; checkHandler ignores what and
                // relies only on the bean's code.
                message.obj = api.createTransactionPassword(apb0709008Bean);
                checkHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Created when the presenter is constructed, so the no-argument Handler binds to that thread's
     * looper; constructing the presenter on a thread without a looper makes this initializer
     * throw.
     */
    Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            // The cast holds only because CheckPasswordThread posts nothing but the APB0709008Bean
            // returned by the API.
            APB0709008Bean apb0709008Bean = (APB0709008Bean) msg.obj;
            if (1000 == apb0709008Bean.getCode()) {
                view.showPasswordChecked(apb0709008Bean);
            } else if (9997 == apb0709008Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0709008Bean.getMessage());
            }
        }
    };
    Handler changeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 修改密码
            view.dismissLoading();
            APB0709008Bean apb0709008Bean = (APB0709008Bean) msg.obj;
            if (1000 == apb0709008Bean.getCode()) {
                // For the change flow, code 1000 is delivered through showPasswordError, and 9997
                // or any other code takes the same paths as the other two handlers.
                view.showPasswordError(apb0709008Bean);
            } else if (9997 == apb0709008Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0709008Bean.getMessage());
            }
        }
    };
    Handler resetHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            // For example, a reset response with code 1000 reaches showPasswordSet, 9997 calls
            // backToHome, and a code such as 1001 toasts its message.
            APB0709008Bean apb0709008Bean = (APB0709008Bean) msg.obj;
            if (1000 == apb0709008Bean.getCode()) {
                view.showPasswordSet(apb0709008Bean);
            } else if (9997 == apb0709008Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0709008Bean.getMessage());
            }
        }
    };
}
