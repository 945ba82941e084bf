/*
 * Checks login input on the calling thread, then runs each network request on a new worker thread
 * and returns the result to the view through a Handler. Three flows share one pattern:
 * onRegistered logs in with a password, onReset logs in with an SMS code, and onVerified requests
 * that SMS code. Each flow first stores a fresh Handler in its field and then starts its thread,
 * whose run reads that field to post the response bean. The handler then dismisses loading and
 * branches on the bean's code. Handlers hold the view only weakly, while the threads use the
 * presenter's strong view field.
 */
package com.cydero.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0201.view.AccountView;
import com.cydero.api.LoginApi;
import com.cydero.bean.APB0201001Bean;
import com.cydero.bean.APB0201002Bean;
import com.cydero.presenter.account.contract.LoginContract;
import com.cydero.utils.PhoneUtils;

import java.lang.ref.WeakReference;

public class LoginPresenter implements LoginContract {

    /**
     * Held strongly. Worker threads call onNetworkError on it directly, while each handler takes
     * only a weak reference to it.
     */
    private final AccountView view;

    /**
     * Each handler field is reassigned on every call to its flow, so a thread still running from
     * an earlier call posts through the newest handler.
     */
    private PasswordLoginHandler passwordLoginHandler;
    private VerifyLoginHandler verifyLoginHandler;
    private SmsCodeHandler smsCodeHandler;

    public LoginPresenter(AccountView view) {
        this.view = view;
    }

    @Override
    public void onRegistered(String ucode, final String userPw, String userType, String deviceUnique, String countryCode) {
        // Checks run in order, and the first one that fails shows a toast and sends no request.
        // The length and format checks apply only when countryCode equals "0086". For example, a
        // 10-digit ucode gets the 11-digit toast with "0086", but goes on to the password checks
        // with any other country code.
        if (ucode == null || "".equals(ucode)) {
            view.showToast("请输入手机号");
        } else if (ucode.length() != 11 && countryCode.equals("0086")) {
            view.showToast("请输入11位手机号");
        } else if (!PhoneUtils.isMobileNumber(ucode) && countryCode.equals("0086")) {
            view.showToast("手机号格式不正确，请重新输入");
        } else if (userPw == null || "".equals(userPw)) {
            view.showToast("请输入密码");
        } else if (userPw.length() < 6) {
            view.showToast("请正确输入6-20位的密码");
        } else if (!PhoneUtils.isValidPassword(userPw)) {
            view.showToast("密码格式不正确");
        } else {
            view.showLoading();

            // Assigned before start() so that run() finds it. new Handler() with no Looper binds
            // to the calling thread's Looper, so this method must run on a thread that has one,
            // and handleMessage runs there.
            passwordLoginHandler = new PasswordLoginHandler(view);

            PasswordLoginThread passwordLoginThread = new PasswordLoginThread();
            passwordLoginThread.setUcode(ucode);
            passwordLoginThread.setUserPw(userPw);
            passwordLoginThread.setUserType(userType);
            passwordLoginThread.setDeviceUnique(deviceUnique);
            // 国家代码
            passwordLoginThread.setCountryCode(countryCode);

            passwordLoginThread.start();
        }
    }

    @Override
    public void onReset(String ucode, String verifyCode, String userType, String deviceUnique, String countryCode) {
        if (ucode == null || "".equals(ucode)) {
            view.showToast("请输入手机号");
        } else if (ucode.length() != 11 && countryCode.equals("0086")) {
            view.showToast("请输入11位手机号");
        } else if (!PhoneUtils.isMobileNumber(ucode) && countryCode.equals("0086")) {
            view.showToast("手机号格式不正确，请重新输入");
        } else if ("".equals(verifyCode)) {
            view.showToast("请输入短信验证码");
        } else if (verifyCode.length() != 6) {
            view.showToast("请输入6位短信验证码");
        } else {
            view.showLoading();

            verifyLoginHandler = new VerifyLoginHandler(view);

            VerifyLoginThread verifyLoginThread = new VerifyLoginThread();
            verifyLoginThread.setUcode(ucode);
            verifyLoginThread.setVerifyCode(verifyCode);
            verifyLoginThread.setUserType(userType);
            verifyLoginThread.setDeviceUnique(deviceUnique);
            // 国家代码
            verifyLoginThread.setCountryCode(countryCode);
            verifyLoginThread.start();
        }
    }

    /**
     * 获取动态登录密码
     *
     * @param ucode    前面传过来的手机号
     * @param userType 前面传过来的用户类型
     */
    @Override
    public void onVerified(String ucode, String userType, String countryCode) {
        // Unlike the two login flows, no input is checked before the request is sent.
        view.showLoading();

        smsCodeHandler = new SmsCodeHandler(view);

        SmsCodeThread smsCodeThread = new SmsCodeThread();
        smsCodeThread.setUcode(ucode);
        smsCodeThread.setUserType(userType);
        smsCodeThread.setCountryCode(countryCode);

        smsCodeThread.start();
    }

    /**
     * 使用密码登录的处理线程
     */
    public class PasswordLoginThread extends Thread {

        /**
         * Set through the setters before start() and read afterwards only by run().
         */
        private String ucode;
        private String userPw;
        private String userType;
        private String deviceUnique;
        private String countryCode;

        private void setUcode(String ucode) {
            this.ucode = ucode;
        }

        private void setUserPw(String userPw) {
            this.userPw = userPw;
        }

