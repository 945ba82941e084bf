/*
 * Checks a selected coupon code on a background thread and passes the result to a FeeView.
 * onSelect shows loading, installs a new CouponHandler, then starts a CouponThread. The thread
 * sends the token and code to CouponCardApi.checkCouponCard and posts the returned bean. The
 * handler keeps only a weak reference to the view and ignores results once the view is gone.
 */
package com.cydero.data.web;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb11.apb1101.view.FeeView;
import com.cydero.api.CouponCardApi;
import com.cydero.bean.APB1101006Bean;
import com.cydero.callback3.SelectCallback;

import java.lang.ref.WeakReference;

/**
 * 检验优惠券的业务逻辑处理层
 */

public class CouponPresenter implements SelectCallback {

    public CouponPresenter(FeeView view) {
        this.view = view;
    }

    FeeView view;

    @Override
    public void onSelect(String code) {

        //加载刷新
        view.showLoading();
        // Created before the thread starts so that run always finds a handler to post to; it binds
        // to the looper of the thread calling onSelect.
        handler = new CouponHandler(view);
        CouponThread couponThread = new CouponThread();
        couponThread.setCouponCode(code);
        couponThread.start();
    }


    public class CouponThread extends Thread {

        private String couponCode;

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                CouponCardApi commodityDetailApi = new CouponCardApi();
                APB1101006Bean apb1101006Bean = new APB1101006Bean();
                apb1101006Bean.setToken(view.getToken2());
                apb1101006Bean.setCouponCode(couponCode);
                Message message = new Message();
                message.obj = commodityDetailApi.checkCouponCard(apb1101006Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    private CouponHandler handler;


    private static class CouponHandler extends Handler {

        private final WeakReference<FeeView> viewRef;

        private CouponHandler(FeeView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FeeView view = viewRef.get();
            // When the view has already been collected, the message is dropped and dismissLoading
            // is not called.
            if (null != view) {
                view.dismissLoading();
                APB1101006Bean apb1101006Bean = (APB1101006Bean) msg.obj;

                // Code 1000 shows the fee from the bean; every other code, 9997 included, shows
                // the bean's message.
                if (1000 == apb1101006Bean.getCode()) {
                    view.showFee(apb1101006Bean);
                } else {
                    view.showToast(apb1101006Bean.getMessage());
                }
            }
        }
    }
}
