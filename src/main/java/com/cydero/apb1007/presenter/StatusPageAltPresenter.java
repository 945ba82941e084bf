/*
 * Requests one page of the profit list for a product-update view. resize hands a status and a page
 * number to a new worker thread. The worker fills a request bean with the view's token, those two
 * values and a page size, calls the profit-list API and posts the result to the handler. The
 * handler runs on the presenter's creating thread and dismisses loading. It sends code 1000 to
 * onProductUpdated and 9997 to backToHome, and shows any other code's message as a toast.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.ProductUpdateView;
import com.cydero.apb1007.contract.SizeCallback;
import com.cydero.api.ProfitListApi;
import com.cydero.bean.APB1007005Bean;

public class StatusPageAltPresenter implements SizeCallback {

    ProductUpdateView view;
    public PageFetchThread pageThread;

    public StatusPageAltPresenter(ProductUpdateView view) {
        this.view = view;
    }

    @Override
    public void resize(int size, int pageNo) {
        pageThread = new PageFetchThread();
        // The first argument, named size, is sent as the status, not as a page size. For example,
        // resize(2, 1) requests status 2, page 1.
        pageThread.setStatus(size);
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
                ProfitListApi profitListApi = new ProfitListApi();
                APB1007005Bean bean = new APB1007005Bean();
                bean.setToken(view.getToken2());
                bean.setStatus(status);
                bean.setPageNo(pageNo);
                // Page size is always sent as 0, whatever the caller passes in.
                bean.setPageSize(0);
                Message message = new Message();
                message.obj = profitListApi.getProfitList(bean);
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
                view.onProductUpdated(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
