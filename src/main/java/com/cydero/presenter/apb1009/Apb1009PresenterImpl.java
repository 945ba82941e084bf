/*
 * Submits a list of codes with a location on a worker thread and reports the outcome to the view.
 * submit copies its arguments into a new SubmitThread and starts it. The thread sends the token,
 * codes, longitude and latitude through SaleOfGoodsApi.saleOfGoods and posts the reply to
 * resultHandler, which dismisses loading and routes on code 1000, 9997 or any other.
 */
package com.cydero.presenter.apb1009;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1009.contract.ItemListView;
import com.cydero.api.SaleOfGoodsApi;
import com.cydero.bean.APB1009002Bean;
import com.cydero.presenter.apb1009.contract.Apb1009Presenter;

import java.util.List;

public class Apb1009PresenterImpl implements Apb1009Presenter {

    ItemListView view;

    public Apb1009PresenterImpl(ItemListView view) {
        this.view = view;

    }

    /**
     * Bound to the constructing thread's Looper, so the view calls made here run on that thread,
     * unlike onNetworkError in the worker's catch block.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1009002Bean bean = (APB1009002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.onSubmitSuccess(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    public SubmitThread fetchThread;

    @Override
    public void submit(List<String> codeList, double longitude,double latitude) {
        // The setters must run before start because run reads these fields. Each call makes a new
        // thread, so an earlier submit still delivers its own reply.
        fetchThread = new SubmitThread();
        fetchThread.setCodeList(codeList);
        fetchThread.setLongitude(longitude);
        fetchThread.setLatitude(latitude);
        fetchThread.start();

    }

    public class SubmitThread extends Thread {
        private double longitude;
        private double latitude;

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
        /**
         * Holds the caller's list reference as given, and run reads it only when it executes.
         */
        List<String> codeList;
        public void setCodeList(List<String> codeList) {
            this.codeList = codeList;
        }
        @Override
        public void run() {
            super.run();
            try {
                SaleOfGoodsApi api = new SaleOfGoodsApi();
                APB1009002Bean bean = new APB1009002Bean();
                bean.setToken(view.getToken2());
                bean.setCodeList(codeList);
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);
                Message msg = new Message();
                msg.obj = api.saleOfGoods(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }
}
