/*
 * Redeems a coupon code for the current user on a background thread and reports the result to an
 * ExchangeCouponListener. onInput shows loading, replaces handler with a fresh
 * CouponExchangeHandler, then starts a CouponExchangeThread. That thread sends the token and code
 * to CouponCardApi.bindCoupon and posts the returned bean to the handler. The handler holds the
 * view only weakly, so a result that arrives after the view is collected is dropped.
 */
package com.cydero.data.web;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb05.view.ExchangeCouponListener;
import com.cydero.api.CouponCardApi;
import com.cydero.bean.ExchangeCouponBean;
import com.cydero.callback3.InputCallback;

import java.lang.ref.WeakReference;

/**
 * 码券兑换业务逻辑处理层
 */

public class CouponExchangePresenter implements InputCallback {

    public CouponExchangePresenter(ExchangeCouponListener view) {
        this.view = view;
    }

    ExchangeCouponListener view;

    @Override
    public void onInput(String couponCode) {
        //网络加载数据
        //先展示等待中
        view.showLoading();
        // The handler must be assigned before the thread starts, because run reads the handler
        // field when it posts; each call creates a new handler on the calling thread's looper.
        handler = new CouponExchangeHandler(view);
        CouponExchangeThread couponExchangeThread = new CouponExchangeThread();
        couponExchangeThread.setCouponCode(couponCode);
        couponExchangeThread.start();
    }

    public class CouponExchangeThread extends Thread {
        private String couponCode;

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                CouponCardApi couponCardApi = new CouponCardApi();
                ExchangeCouponBean exchangeCouponBean = new ExchangeCouponBean();
                exchangeCouponBean.setToken(view.getToken2());
                exchangeCouponBean.setCouponCode(couponCode);
                Message message = new Message();
                message.obj = couponCardApi.bindCoupon(exchangeCouponBean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    private CouponExchangeHandler handler;


    private static class CouponExchangeHandler extends Handler {

        /**
         * Weak so that a pending message does not keep the view alive; being a static class, the
         * handler also holds no reference to the presenter.
         */
        private final WeakReference<ExchangeCouponListener> viewRef;

        private CouponExchangeHandler(ExchangeCouponListener view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ExchangeCouponListener view = viewRef.get();
            if (null != view) {
                view.dismissLoading();
                ExchangeCouponBean exchangeCouponBean = (ExchangeCouponBean) msg.obj;
                // Only code 1000 counts as success; there is no separate 9997 branch here, so that
                // code just shows the message.
                if (1000 == (exchangeCouponBean.getCode())) {
                    view.onExchangeCouponSelected(exchangeCouponBean);
                } else {
                    view.showToast(exchangeCouponBean.getMessage());
                }
            }
        }
    }
}
