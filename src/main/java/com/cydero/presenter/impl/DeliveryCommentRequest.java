/*
 * Sends a delivery code and a comment from the ItemCallback to ReturnReasonApi.getReturnReasons on
 * a background thread and shows the reply in the InputView. onItem fills in and starts a
 * DeliveryCommentThread. The thread adds the view's token, makes the blocking call and hands the
 * result bean to handler as msg.obj. handler runs on the Looper of the thread that created this
 * object. It dismisses loading, then calls showInput for code 1000, backToHome for 9997, and
 * otherwise shows a toast of the bean's message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.InputView;
import com.cydero.api.ReturnReasonApi;
import com.cydero.bean.APB0703016Bean;
import com.cydero.order.callback.ItemCallback;

public class DeliveryCommentRequest implements ItemCallback {
    InputView view;
    public DeliveryCommentThread rejectThread;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703016Bean apb0703016Bean = (APB0703016Bean) msg.obj;
            if (1000 == apb0703016Bean.getCode()) {
                view.showInput(apb0703016Bean);
            } else if (9997 == apb0703016Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703016Bean.getMessage());
            }
        }
    };

    public DeliveryCommentRequest(InputView view) {
        this.view = view;
    }

    @Override
    public void onItem(String deliveryCode, String comment) {
        // Each call makes a new thread and overwrites rejectThread; a thread started earlier keeps
        // running and still posts its own reply.
        rejectThread = new DeliveryCommentThread();
        rejectThread.setDeliveryCode(deliveryCode);
        rejectThread.setComment(comment);
        // Both setters run before start(), and Thread.start makes those writes visible to run() on
        // the new thread.
        rejectThread.start();
    }

    public class DeliveryCommentThread extends Thread {
        private String deliveryCode;
        private String comment;

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                ReturnReasonApi returnReasonApi = new ReturnReasonApi();
                APB0703016Bean apb0703016Bean = new APB0703016Bean();
                apb0703016Bean.setToken(view.getToken2());
                apb0703016Bean.setDeliveryCode(deliveryCode);
                apb0703016Bean.setComment(comment);
                Message msg = new Message();
                msg.obj = returnReasonApi.getReturnReasons(apb0703016Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Called directly on the worker thread; when the call throws, nothing is posted to
                // handler.
                view.onNetworkError();
            }
        }
    }
}
