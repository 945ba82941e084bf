/*
 * Checks the current user with the main API on a worker thread each time onRefresh is called, and
 * may ask the view to show a protocol dialog. CheckUserThread sends the view's token and posts the
 * reply bean to handler. That handler runs on the Looper of the thread that built the presenter
 * and dismisses the loading indicator before looking at the reply.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.MainApi;
import com.cydero.bean.CheckUserBean;
import com.cydero.mvp.apb03.callback.ApbRefreshCallback;
import com.cydero.fragment.MainActivity.listener.OrderView;

public class CheckUserPresenter implements ApbRefreshCallback {
    OrderView view;
    public CheckUserThread checkUserThread;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            CheckUserBean checkUserBean = (CheckUserBean) msg.obj;
            if (1000 == checkUserBean.getCode()) {
                // The dialog appears only when the code is 1000 and isEnough equals 10. Any other
                // isEnough value does nothing, and code 9997 calls backToHome instead.
                if (10 == checkUserBean.getData().getIsEnough()) {
                    view.showProtocolDialog(checkUserBean.getData());
                }
            } else if (9997 == checkUserBean.getCode()) {
                view.backToHome();
            }
        }
    };

    public CheckUserPresenter(OrderView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // The field keeps only the latest thread. A second refresh replaces the reference without
        // stopping the earlier thread, so both replies may reach the handler.
        checkUserThread = new CheckUserThread();
        checkUserThread.start();
    }

    public class CheckUserThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                MainApi mainApi = new MainApi();
                CheckUserBean checkUserBean = new CheckUserBean();
                checkUserBean.setToken(view.getToken2());
                Message msg = new Message();
                CheckUserBean bean = mainApi.checkUser(checkUserBean);
                msg.obj = bean;
                handler.sendMessage(msg);
            } catch (Exception e) {
                // Failures are only printed. Nothing is posted to the handler, so dismissLoading
                // is not called and the view is not told.
                e.printStackTrace();
            }
        }
    }
}
