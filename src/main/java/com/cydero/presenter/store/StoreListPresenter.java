/*
 * Loads and deletes stores for an OrderDetailView through StoreApi, running each request on its
 * own thread. refresh starts a StoreListTask that calls getStore with only the view's token.
 * deleteStore starts a StoreDeleteTask that also sends the store id. Each task posts its
 * APB1300002Bean reply to its own handler, and both handlers dismiss loading before choosing a
 * view callback by code.
 */
package com.cydero.presenter.store;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb13.apb1301.view.OrderDetailView;
import com.cydero.api.StoreApi;
import com.cydero.bean.APB1300002Bean;
import com.cydero.presenter.contract3.StatusCallback;

public class StoreListPresenter implements StatusCallback {

    /**
     * Both task fields are replaced on each call. Older threads are not stopped, so their replies
     * still reach the handlers.
     */
    public StoreListTask listTask;
    public StoreDeleteTask deleteTask;
    OrderDetailView view;

    public StoreListPresenter(OrderDetailView view) {
        this.view = view;
    }

    @Override
    public void refresh() {

        // No showLoading is called here; the view gets dismissLoading from listHandler when the
        // reply arrives.
        listTask = new StoreListTask();
        listTask.start();
    }

    /**
     * Starts a new delete task for storeId. Its reply goes to deleteHandler and then to
     * view.showStoreDeleted.
     */
    @Override
    public void deleteStore(int storeId) {

        deleteTask = new StoreDeleteTask();
        deleteTask.setStoreId(storeId);
        deleteTask.start();
    }

    /**
     * Runs on the Looper of the thread that built the presenter and expects msg.obj to hold a
     * non-null APB1300002Bean.
     */
    Handler listHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1300002Bean obj = (APB1300002Bean) msg.obj;

            // 1000 shows the stores, 9997 returns home, and other codes are toasted.
            if (1000 == obj.getCode()) {
                view.showStores(obj);
            } else if (9997 == obj.getCode()) {
                view.backToHome();
            } else {
                view.showToast(obj.getMessage());
            }
        }
    };

    public class StoreListTask extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                StoreApi api = new StoreApi();
                APB1300002Bean bean = new APB1300002Bean();
                // The request bean carries only the token, read from the view on this worker
                // thread.
                bean.setToken(view.getToken2());

                Message msg = new Message();
                msg.obj = api.getStore(bean);
                listHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Like listHandler, this handler is bound to the constructing thread's Looper; a delete reply
     * never reaches showStores.
     */
    Handler deleteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1300002Bean obj = (APB1300002Bean) msg.obj;

            // Uses the same code mapping as listHandler, but success calls showStoreDeleted.
            if (1000 == obj.getCode()) {
                view.showStoreDeleted(obj);
            } else if (9997 == obj.getCode()) {
                view.backToHome();
            } else {
                view.showToast(obj.getMessage());
            }
        }
    };

    public class StoreDeleteTask extends Thread {
        private int storeId;

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        @Override
        public void run() {
            super.run();
            try {
                StoreApi api = new StoreApi();
                APB1300002Bean bean = new APB1300002Bean();
                bean.setToken(view.getToken2());
                // Only the token and the store id go into the delete request bean.
                bean.setStoreId(storeId);

                Message msg = new Message();
                // The reply is posted to deleteHandler, not listHandler.
                msg.obj = api.deleteStore(bean);
                deleteHandler.sendMessage(msg);
            } catch (Exception e) {
                // This is the same failure path as in StoreListTask: deleteHandler is skipped and
                // onNetworkError runs on this thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
