/*
 * Looks up an item for an xisCode on a worker thread and passes the result to a return-action
 * view. onResult starts an ItemThread carrying the code. The thread sends the token and code to
 * CodeToAcodeApi.searchCodeToAcode and posts the reply to itemHandler. The handler dismisses
 * loading and routes on code 1000 to showList, 9997 to backToHome and any other code to a toast.
 */
package com.cydero.presenter.apb1014;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1014.view.ReturnActionView;
import com.cydero.api.CodeToAcodeApi;
import com.cydero.bean.APB1014006Bean;
import com.cydero.presenter.contract2.XisCodeCallback;

public class Apb1014ItemPresenterImpl implements XisCodeCallback {

    ReturnActionView view;

    public Apb1014ItemPresenterImpl(ReturnActionView view) {
        this.view = view;

    }

    /**
     * Bound to the Looper of the thread that constructs the presenter.
     */
    Handler itemHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1014006Bean bean = (APB1014006Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showList(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }

    };
    public ItemThread itemThread;
    @Override
    public void onResult(String xisCode) {
        itemThread = new ItemThread();
        itemThread.setXisCode(xisCode);
        itemThread.start();
    }

    public class ItemThread extends Thread {
        private String xisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                CodeToAcodeApi api = new CodeToAcodeApi();
                APB1014006Bean bean = new APB1014006Bean();
                bean.setToken(view.getToken2());
                bean.setXisCode(xisCode);
                Message msg = new Message();
                msg.obj = api.searchCodeToAcode(bean);
                itemHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
