/*
 * Fetches the cart item count on a worker thread each time onLoadMore is called. Each call starts
 * a new CartCountThread, which sends the view's token to the cart API and posts the reply bean to
 * the shared handler. The handler then calls a view method chosen by the reply code. It holds the
 * view only weakly, so a reply that arrives after the view is gone is dropped.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.CartItemNumberApi;
import com.cydero.bean.GetCarItemNumberBean;
import com.cydero.mvp.apb03.callback.ApbLoadMoreCallback;
import com.cydero.fragment.MainActivity.listener.CartCountView;

import java.lang.ref.WeakReference;

public class CartCountPresenter implements ApbLoadMoreCallback {
    private final CartCountView view;
    private final CartCountHandler handler;



    public CartCountPresenter(CartCountView view) {
        this.view = view;
        // The no-argument Handler constructor binds to the Looper of the thread that builds the
        // presenter, so replies are delivered on that thread.
        this.handler = new CartCountHandler(view);
    }

    @Override
    public void onLoadMore() {
        CartCountThread mthd = new CartCountThread();
        mthd.start();
    }

    public static class CartCountHandler extends Handler {
        private final WeakReference<CartCountView> viewRef;

        private CartCountHandler(CartCountView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CartCountView view = viewRef.get();
            if (view != null) {
                GetCarItemNumberBean result = (GetCarItemNumberBean) msg.obj;
                // Code 1000 shows the count and 9997 calls backToHome. Any other code is ignored
                // without telling the view.
                if (1000 == result.getCode()) {
                    view.showCartCount(result);
                } else if (9997 == result.getCode()) {
                    view.backToHome();
                }
            }
        }
    }

    public class CartCountThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                CartItemNumberApi api = new CartItemNumberApi();
                GetCarItemNumberBean bean=new GetCarItemNumberBean();
                bean.setToken(view.getToken2());

                Message msg = new Message();
                GetCarItemNumberBean apb0201001Bean = api.getCarItemNumber(bean);
                msg.obj = apb0201001Bean;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // This runs on the worker thread, not through the handler, so the view hears of
                // network errors off the handler's thread and without the weak-reference check.
                view.onNetworkError();
            }
        }
    }
}
