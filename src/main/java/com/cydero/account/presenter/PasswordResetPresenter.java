/*
 * Validates a new password and its confirmation, then sends the reset request on a worker thread.
 * resetPassword checks both strings in a fixed order and stops with a toast at the first failure.
 * When every check passes it shows loading, builds a ResetHandler and starts a ResetThread filled
 * through its setters. The thread calls PasswordApi.replacePassword and posts the result to the
 * handler, which routes by response code.
 */
package com.cydero.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0201.view.ProfileView;
import com.cydero.api.PasswordApi;
import com.cydero.bean.APB0206001Bean;
import com.cydero.presenter.account.contract.ResetContract;
import com.cydero.utils.PhoneUtils;

import java.lang.ref.WeakReference;

public class PasswordResetPresenter implements ResetContract{

    private final ProfileView view;
    private ResetHandler handler;

    public PasswordResetPresenter(ProfileView view){
        this.view = view;
    }

    @Override
    public void resetPassword(String ucode, String password, String confirmPassword, String userType, String countryCode) {
        //非空判断
        if ("".equals(password)){
            // password must not be null: an empty string stops here, but null would reach
            // password.length() below.
            view.showToast("请输入新密码");
            return;
        }
        // Only a minimum length is checked in this method. For example, a 5-character password
        // stops here and no request is sent.
        if (password.length() < 6){
            view.showToast("请正确输入6-20位的密码");
            return;
        }
        //格式校验
        if (!PhoneUtils.isValidPassword(password)){
            view.showToast("密码格式不正确，请重新输入");
            return;
        }
        if ("".equals(confirmPassword)){
            view.showToast("请输入确认密码");
            return;
        }
        if (confirmPassword.length() < 6){
            view.showToast("请正确输入6-20位的确认密码");
            return;
        }
        if (!PhoneUtils.isValidPassword(confirmPassword)){
            view.showToast("确认密码格式不正确，请重新输入");
            return;
        }
        //密码验证
        if (!password.equals(confirmPassword)){
            // The equality check runs only after both strings pass their own checks, so a mismatch
            // is reported last.
            view.showToast("密码不一致，请重新输入");
            return;
        }
        // This loading state is ended by ResetHandler.dismissLoading once the response arrives.
        view.showLoading();
        // The handler field is assigned before thread.start(), so run() sees it. A new handler is
        // created on every call, on the calling thread, which needs a Looper.
        handler = new ResetHandler(view);
        ResetThread thread = new ResetThread();
        thread.setUcode(ucode);
        thread.setPassword(password);
        thread.setUserType(userType);
        thread.setCountryCode(countryCode);
        thread.start();
    }

    /**
     * Holds the view weakly, so a response that arrives after the view has been collected is
     * dropped. Code 1000 shows the profile, 9997 goes home, and anything else shows the server
     * message.
     */
    private static class ResetHandler extends Handler{

        private final WeakReference<ProfileView> viewRef;

        private ResetHandler(ProfileView view){
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message message){
            super.handleMessage(message);
            ProfileView view = this.viewRef.get();
            if (view != null) {
                view.dismissLoading();
                APB0206001Bean bean = (APB0206001Bean) message.obj;
                if (1000 == bean.getCode()){
                    view.showProfile(bean);
                }else if (9997 == bean.getCode()){
                    view.backToHome();
                }else {
                    view.showToast(bean.getMessage());
                }
            }
        }
    }

    /**
     * Non-static inner class, so run() reads the outer handler and view fields. All four setters
     * must be called before start(), or nulls are sent.
     */
    public class ResetThread extends Thread{
        private String ucode;
        private String password;
        private String userType;
        private String countryCode;

        private void setUcode(String ucode) {
            this.ucode = ucode;
        }

        private void setPassword(String password) {
            this.password = password;
        }

        private void setUserType(String userType) {
            this.userType = userType;
        }

        @Override
        public void run() {
            super.run();
            try {
                PasswordApi passwordApi = new PasswordApi();
                APB0206001Bean bean = new APB0206001Bean();
                bean.setUcode(ucode);
                bean.setUserType(userType);
                bean.setPassword(password);
                bean.setCountryCode(countryCode);
                Message message = new Message();
                message.obj = passwordApi.replacePassword(bean);
                handler.sendMessage(message);
            }catch (Exception e){
                e.printStackTrace();
                // On any exception no message is posted. The strong view reference is called
                // directly from this worker thread.
                view.onNetworkError();
            }
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }
}
