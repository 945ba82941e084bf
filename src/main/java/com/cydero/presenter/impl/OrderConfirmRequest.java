/*
 * Looks up express information for an order and shows it in the ConfirmView. onText starts an
 * OrderConfirmThread that carries the order code. The thread sets that code and the view's token
 * on the request bean, calls OrderExpressApi.getOrderExpress off the caller's thread, and posts
 * the result to handler. handler dismisses loading and sends code 1000 to showConfirm, 9997 to
 * backToHome, and any other code to a toast of the returned message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.ConfirmView;
import com.cydero.api.OrderExpressApi;
import com.cydero.bean.APB0703017Bean;
import com.cydero.order.callback.TextCallback;

public class OrderConfirmRequest implements TextCallback {
    ConfirmView view;
    public OrderConfirmThread orderThread;
    /**
     * Bound when the request is constructed to that thread's Looper, which is where every view
     * call in handleMessage happens.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703017Bean apb0703017Bean = (APB0703017Bean) msg.obj;
            if (1000 == apb0703017Bean.getCode()) {
                view.showConfirm(apb0703017Bean);
            } else if (9997 == apb0703017Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703017Bean.getMessage());
            }
        }
    };

    public OrderConfirmRequest(ConfirmView view) {
        this.view = view;
    }

    @Override
    public void onText(String orderCode) {
        orderThread = new OrderConfirmThread();
        orderThread.setOrderCode(orderCode);
        orderThread.start();
    }

    public class OrderConfirmThread extends Thread {
        private String orderCode;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderExpressApi orderExpressApi = new OrderExpressApi();
                APB0703017Bean apb0703017Bean = new APB0703017Bean();
                apb0703017Bean.setOrderCode(orderCode);
                apb0703017Bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = orderExpressApi.getOrderExpress(apb0703017Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions from the API call or from view.getToken2 end up here and are reported
                // on the worker thread.
                view.onNetworkError();
            }
        }
    }
}
