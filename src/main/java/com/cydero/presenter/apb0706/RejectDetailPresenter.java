/*
 * Fetches the list of reject reasons on a worker thread and hands the reply to a ReasonSelectView.
 * onInfo starts a DetailThread, which sends only the view's token to getRejectReasons and posts
 * the returned bean. handleMessage hides loading, then calls onReasonSelected on code 1000,
 * backToHome on 9997, or shows the message as a toast.
 */
package com.cydero.presenter.apb0706;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0706.view.ReasonSelectView;
import com.cydero.api.RejectReasonApi;
import com.cydero.bean.APB0706003Bean;
import com.cydero.listener.OnInfoListener;

public class RejectDetailPresenter implements OnInfoListener {
    /**
     * No Looper is passed, so the Handler uses the constructing thread's Looper and handleMessage
     * runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0706003Bean rejectReasonBean = (APB0706003Bean) msg.obj;
            if (1000 == rejectReasonBean.getCode()) {
                view.onReasonSelected(rejectReasonBean);

            } else if (9997 == rejectReasonBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(rejectReasonBean.getMessage());
            }
        }
    };

    ReasonSelectView view;

    public RejectDetailPresenter(ReasonSelectView view) {
        this.view = view;
    }


    @Override
    public void onInfo() {
        detailThread = new DetailThread();
        detailThread.start();
    }
    /**
     * Each onInfo call overwrites this field, and an earlier thread still finishes and posts its
     * reply.
     */
    public DetailThread detailThread;
    public class DetailThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                RejectReasonApi rejectApi=new RejectReasonApi();
                APB0706003Bean rejectReasonBean = new APB0706003Bean();
                rejectReasonBean.setToken(view.getToken2());
                Message message = new Message();
                rejectReasonBean=rejectApi.getRejectReasons(rejectReasonBean);
                message.obj=rejectReasonBean;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Called on the worker thread with no message posted, so handleMessage and its
                // dismissLoading do not run.
                view.onNetworkError();
            }
        }
    }
}
