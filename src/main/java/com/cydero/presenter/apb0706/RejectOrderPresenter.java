/*
 * Sends an order code and an XisCode value on a worker thread and passes the returned detail to a
 * ReturnDetailView. onError starts an OrderThread, which fills an APB1014003Bean with the view's
 * token, delivery code and getReturnReason() value, calls sweepXCodeForCreateReject and posts the
 * bean. handleMessage hides loading and calls onDetailLoaded on 1000, backToHome on 9997, or shows
 * the message as a toast.
 */
package com.cydero.presenter.apb0706;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0706.view.ReturnDetailView;
import com.cydero.api.RejectSweepApi;
import com.cydero.bean.APB1014003Bean;
import com.cydero.listener.OnErrorListener;

public class RejectOrderPresenter implements OnErrorListener {
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1014003Bean sweepForDetailBean = (APB1014003Bean) msg.obj;
            if (1000 == sweepForDetailBean.getCode()) {
                view.onDetailLoaded(sweepForDetailBean);

            } else if (9997 == sweepForDetailBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(sweepForDetailBean.getMessage());
            }
        }
    };

    ReturnDetailView view;

    public RejectOrderPresenter(ReturnDetailView view) {
        this.view = view;
    }


    @Override
    public void onError() {
        // Each call starts a fresh request thread and overwrites orderThread; earlier threads
        // still finish and post their replies.
        orderThread=new OrderThread();
        orderThread.start();
    }
    public OrderThread orderThread;
    public class OrderThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                RejectSweepApi sweepApi=new RejectSweepApi();
                APB1014003Bean sweepForDetailBean = new APB1014003Bean();
                sweepForDetailBean.setToken(view.getToken2());
                sweepForDetailBean.setOrderCode(view.getDeliveryCode());
                // The XisCode field is filled from view.getReturnReason(), while the order code
                // comes from getDeliveryCode().
                sweepForDetailBean.setXisCode(view.getReturnReason());
                Message message = new Message();
                sweepForDetailBean=sweepApi.sweepXCodeForCreateReject(sweepForDetailBean);
                message.obj=sweepForDetailBean;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the worker thread without posting a message, so handleMessage does not
                // hide loading for this attempt.
                view.onNetworkError();
            }
        }
    }
}
