/*
 * Loads the member's saved addresses, deletes one, or sets one as the default, for an
 * Apb0702005View through AddressApi. Each public entry point starts a fresh worker thread. The
 * worker builds an APB0702005Bean from the view's token (plus, for the two id-based calls, the id
 * passed in), calls one endpoint and posts the reply to its own handler. The handlers run on the
 * thread that built the presenter, dismiss loading and route on the response code, each to a
 * different view callback.
 */
package com.cydero.data.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0702.contract.Apb0702005View;
import com.cydero.api.AddressApi;
import com.cydero.bean.APB0702005Bean;
import com.cydero.presenter.contract.IndexedCallback;

/**
 * 实现 设置选项的逻辑
 */
public class SettingItemPresenter implements IndexedCallback {

    /**
     * Receives getAddress replies: 1000 passes the bean to onItemSaved, 9997 calls backToHome, and
     * other codes toast the message.
     */
    Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702005Bean bean = (APB0702005Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.onItemSaved(bean);
            } else if (9997 == bean.getCode() ) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    /**
     * Receives setDefaultAddress replies from DeleteItemThread; code 1000 goes to onListLoaded.
     */
    Handler deleteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702005Bean bean = (APB0702005Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.onListLoaded(bean);
            } else if (9997 == bean.getCode() ) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    /**
     * Receives deleteAddress replies from UpdateItemThread; code 1000 goes to onItemDeleted.
     */
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702005Bean bean = (APB0702005Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.onItemDeleted(bean);
            } else if (9997 == bean.getCode() ) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    Apb0702005View view;

    public SettingItemPresenter(Apb0702005View view) {
        this.view = view;
    }

    @Override
    public void reset() {
        // Fetches the address list; only the token is sent.
        loadThread = new LoadItemThread();
        loadThread.start();
    }

    /**
     * Each call replaces this field with a new thread, and any earlier thread keeps running.
     */
    public LoadItemThread loadThread;

    public class LoadItemThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                AddressApi api = new AddressApi();
                APB0702005Bean bean = new APB0702005Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.getAddress(bean);
                loadHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // An exception skips the handler, and the view is told through onNetworkError.
                view.onNetworkError();
            }
        }
    }

    @Override
    public void changeIndex(int inputName) {
        // The id must be set before start(). The thread reads itemId in run, and a write made
        // before start() is visible there. For example, changeIndex(5) sends deleteAddress for id
        // 5.
        updateThread = new UpdateItemThread();
        updateThread.setItemId(inputName);
        updateThread.start();
    }

    public UpdateItemThread updateThread;

    public class UpdateItemThread extends Thread {
        private int itemId;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public void run() {
            super.run();
            try {
                AddressApi api = new AddressApi();
                APB0702005Bean bean = new APB0702005Bean();
                bean.setToken(view.getToken2());
                bean.setId(itemId);
                Message msg = new Message();
                msg.obj = api.deleteAddress(bean);
                updateHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    @Override
    public void selectIndex(int id) {
        // Same pattern as changeIndex, but the id goes to setDefaultAddress and the reply goes to
        // deleteHandler.
        deleteThread = new DeleteItemThread();
        deleteThread.setItemId(id);
        deleteThread.start();
    }

    public DeleteItemThread deleteThread;

    public class DeleteItemThread extends Thread {

        private int itemId;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public void run() {
            super.run();
            try {
                AddressApi api = new AddressApi();
                APB0702005Bean bean = new APB0702005Bean();
                bean.setToken(view.getToken2());
                bean.setId(itemId);
                Message msg = new Message();
                msg.obj = api.setDefaultAddress(bean);
                deleteHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
