/*
 * Loads the item list for an order on a background thread and shows it on a ShipmentView.
 * showValidation starts a DeliveryWorker with the order code. The worker sends the code and the
 * view's token to OrderItemListApi and posts the response to resultHandler. resultHandler
 * dismisses loading, then shows the shipment on code 1000, returns home on 9997, and otherwise
 * shows the server's message.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.ShipmentView;
import com.cydero.api.OrderItemListApi;
import com.cydero.bean.APB0704007Bean;
import com.cydero.scan.presenter.view.CodeValidationView;

// 商品列表回调
public class DeliveryPresenter implements CodeValidationView {
    ShipmentView view;
    public DeliveryWorker worker;

    public DeliveryPresenter(ShipmentView view) {
        this.view = view;
    }

    /**
     * Bound to the thread that constructs the presenter; the cast expects msg.obj to be an
     * APB0704007Bean.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704007Bean shipment = (APB0704007Bean) msg.obj;
            if (1000 == shipment.getCode()) {
                view.showShipment(shipment);
            } else if (9997 == shipment.getCode()) {
                view.backToHome();
            } else {
                view.showToast(shipment.getMessage());
            }
        }
    };

    @Override
    public void showValidation(String orderCode) {
        // Each call starts a new thread, and worker keeps only the most recent one.
        worker = new DeliveryWorker();
        worker.setOrderCode(orderCode);
        worker.start();
    }

    public class DeliveryWorker extends Thread {

        private String orderCode;
        public void setOrderCode(String orderCode) {
            this.orderCode=orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderItemListApi orderDetailApi = new OrderItemListApi();
                APB0704007Bean bean = new APB0704007Bean();
                // The token is read from the view on this worker thread, at send time.
                bean.setToken(view.getToken2());
                bean.setOrderCode(orderCode);
                Message msg = new Message();
                msg.obj = orderDetailApi.getItemListByOrderCode120(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Called from the worker thread without passing through resultHandler, so loading
                // is not dismissed here.
                view.onNetworkError();
            }
        }
    }
}
