/*
 * Runs three dealer operations for a share view, each on its own new worker thread with its own
 * handler. showTextPair sends a user code and comment to the dealer-upgrade call, showTextList
 * sends a list of dealer ids to the accept call, and showText fetches one sub-dealer's
 * information. Each worker copies the view's token into a request bean and posts the API's
 * returned bean to its matching handler. That handler runs on the creating thread and dismisses
 * loading. It passes the bean to the view on code 1000, goes home on 9997, and otherwise toasts
 * the message.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.ShareView;
import com.cydero.apb1007.contract.TextCallback;
import com.cydero.api.DealerApi;
import com.cydero.bean.APB1007002Bean;
import com.cydero.bean.APB1007009Bean;

import java.util.List;

public class DealerOpPresenter implements TextCallback {

    ShareView view;
    /**
     * These three fields hold only the most recently started thread of each kind. Starting a new
     * one does not stop the old one.
     */
    public CommentThread commentThread;
    public DealerListThread listThread;
    public DealerCodeThread dealerThread;


    public DealerOpPresenter(ShareView view) {
        this.view = view;
    }

    @Override
    public void showTextPair(String code, String comment) {
        commentThread = new CommentThread();
        // The thread is built before this check, but on an empty comment it is never started and
        // only a fixed toast appears. A null comment is not equal to "", so it goes through to the
        // request.
        if ("".equals(comment)) {
            view.showToast("请输入意见");
            return;
        }
        commentThread.setUserCode(code);
        commentThread.setComment(comment);
        commentThread.start();
        // Loading is shown here after the thread starts. showTextList and showText do not show it,
        // though their handlers still dismiss it.
        view.showLoading();
    }

    @Override
    public void showTextList(List<String> list) {
        listThread = new DealerListThread();
        // The setter keeps the caller's list reference, so changes made to that list before run
        // reads it are what get sent.
        listThread.setDealerIds(list);
        listThread.start();
    }

    @Override
    public void showText(String dealerCode) {
        dealerThread = new DealerCodeThread();
        dealerThread.setDealerCode(dealerCode);
        dealerThread.start();
    }

    /**
     * Sends the dealer user code with the token and posts the sub-dealer information bean to
     * handler3. A dealerCode that was never set stays null.
     */
    public class DealerCodeThread extends Thread {

        private String dealerCode;

        public void setDealerCode(String dealerCode) {
            this.dealerCode = dealerCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerApi dealerApi = new DealerApi();
                APB1007009Bean bean = new APB1007009Bean();
                bean.setToken(view.getToken2());
                bean.setDealerUserCode(dealerCode);
                Message message = new Message();
                message.obj = dealerApi.getSubDealerInformation(bean);
                handler3.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Called on the worker thread when the request or the token lookup throws. No
                // handler message follows.
                view.onNetworkError();
            }
        }
    }

    /**
     * Calls the dealer-upgrade API with the user code and comment. Its result goes to handler,
     * which calls onInfoUpdated on code 1000.
     */
    public class CommentThread extends Thread {

        private String userCode;
        private String comment;

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerApi dealerApi = new DealerApi();
                APB1007002Bean bean = new APB1007002Bean();
                bean.setToken(view.getToken2());
                bean.setDealerUserCode(userCode);
                bean.setComment(comment);
                Message message = new Message();
                message.obj = dealerApi.dealerUpgrade(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Posts the accept-dealers result to handler2, which calls onInfoSaved on code 1000.
     */
    public class DealerListThread extends Thread {

        private List<String> dealerIds;

        public void setDealerIds(List<String> dealerIds) {
            this.dealerIds = dealerIds;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerApi dealerApi = new DealerApi();
                APB1007002Bean bean = new APB1007002Bean();
                bean.setToken(view.getToken2());
                bean.setDealerIdList(dealerIds);
                Message message = new Message();
                message.obj = dealerApi.acceptDealers(bean);
                handler2.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007002Bean data = (APB1007002Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onInfoUpdated(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007002Bean data = (APB1007002Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onInfoSaved(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

    Handler handler3 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007009Bean data = (APB1007009Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onStatusLoaded(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
