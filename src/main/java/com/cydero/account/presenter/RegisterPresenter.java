/*
 * Drives two SMS-code steps for a phone number: submitLegalPerson asks VerifyCodeApi to send a
 * code, and submitCompanyInfo checks the number and code locally and then asks the server to check
 * them. Each step stores a new Handler and starts a worker thread, which builds an APB0203001Bean
 * and posts the response. The handler dismisses loading and branches on the response code: 1000
 * passes the bean to the view, 9997 calls backToHome, and anything else shows the server message.
 * Handlers keep the view weakly, while the threads use the presenter's view field directly.
 */
package com.cydero.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0201.view.PhoneView;
import com.cydero.api.VerifyCodeApi;
import com.cydero.bean.APB0203001Bean;
import com.cydero.presenter.account.contract.IdentityContract;
import com.cydero.utils.PhoneUtils;

import java.lang.ref.WeakReference;

public class RegisterPresenter implements IdentityContract {

    /**
     * Strong reference, used by the worker threads for onNetworkError.
     */
    private final PhoneView view;

    private SendCodeHandler sendCodeHandler;

    private RegisterHandler registerHandler;

    public RegisterPresenter(PhoneView view) {
        this.view = view;
    }

    @Override
    public void submitLegalPerson(String ucode, String userType, String countryCode) {

        // No input checks here, unlike submitCompanyInfo, and loading is shown at once.
        view.showLoading();

        // Assigned before the thread starts so that run() can post to it. It binds to the calling
        // thread's Looper, where its results are handled.
        sendCodeHandler = new SendCodeHandler(view);

        SendCodeThread sendCodeThread = new SendCodeThread();
        sendCodeThread.setUcode(ucode);
        sendCodeThread.setUserType(userType);
        sendCodeThread.setCountryCode(countryCode);

        sendCodeThread.start();
    }

    @Override
    public void submitCompanyInfo(String ucode, String verifyCode, String userType, String countryCode) {
        // Only an empty ucode is rejected outright. Length and format are checked only for
        // countryCode "0086", so "1234" with "0086" gets the 11-digit toast.
        if ("".equals(ucode)) {
            view.showToast("请输入手机号");
        } else if (ucode.length() != 11 && countryCode.equals("0086")) {
            view.showToast("请输入11位手机号");
        } else if (!PhoneUtils.isMobileNumber(ucode) && countryCode.equals("0086")) {
            view.showToast("手机号格式不正确，请重新输入");
        } else if ("".equals(verifyCode)) {
            view.showToast("请输入手机验证码");
        } else if (verifyCode.length() != 6) {
            view.showToast("请输入6位手机验证码");
        } else {
            view.showLoading();

            registerHandler = new RegisterHandler(view);

            RegisterThread registerThread = new RegisterThread();
            registerThread.setUcode(ucode);
            registerThread.setVerifyCode(verifyCode);
            registerThread.setUserType(userType);
            registerThread.setCountryCode(countryCode);

            registerThread.start();
        }
    }

    /**
     * 发送短信验证码的处理线程
     */

    public class SendCodeThread extends Thread {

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
                VerifyCodeApi sendCodeApi = new VerifyCodeApi();

                APB0203001Bean apb0203001Bean = new APB0203001Bean();
                apb0203001Bean.setUcode(ucode);
                apb0203001Bean.setUserType(userType);
                apb0203001Bean.setCountryCode(countryCode);

                Message message = new Message();
                // The send step calls forgetVerificationCode, and its response bean is posted in
                // message.obj.
                message.obj = sendCodeApi.forgetVerificationCode(apb0203001Bean);
                sendCodeHandler.sendMessage(message);
            } catch (Exception e) {
                // On failure no message is posted, so the handler does not dismiss loading, and
                // onNetworkError runs on this worker thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    private static class SendCodeHandler extends Handler {

        private final WeakReference<PhoneView> viewRef;

        public SendCodeHandler(PhoneView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            PhoneView view = viewRef.get();
            if (view != null) {
                // Loading closes before the code is inspected, whichever branch follows.
                view.dismissLoading();

                APB0203001Bean apb0203001Bean = (APB0203001Bean) msg.obj;

                // 1000：请求成功
                if (1000 == apb0203001Bean.getCode()) {
                    view.showPhoneInfo(apb0203001Bean);
                } else if (9997 == apb0203001Bean.getCode()) {
                    // Code 9997 calls backToHome and shows no message.
                    view.backToHome();
                } else {
                    view.showToast(apb0203001Bean.getMessage());
                }

            }

        }
    }

    /**
     * 校验短信验证码的处理线程
     */


    public class RegisterThread extends Thread {

        private String ucode;
        private String verifyCode;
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

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        @Override
        public void run() {
            super.run();

            try {
                VerifyCodeApi registerApi = new VerifyCodeApi();

                APB0203001Bean apb0203001Bean = new APB0203001Bean();
                apb0203001Bean.setUcode(ucode);
                apb0203001Bean.setUserType(userType);
                // Unlike the send step, this request carries verifyCode and goes to
                // checkVerifyCode.
                apb0203001Bean.setVerifyCode(verifyCode);
                apb0203001Bean.setCountryCode(countryCode);

                Message message = new Message();
                message.obj = registerApi.checkVerifyCode(apb0203001Bean);
                registerHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Same failure path as SendCodeThread.
                view.onNetworkError();
            }
        }

    }

    /**
     * Same branching as SendCodeHandler, except that a 1000 response goes to showPhoneDetail
     * instead of showPhoneInfo.
     */
    private static class RegisterHandler extends Handler {

        private final WeakReference<PhoneView> viewRef;

        public RegisterHandler(PhoneView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            PhoneView view = viewRef.get();
            if (view != null) {
                view.dismissLoading();

                APB0203001Bean apb0203001Bean = (APB0203001Bean) msg.obj;

                if (1000 == apb0203001Bean.getCode()) {
                    view.showPhoneDetail(apb0203001Bean);
                } else if (9997 == apb0203001Bean.getCode()) {
                    view.backToHome();
                } else {
                    view.showToast(apb0203001Bean.getMessage());
                }

            }

        }
    }
}
