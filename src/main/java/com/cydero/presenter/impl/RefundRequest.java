/*
 * Submits one of two reject decisions through RejectPassApi from the PositionCallback. setPosition
 * starts a PartialRefundThread that calls payReject and ends in the view's onSelect. movePosition
 * first shows loading, then starts a FullRefundThread that calls passRejectL1 and ends in
 * onCancel. Both threads put the view's token, the reject code and the refund amount into an
 * APB0703011Bean and post the returned bean to their own handler. Each handler dismisses loading,
 * then sends code 1000 to its success callback, 9997 to backToHome, and any other code to a toast
 * of the message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.ActionView;
import com.cydero.api.RejectPassApi;
import com.cydero.bean.APB0703011Bean;
import com.cydero.order.callback.PositionCallback;

public class RefundRequest implements PositionCallback {
    ActionView view;
    public FullRefundThread fullRefundThread;
    public PartialRefundThread partialRefundThread;
    /**
     * Bound to the Looper of the thread that builds this request, and used only by
     * FullRefundThread.
     */
    Handler fullRefundHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703011Bean apb0303011Bean = (APB0703011Bean) msg.obj;
            if (1000 == apb0303011Bean.getCode()) {
                view.onCancel(apb0303011Bean);
            } else if (9997 == apb0303011Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0303011Bean.getMessage());
            }
        }
    };
    /**
     * Used only by PartialRefundThread; it matches fullRefundHandler except that success goes to
     * onSelect.
     */
    Handler partialRefundHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703011Bean apb0303011Bean = (APB0703011Bean) msg.obj;
            if (1000 == apb0303011Bean.getCode()) {
                view.onSelect(apb0303011Bean);
            } else if (9997 == apb0303011Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0303011Bean.getMessage());
            }
        }
    };

    public RefundRequest(ActionView view) {
        this.view = view;
    }

    @Override
    public void setPosition(String token, float refundAmount, float agreeAmount) {
        partialRefundThread = new PartialRefundThread();
        partialRefundThread.setRejectCode(token);
        partialRefundThread.setRefund(refundAmount);
        partialRefundThread.start();
    }

    @Override
    public void movePosition(String token, float refundAmount, float agreeAmount) {
        // Only this path shows loading before starting its thread, while both handlers dismiss it
        // when the reply arrives.
        view.showLoading();
        fullRefundThread = new FullRefundThread();
        fullRefundThread.setRejectCode(token);
        fullRefundThread.setRefund(refundAmount);
        fullRefundThread.start();
    }

    public class PartialRefundThread extends Thread {
        private String rejectCode;
        /**
         * Stored as a float and passed to the bean unchanged, so the amount has float precision;
         * for example, 0.1f is held as about 0.100000001.
         */
        private float refund;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setRefund(float refund) {
            this.refund = refund;
        }

        @Override
        public void run() {
            super.run();
            try {
                RejectPassApi rejectPassApi = new RejectPassApi();
                APB0703011Bean apb0303011Bean = new APB0703011Bean();
                apb0303011Bean.setToken(view.getToken2());
                apb0303011Bean.setRejectCode(rejectCode);
                apb0303011Bean.setRefund(refund);
                Message msg = new Message();
                msg.obj = rejectPassApi.payReject(apb0303011Bean);
                partialRefundHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the worker thread and skips partialRefundHandler, so loading is not
                // dismissed on this path.
                view.onNetworkError();
            }
        }
    }

    public class FullRefundThread extends Thread {
        private String rejectCode;
        private float refund;

        public void setRejectCode(String rejectCode) {
            this.rejectCode = rejectCode;
        }

        public void setRefund(float refund) {
            this.refund = refund;
        }

        @Override
        public void run() {
            super.run();
            try {
                RejectPassApi rejectPassApi = new RejectPassApi();
                APB0703011Bean apb0303011Bean = new APB0703011Bean();
                apb0303011Bean.setToken(view.getToken2());
                apb0303011Bean.setRejectCode(rejectCode);
                apb0303011Bean.setRefund(refund);
                Message msg = new Message();
                msg.obj = rejectPassApi.passRejectL1(apb0303011Bean);
                fullRefundHandler.sendMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
                // Same failure handling as the partial path: reported on the worker thread, with
                // no message posted to fullRefundHandler.
                view.onNetworkError();
            }
        }
    }
}
