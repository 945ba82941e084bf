/*
 * Fetches the view's current page of service orders on a new worker thread and posts the response
 * to a Handler on the main looper, where the response code decides what the view is shown.
 */
package com.cydero.presenter.printerservices;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb15_printerServices.view.PrinterServiceView;
import com.cydero.api.PrinterServiceApi;
import com.cydero.bean.APB1501002Bean;

/**
 * Loads the page of printer-service orders the view is at (16 rows a page).
 */
public class OrderListPresenter {

    PrinterServiceView view;

    public OrderListPresenter(PrinterServiceView view) {
        this.view = view;
    }

    public void getOrderList() {
        // Taken before the thread starts, so a page change made while the request is still running
        // does not alter it.
        final int pageNo = view.getPageIndex();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1501002Bean bean = new APB1501002Bean();
                    bean.setToken(view.getToken2());
                    bean.setPageNo(pageNo);
                    bean.setPageSize(16);
                    Message message = new Message();
                    message.obj = new PrinterServiceApi().getServiceOrderList(bean);
                    orderHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    /**
     * Built with the presenter and bound to the main looper, so the worker's message is handled on
     * the main thread whichever thread made the presenter.
     */
    Handler orderHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            APB1501002Bean bean = (APB1501002Bean) msg.obj;
            if (bean.getCode() == 1000) {
                view.showOrderList(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
