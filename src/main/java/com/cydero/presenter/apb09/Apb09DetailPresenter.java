/*
 * Fetches one announcement's detail on a worker thread and passes the reply to the view.
 * loadDetail starts a DetailTask, which builds an APB0902001Bean from the view's getToken2 value
 * and the id, calls AnnounceDetailApi, and posts the reply to handler. handler is created with the
 * presenter, so it runs on the looper of the thread that built the presenter, where it ends the
 * loading state and picks the view method by reply code.
 */
package com.cydero.presenter.apb09;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb09.callback.ListCallback;
import com.cydero.api.AnnounceDetailApi;
import com.cydero.bean.APB0902001Bean;
import com.cydero.presenter.apb09.contract.Apb09DetailActions;

public class Apb09DetailPresenter implements Apb09DetailActions {

    ListCallback view;
    public DetailTask loadTask;

    public Apb09DetailPresenter(ListCallback view) {
        this.view = view;
    }

    @Override
    public void loadDetail(int announceId) {
        // Each call makes a fresh thread; one started earlier keeps running and still posts its
        // reply.
        this.loadTask = new DetailTask();
        loadTask.setAnnounceId(announceId);
        loadTask.start();
    }

    public class DetailTask extends Thread {

        private int announceId;

        public void setAnnounceId(int announceId) {
            this.announceId = announceId;
        }

        @Override
        public void run() {
            super.run();
            try {
                AnnounceDetailApi announceApi = new AnnounceDetailApi();
                APB0902001Bean bean = new APB0902001Bean();
                bean.setToken(view.getToken2());
                bean.setId(announceId);
                Message message = new Message();
                message.obj = announceApi.getAnnounceDetail(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // No message is posted on this path, so handler does not run for this request, and
                // the view is told from the worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0902001Bean result = (APB0902001Bean) msg.obj;
            // Code 1000 shows the reply, 9997 calls backToHome, and any other code shows the
            // reply's message as a toast.
            if (1000 == result.getCode()) {
                view.showList(result);
            } else if (9997 == result.getCode()) {
                view.backToHome();
            } else {
                view.showToast(result.getMessage());
            }
        }
    };
}
