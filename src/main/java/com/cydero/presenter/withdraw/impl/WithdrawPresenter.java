/*
 * Fetches one page of either the balance bills or the reward bills on a worker thread, chosen by a
 * flag, and posts the reply to a main-looper Handler. onRequestStart runs before the thread starts
 * and onRequestEnd when the reply is handled.
 */
package com.cydero.presenter.withdraw.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.api.RewardApi;
import com.cydero.bean.APB100701801Bean;
import com.cydero.fragment.view.WithdrawListView;

/**
 * Loads one page (16 rows) of the bills: the balance (零钱) list or the reward (奖励金) list.
 */
public class WithdrawPresenter {

    WithdrawListView view;

    public WithdrawPresenter(WithdrawListView view) {
        this.view = view;
    }

    /**
     * The false flag selects getAccountDetailList.
     */
    public void loadDefaultList() {
        load(false);
    }

    /**
     * The true flag selects getRewardDetailList; both lists use the same bean, page and page size.
     */
    public void loadTypedList() {
        load(true);
    }

    private void load(final boolean reward) {
        view.onRequestStart();
        // Taken on the caller's thread before the worker starts, so the request keeps the page
        // that was current at call time.
        final int pageNo = view.getPageIndex();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB100701801Bean bean = new APB100701801Bean();
                    bean.setToken(view.getToken2());
                    bean.setPageNo(pageNo);
                    bean.setPageSize(16);
                    RewardApi api = new RewardApi();
                    Message message = new Message();
                    message.obj = reward ? api.getRewardDetailList(bean) : api.getAccountDetailList(bean);
                    listHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler listHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.onRequestEnd();
            APB100701801Bean bean = (APB100701801Bean) msg.obj;
            // Both lists arrive at onWithdrawListLoaded whichever flag was used; this handler does
            // not pass the flag along.
            if (bean.getCode() == 1000) {
                view.onWithdrawListLoaded(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
