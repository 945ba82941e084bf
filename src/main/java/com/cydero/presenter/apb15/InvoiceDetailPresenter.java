/*
 * Fetches the detail of one order by its code: loading is shown on the calling thread, the request
 * runs on a worker thread with the view's token, and detailHandler on the main looper shows the
 * result. Code 1000 reaches showOrderDetail, 9997 backToHome, and anything else a toast of the
 * server message.
 */
package com.cydero.presenter.apb15;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb15_printerServices.view.InvoiceDetailView;
import com.cydero.api.PrinterServiceApi;
import com.cydero.bean.APB1501005Bean;

/**
 * Loads the services of one printer-service order.
 */
public class InvoiceDetailPresenter {

    InvoiceDetailView view;

    public InvoiceDetailPresenter(InvoiceDetailView view) {
        this.view = view;
    }

    /**
     * orderCode is sent unchanged; this class does not check it for null or blank.
     */
    public void loadOrderDetail(final String orderCode) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1501005Bean bean = new APB1501005Bean();
                    bean.setToken(view.getToken2());
                    bean.setOrderCode(orderCode);
                    Message message = new Message();
                    message.obj = new PrinterServiceApi().getServiceOrderDetail(bean);
                    detailHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A thrown error bypasses detailHandler, so the loading shown at the start is
                    // not dismissed here.
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler detailHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            APB1501005Bean bean = (APB1501005Bean) msg.obj;
            if (bean.getCode() == 1000) {
                view.showOrderDetail(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
