/*
 * Loads one page of records of a given type on a background thread and shows it in an
 * Apb1400003View. loadPage copies the type and page number into a new PagedListThread. That thread
 * builds the request with the view's token and a fixed page size, then calls
 * StockInfoListApi.getInfoList. It posts the returned bean to handler, which routes on the result
 * code.
 */
package com.cydero.presenter.net;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb14.apb1401.view.Apb1400003View;
import com.cydero.api.StockInfoListApi;
import com.cydero.bean.APB1400003Bean;
import com.cydero.presenter.net.contract.PagedListContract;

/**
 * 分页加载列表的业务逻辑处理层
 */

public class PagedListPresenter implements PagedListContract {

    public PagedListPresenter(Apb1400003View view) {
        this.view = view;
    }

    Apb1400003View view;

    @Override
    public void loadPage(int type, int pageNo) {
        //加载网络数据
        pagedThread = new PagedListThread();
        // The setters must run before start, since run reads both fields once it begins.
        pagedThread.setType(type);
        pagedThread.setPageNo(pageNo);
        pagedThread.start();
    }


    public PagedListThread pagedThread;

    public class PagedListThread extends Thread {

        private int type;
        private int pageNo;

        public void setType(int type) {
            this.type = type;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                StockInfoListApi stockInfoListApi = new StockInfoListApi();
                APB1400003Bean apb1400003Bean = new APB1400003Bean();
                apb1400003Bean.setToken(view.getToken2());
                apb1400003Bean.setMessageType(type);
                apb1400003Bean.setPageNo(pageNo);
                // The page size is fixed at 16 for every request; callers control only the type
                // and the page number.
                apb1400003Bean.setPageSize(16);
                Message message = new Message();
                message.obj = stockInfoListApi.getInfoList(apb1400003Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }


    /**
     * Code 1000 passes the page to showComments, 9997 calls backToHome, and other codes show the
     * server's message.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1400003Bean apb1400003Bean = (APB1400003Bean) msg.obj;
            if (1000 == apb1400003Bean.getCode()) {
                view.showComments(apb1400003Bean);
            } else if (9997 == apb1400003Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1400003Bean.getMessage());
            }
        }
    };
}
