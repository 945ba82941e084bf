/*
 * Fetches dealer information for the current token on a worker thread and hands the reply to the
 * view. loadUserInfo starts a UserInfoTask, which sends only the token through
 * DealerInfoApi.getDealerInfo and posts the reply to handler. The handler runs on the looper of
 * the thread that built the presenter; it ends the loading state and routes by reply code.
 */
package com.cydero.presenter.apb1001;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1001.callback.BeanCallback;
import com.cydero.api.DealerInfoApi;
import com.cydero.bean.APB1001003Bean;
import com.cydero.presenter.apb1001.contract.Apb1001Actions;

public class Apb1001Presenter implements Apb1001Actions {

    BeanCallback view;

    public Apb1001Presenter(BeanCallback view) {
        this.view = view;
    }

    public UserInfoTask loadTask;

    @Override
    public void loadUserInfo() {
        // Each call replaces the field with a new thread; an earlier one still runs and still
        // posts its reply.
        loadTask = new UserInfoTask();
        loadTask.start();
    }

    public class UserInfoTask extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                DealerInfoApi dealerInfoApi = new DealerInfoApi();
                APB1001003Bean bean = new APB1001003Bean();
                bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = dealerInfoApi.getDealerInfo(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // No message is posted here, so dismissLoading in handler is not reached for this
                // request.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1001003Bean result = (APB1001003Bean) msg.obj;
            // Code 1000 passes the bean to onBeanResult, 9997 calls backToHome, and other codes
            // show the message.
            if (1000 == result.getCode()) {
                view.onBeanResult(result);
            } else if (9997 == result.getCode()) {
                view.backToHome();
            } else {
                view.showToast(result.getMessage());
            }
        }
    };
}
