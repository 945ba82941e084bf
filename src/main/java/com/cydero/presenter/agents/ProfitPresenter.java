/*
 * Requests one page of profit records on a worker thread, with the token read from the view and a
 * fixed page size, and hands the reply to profitHandler on the main looper. The handler dismisses
 * loading first, then routes code 1000 to onDataLoaded, 9997 to backToHome and other codes to a
 * toast.
 */
package com.cydero.presenter.agents;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb16_relatedAgents.view.ProfitListView;
import com.cydero.api.RelatedAgentsApi;
import com.cydero.bean.APB1601004Bean;

/**
 * Loads one page (16 rows) of the profits the related agents brought.
 */
public class ProfitPresenter {

    ProfitListView view;

    public ProfitPresenter(ProfitListView view) {
        this.view = view;
    }

    /**
     * This class keeps no page state, so the caller supplies each page number and it is sent as
     * given.
     */
    public void loadData(final int page) {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601004Bean bean = new APB1601004Bean();
                    bean.setToken(view.getToken2());
                    bean.setPageNo(page);
                    bean.setPageSize(16);
                    Message message = new Message();
                    message.obj = new RelatedAgentsApi().getProfitList(bean);
                    profitHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a thrown error the handler is skipped, so dismissLoading is not called on
                    // this path.
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler profitHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            APB1601004Bean bean = (APB1601004Bean) msg.obj;
            if (bean.getCode() == 1000) {
                view.onDataLoaded(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
