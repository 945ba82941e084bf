/*
 * Submits the selected version ids for an order to OrderOutApi.orderOut and reports the result to
 * the ExchangeView. updateIndexes rejects an empty selection with a toast before any loading or
 * network work. Otherwise it shows loading and starts a VersionListThread. That thread builds an
 * APB1003004Bean with the view's token, the ids and the order code, calls the API off the caller's
 * thread and posts the result to handler. handler dismisses loading and sends code 1000 to
 * showExchange, 9997 to backToHome, and any other code to a toast.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.ExchangeView;
import com.cydero.api.OrderOutApi;
import com.cydero.bean.APB1003004Bean;
import com.cydero.order.callback.IndexCallback;

import java.util.List;

public class VersionListRequest implements IndexCallback {
    private ExchangeView view;
    public VersionListThread versionListThread;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1003004Bean apb08041003004Bean = (APB1003004Bean) msg.obj;
            if (1000 == apb08041003004Bean.getCode()) {
                view.showExchange(apb08041003004Bean);
            } else if (9997 == apb08041003004Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb08041003004Bean.getMessage());
            }
        }
    };

    public VersionListRequest(ExchangeView view) {
        this.view = view;
    }

    @Override
    public void updateIndexes(List<Integer> versionIds, String orderCode) {
        // An empty list returns here, before showLoading and before any thread is created. For
        // example, an empty list only produces the fixed toast, while a list such as [3, 7] goes
        // on to the request.
        if (versionIds.size() == 0) {
            view.showToast("没有商品被选中");
            return;
        }
        view.showLoading();
        versionListThread = new VersionListThread();
        // The list is stored by reference and read later on the new thread.
        versionListThread.setVersionIds(versionIds);
        versionListThread.setOrderCode(orderCode);
        versionListThread.start();
    }

    public class VersionListThread extends Thread {
        private List<Integer> versionIds;
        String orderCode;

        public void setVersionIds(List<Integer> versionIds) {
            this.versionIds = versionIds;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderOutApi orderOutApi = new OrderOutApi();
                APB1003004Bean apb0804001Bean = new APB1003004Bean();
                apb0804001Bean.setToken(view.getToken2());
                apb0804001Bean.setVersionIdList(versionIds);
                apb0804001Bean.setOrderCode(orderCode);
                Message msg = new Message();
                // The call blocks this worker thread, and the returned bean goes to handler as
                // msg.obj.
                msg.obj = orderOutApi.orderOut(apb0804001Bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Reported directly from the worker thread after loading was shown; handler is not
                // called on this path.
                view.onNetworkError();
            }
        }
    }
}
