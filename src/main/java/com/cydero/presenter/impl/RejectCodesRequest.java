/*
 * Sends a reject code together with a list of codes to RejectCheckApi.checkRejectAcodes and shows
 * the outcome in the SubmitView. uploadImages stores its first argument as the reject code and its
 * list as the codes, then starts a RejectCodesThread. The thread adds the view's token, makes the
 * blocking call and posts the returned bean to handler. handler dismisses loading and calls
 * showSubmit for code 1000, backToHome for 9997, and a toast of the message for any other code.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.SubmitView;
import com.cydero.api.RejectCheckApi;
import com.cydero.bean.APB0703015Bean;
import com.cydero.order.callback.ImagesCallback;

import java.util.List;

public class RejectCodesRequest implements ImagesCallback {
    SubmitView view;
    public RejectCodesThread rejectThread;
    /**
     * Created along with the request, so its view calls run on the Looper of the constructing
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703015Bean apb0703015Bean = (APB0703015Bean) msg.obj;
            if (1000 == apb0703015Bean.getCode()) {
                view.showSubmit(apb0703015Bean);
            } else if (9997 == apb0703015Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703015Bean.getMessage());
            }
        }
    };

    public RejectCodesRequest(SubmitView view) {
        this.view = view;
    }

    @Override
    public void uploadImages(String token, List<String> paths) {
        // Each call makes a new thread. rejectThread points at the latest one, while earlier
        // threads still finish and post their replies.
        rejectThread = new RejectCodesThread();
        rejectThread.setRejectCode(token);
        rejectThread.setCodes(paths);
        rejectThread.start();
    }

    public class RejectCodesThread extends Thread {
        private String rejectCode;
        private List<String> codes;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                RejectCheckApi rejectCheckSweepApi = new RejectCheckApi();
                APB0703015Bean apb0703014Bean = new APB0703015Bean();
                apb0703014Bean.setToken(view.getToken2());
                apb0703014Bean.setRejectCode(rejectCode);
                // Assigned by setCodes, which uploadImages calls before start(), so the list is in
                // place when run reads it.
                apb0703014Bean.setCodes(codes);
                Message msg = new Message();
                msg.obj = rejectCheckSweepApi.checkRejectAcodes(apb0703014Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Reported on the worker thread; handler receives nothing in this case.
                view.onNetworkError();
            }
        }

        public void setCodes(List<String> codes) {
            this.codes = codes;
        }
    }
}
