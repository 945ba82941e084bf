/*
 * Sends an xisCode for verification along one of two paths for an OrderDetailView. showSuccess
 * starts a DeliveryCodeWorker that pairs the code with view.getLabel(), calls
 * securityCodeVerificationConfirmReceipt, and answers through deliveryResultHandler. showFailure
 * starts an OrderCodeWorker that pairs the code with view.getSubtitle(), calls
 * securityCodeVerification, and answers through orderResultHandler. Both methods reject a null or
 * empty code with a toast before any thread starts. The two handlers differ only in the success
 * call, showDetail versus showSummary.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.OrderDetailView;
import com.cydero.api.SecurityCodeApi;
import com.cydero.bean.APB0704010Bean;
import com.cydero.scan.presenter.view.ResultView;

// 防伪码回调
public class SecurityCodePresenter implements ResultView {
    /**
     * Supplies the token, label and subtitle at send time, and receives all results.
     */
    OrderDetailView view;
    /**
     * Latest thread for each path; the two paths have separate fields and handlers, so both can
     * run at the same time.
     */
    public OrderCodeWorker orderWorker;
    public DeliveryCodeWorker deliveryWorker;

    public SecurityCodePresenter(OrderDetailView view) {
        this.view = view;
    }

    /**
     * Handles OrderCodeWorker replies on the constructing thread; the cast expects an
     * APB0704010Bean.
     */
    Handler orderResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704010Bean detail = (APB0704010Bean) msg.obj;
            if (1000 == detail.getCode()) {
                view.showSummary(detail);
            } else if (9997 == detail.getCode()) {
                view.backToHome();
            } else {
                // Besides showing the server's message, a failure asks the view to refresh through
                // onRefresh.
                view.showToast(detail.getMessage());
                view.onRefresh();
            }
        }
    };

    /**
     * Handles DeliveryCodeWorker replies with the same code routing as orderResultHandler, but
     * success calls showDetail.
     */
    Handler deliveryResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704010Bean detail = (APB0704010Bean) msg.obj;
            if (1000 == detail.getCode()) {
                view.showDetail(detail);
            } else if (9997 == detail.getCode()) {
                view.backToHome();
            } else {
                view.showToast(detail.getMessage());
                view.onRefresh();
            }
        }
    };

    @Override
    public void showSuccess(String xisCode) {
        // A whitespace-only code such as " " is not empty, so it passes this check and is sent.
        if (xisCode == null || "".equals(xisCode)) {
            view.showToast("请输入防伪码");
        } else {
            // Loading is shown only after the code passes the check; one of the result handlers
            // dismisses it.
            view.showLoading();
            deliveryWorker = new DeliveryCodeWorker();
            deliveryWorker.setXisCode(xisCode);
            deliveryWorker.start();
        }
    }

    @Override
    public void showFailure(String xisCode) {
        // Same check as showSuccess; only the worker and its result handler differ.
        if (xisCode == null || "".equals(xisCode)) {
            view.showToast("请输入防伪码");
        } else {
            view.showLoading();
            orderWorker = new OrderCodeWorker();
            orderWorker.setXisCode(xisCode);
            orderWorker.start();
        }
    }

    public class DeliveryCodeWorker extends Thread {

        String xisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                SecurityCodeApi orderDetailApi = new SecurityCodeApi();
                APB0704010Bean bean = new APB0704010Bean();
                bean.setToken(view.getToken2());
                // The delivery code comes from the view's label, read on this worker thread when
                // the request is built.
                bean.setDeliveryCode(view.getLabel());
                bean.setXisCode(xisCode);
                Message msg = new Message();
                // The reply goes to deliveryResultHandler, so success ends in showDetail.
                msg.obj = orderDetailApi.securityCodeVerificationConfirmReceipt(bean);
                deliveryResultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Errors reach the view from the worker thread; no handler runs, so loading is not
                // dismissed here.
                view.onNetworkError();
            }
        }
    }

    public class OrderCodeWorker extends Thread {

        String xisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                SecurityCodeApi orderDetailApi = new SecurityCodeApi();
                APB0704010Bean bean = new APB0704010Bean();
                bean.setToken(view.getToken2());
                // The order code comes from the view's subtitle, read at send time.
                bean.setOrderCode(view.getSubtitle());
                bean.setXisCode(xisCode);
                Message msg = new Message();
                // The reply goes to orderResultHandler, so success ends in showSummary.
                msg.obj = orderDetailApi.securityCodeVerification(bean);
                orderResultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Reported from the worker thread without a handler, so onRefresh is not called on
                // this path.
                view.onNetworkError();
            }
        }
    }
}
