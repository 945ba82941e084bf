/*
 * Drives the dealer verify-code screen through three independent requests that share one
 * VerifyCodeView. submit(id, areaCode) asks the server to send a code, the no-argument submit runs
 * a local 60-second resend countdown, and the five-argument submit checks the entered code through
 * checkSendVerifyCode. Each request pairs a worker Thread with a Handler created on the calling
 * thread. The handler field is set before its thread starts because the thread reads it when
 * posting. Results arrive as msg.obj, or as msg.what for the countdown.
 */
package com.cydero.dealer.registration.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0202.contract.VerifyCodeView;
import com.cydero.api.DealerVerifyCodeApi;
import com.cydero.bean.APBDealerSendVerifyCodeBean;
import com.cydero.presenter.dealer.registration.listener.MultiSubmitListener;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;

/**
 * Presenter for dealer verify code
 */

public class VerifyCodePresenter implements MultiSubmitListener {

    /**
     * Shared by all handlers and threads, and the handlers act only while their weak reference
     * still returns it.
     */
    private VerifyCodeView view;
    private RegisterResultHandler registerResultHandler;
    private VerifyCodeResultHandler verifyCodeHandler;
    private CountdownHandler countdownHandler;
    public RegisterThread registerThread;
    public VerifyCodeRequestThread codeThread;
    private CountdownThread countdownThread;

    public VerifyCodePresenter(VerifyCodeView view) {
        this.view = view;
    }

    /**
     * An id that StringUtils.isBlank rejects shows a toast and returns before loading starts or any request goes
     * out.
     */
    @Override
    public void submit(String id,String areaCode) {
        if (StringUtils.isBlank(id)) {
            view.showToast("请输入手机号");
            return;
        }
        // Loading starts only after the id passes the blank check, and VerifyCodeResultHandler
        // dismisses it.
        view.showLoading();
        verifyCodeHandler = new VerifyCodeResultHandler();
        codeThread = new VerifyCodeRequestThread();
        codeThread.setPhone(id);
        codeThread.setCountryCode(areaCode);
        codeThread.start();
    }

    /**
     * Starts a local countdown only, and no request is made.
     */
    @Override
    public void submit() {
        countdownHandler = new CountdownHandler();
        countdownThread = new CountdownThread();
        // Sixty seconds gives 60 messages, with what values 59 down to 0, about one every second.
        countdownThread.setSeconds(60);
        countdownThread.start();
    }

    @Override
    public void submit(String verifyCode, String phone,String inviteCode,String registrationOf,String areaCode) {
        // The handler is built on the calling thread and must exist before the thread starts,
        // since run() posts to registerResultHandler.
        registerResultHandler = new RegisterResultHandler();
        registerThread = new RegisterThread();
        registerThread.setVerifyCode(verifyCode);
        registerThread.setPhone(phone);
        registerThread.setInviteCode(inviteCode);
        registerThread.setDealerName(registrationOf);
        registerThread.setCountryCode(areaCode);
        registerThread.start();
    }

    /**
     * Holds the five values from the outer submit and sends them in one
     * APBDealerSendVerifyCodeBean to checkSendVerifyCode.
     */
    public class RegisterThread extends Thread{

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
                msg.obj = api.checkSendVerifyCode(bean);
                registerResultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    /**
     * 验证码发送
     */
    public class VerifyCodeRequestThread extends Thread{

        /**
         * Phone and country code are the only values put in the bean for sendVerifyCode, and the
         * result goes to verifyCodeHandler.
         */
        private String countryCode;
        private String phone;

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerVerifyCodeApi api = new DealerVerifyCodeApi();
                APBDealerSendVerifyCodeBean bean = new APBDealerSendVerifyCodeBean();
                bean.setPhone(phone);
                bean.setCountryCode(countryCode);
                Message msg = new Message();
                msg.obj = api.sendVerifyCode(bean);
                verifyCodeHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Dismisses loading, then branches on the code. 1000 passes the result to showVerifyCodeSent,
     * 9997 returns home, and other codes show the server message.
     */
    public class VerifyCodeResultHandler extends Handler{
        private WeakReference<VerifyCodeView> viewRef;

        public VerifyCodeResultHandler() {
            this.viewRef = new WeakReference<>(view);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null) {
                view.dismissLoading();
                APBDealerSendVerifyCodeBean resultBean = (APBDealerSendVerifyCodeBean) msg.obj;
                if (1000 == resultBean.getCode()) {
                    view.showVerifyCodeSent(resultBean);
                } else if (9997 == resultBean.getCode()) {
                    view.backToHome();
                } else {
                    view.showToast(resultBean.getMessage());
                }
            }
        }
    }

    /**
     * Uses the same branching for the code check, except that 1000 passes the result to
     * showVerifyCodeResult.
     */
    public class RegisterResultHandler extends Handler{

        private WeakReference<VerifyCodeView> viewRef;

        public RegisterResultHandler() {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null) {
                view.dismissLoading();
                APBDealerSendVerifyCodeBean resultBean = (APBDealerSendVerifyCodeBean) msg.obj;
                if (1000 == resultBean.getCode()) {
                    view.showVerifyCodeResult(resultBean);
                }else if (9997 == resultBean.getCode()) {
                    view.backToHome();
                } else {
                    view.showToast(resultBean.getMessage());
                }
            }
        }
    }

    /**
     * Turns each countdown value in msg.what into a view update. For 59 it passes 20 and the text
     * "59秒", and for 0 it passes 10 and a fixed label.
     */
    public class CountdownHandler extends Handler {

        private WeakReference<VerifyCodeView> viewRef;

        public CountdownHandler() {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null) {
                if (msg.what > 0) {
                    view.showVerifyError(20, msg.what + "秒");
                } else {
                    view.showVerifyError(10, "获取验证码");
                }
            }
        }
    }

    /**
     * Counts seconds down to zero, posting each new value as an empty message's what, then
     * sleeping one second.
     */
    public class CountdownThread extends Thread{

        private int seconds;

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        @Override
        public void run() {
            super.run();
            while (seconds > 0) {
                try {
                    // Decrementing before sending means the starting value itself is never posted,
                    // and the last message carries 0, which the handler takes as the end.
                    seconds--;
                    countdownHandler.sendEmptyMessage(seconds);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
