/*
 * showGroup starts a DetailThread that fetches comments for an item id through ItemCommentApi, and
 * detailHandler delivers the APB0303002Bean reply to the DetailView. The loader field keeps only
 * the latest thread, replacing it on each call.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.DetailView;
import com.cydero.api.ItemCommentApi;
import com.cydero.bean.APB0303002Bean;
import com.cydero.mvp.apb03.callback.ApbPageCallback;

public class ItemDetailPresenter implements ApbPageCallback {
    DetailView view;
    public DetailThread loader;

    public ItemDetailPresenter(DetailView view) {
        this.view = view;
    }

    @Override
    public void showGroup(int orderId) {
        loader = new DetailThread();
        loader.setItemId(orderId);
        loader.start();
    }

    public class DetailThread extends Thread {
        private int itemId;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public void run() {
            super.run();
            try {
                ItemCommentApi api = new ItemCommentApi();
                APB0303002Bean bean = new APB0303002Bean();
                bean.setToken(view.getToken2());
                bean.setItemId(itemId);
                // The page number comes from view.getDetailType() at run time, and the page size
                // is fixed at 16.
                bean.setPageNo(view.getDetailType());
                bean.setPageSize(16);
                Message msg = new Message();
                msg.obj = api.getItemComments120(bean);
                detailHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed call posts nothing, so detailHandler never runs and loading is not
                // dismissed here.
                view.onNetworkError();
            }
        }
    }

    Handler detailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After loading is dismissed, 1000 shows the detail, 9997 calls backToHome, and any
            // other code toasts the server message.
            view.dismissLoading();
            APB0303002Bean bean = (APB0303002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showDetail(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
