/*
 * Submits a list of codes, together with the view's token and shop id, through
 * AllotApi.allotACodeStore on a worker thread. It then hands the reply bean to codeHandler on the
 * Looper of the thread that created the presenter. Code 1000 reaches onTransferSuccess, 9997
 * reaches backToHome, and any other code shows a toast of the bean's message. Exceptions go to
 * onNetworkError.
 */
package com.cydero.presenter.apb1016;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1016.view.Apb1016003View;
import com.cydero.api.AllotApi;
import com.cydero.bean.APB1016003Bean;
import com.cydero.presenter.apb1016.view.Apb1016CodeView;

import java.util.List;

public class Apb1016CodePresenter implements Apb1016CodeView {
    Apb1016003View view;
    /**
     * Replaced on each submitCodes call; earlier threads keep running.
     */
    public CodeThread codeThread;
    public Apb1016CodePresenter(Apb1016003View view){
        this.view = view;
    }

    @Override
    public void submitCodes(List<String> codes) {
        codeThread = new CodeThread();
        codeThread.setCodes(codes);
        codeThread.start();
    }

    public class CodeThread extends Thread {
        /**
         * Holds the caller's list reference, not a copy.
         */
        List<String> codes;

        public void setCodes(List<String> codes) {
            this.codes = codes;
        }

        @Override
        public void run() {
            super.run();
            try {
                AllotApi api = new AllotApi();
                APB1016003Bean bean = new APB1016003Bean();
                bean.setToken(view.getToken2());
                bean.setaCodes(this.codes);
                // The store id is read from the view when the thread runs, not when submitCodes is
                // called.
                bean.setStoreId(view.getShopId());
                Message msg = new Message();
                msg.obj = api.allotACodeStore(bean);
                codeHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler codeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1016003Bean apb1016003Bean = (APB1016003Bean) msg.obj;
            if (1000 == apb1016003Bean.getCode()) {
                view.onTransferSuccess(apb1016003Bean);
            } else if (9997 == apb1016003Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1016003Bean.getMessage());
            }
        }
    };
}
