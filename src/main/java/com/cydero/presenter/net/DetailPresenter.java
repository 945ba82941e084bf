/*
 * Loads data from StockApi.getFetchFlag on a background thread and hands it to an Apb1400002View.
 * load starts a DetailLoadThread that sends the view's token. The thread posts the returned bean
 * to handler, which dismisses loading and routes on the result code.
 */
package com.cydero.presenter.net;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb14.apb1401.view.Apb1400002View;
import com.cydero.api.StockApi;
import com.cydero.bean.APB1400002Bean;
import com.cydero.presenter.net.contract.DetailContract;

/**
 * 加载数据的业务逻辑处理层
 */

public class DetailPresenter implements DetailContract {

    public DetailPresenter(Apb1400002View view) {
        this.view = view;
    }

    Apb1400002View view;

    @Override
    public void load() {
        //加载网络数据
        loadThread = new DetailLoadThread();
        loadThread.start();
    }

    /**
     * Set to the newest thread on each load; older threads keep running and still post their
     * results.
     */
    public DetailLoadThread loadThread;

    public class DetailLoadThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                StockApi stockApi = new StockApi();
                APB1400002Bean apb1400002Bean = new APB1400002Bean();
                apb1400002Bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = stockApi.getFetchFlag(apb1400002Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }


    /**
     * Runs on the looper of the thread that created the presenter. Code 1000 shows the data, 9997
     * calls backToHome, and anything else shows the message.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1400002Bean apb1400002Bean = (APB1400002Bean) msg.obj;
            if (1000 == apb1400002Bean.getCode()) {
                view.showData(apb1400002Bean);
            } else if (9997 == apb1400002Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1400002Bean.getMessage());
            }
        }
    };
}
