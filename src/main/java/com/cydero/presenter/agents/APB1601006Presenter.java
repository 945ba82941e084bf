/*
 * Sends a bind request for a printer code and a related id on a worker thread, then delivers the
 * reply on the main thread through bindHandler. The token is read from the view when the thread
 * runs. Code 1000 goes to showBindPrinterResult, 9997 to backToHome, and every other code to
 * onRequestError with the server message.
 */
package com.cydero.presenter.agents;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb16_relatedAgents.view.APB1601006View;
import com.cydero.api.RelatedAgentsApi;
import com.cydero.bean.APB1601008Bean;

/**
 * Binds a scanned printer serial to a distribution record; a refusal goes to onRequestError so
 * the scanner can start again.
 */
public class APB1601006Presenter {

    APB1601006View view;

    public APB1601006Presenter(APB1601006View view) {
        this.view = view;
    }

    public void bindPrinter(final Integer relatedId, final String printerCode) {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601008Bean bean = new APB1601008Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(relatedId);
                    bean.setProductSn(printerCode);
                    // A bare Message leaves what at 0; the handler never reads it because this
                    // class sends only one kind of reply.
                    Message message = new Message();
                    message.obj = new RelatedAgentsApi().bindPrinter(bean);
                    bindHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Runs on the worker thread, not through bindHandler, so dismissLoading is not
                    // called on this path.
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler bindHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            APB1601008Bean bean = (APB1601008Bean) msg.obj;
            if (bean.getCode() == 1000) {
                view.showBindPrinterResult(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.onRequestError(bean.getMessage());
            }
        }
    };
}
