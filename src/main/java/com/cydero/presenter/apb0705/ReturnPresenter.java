/*
 * Loads a reject order's detail by code on a worker thread and hands the response to the view
 * through a Handler tied to the constructing thread's Looper. submitReturn puts the code on a new
 * ReturnThread and starts it. The thread sends the view's token plus that code to getRejectDetail
 * and posts the returned bean. handleMessage hides loading and shows progress on 1000, goes home
 * on 9997, or shows the message as a toast.
 */
package com.cydero.presenter.apb0705;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0705.view.ReturnProgressContract;
import com.cydero.bean.APB0705002Bean;
import com.cydero.api.RejectOrderApi;
import com.cydero.presenter.apb0705.contract.ReturnContract;

public class ReturnPresenter implements ReturnContract {
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0705002Bean returnProgressBean = (APB0705002Bean) msg.obj;

            if (1000 == returnProgressBean.getCode()) {
                view.showProgress(returnProgressBean);
            } else if (9997 == returnProgressBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(returnProgressBean.getMessage());
            }
        }
    };

    ReturnProgressContract view;

    public ReturnPresenter(ReturnProgressContract view) {
        this.view = view;
    }

    @Override
    public void submitReturn(String code) {
        returnThread = new ReturnThread();
        // The code must be set before start(), because run() puts it into the request right away.
        returnThread.setRejectCode(code);
        returnThread.start();
    }

    public ReturnThread returnThread;

    public class ReturnThread extends Thread {

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        private String rejectCode;

        @Override
        public void run() {
            super.run();
            try {
                RejectOrderApi rejectOrderApi = new RejectOrderApi();
                APB0705002Bean returnProgressBean = new APB0705002Bean();
                returnProgressBean.setToken(view.getToken2());
                returnProgressBean.setRejectCode(rejectCode);

                Message message = new Message();
                returnProgressBean = rejectOrderApi.getRejectDetail(returnProgressBean);
                message.obj = returnProgressBean;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Failures from the API call or from the view's getters end up here on the worker
                // thread. No message is posted, so handleMessage does not run for this attempt.
                view.onNetworkError();
            }
        }
    }
}
