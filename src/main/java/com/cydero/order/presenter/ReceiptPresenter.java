/*
 * Calls OrderShippingApi.getOrderExpress for an order on a background thread and shows the reply
 * on a PaymentView. showDeliveryCode starts a ReceiptWorker with the order code. The worker adds
 * the view's token and posts the reply to resultHandler. resultHandler dismisses loading, then
 * shows the payment on code 1000, returns home on 9997, or shows the server's message.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.PaymentView;
import com.cydero.api.OrderShippingApi;
import com.cydero.bean.APB0704006Bean;
import com.cydero.scan.presenter.view.DeliveryCodeView;

// 发货单号回调
public class ReceiptPresenter implements DeliveryCodeView {
    PaymentView view;
    public ReceiptWorker worker;

    public ReceiptPresenter(PaymentView view) {
        this.view = view;
    }

    /**
     * Bound to the constructing thread's Looper; the cast expects msg.obj to be an APB0704006Bean.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704006Bean payment = (APB0704006Bean) msg.obj;
            if (1000 == payment.getCode()) {
                view.showPayment(payment);
            } else if (9997 == payment.getCode()) {
                view.backToHome();
            } else {
                view.showToast(payment.getMessage());
            }
        }
    };

    @Override
    public void showDeliveryCode(String orderCode) {
        // A new thread is started per call, and worker references only the most recent one.
        worker = new ReceiptWorker();
        worker.setOrderCode(orderCode);
        worker.start();
    }

    public class ReceiptWorker extends Thread {

        private String orderCode;
        public void setOrderCode(String orderCode) {
            this.orderCode=orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderShippingApi orderDetailApi = new OrderShippingApi();
                APB0704006Bean bean = new APB0704006Bean();
                bean.setToken(view.getToken2());
                bean.setOrderCode(orderCode);
                Message msg = new Message();
                msg.obj = orderDetailApi.getOrderExpress(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Reported from the worker thread; resultHandler is skipped, so loading stays up
                // on this path.
                view.onNetworkError();
            }
        }
    }
}
