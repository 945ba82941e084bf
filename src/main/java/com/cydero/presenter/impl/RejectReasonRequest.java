/*
 * Fetches the dealer-side detail for a reject code and shows it in the ChoiceView. onToken passes
 * its argument as the reject code to a new RejectReasonThread. The thread builds an APB0703011Bean
 * with the view's token, calls RejectDetailApi.getRejectDetailForDealer and posts the result to
 * handler. handler runs on the Looper of the thread that created the request. It dismisses
 * loading, then shows the choice items for code 1000, returns home for 9997, or shows a toast of
 * the returned message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.ChoiceView;
import com.cydero.api.RejectDetailApi;
import com.cydero.bean.APB0703011Bean;
import com.cydero.order.callback.TokenCallback;

public class RejectReasonRequest implements TokenCallback {
    ChoiceView view;
    public RejectReasonThread rejectThread;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703011Bean apb0703011Bean = (APB0703011Bean) msg.obj;
            if (1000 == apb0703011Bean.getCode()) {
                view.showChoiceItem(apb0703011Bean);
            } else if (9997 == apb0703011Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703011Bean.getMessage());
            }
        }
    };

    public RejectReasonRequest(ChoiceView view) {
        this.view = view;
    }

    @Override
    public void onToken(String token) {
        rejectThread = new RejectReasonThread();
        // The callback's token argument becomes the reject code; the request token itself is read
        // from the view inside the thread.
        rejectThread.setRejectCode(token);
        rejectThread.start();
    }

    public class RejectReasonThread extends Thread {
        private String rejectCode;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        @Override
        public void run() {
            // The thread has no Runnable target, so Thread.run does nothing here.
            super.run();
            try {
                RejectDetailApi rejectDetailApi = new RejectDetailApi();
                APB0703011Bean apb0703011Bean = new APB0703011Bean();
                apb0703011Bean.setToken(view.getToken2());
                apb0703011Bean.setRejectCode(rejectCode);
                Message msg = new Message();
                msg.obj = rejectDetailApi.getRejectDetailForDealer(apb0703011Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Failures from the API call end here on the worker thread, and no message is sent
                // to handler.
                view.onNetworkError();
            }
        }
    }
}
