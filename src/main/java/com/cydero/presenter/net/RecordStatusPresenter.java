/*
 * Loads a list of records and changes a record's status, each on its own background thread, and
 * reports to an Apb1400001View. load starts a RecordLoadThread that calls
 * StockApi.getMessageInfoList. updateStatus starts a StatusUpdateThread that sends an id and
 * status to StockApi.changeStockInfo. Both build an APB1400001Bean with the view's token, but each
 * posts to its own handler, so a list result goes to showDetail and an update result goes to
 * showData.
 */
package com.cydero.presenter.net;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb14.apb1401.view.Apb1400001View;
import com.cydero.api.StockApi;
import com.cydero.bean.APB1400001Bean;
import com.cydero.presenter.net.contract.RecordStatusContract;

/**
 * 加载列表并更新状态的业务逻辑处理层
 */

public class RecordStatusPresenter implements RecordStatusContract {

    public RecordStatusPresenter(Apb1400001View view) {
        this.view = view;
    }

    Apb1400001View view;

    @Override
    public void load() {
        //加载网络数据
        loadThread = new RecordLoadThread();
        loadThread.start();
    }

    /**
     * 更新
     *
     * @param id
     * @param status
     */
    @Override
    public void updateStatus(int id, int status) {
        // Each call makes a fresh thread; id and status are set before start so that run sees
        // them.
        statusThread = new StatusUpdateThread();
        statusThread.setId(id);
        statusThread.setStatus(status);
        statusThread.start();
    }

    /**
     * Only the latest thread of each kind is kept here; starting another does not stop the
     * previous one.
     */
    public RecordLoadThread loadThread;
    public StatusUpdateThread statusThread;

    public class RecordLoadThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                StockApi stockApi = new StockApi();
                APB1400001Bean apb1400001Bean = new APB1400001Bean();
                apb1400001Bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = stockApi.getMessageInfoList(apb1400001Bean);
                loadHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public class StatusUpdateThread extends Thread {

        private int id;
        private int status;

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public void run() {
            super.run();
            try {
                StockApi stockApi = new StockApi();
                APB1400001Bean apb1400001Bean = new APB1400001Bean();
                // The same bean type carries both requests; only the update sets id and status.
                apb1400001Bean.setToken(view.getToken2());
                apb1400001Bean.setId(id);
                apb1400001Bean.setStatus(status);
                Message message = new Message();
                message.obj = stockApi.changeStockInfo(apb1400001Bean);
                statusHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }


    /**
     * Handles list results: 1000 goes to showDetail, 9997 to backToHome, and other codes show the
     * message. It is bound to the looper of the thread that built the presenter.
     */
    Handler loadHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1400001Bean apb1400001Bean = (APB1400001Bean) msg.obj;
            if (1000 == apb1400001Bean.getCode()) {
                view.showDetail(apb1400001Bean);
            } else if (9997 == apb1400001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1400001Bean.getMessage());
            }
        }
    };
    /**
     * Handles update results with the same codes, but success calls showData, so the view can tell
     * an update result from a load.
     */
    Handler statusHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1400001Bean apb1400001Bean = (APB1400001Bean) msg.obj;
            if (1000 == apb1400001Bean.getCode()) {
                view.showData(apb1400001Bean);
            } else if (9997 == apb1400001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1400001Bean.getMessage());
            }
        }
    };
}
