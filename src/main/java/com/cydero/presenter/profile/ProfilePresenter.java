/*
 * Loads two collection lists for an APB0707View, each on its own worker thread: loadInfo fetches
 * the item collection list and loadDetail the shop collection list. Each thread puts the view's
 * token into its request bean, calls CollectionApi and posts the returned bean to a matching
 * handler. infoHandler passes a successful item list to onListLoaded, and detailHandler passes a
 * successful shop list to onDataLoaded. Both dismiss loading first, return home on code 9997 and
 * toast the message otherwise. The two loads are independent, so their results may arrive in
 * either order.
 */
package com.cydero.presenter.profile;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0707.view.APB0707View;
import com.cydero.api.CollectionApi;
import com.cydero.bean.APB0707001Bean;
import com.cydero.bean.APB0707001_001Bean;
import com.cydero.contract.profile.ProfileContract;

public class ProfilePresenter implements ProfileContract {

    APB0707View view;
    public ProfileInfoThread infoThread;
    /**
     * Each call to loadInfo or loadDetail replaces its thread field; an earlier thread still
     * running is not stopped and still posts to its handler.
     */
    public ProfileDetailThread detailThread;

    public ProfilePresenter(APB0707View view) {
        this.view = view;
    }

    @Override
    public void loadInfo() {
        infoThread = new ProfileInfoThread();
        infoThread.start();
    }

    @Override
    public void loadDetail() {
        detailThread = new ProfileDetailThread();
        detailThread.start();
    }

    public class ProfileDetailThread extends Thread {

        @Override
        public void run() {
            super.run();

            try {
                CollectionApi collectionApi = new CollectionApi();
                APB0707001_001Bean apb0707001_001Bean = new APB0707001_001Bean();
                apb0707001_001Bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = collectionApi.getShopCollectionList(apb0707001_001Bean);
                // detailHandler casts to APB0707001_001Bean, so this thread must post only the
                // shop-list response.
                detailHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure posts nothing, so detailHandler never runs and dismissLoading is
                // skipped; onNetworkError is called from the worker thread.
                view.onNetworkError();
            }

        }
    }

    public class ProfileInfoThread extends Thread {

        @Override
        public void run() {
            super.run();

            try {
                CollectionApi collectionApi = new CollectionApi();
                APB0707001Bean apb0707001Bean = new APB0707001Bean();
                apb0707001Bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = collectionApi.getItemCollectionList(apb0707001Bean);
                infoHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Same failure path as the detail thread: infoHandler is skipped, and the view is
                // notified from this worker thread.
                view.onNetworkError();
            }

        }
    }

    /**
     * Both handlers bind to the looper of the thread that constructs the presenter, which must
     * have one for the no-argument Handler constructor to succeed.
     */
    Handler infoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            // The cast relies on ProfileInfoThread posting only the item-list bean; any other
            // object would throw ClassCastException here.
            APB0707001Bean apb0707001Bean = (APB0707001Bean) msg.obj;
            if (1000 == apb0707001Bean.getCode()) {
                view.onListLoaded(apb0707001Bean);
            } else if (9997 == apb0707001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0707001Bean.getMessage());
            }
        }
    };
    Handler detailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0707001_001Bean apb0707001_001Bean = (APB0707001_001Bean) msg.obj;
            if (1000 == apb0707001_001Bean.getCode()) {
                // For example, a shop-list response with code 1000 reaches onDataLoaded, 9997
                // calls backToHome, and any other code toasts its message.
                view.onDataLoaded(apb0707001_001Bean);
            } else if (9997 == apb0707001_001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0707001_001Bean.getMessage());
            }
        }
    };
}
