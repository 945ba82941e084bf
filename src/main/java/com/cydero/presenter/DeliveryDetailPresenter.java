/*
 * Fetches one delivery's detail for the view. showPrompt starts a DeliveryQueryTask thread that
 * builds the request, calls OrderApi3.getDeliveryDetail and posts the returned bean to
 * queryHandler. The handler dismisses loading and, by code, shows the detail on 1000, returns home
 * on 9997 and toasts the message otherwise.
 */
package com.cydero.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb12.apb1201.view.DeliveryDetailView;
import com.cydero.api.OrderApi3;
import com.cydero.bean.APB0704012Bean;
import com.cydero.presenter.order.contract.PromptView;

public class DeliveryDetailPresenter implements PromptView {
    DeliveryDetailView view;

    public DeliveryDetailPresenter(DeliveryDetailView pointRedemptionResultActivity) {
        this.view = pointRedemptionResultActivity;
    }

    @Override
    public void showPrompt(String deliveryCode) {
        queryTask = new DeliveryQueryTask();
        queryTask.setDeliveryCode(deliveryCode);
        queryTask.start();
    }

    /**
     * Refers only to the latest query thread. A new showPrompt call replaces it without stopping
     * the earlier one.
     */
    public DeliveryQueryTask queryTask;

    public class DeliveryQueryTask extends Thread{
        private String deliveryCode;

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        /**
         * Reads the token from the view on this worker thread, not the caller's. On any exception
         * no message is posted, and onNetworkError is called directly from here.
         */
        @Override
        public void run() {
            super.run();
            try {
                OrderApi3 api = new OrderApi3();
                APB0704012Bean request = new APB0704012Bean();
                request.setToken(view.getToken2());
                request.setDeliveryCode(deliveryCode);
                Message msg = new Message();
                msg.obj = api.getDeliveryDetail(request);
                queryHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    //请求查询
    Handler queryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            //接收返回数据
            APB0704012Bean request = (APB0704012Bean) msg.obj;
            if (1000 == request.getCode()) {
                view.showDeliveryDetail(request);
            } else if (9997 == request.getCode()) {
                view.backToHome();
            } else {
                view.showToast(request.getMessage());
            }
        }
    };
}
