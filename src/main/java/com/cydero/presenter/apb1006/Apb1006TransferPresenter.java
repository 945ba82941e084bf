/*
 * Sends one order transfer request through BacklogApi on a worker thread and shows the reply.
 * transferOrder fills a TransferTask with an order code, a version id and a transfer target. The
 * task sends them with the token via getOrderBacklog and posts the reply to handler, which runs on
 * the looper of the thread that built the presenter.
 */
package com.cydero.presenter.apb1006;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1006.view.Apb1006StatusView;
import com.cydero.api.BacklogApi;
import com.cydero.bean.APB1006007Bean;
import com.cydero.presenter.callback.SearchCallback;

public class Apb1006TransferPresenter implements SearchCallback {

    public TransferTask transferTask;
    Apb1006StatusView view;

    public Apb1006TransferPresenter(Apb1006StatusView view) {
        this.view = view;
    }

    @Override
    public void transferOrder(String keyword, int detailId, String searchType) {
        // Arguments map as keyword to orderCode, detailId to versionId and searchType to
        // transferTarget. For example, transferOrder("A1", 5, "t") sends orderCode "A1" and
        // versionId 5, and passes "t" through setTeransFer.
        transferTask = new TransferTask();
        transferTask.setVersionId(detailId);
        transferTask.setOrderCode(keyword);
        transferTask.setTransferTarget(searchType);
        transferTask.start();
    }

    public class TransferTask extends Thread {

        private int versionId;
        private String orderCode;
        private String transferTarget;

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setTransferTarget(String transferTarget) {
            this.transferTarget = transferTarget;
        }

        @Override
        public void run() {
            super.run();
            try {
                BacklogApi backlogApi = new BacklogApi();
                APB1006007Bean userBean = new APB1006007Bean();
                userBean.setToken(view.getToken2());
                userBean.setVersionId(this.versionId);
                userBean.setOrderCode(this.orderCode);
                // The transfer target is sent through setTeransFer, the bean's setter for that
                // value.
                userBean.setTeransFer(this.transferTarget);
                Message message = new Message();
                message.obj = backlogApi.getOrderBacklog(userBean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // No message is posted on this path, so handler does not run and onNetworkError is
                // called from the worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1006007Bean itemBean = (APB1006007Bean) msg.obj;
            // Code 1000 calls showDetail, 9997 calls backToHome, and other codes show a toast of
            // the message.
            if (1000 == itemBean.getCode()) {
                view.showDetail(itemBean);
            } else if (9997 == itemBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(itemBean.getMessage());
            }
        }
    };
}
