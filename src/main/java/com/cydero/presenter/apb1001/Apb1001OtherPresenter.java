/*
 * Fetches the purchasable items for the current token on a worker thread and hands the reply to
 * the view. loadSettings starts a SettingsTask, which sends only the token through
 * PurchasableItemApi and posts the reply to handler. The handler is bound to the looper of the
 * thread that built the presenter; it ends the loading state and routes by reply code.
 */
package com.cydero.presenter.apb1001;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1001.callback.BeanListener;
import com.cydero.api.PurchasableItemApi;
import com.cydero.bean.APB1001011Bean;
import com.cydero.presenter.apb1001.contract.Apb1001SettingsActions;

public class Apb1001OtherPresenter implements Apb1001SettingsActions {

    BeanListener view;

    public Apb1001OtherPresenter(BeanListener view) {
        this.view = view;
    }

    @Override
    public void loadSettings() {
        loadTask = new SettingsTask();
        loadTask.start();
    }

    public SettingsTask loadTask;

    public class SettingsTask extends Thread {

        @Override
        public void run() {
            // Thread.run does nothing here, because no Runnable was passed to this thread.
            super.run();
            try {
                PurchasableItemApi itemApi = new PurchasableItemApi();
                APB1001011Bean bean = new APB1001011Bean();
                bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = itemApi.getPurchasableItems(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // No message is posted on this path, so handler never runs for a failed request.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1001011Bean result = (APB1001011Bean) msg.obj;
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
