/*
 * Loads one page of account history when a page index is selected. onSelected makes a fresh
 * PageHandler and starts a PageThread, which requests that page through AccountHistoryApi and
 * posts the reply bean to the handler. The handler holds the view only weakly and drops the reply
 * once the view has been collected. Only code 1000 counts as success, and every other code, 9997
 * included, shows the bean's message.
 */
package com.cydero.presenter.apb1101;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb11.apb1101.view.ExchangeResultView;
import com.cydero.api.AccountHistoryApi;
import com.cydero.bean.APB1101005Bean;
import com.cydero.view.callback.IntCallback;

import java.lang.ref.WeakReference;

public class Apb1101PagePresenter implements IntCallback {
    private PageHandler pageHandler;
    ExchangeResultView view;

    public Apb1101PagePresenter(ExchangeResultView view) {
        this.view = view;
    }

    @Override
    public void onSelected(int index) {
        // Replaced on every selection; a PageThread reads this field at send time, so a reply for
        // an earlier page goes to the newest handler.
        pageHandler = new PageHandler(view);
        PageThread thread = new PageThread();
        thread.setPageNo(index);
        thread.start();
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
                AccountHistoryApi api = new AccountHistoryApi();
                APB1101005Bean bean = new APB1101005Bean();
                bean.setToken(view.getToken2());
                // The page size is fixed at 16; for example, onSelected(3) requests pageNo 3 with
                // pageSize 16.
                bean.setPageSize(16);
                bean.setPageNo(this.pageNo);
                Message msg = new Message();
                msg.obj = api.getAccountHistoryAndLeft(bean);
                pageHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Static, so it keeps no reference to the presenter, only the weak one to the view.
     */
    private static class PageHandler extends Handler {
        private final WeakReference<ExchangeResultView> viewRef;

        private PageHandler(ExchangeResultView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ExchangeResultView view = viewRef.get();
            if (view != null) {
                view.dismissLoading();
                APB1101005Bean apb1101005Bean = (APB1101005Bean) msg.obj;
                if (1000 == apb1101005Bean.getCode()) {
                    view.showResult(apb1101005Bean);
                } else {
                    view.showToast(apb1101005Bean.getMessage());
                }
            }
        }
    }
}
