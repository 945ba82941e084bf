/*
 * Looks up a scanned code on a background thread and reports the outcome to a BarcodeListener.
 * onMessage starts a BarcodeThread carrying the code. That thread calls BarcodeApi and posts the
 * returned bean to the shared handler, which is created along with the presenter. The handler
 * dismisses loading and routes on the bean's result code.
 */
package com.cydero.data.web;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb05.view.BarcodeListener;
import com.cydero.api.BarcodeApi;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.callback3.MessageCallback;

/**
 * 码券查询业务逻辑处理层
 */

public class BarcodeQueryPresenter implements MessageCallback {

    public BarcodeQueryPresenter(BarcodeListener view) {
        this.view = view;
    }

    BarcodeListener view;

    /**
     * Each call starts its own thread, so overlapping calls each deliver a separate result, in
     * whatever order they finish.
     */
    @Override
    public void onMessage(String content) {
        //网络加载数据
        BarcodeThread barcodeThread = new BarcodeThread();
        barcodeThread.setSecCode(content);
        barcodeThread.start();
    }

    public class BarcodeThread extends Thread {

        private String secCode;

        private void setSecCode(String secCode) {
            this.secCode = secCode;
        }


        @Override
        public void run() {
            super.run();
            try {
                BarcodeApi barcodeApi = new BarcodeApi();
                BarcodeUtilsBean barcodeUtilsBean = new BarcodeUtilsBean();
                barcodeUtilsBean.setSecCode(secCode);
                Message message = new Message();
                message.obj = barcodeApi.getCodeMsgChoose(barcodeUtilsBean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including one thrown by the API call, skips the handler, so
                // dismissLoading is not reached on this path and the view gets onNetworkError
                // instead.
                view.onNetworkError();
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the presenter, and handleMessage runs there. Code 1000 goes to onBarcodeScanned,
     * 9997 to backToHome, and any other code shows the bean's message.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            BarcodeUtilsBean barcodeUtilsBean = (BarcodeUtilsBean) msg.obj;
            if (1000 == (barcodeUtilsBean.getCode())) {
                view.onBarcodeScanned(barcodeUtilsBean);
            } else if (9997 == barcodeUtilsBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(barcodeUtilsBean.getMessage());
            }
        }
    };
}
