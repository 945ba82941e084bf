/*
 * Runs three CartItemApi calls for a VersionView, each on a new worker thread with its own
 * Handler. selectGroup loads item detail for a given id into addHandler, refreshList calls
 * delItemCollection into removeHandler, and clearSelection calls addCartItem into updateHandler.
 * The last two threads read the item id from the view when they run, and the cart call also reads
 * the selected index and the count. Each handler dismisses loading and then branches on the reply
 * code in the same way.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.VersionView;
import com.cydero.api.CartItemApi;
import com.cydero.bean.APB0303001Bean;
import com.cydero.mvp.apb03.callback.ApbSelectCallback;

public class ItemPresenter implements ApbSelectCallback {
    VersionView view;
    /**
     * Each of these fields holds only the most recent thread of its kind; a new call replaces it
     * without stopping the old one.
     */
    public ListThread loader;
    public SaveThread saver;
    public DetailThread detailLoader;

    public ItemPresenter(VersionView view) {
        this.view = view;
    }

    @Override
    public void selectGroup(int typeId) {
        // Unlike the other two entry points, this one does not call showLoading first, although
        // addHandler still dismisses loading.
        loader = new ListThread();
        loader.setItemId(typeId);
        loader.start();
    }

    @Override
    public void refreshList() {
        view.showLoading();
        // DetailThread sends delItemCollection, so this path ends in onItemRemoved.
        detailLoader = new DetailThread();
        detailLoader.start();
    }

    @Override
    public void clearSelection() {
        view.showLoading();
        // SaveThread sends addCartItem, so this path ends in onItemUpdated.
        saver = new SaveThread();
        saver.start();
    }

    public class ListThread extends Thread {
        private int itemId;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public void run() {
            super.run();
            try {
                CartItemApi api = new CartItemApi();
                APB0303001Bean bean = new APB0303001Bean();
                bean.setToken(view.getToken2());
                bean.setItemId(itemId);
                Message msg = new Message();
                msg.obj = api.getItemDetail(bean);
                addHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure nothing is posted, so no handler runs; onNetworkError is called on
                // this worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler addHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0303001Bean bean = (APB0303001Bean) msg.obj;
            // Code 1000 passes the bean to onItemAdded, 9997 goes to backToHome, and any other
            // code toasts the server message.
            if (1000 == bean.getCode()) {
                view.onItemAdded(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    public class DetailThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                CartItemApi api = new CartItemApi();
                APB0303001Bean bean = new APB0303001Bean();
                bean.setToken(view.getToken2());
                // The id comes from the view when the thread runs, not from an argument, so it
                // reflects the view's state at that moment.
                bean.setItemId(view.getItemId());
                Message msg = new Message();
                msg.obj = api.delItemCollection(bean);
                removeHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * 异步代理
     */
    Handler removeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0303001Bean bean = (APB0303001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.onItemRemoved(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    public class SaveThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                CartItemApi api = new CartItemApi();
                APB0303001Bean bean = new APB0303001Bean();
                bean.setToken(view.getToken2());
                bean.setItemId(view.getItemId());
                // The view's selected index is sent as the version id, together with the current
                // count.
                bean.setVersionId(view.getSelectedIndex());
                bean.setCount(view.getCount());
                Message msg = new Message();
                msg.obj = api.addCartItem(bean);
                updateHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * 异步代理
     */
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0303001Bean bean = (APB0303001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.onItemUpdated(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
