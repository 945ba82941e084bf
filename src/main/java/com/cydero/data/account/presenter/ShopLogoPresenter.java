/*
 * Fetches the user's logo list and sets a chosen logo for an Apb0702002View through UserLogoApi.
 * load starts a worker that sends the token to getUserLogoList, and loadPage starts one that also
 * sends the given logo id to setUserLogoByLogoId. Each worker posts the reply to its own handler.
 * That handler runs on the thread that built the presenter, dismisses loading and routes on the
 * response code.
 */
package com.cydero.data.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0702.contract.Apb0702002View;
import com.cydero.api.UserLogoApi;
import com.cydero.bean.APB0702002Bean;
import com.cydero.presenter.contract.PageLoader;

/**
 * 更换logo逻辑
 */
public class ShopLogoPresenter implements PageLoader {

    /**
     * Code 1000 passes the list reply to onDataLoaded, 9997 calls backToHome, and other codes
     * toast the message.
     */
    Handler fetchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702002Bean bean = (APB0702002Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.onDataLoaded(bean);
            } else  if (9997 == bean.getCode() ) {
                view.backToHome();
            } else  {
                view.showToast(bean.getMessage());
            }
        }
    };

    /**
     * Same routing for the set reply, with code 1000 going to onDataSaved.
     */
    Handler setHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702002Bean bean = (APB0702002Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.onDataSaved(bean);
            } else  if (9997 == bean.getCode() ) {
                view.backToHome();
            } else  {
                view.showToast(bean.getMessage());
            }
        }
    };

    Apb0702002View view;

    public ShopLogoPresenter(Apb0702002View view) {
        this.view = view;
    }

    @Override
    public void load() {
        fetchThread = new FetchLogoThread();
        fetchThread.start();
    }

    public FetchLogoThread fetchThread;

    public class FetchLogoThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                UserLogoApi api = new UserLogoApi();
                APB0702002Bean bean = new APB0702002Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.getUserLogoList(bean);
                fetchHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions bypass the handler and reach the view as onNetworkError.
                view.onNetworkError();
            }
        }
    }

    @Override
    public void loadPage(int inputName) {
        // The logo id is stored before start(), so run() sees it; for example, loadPage(3) sends
        // logo id 3.
        setThread = new SetLogoThread();
        setThread.setLogoId(inputName);
        setThread.start();
    }

    public SetLogoThread setThread;

    public class SetLogoThread extends Thread {

        /**
         * Logo id carried from loadPage into the request bean; it stays 0 if setLogoId is never
         * called.
         */
        private int logoId;

        public void setLogoId(int logoId) {
            this.logoId = logoId;
        }

        @Override
        public void run() {
            super.run();
            try {

                UserLogoApi api = new UserLogoApi();
                APB0702002Bean bean = new APB0702002Bean();
                bean.setToken(view.getToken2());
                bean.setLogoId(logoId);
                Message msg = new Message();
                msg.obj = api.setUserLogoByLogoId(bean);
                setHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

}
