/*
 * Loads the bank list off the main thread and routes the reply to a detail view. onClick starts a
 * new worker thread. The worker puts the view's token into a request bean, calls the bank-list API
 * and posts the returned bean to the handler. The handler runs on the thread that created this
 * presenter and picks a view callback from the response code.
 */
package com.cydero.apb1007.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.DetailView;
import com.cydero.apb1007.contract.ClickCallback;
import com.cydero.api.BankListApi;
import com.cydero.bean.APB1007020Bean;

public class ConfigPresenter implements ClickCallback {

    DetailView view;
    public ConfigFetchThread loadThread;

    public ConfigPresenter(DetailView view) {
        this.view = view;
    }

    @Override
    public void onClick() {
        // Each click builds and starts a fresh thread and overwrites this field. An earlier thread
        // is not stopped, so its reply still reaches the handler.
        loadThread = new ConfigFetchThread();
        loadThread.start();
    }

    public class ConfigFetchThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                BankListApi bankListApi = new BankListApi();
                APB1007020Bean bean = new APB1007020Bean();
                bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = bankListApi.getBankList(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the worker thread. No message is sent, so the handler does not dismiss
                // loading for this request.
                view.onNetworkError();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007020Bean data = (APB1007020Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onDetailLoaded(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
