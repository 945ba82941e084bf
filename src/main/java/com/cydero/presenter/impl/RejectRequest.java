/*
 * Sends a reject code, plus a second code taken from select's orderCode argument, to
 * RejectCheckSweepApi.sweepXCodeForCheckReject and shows the result in the StatusView. select
 * starts a RejectThread with both values. The thread adds the view's token to an APB0703014Bean,
 * makes the blocking call and posts the returned bean to handler. handler dismisses loading, then
 * passes code 1000 to showStatus, 9997 to backToHome, and any other code to a toast of the server
 * message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.StatusView;
import com.cydero.api.RejectCheckSweepApi;
import com.cydero.bean.APB0703014Bean;
import com.cydero.order.callback.SelectCallback;

public class RejectRequest implements SelectCallback {
    StatusView view;
    public RejectThread rejectThread;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703014Bean apb0703014Bean = (APB0703014Bean) msg.obj;
            if (1000 == apb0703014Bean.getCode()) {
                view.showStatus(apb0703014Bean);
            } else if (9997 == apb0703014Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703014Bean.getMessage());
            }
        }
    };

    public RejectRequest(StatusView view) {
        this.view = view;
    }

    @Override
    public void select(String token, String orderCode) {
        rejectThread = new RejectThread();
        // select's token argument becomes the reject code, and its orderCode argument becomes
        // xisCode.
        rejectThread.setRejectCode(token);
        rejectThread.setXisCode(orderCode);
        // A new thread starts for each call, and rejectThread is overwritten to point at it.
        rejectThread.start();
    }

    public class RejectThread extends Thread {
        private String rejectCode;
        private String xisCode;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                RejectCheckSweepApi rejectCheckSweepApi = new RejectCheckSweepApi();
                APB0703014Bean apb0703014Bean = new APB0703014Bean();
                // view.getToken2() is read here on the worker thread, not on the handler's thread.
                apb0703014Bean.setToken(view.getToken2());
                apb0703014Bean.setRejectCode(rejectCode);
                apb0703014Bean.setXisCode(xisCode);
                Message msg = new Message();
                msg.obj = rejectCheckSweepApi.sweepXCodeForCheckReject(apb0703014Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // The failure path skips handler, so it never reaches dismissLoading.
                view.onNetworkError();
            }
        }
    }
}
