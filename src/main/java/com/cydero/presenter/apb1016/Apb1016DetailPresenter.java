/*
 * Looks up one code for a dealer store on a worker thread through
 * GoodsIncentiveApi.scanCodeToInciteGoods, and delivers the reply bean through detailHandler to
 * the creating thread's Looper. loadDetail sets both thread fields before start(), because run()
 * reads them only when it executes. Code 1000 shows the data, 9997 returns home, and any other
 * code shows the server message as a toast.
 */
package com.cydero.presenter.apb1016;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1016.view.Apb1016002View;
import com.cydero.api.GoodsIncentiveApi;
import com.cydero.bean.APB1016002Bean;
import com.cydero.presenter.apb1016.view.Apb1016DetailView;

public class Apb1016DetailPresenter implements Apb1016DetailView {
    Apb1016002View view;
    /**
     * Replaced on each loadDetail call; a previous DetailThread is not stopped.
     */
    public DetailThread detailThread;
    public Apb1016DetailPresenter(Apb1016002View view){
        this.view = view;
    }

    @Override
    public void loadDetail(String mxisCode, int id) {
        detailThread = new DetailThread();
        detailThread.setXisCode(mxisCode);
        detailThread.setDealerStoreId(id);
        detailThread.start();
    }

    public class DetailThread extends Thread {
        String xisCode;
        /**
         * Stays 0 if setDealerStoreId is not called before start().
         */
        int dealerStoreId;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                GoodsIncentiveApi api = new GoodsIncentiveApi();
                APB1016002Bean bean = new APB1016002Bean();
                bean.setToken(view.getToken2());
                bean.setXisCode(this.xisCode);
                bean.setDealerStoreId(this.dealerStoreId);
                Message msg = new Message();
                // Blocks this worker thread until the API returns; the returned bean, not the
                // request bean, becomes msg.obj.
                msg.obj = api.scanCodeToInciteGoods(bean);
                detailHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }

        public void setDealerStoreId(int dealerStoreId) {
            this.dealerStoreId = dealerStoreId;
        }
    }

    /**
     * Runs on the Looper of the thread that built the presenter, so the view calls here happen off
     * DetailThread.
     */
    Handler detailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1016002Bean apb1016002Bean = (APB1016002Bean) msg.obj;
            if (1000 == apb1016002Bean.getCode()) {
                view.showData(apb1016002Bean);
            } else if (9997 == apb1016002Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1016002Bean.getMessage());
            }
        }
    };
}
