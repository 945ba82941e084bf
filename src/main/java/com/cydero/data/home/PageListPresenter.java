/*
 * Loads one page of recommended items on a worker thread for each onPageSelected call and shows it
 * in the order status view. The page number is handed to a new PageThread before it starts. The
 * thread posts the main API reply to a static handler that keeps the view weakly. Each call is
 * independent, so quick page changes can deliver replies in any order.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.MainApi;
import com.cydero.bean.APB0301001_002Bean;
import com.cydero.mvp.apb03.callback.ApbIndexCallback;
import com.cydero.fragment.MainActivity.listener.OrderStatusView;

import java.lang.ref.WeakReference;

public class PageListPresenter implements ApbIndexCallback {
    OrderStatusView view;
    private final PageHandler handler;

    public PageListPresenter(OrderStatusView view) {
        this.view = view;
        this.handler = new PageHandler(view);
    }

    public static class PageHandler extends Handler {
        private final WeakReference<OrderStatusView> viewRef;

        private PageHandler(OrderStatusView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OrderStatusView view=viewRef.get();
            if (view!=null) {

                APB0301001_002Bean bean = (APB0301001_002Bean) msg.obj;
                // Code 1000 shows the page. Every other code, 9997 included, shows the server
                // message as a toast.
                if (1000 == bean.getCode()) {
                    view.showOrderStatus(bean);
                } else {
                    view.showToast(bean.getMessage());
                }
            }
        }
    }

    @Override
    public void onPageSelected(int page) {
        PageThread pageThread = new PageThread();
        // The page number must be set before start. The value written here is visible to run,
        // which reads pageNo once on the worker thread.
        pageThread.setPageNo(page);
        pageThread.start();
    }

    public class PageThread extends Thread {
        private int pageNo;

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                MainApi mainApi = new MainApi();
                Message msg = new Message();
                APB0301001_002Bean bean = new APB0301001_002Bean();
                bean.setPageNo(pageNo);
                // The page size is fixed at 16 for every request, whatever page is asked for.
                bean.setPageSize(16);
                APB0301001_002Bean apb0301001_002Bean = mainApi.getRecommendItem(bean);
                msg.obj = apb0301001_002Bean;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // This is called on the worker thread, outside the handler and its null check on
                // the view.
                view.onNetworkError();
            }

        }
    }

}
