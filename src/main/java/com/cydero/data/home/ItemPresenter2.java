/*
 * Drives two independent request flows that share one view. Each entry point shows a loading
 * indicator and starts a fresh worker thread. That thread builds a request from the view's token
 * plus one other view value, then posts the API reply to a handler created with the presenter.
 * Both handlers dismiss the loading indicator first and then branch on the reply code the same
 * way. An exception on a worker thread skips the handlers and calls onNetworkError directly from
 * that thread.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.OrderView;
import com.cydero.api.CartItemApi;
import com.cydero.api.ShopCollectionApi;
import com.cydero.bean.APB0303001Bean;
import com.cydero.bean.APB0801001Bean;
import com.cydero.mvp.apb03.callback.ApbErrorView;

/**
 * Runs two collection calls on worker threads. showLoadingDialog saves an item collection and
 * showError removes a shop collection. Each posts its reply to its own Handler.
 */
public class ItemPresenter2 implements ApbErrorView {
    OrderView view;

    Handler itemHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0303001Bean bean = (APB0303001Bean) msg.obj;
            // Code 1000 passes the bean to onBeanLoaded and 9997 calls backToHome. Any other code
            // shows the server message as a toast.
            if (1000 == bean.getCode()) {
                view.onBeanLoaded(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    public ItemThread itemThread;

    public ItemPresenter2(OrderView view) {
        this.view = view;
    }

    @Override
    public void showError() {
        view.showLoading();
        // A new thread is started on every call. The field is overwritten, so only the latest
        // OrderThread stays reachable from the presenter.
        orderThread = new OrderThread();
        orderThread.start();
    }

    Handler orderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0801001Bean bean = (APB0801001Bean) msg.obj;
            // This uses the same branching as itemHandler, except that a 1000 reply goes to
            // onCouponLoaded.
            if (1000 == bean.getCode()) {
                view.onCouponLoaded(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    public OrderThread orderThread;

    @Override
    public void showLoadingDialog() {
        view.showLoading();
        itemThread = new ItemThread();
        itemThread.start();
    }

    public class ItemThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                CartItemApi cartItemApi = new CartItemApi();
                APB0303001Bean bean = new APB0303001Bean();
                bean.setToken(view.getToken2());
                // The item id is read from the view on the worker thread when the request is
                // built, not when showLoadingDialog was called.
                bean.setItemId(view.getItemId());
                Message msg = new Message();
                APB0303001Bean apb0303001Bean = cartItemApi.saveItemCollection(bean);
                msg.obj = apb0303001Bean;
                itemHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public class OrderThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                ShopCollectionApi shopCollectionApi = new ShopCollectionApi();
                APB0801001Bean bean = new APB0801001Bean();
                bean.setToken(view.getToken2());
                // The view's subtitle is sent as the supplier code.
                bean.setSupplierCode(view.getSubtitle());
                Message msg = new Message();
                APB0801001Bean apb0801001Bean = shopCollectionApi.deleteShopCollection(bean);
                msg.obj = apb0801001Bean;
                orderHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // No handler runs on this path, so dismissLoading is not called for this failure
                // by the presenter.
                view.onNetworkError();
            }
        }
    }
}
