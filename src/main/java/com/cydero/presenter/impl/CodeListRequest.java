/*
 * Sends a list of codes from the ListCallback to BacklogApi.saleOfGoods on a background thread and
 * passes the reply to the ConfirmView. onList shows loading and starts a CodeListThread. The
 * thread builds the request bean with the view's token, makes the blocking call and posts the
 * result to handler. handler runs on the Looper of the thread that constructed this object. It
 * dismisses loading, then calls showConfirm for code 1000, backToHome for 9997, or shows a toast
 * of the server message for any other code.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.ConfirmView;
import com.cydero.api.BacklogApi;
import com.cydero.bean.APB1003007Bean;
import com.cydero.order.callback.ListCallback;

import java.util.List;

public class CodeListRequest implements ListCallback {
    private ConfirmView view;
    public CodeListThread codeListThread;
    /**
     * Created with the no-argument constructor when the request object is built, so handleMessage
     * and the view calls in it run on that thread's Looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1003007Bean apb0703025Bean = (APB1003007Bean) msg.obj;
            if (1000 == apb0703025Bean.getCode()) {
                view.showConfirm(apb0703025Bean);
            } else if (9997 == apb0703025Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703025Bean.getMessage());
            }
        }
    };

    public CodeListRequest(ConfirmView view) {
        this.view = view;
    }

    @Override
    public void onList(List<String> codes) {
        view.showLoading();
        codeListThread = new CodeListThread();
        // The thread keeps the caller's list reference as it is; setCodeList stores the reference
        // without making a copy.
        codeListThread.setCodeList(codes);
        codeListThread.start();
    }

    public class CodeListThread extends Thread {
        private List<String> codeList;

        public void setCodeList(List<String> codeList) {
            this.codeList = codeList;
        }

        @Override
        public void run() {
            super.run();
            try {
                BacklogApi backlogApi = new BacklogApi();
                APB1003007Bean apb0703025Bean = new APB1003007Bean();
                apb0703025Bean.setToken(view.getToken2());
                apb0703025Bean.setCodeList(codeList);
                Message msg = new Message();
                msg.obj = backlogApi.saleOfGoods(apb0703025Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the worker thread and sends nothing to handler, so dismissLoading is not
                // called on this path.
                view.onNetworkError();
            }
        }
    }
}
