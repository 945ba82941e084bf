/*
 * Fetches the dealer store list through DealerStoreApi.getDealerStoreList on a worker thread,
 * sending only the view's token. The reply goes to loadHandler, which dismisses loading and picks
 * a view callback by code: 1000 goes to showData, 9997 to backToHome, and any other code to a
 * toast of the message. Exceptions are printed and reported through onNetworkError.
 */
package com.cydero.presenter.apb1016;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1016.view.Apb1016001View;
import com.cydero.api.DealerStoreApi;
import com.cydero.bean.APB1016001Bean;
import com.cydero.presenter.apb1016.view.Apb1016ListView;

public class Apb1016ListPresenter implements Apb1016ListView{
    Apb1016001View view;
    /**
     * A new thread is created on each loadList call, and overlapping calls each post their own
     * reply.
     */
    public LoadThread loadThread;
    public Apb1016ListPresenter(Apb1016001View view){
        this.view = view;
    }

    @Override
    public void loadList() {
        loadThread = new LoadThread();
        loadThread.start();
    }

    Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1016001Bean apb1016001Bean = (APB1016001Bean) msg.obj;
            if (1000 == apb1016001Bean.getCode()) {
                view.showData(apb1016001Bean);
            } else if (9997 == apb1016001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1016001Bean.getMessage());
            }
        }
    };

    public class LoadThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                DealerStoreApi api = new DealerStoreApi();
                APB1016001Bean bean = new APB1016001Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.getDealerStoreList(bean);
                // sendMessage queues the bean on loadHandler's Looper, so the view is updated
                // there rather than on this thread.
                loadHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
