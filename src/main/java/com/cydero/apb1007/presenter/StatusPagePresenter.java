/*
 * Requests one page of the cash-back list for a product view. setRange passes a status and a page
 * number to a new worker thread. The worker builds a request bean with the view's token and those
 * values, calls the cash-back-list API and posts the returned bean to the handler. On the
 * presenter's creating thread, the handler dismisses loading. It sends code 1000 to
 * onProductLoaded and 9997 to backToHome, and toasts any other code's message.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.ProductView;
import com.cydero.apb1007.contract.RangeCallback;
import com.cydero.api.CashBackListApi;
import com.cydero.bean.APB1007005Bean;

public class StatusPagePresenter implements RangeCallback {

    ProductView view;
    public PageFetchThread pageThread;

    public StatusPagePresenter(ProductView view) {
        this.view = view;
    }

    @Override
    public void setRange(int status, int pageNo) {
        pageThread = new PageFetchThread();
        pageThread.setStatus(status);
        pageThread.setPageNo(pageNo);
        pageThread.start();
    }

    public class PageFetchThread extends Thread {

        private int status;
        private int pageNo;

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public void run() {
            super.run();
            try {
                CashBackListApi cashBackListApi = new CashBackListApi();
                APB1007005Bean bean = new APB1007005Bean();
                bean.setToken(view.getToken2());
                bean.setStatus(status);
                bean.setPageNo(pageNo);
                // Page size is always sent as 0, and only status and page number vary. For
                // example, setRange(1, 3) sends status 1, page 3, size 0.
                bean.setPageSize(0);
                Message message = new Message();
                message.obj = cashBackListApi.getCashBackList(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007005Bean data = (APB1007005Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onProductLoaded(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
