/*
 * Submits a list of versions to the cart on a background thread and reports the result to an
 * AddCartView. onVersionListLoaded stores a new CartListThread in cartThread and starts it. The
 * thread builds an AddCartItemListBean with the view's token and the list, then calls
 * CartListApi.addCartItemList. It posts the returned bean to handler, which dismisses loading and
 * branches on the result code.
 */
package com.cydero.data.web;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.CartListApi;
import com.cydero.bean.AddCartItemListBean;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.MainActivity.listener.AddCartView;
import com.cydero.callback3.VersionListCallback;

import java.util.List;

/**
 * 按版本列表加入购物车的业务逻辑处理层
 */

public class CartListPresenter implements VersionListCallback {

    AddCartView view;

    public CartListPresenter(AddCartView view) {
        this.view = view;
    }

    /**
     * Holds only the most recently started thread; a later call replaces the reference without
     * stopping the earlier thread, which still posts its own result.
     */
    public CartListThread cartThread;

    @Override
    public void onVersionListLoaded(List<CommonVersionEntity> versionList) {
        cartThread = new CartListThread();
        cartThread.setVersionList(versionList);
        cartThread.start();
    }

    public class CartListThread extends Thread {

        private List<CommonVersionEntity> versionList;

        public void setVersionList(List<CommonVersionEntity> versionList) {
            this.versionList = versionList;
        }

        public List<CommonVersionEntity> getVersionList() {
            return versionList;
        }

        @Override
        public void run() {
            super.run();
            try {
                CartListApi commonVersionApi = new CartListApi();
                Message message = new Message();
                AddCartItemListBean addCartItemListBean = new AddCartItemListBean();
                // The token is read from the view inside the worker thread, when it runs, not at
                // the moment onVersionListLoaded was called.
                addCartItemListBean.setToken(view.getToken2());
                addCartItemListBean.setVersionList(versionList);
                message.obj = commonVersionApi.addCartItemList(addCartItemListBean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }


    /**
     * Bound to the looper of the thread that creates the presenter. Code 1000 shows the cart
     * items, 9997 calls backToHome, and any other code shows the server's message.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            AddCartItemListBean addCartItemListBean = (AddCartItemListBean) msg.obj;
            if (1000 == (addCartItemListBean.getCode())) {
                view.showCartItems(addCartItemListBean);
            } else if (9997 == (addCartItemListBean.getCode())) {
                view.backToHome();
            } else {
                view.showToast(addCartItemListBean.getMessage());
            }
        }
    };
}
