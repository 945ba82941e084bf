/*
 * Runs a two-step dealer sign-up. The five-argument submit checks a verify code on a worker
 * thread. When VerifyCodeSendHandler gets code 1000, it calls the no-argument submit, which builds
 * a DealerRegistrationBean from CertificateView getters and sends it through
 * dealerPersonRegisterNew. Each step pairs a Thread that calls the API with a Handler that
 * receives the returned bean as msg.obj; verify results go to the VerifyCodeView and registration
 * results to the RegistrationSaveView. A step's handler field is set before its thread starts,
 * since the thread reads that field when posting.
 */
package com.cydero.dealer.registration.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0202.contract.CertificateView;
import com.cydero.activity.apb02.apb0202.contract.RegistrationSaveView;
import com.cydero.activity.apb02.apb0202.contract.VerifyCodeView;
import com.cydero.api.DealerRegisterApi;
import com.cydero.api.DealerVerifyCodeApi;
import com.cydero.bean.APBDealerSendVerifyCodeBean;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.BaseBean;
import com.cydero.presenter.dealer.registration.listener.FormSubmitListener;

import java.lang.ref.WeakReference;

/**
 * Checks the verify code, then submits the dealer registration form
 */

public class DealerRegisterPresenter implements FormSubmitListener {

    private RegistrationSaveView registerView;
    private CertificateView formView;
    private VerifyCodeView verifyView;
    private DealerRegisterResultHandler registerResultHandler;
    private VerifyCodeSendHandler verifyCodeHandler;
    /**
     * Rebuilt by each no-argument submit call and passed to the register thread.
     */
    private DealerRegistrationBean registrationBean;
    public DealerRegisterThread registerThread;
    public VerifyCodeSendThread verifyThread;


    public DealerRegisterPresenter(RegistrationSaveView registerView, CertificateView formView,VerifyCodeView verifyView) {
        this.registerView = registerView;
        this.formView = formView;
        this.verifyView = verifyView;
    }

    /**
     * Reads the form at the moment it is called, which in the verify flow is when the verify
     * result arrives, not when the code was entered. Each field comes from the CertificateView
     * getter shown on its line.
     */
    @Override
    public void submit() {
        registrationBean = new DealerRegistrationBean();
        registrationBean.setRealName(formView.getIntroduce());//身份证姓名
        registrationBean.setIdentityId(formView.getIdentityId());//证件
        registrationBean.setCountryCode(formView.getDealerAreaText());//所在国家
        registrationBean.setPhone(formView.getAddress());//手机号
        registrationBean.setProvinceId(formView.getProvinceId());//省
        registrationBean.setCityId(formView.getCityId());//市
        registrationBean.setRegionId(formView.getRegionId());//区
        registrationBean.setInviteCode(formView.getRegionName());//邀请码
        // Created on the calling thread, whose Looper then receives the result. It is set before
        // the thread starts because run() posts to it.
        registerResultHandler = new DealerRegisterResultHandler();
        registerThread = new DealerRegisterThread();
        registerThread.setBean(registrationBean);
        registerThread.start();
    }

    /**
     * Builds no bean itself. It only copies the five values into a new VerifyCodeSendThread,
     * passing registrationOf on as the dealer name.
     */
    @Override
    public void submit(String verifyCode,String phone,String inviteCode,String registrationOf,String countryCode) {
        // The handler binds to the calling thread's Looper, so this must be called on a thread
        // that has one.
        verifyCodeHandler = new VerifyCodeSendHandler();
        verifyThread = new VerifyCodeSendThread();
        verifyThread.setVerifyCode(verifyCode);
        verifyThread.setPhone(phone);
        verifyThread.setInviteCode(inviteCode);
        verifyThread.setDealerName(registrationOf);
        verifyThread.setCountryCode(countryCode);
        verifyThread.start();
    }

    /**
     * Sends the bean to dealerPersonRegisterNew and posts the returned bean to
     * registerResultHandler.
     */
    public class DealerRegisterThread extends Thread {

        private DealerRegistrationBean registrationBean;

        public void setBean(DealerRegistrationBean registrationBean) {
            this.registrationBean = registrationBean;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerRegisterApi api = new DealerRegisterApi();
                Message msg = new Message();
                DealerRegistrationBean bean = api.dealerPersonRegisterNew(this.registrationBean);
                msg.obj = bean;
                registerResultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                registerView.onNetworkError();
            }
        }
    }

    /**
     * Dismisses loading, then branches on the code. 1000 shows the saved registration with the
     * result bean, 9997 goes back home, and other codes show the server message.
     */
    public class DealerRegisterResultHandler extends Handler {

        private WeakReference<RegistrationSaveView> viewRef;

        public DealerRegisterResultHandler() {
            this.viewRef = new WeakReference<>(registerView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null) {
                registerView.dismissLoading();
                DealerRegistrationBean resultBean = (DealerRegistrationBean) msg.obj;
                if(1000 == resultBean.getCode()) {
                    registerView.showRegistrationSaved(resultBean);
                }else if(9997 == resultBean.getCode()){
                    registerView.backToHome();
                }else {
                    registerView.showToast(resultBean.getMessage());
                }
            }
        }
    }

    /**
     * Holds the five values set by the outer submit and sends them in one
     * APBDealerSendVerifyCodeBean to checkSendVerifyCodeNew.
     */
    public class VerifyCodeSendThread extends Thread{

        private String phone;
        private String verifyCode;
        private String inviteCode;
        private String dealerName;
        private String countryCode;

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerVerifyCodeApi api = new DealerVerifyCodeApi();
                APBDealerSendVerifyCodeBean bean = new APBDealerSendVerifyCodeBean();
                bean.setVerifyCode(verifyCode);
                bean.setPhone(phone);
                bean.setInviteCode(inviteCode);
                bean.setDealerName(dealerName);
                bean.setCountryCode(countryCode);
                Message msg = new Message();
                msg.obj = api.checkSendVerifyCodeNew(bean);
                verifyCodeHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                verifyView.onNetworkError();
            }

        }
    }


    /**
     * 验证码发送结果处理
     */
    public class VerifyCodeSendHandler extends Handler{
        private WeakReference<VerifyCodeView> viewRef;

        public VerifyCodeSendHandler() {
            this.viewRef = new WeakReference<>(verifyView);
        }


        /**
         * Loading is dismissed before branching. Code 1000 goes straight on to the no-argument
         * submit, so registration starts from this handler on its thread. 9997 returns home, and
         * other codes show the server message and end the flow.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null) {
                verifyView.dismissLoading();
                // Only getCode and getMessage are read, so holding the result as a BaseBean is
                // enough.
                BaseBean resultBean = (APBDealerSendVerifyCodeBean) msg.obj;
                if (1000 == resultBean.getCode()) {
                    submit();
                } else if (9997 == resultBean.getCode()) {
                    verifyView.backToHome();
                } else {
                    verifyView.showToast(resultBean.getMessage());
                }
            }
        }
    }

}
