/*
 * Loads the delivery list for one order. showResult starts an OrderQueryTask thread that calls
 * OrderApi3.getDeliveryListByOrderCode with the order code and the view's token, then posts the
 * reply to queryHandler. The handler dismisses loading and routes code 1000 to showOrderList, 9997
 * to backToHome and any other code to a toast.
 */
package com.cydero.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb12.apb1201.view.OrderListView;
import com.cydero.api.OrderApi3;
import com.cydero.bean.APB1201004Bean;
import com.cydero.presenter.order.contract.ResultView;

/**
 * The handler is created with the no-argument constructor, so it binds to the looper of the thread
 * that constructs this presenter, and that thread must have one.
 */
public class OrderDetailPresenter implements ResultView {
    OrderListView view;

    public OrderDetailPresenter(OrderListView orderListView) {
        this.view = orderListView;
    }

    /**
     * The rechargeCode argument is sent as the request's order code, and the token is added later
     * on the worker thread.
     */
    @Override
    public void showResult(String rechargeCode) {
        queryTask = new OrderQueryTask();
        queryTask.setOrderCode(rechargeCode);
        queryTask.start();
    }

    public OrderQueryTask queryTask;

    public class OrderQueryTask extends Thread{
        private String orderCode;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        /**
         * Any exception during the request skips the message and calls onNetworkError from this
         * worker thread.
         */
        @Override
        public void run() {
            super.run();
            try {
                //完成信息查询
                OrderApi3 api = new OrderApi3();
                APB1201004Bean request = new APB1201004Bean();
                //查询参数组装
                request.setOrderCode(orderCode);
                request.setToken(view.getToken2());
                //发送请求
                Message msg = new Message();
                msg.obj = api.getDeliveryListByOrderCode(request);
                queryHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    //请求查询
    @SuppressLint("HandlerLeak")
    private Handler queryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            //接收返回数据
            APB1201004Bean request = (APB1201004Bean) msg.obj;
            if (1000 == request.getCode()) {
                view.showOrderList(request);
            } else if (9997 == request.getCode()) {
                view.backToHome();
            } else {
                view.showToast(request.getMessage());
            }
        }
    };
}
