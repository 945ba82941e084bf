/*
 * Looks up express delivery details for an order and delivery code on a background thread and
 * shows them on a PaymentResultView. showOrderResult starts an ExpressWorker carrying both codes.
 * The worker adds the view's token, calls OrderExpressDetailApi, and posts the response to
 * resultHandler. resultHandler dismisses loading, then shows the result on code 1000, returns home
 * on 9997, or shows the server's message for any other code.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.PaymentResultView;
import com.cydero.api.OrderExpressDetailApi;
import com.cydero.bean.APB0704006_001Bean;
import com.cydero.scan.presenter.view.OrderCodeView;

// 订单号回调
public class ExpressPresenter implements OrderCodeView {
    PaymentResultView view;
    public ExpressWorker worker;

    public ExpressPresenter(PaymentResultView view) {
        this.view = view;
    }

    /**
     * Created with no Looper, so it handles messages on the constructing thread; the cast expects
     * an APB0704006_001Bean in msg.obj.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704006_001Bean express = (APB0704006_001Bean) msg.obj;
            if (1000 == express.getCode()) {
                view.showPaymentResult(express);
            } else if (9997 == express.getCode()) {
                view.backToHome();
            } else {
                view.showToast(express.getMessage());
            }
        }
    };

    @Override
    public void showOrderResult(String orderCode, String deliveryCode) {
        // Both codes must be set before start(), since run() reads them once at send time; each
        // call starts a separate thread.
        worker = new ExpressWorker();
        worker.setOrderCode(orderCode);
        worker.setDeliveryCode(deliveryCode);
        worker.start();
    }

    public class ExpressWorker extends Thread {

        private String orderCode;
        private String deliveryCode;

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderExpressDetailApi orderDetailApi = new OrderExpressDetailApi();
                APB0704006_001Bean bean = new APB0704006_001Bean();
                bean.setOrderCode(orderCode);
                bean.setDeliveryCode(deliveryCode);
                // The token is fetched from the view on the worker thread.
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = orderDetailApi.getOrderExpressDetail(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Network failures bypass resultHandler and reach the view from the worker thread,
                // so loading is not dismissed on this path.
                view.onNetworkError();
            }
        }
    }
}
