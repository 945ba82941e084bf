/*
 * queryRegion starts a RegionQueryTask, which sends the region id and the view token to
 * StoreApi.getAddress and posts the APB1300003Bean reply to handler. handler dismisses loading,
 * then calls showRegion on code 1000, backToHome on 9997 and showToast for any other code.
 */
package com.cydero.presenter.store;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb13.apb1301.view.DeliveryDetailView;
import com.cydero.api.StoreApi;
import com.cydero.bean.APB1300003Bean;
import com.cydero.presenter.contract3.PageSelectCallback;

/**
 * Looks up address data for a region id and shows it.
 */
public class RegionQueryPresenter implements PageSelectCallback {

    DeliveryDetailView view;
    public RegionQueryTask queryTask;

    public RegionQueryPresenter(DeliveryDetailView view) {
        this.view = view;
    }

    /**
     * handleMessage runs on the Looper of the thread that built the presenter and expects a
     * non-null APB1300003Bean in msg.obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1300003Bean obj = (APB1300003Bean) msg.obj;
            if (1000 == obj.getCode()) {
                view.showRegion(obj);
            } else if (9997 == obj.getCode()) {
                view.backToHome();
            } else {
                view.showToast(obj.getMessage());
            }
        }
    };

    @Override
    public void queryRegion(int regionId) {

        // Each call replaces queryTask with a new task. An older task still running keeps going,
        // and its reply is handled too.
        queryTask = new RegionQueryTask();
        queryTask.setRegionId(regionId);
        queryTask.start();
    }

    public class RegionQueryTask extends Thread {

        private int regionId;

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        @Override
        public void run() {
            super.run();
            try {
                StoreApi api = new StoreApi();
                APB1300003Bean bean = new APB1300003Bean();
                bean.setToken(view.getToken2());
                bean.setRegionId(regionId);

                Message msg = new Message();
                msg.obj = api.getAddress(bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