        private void setUserType(String userType) {
            this.userType = userType;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setDeviceUnique(String deviceUnique) {
            this.deviceUnique = deviceUnique;
        }

        @Override
        public void run() {
            super.run();

            try {
                LoginApi loginApi = new LoginApi();

                APB0201001Bean apb0201001Bean = new APB0201001Bean();
                apb0201001Bean.setUcode(ucode);
                apb0201001Bean.setUserPw(userPw);
                apb0201001Bean.setUserType(userType);
                apb0201001Bean.setDeviceUnique(deviceUnique);
                apb0201001Bean.setCountryCode(countryCode);

                // The response bean travels in message.obj, and what is left at 0, since each
                // handler serves a single flow.
                Message message = new Message();
                message.obj = loginApi.login(apb0201001Bean);
                passwordLoginHandler.sendMessage(message);

            } catch (Exception e) {
                // On any exception no message is posted, so the handler does not dismiss loading.
                // onNetworkError is called here, on the worker thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }

    }

    /**
     * Static, so it holds no reference to the presenter. If the view has already been collected
     * when a message arrives, the result is dropped and nothing is shown.
     */
    private static class PasswordLoginHandler extends Handler {

        private final WeakReference<AccountView> viewRef;

        private PasswordLoginHandler(AccountView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            AccountView view = viewRef.get();
            if (view != null) {

                // Loading is dismissed before branching, so it closes for success and error codes
                // alike.
                view.dismissLoading();

                APB0201001Bean apb0201001Bean = (APB0201001Bean) msg.obj;

                // 1000：请求成功
                if (1000 == apb0201001Bean.getCode()) {

                    view.showAccountInfo(apb0201001Bean);

                } else {

                    // Any code other than 1000 shows the server's message text as a toast.
                    view.showToast(apb0201001Bean.getMessage());

                }

            }

        }
    }

    /**
     * 使用验证码登录的处理线程
     */
    public class VerifyLoginThread extends Thread {

        private String ucode;
        private String verifyCode;
        private String userType;
        private String deviceUnique;
        private String countryCode;

        private void setUcode(String ucode) {
            this.ucode = ucode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        private void setUserType(String userType) {
            this.userType = userType;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setDeviceUnique(String deviceUnique) {
            this.deviceUnique = deviceUnique;
        }

        @Override
        public void run() {
            super.run();

            try {
                LoginApi loginApi = new LoginApi();

                APB0201001Bean apb0201001Bean = new APB0201001Bean();
                apb0201001Bean.setUcode(ucode);
                apb0201001Bean.setVerifyCode(verifyCode);
                apb0201001Bean.setUserType(userType);
                apb0201001Bean.setDeviceUnique(deviceUnique);
                apb0201001Bean.setCountryCode(countryCode);
                Message message = new Message();
                // Uses the same request bean type as the password flow, but with verifyCode set
                // instead of userPw.
                message.obj = loginApi.verificationCodeLogin(apb0201001Bean);
                verifyLoginHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Same failure path as the password thread: no message is posted and
                // onNetworkError runs on this thread.
                view.onNetworkError();
            }
        }
    }

    /**
     * Handles the SMS-code login response exactly as PasswordLoginHandler does: 1000 shows the
     * account info, and any other code toasts the server message.
     */
    private static class VerifyLoginHandler extends Handler {

        private final WeakReference<AccountView> viewRef;

        private VerifyLoginHandler(AccountView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            AccountView view = viewRef.get();
            if (view != null) {
                view.dismissLoading();

                APB0201001Bean apb0201001Bean = (APB0201001Bean) msg.obj;

                if (1000 == apb0201001Bean.getCode()) {
                    view.showAccountInfo(apb0201001Bean);
                } else {
                    view.showToast(apb0201001Bean.getMessage());
                }

            }

        }

    }

    /**
     * 获取短信验证码的处理线程
     */
    public class SmsCodeThread extends Thread {

        private String ucode;
        private String userType;
        private String countryCode;

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setUcode(String ucode) {
            this.ucode = ucode;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        @Override
        public void run() {
            super.run();

            try {
                LoginApi sendCodeApi = new LoginApi();

                APB0201002Bean apb0201002Bean = new APB0201002Bean();
                apb0201002Bean.setUcode(ucode);
                apb0201002Bean.setUserType(userType);
                apb0201002Bean.setCountryCode(countryCode);

                Message message = new Message();
                // The response is an APB0201002Bean rather than the login bean, and SmsCodeHandler
                // casts to that type.
                message.obj = sendCodeApi.loginVerificationCode(apb0201002Bean);
                smsCodeHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // No message is posted on failure, so loading stays until the view handles
                // onNetworkError.
                view.onNetworkError();
            }
        }
    }

    private static class SmsCodeHandler extends Handler {

        private final WeakReference<AccountView> viewRef;

        public SmsCodeHandler(AccountView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            AccountView view = viewRef.get();
            if (view != null) {
                view.dismissLoading();

                APB0201002Bean apb0201002Bean = (APB0201002Bean) msg.obj;

                // Code 1000 goes to showAccountDetail and 9997 to backToHome. Every other code
                // calls onCodeSent, and no server message is toasted.
                if (1000 == apb0201002Bean.getCode()) {
                    view.showAccountDetail(apb0201002Bean);
                } else if (9997 == apb0201002Bean.getCode()) {
                    view.backToHome();
                } else {
                    view.onCodeSent();
                }

            }

        }
    }

}
