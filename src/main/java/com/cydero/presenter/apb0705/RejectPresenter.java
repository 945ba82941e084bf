/*
 * Sends a cancel request for a reject order, identified by a code, on a worker thread, then
 * delivers the response to the view through a Handler tied to the constructing thread's Looper.
 * submitReject stores the code on a fresh RejectThread before starting it. The thread fills a bean
 * with the view's token and that code and calls cancelRejectOrder. handleMessage then hides
 * loading and shows the detail on 1000, goes home on 9997, or shows the message as a toast.
 */
package com.cydero.presenter.apb0705;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0705.view.ReturnDetailContract;
import com.cydero.bean.APB0705002Bean;
import com.cydero.api.RejectOrderApi;
import com.cydero.presenter.apb0705.contract.RejectContract;

public class RejectPresenter implements RejectContract {
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0705002Bean returnProgressBean = (APB0705002Bean) msg.obj;

            if (1000 == returnProgressBean.getCode()) {
                view.showDetail(returnProgressBean);
            } else if (9997 == returnProgressBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(returnProgressBean.getMessage());
            }
        }
    };

    ReturnDetailContract view;

    public RejectPresenter(ReturnDetailContract view) {
        this.view = view;
    }

    @Override
    public void submitReject(String code) {
        rejectThread=new RejectThread();
        // The code must be set before start(), because run() copies the field into the request
        // bean as soon as the thread runs.
        rejectThread.setRejectCode(code);
        rejectThread.start();
    }
    /**
     * Each call replaces this reference. A thread started earlier keeps running, and its response
     * still reaches the handler, in whatever order the replies finish.
     */
    public RejectThread rejectThread;
    public class RejectThread extends Thread {

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        private String rejectCode;
        @Override
        public void run() {
            super.run();
            try {
                RejectOrderApi rejectApi= new RejectOrderApi();
                APB0705002Bean returnProgressBean = new APB0705002Bean();
                returnProgressBean.setToken(view.getToken2());
                returnProgressBean.setRejectCode(rejectCode);
                Message message = new Message();
                returnProgressBean= rejectApi.cancelRejectOrder(returnProgressBean);
                message.obj = returnProgressBean;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
