/*
 * Fetches invitation data on a worker thread and hands the reply back to the view. loadData starts
 * a LoadThread, which fills a request bean with the view's token, calls
 * InvitationApi.invitationJoin and posts the returned bean to resultHandler. The handler dismisses
 * loading and routes by result code: 1000 shows the data, 9997 returns home, and any other code
 * toasts the server message.
 */
package com.cydero.presenter.apb1008;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1008.contract.Apb1008001View;
import com.cydero.api.InvitationApi;
import com.cydero.bean.APB1008001Bean;
import com.cydero.presenter.apb1008.contract.Apb1008Presenter;

public class Apb1008PresenterImpl implements Apb1008Presenter {

    Apb1008001View view;

    public Apb1008PresenterImpl(Apb1008001View view) {
        this.view = view;

    }

    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that builds the presenter, and that thread must have one.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1008001Bean bean = (APB1008001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showInviteData(bean);
            } else if (9997==bean.getCode())
            {
                view.backToHome();
            }
            else {
                view.showToast(bean.getMessage());
            }
        }
    };
    public LoadThread loadThread;

    @Override
    public void loadData() {
        loadThread = new LoadThread();
        loadThread.start();
    }

    public class LoadThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                InvitationApi api = new InvitationApi();
                APB1008001Bean bean = new APB1008001Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.invitationJoin(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
