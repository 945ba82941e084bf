/*
 * Fetches one page of printer models for a type code on a new worker thread and posts the response
 * to a Handler on the main looper, so the view callbacks in handleMessage run on the main thread.
 */
package com.cydero.presenter.apb15;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb15_printerServices.view.ModelListView;
import com.cydero.api.PrinterServiceApi;
import com.cydero.bean.APB1501003_02Bean;

/**
 * Loads the page of printer models (16 rows a page) that fit a serial prefix.
 */
public class ModelListPresenter {

    ModelListView view;

    public ModelListPresenter(ModelListView view) {
        this.view = view;
    }

    public void loadModels(final String typeCode) {
        // Read on the caller's thread before the worker starts, so the request keeps the page the
        // view showed when loadModels was called.
        final int pageNo = view.getPage();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1501003_02Bean bean = new APB1501003_02Bean();
                    bean.setToken(view.getToken2());
                    bean.setTypeCode(typeCode);
                    bean.setPageNo(pageNo);
                    bean.setPageSize(16);
                    Message message = new Message();
                    message.obj = new PrinterServiceApi().getPrinterModelList(bean);
                    modelHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler modelHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            APB1501003_02Bean bean = (APB1501003_02Bean) msg.obj;
            // Code 1000 shows the models, 9997 sends the view home, and any other code toasts the
            // response's message.
            if (bean.getCode() == 1000) {
                view.showModels(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
