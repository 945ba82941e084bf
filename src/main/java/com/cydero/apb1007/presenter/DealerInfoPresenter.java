/*
 * Fetches the dealer hierarchy for an info view on a new background thread each time refresh is
 * called. The worker puts the view's token into a request bean, calls the dealer API and hands the
 * result bean to the handler. On the thread that built the presenter, the handler dismisses
 * loading. It then sends code 1000 to onInfoLoaded and 9997 to backToHome, and shows the message
 * as a toast for any other code.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.InfoView;
import com.cydero.apb1007.contract.RefreshCallback;
import com.cydero.api.DealerApi2;
import com.cydero.bean.APB1007002Bean;

public class DealerInfoPresenter implements RefreshCallback {

    InfoView view;
    public FetchThread loadThread;

    public DealerInfoPresenter(InfoView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        loadThread = new FetchThread();
        loadThread.start();
    }

    public class FetchThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                DealerApi2 dealerApi2 = new DealerApi2();
                APB1007002Bean bean = new APB1007002Bean();
                bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = dealerApi2.getDealerHierarchy(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the presenter
     * must be created on a thread that has one.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007002Bean data = (APB1007002Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onInfoLoaded(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
