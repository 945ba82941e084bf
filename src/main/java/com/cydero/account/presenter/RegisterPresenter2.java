/*
 * Drives two network flows for registration: requesting an SMS code and submitting the
 * registration. Each flow has its own worker thread and weakly referencing Handler, stored in
 * separate fields. requestSmsCode starts an SmsThread whose result goes to SmsHandler.
 * checkRegisterInput runs synchronously and returns false with a toast at the first invalid field.
 * onRegisterSuccess starts a RegisterThread whose result goes to RegisterHandler.
 */
package com.cydero.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0201.view.ConfirmView;
import com.cydero.api.RegisterApi;
import com.cydero.bean.APB0205001Bean;
import com.cydero.presenter.account.contract.RegisterContract;
import com.cydero.utils.PhoneUtils;

import java.lang.ref.WeakReference;

public class RegisterPresenter2 implements RegisterContract {

    private final ConfirmView view;
    private SmsHandler smsHandler;
    private RegisterHandler registerHandler;

    public RegisterPresenter2(ConfirmView view){
        this.view = view;
    }

    @Override
    public void requestSmsCode(String phonenum, String countryCode) {
        // No loading indicator is shown for this flow, and SmsHandler does not dismiss one.
        smsHandler = new SmsHandler(view);
        SmsThread smsThread = new SmsThread();
        smsThread.setPhone(phonenum);
        smsThread.setCountryCode(countryCode);
        smsThread.start();
    }

    @Override
    public boolean checkRegisterInput(APB0205001Bean bean) {
        //非空判断
        if (bean.getPhone() == null || "".equals(bean.getPhone())){
            view.showToast("请输入手机号");
            return false;
        }
        // The 11-digit rule and the format check below apply only when view.getPhoneNumber()
        // returns "0086". For any other value, a 10-digit phone passes both.
        if (bean.getPhone().length() != 11 && view.getPhoneNumber().equals("0086")){
            view.showToast("请输入11位手机号");
            return false;
        }
        //格式校验
        if (!PhoneUtils.isMobileNumber(bean.getPhone()) && view.getPhoneNumber().equals("0086")){
            view.showToast("手机号格式不正确，请重新输入");
            return false;
        }
        if (bean.getVerifyCode() == null || "".equals(bean.getVerifyCode())){
            view.showToast("请输入手机验证码");
            return false;
        }
        // The verify code must be exactly 6 characters; "12345" and "1234567" both fail.
        if (bean.getVerifyCode().length() != 6){
            view.showToast("请输入6位手机验证码");
            return false;
        }
        if (bean.getPassword() == null || "".equals(bean.getPassword())){
            view.showToast("请输入密码");
            return false;
        }
        if (bean.getPassword().length() < 6){
            view.showToast("请正确输入6-20位的密码");
            return false;
        }
        if (!PhoneUtils.isValidPassword(bean.getPassword())) {
            view.showToast("密码格式不正确，请重新输入");
            return false;
        }
        // The invite is optional. If it is present it needs at least 7 characters, so "ABC123" is
        // rejected while null or "" passes.
        if (bean.getInvite() != null && !"".equals(bean.getInvite())){
            if (bean.getInvite().length() < 7){
                view.showToast("请输入正确格式的邀请码");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRegisterSuccess(APB0205001Bean bean) {
        // The bean is sent as given, so it should already have passed checkRegisterInput.
        registerHandler = new RegisterHandler(view);
        RegisterThread registerThread = new RegisterThread();
        registerThread.setBean(bean);
        registerThread.start();

    }

    /**
     * Code 1000 shows the confirm detail and any other code shows the server message. There is no
     * 9997 branch and no loading change.
     */
    private static class SmsHandler extends Handler{

        private final WeakReference<ConfirmView> viewRef;

        private SmsHandler(ConfirmView view){
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message message){
            super.handleMessage(message);
            ConfirmView view = this.viewRef.get();
            if (view != null) {
                APB0205001Bean bean = (APB0205001Bean) message.obj;
                if (1000 == bean.getCode()) {
                    view.showConfirmDetail(bean);
                }else {
                    view.showToast(bean.getMessage());
                }
            }
        }
    }

    /**
     * Inner class so run() can reach smsHandler and view. Both setters must run before start().
     */
    public class SmsThread extends Thread{
        private String phone;
        private String countryCode;

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public void run() {
            super.run();
            try{
                RegisterApi registerApi = new RegisterApi();
                APB0205001Bean bean = new APB0205001Bean();
                bean.setPhone(phone);
                bean.setCountryCode(countryCode);
                Message message = new Message();
                message.obj = registerApi.sendVerifyCode(bean);
                // smsHandler is read when this line runs. A later requestSmsCode call may already
                // have replaced it, but every handler targets the same view.
                smsHandler.sendMessage(message);
            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Unlike SmsHandler, this dismisses loading before routing. Code 1000 shows the confirm info
     * and any other code shows the message.
     */
    private static class RegisterHandler extends Handler{

        private final WeakReference<ConfirmView> viewRef;

        private RegisterHandler(ConfirmView view){
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message message){
            super.handleMessage(message);
            ConfirmView view = this.viewRef.get();
            if (view != null) {
                view.dismissLoading();
                APB0205001Bean bean = (APB0205001Bean) message.obj;
                if (1000 == bean.getCode()){
                    view.showConfirmInfo(bean);
                }else {
                    view.showToast(bean.getMessage());
                }
            }
        }
    }

    /**
     * Carries one pre-built bean. setBean must be called before start(), or null is passed to
     * memberRegister.
     */
    public class RegisterThread extends Thread{
        private APB0205001Bean bean;

        @Override
        public void run() {
            super.run();
            try {
                RegisterApi registerApi = new RegisterApi();
                Message message = new Message();
                message.obj = registerApi.memberRegister(bean);
                registerHandler.sendMessage(message);
            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }

        private void setBean(APB0205001Bean bean){
            this.bean = bean;
        }
    }
}
