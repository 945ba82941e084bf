/*
 * Loads wallet info when its SimpleCallback fires. onDone starts a LoadThread that sends the
 * view's token to WalletApi.getWalletInfo and posts the reply bean to loadHandler. The handler
 * dismisses loading, shows the detail on code 1000, goes home on 9997, and otherwise shows the
 * server message as a toast. Exceptions go to onNetworkError.
 */
package com.cydero.presenter.apb1101;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb11.apb1101.view.ExchangeDetailView;
import com.cydero.api.WalletApi;
import com.cydero.bean.APB1101001Bean;
import com.cydero.view.callback.SimpleCallback;

public class Apb1101LoadPresenter implements SimpleCallback {
    ExchangeDetailView view;
    public LoadThread loadThread;

    public Apb1101LoadPresenter(ExchangeDetailView view) {
        this.view = view;
    }

    @Override
    public void onDone() {
        // Each onDone starts a new thread, and the field keeps only the latest one.
        loadThread = new LoadThread();
        loadThread.start();
    }

    /**
     * Created with the no-arg constructor, so messages are handled on the Looper of the thread
     * that creates this presenter.
     */
    @SuppressLint("HandlerLeak")
    Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1101001Bean apb1101001Bean = (APB1101001Bean) msg.obj;
            if (1000 == apb1101001Bean.getCode()) {
                view.showDetail(apb1101001Bean);
            } else if (9997 == apb1101001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1101001Bean.getMessage());
            }
        }
    };

    public class LoadThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                WalletApi api = new WalletApi();
                APB1101001Bean bean = new APB1101001Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.getWalletInfo(bean);
                loadHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
