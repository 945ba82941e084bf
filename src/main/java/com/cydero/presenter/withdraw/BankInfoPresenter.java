/*
 * Requests the account for a bank id on a worker thread after showing the loading state; a
 * main-looper Handler then hides it and hands the response to the view.
 */
package com.cydero.presenter.withdraw;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb11.apb1101.view.BankInfoView;
import com.cydero.api.RewardApi;
import com.cydero.bean.APB1101013Bean;

/**
 * Loads the bank account an applied amount is paid into.
 */
public class BankInfoPresenter {

    BankInfoView view;

    public BankInfoPresenter(BankInfoView view) {
        this.view = view;
    }

    public void loadBankInfo(final Integer bankId) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1101013Bean bean = new APB1101013Bean();
                    bean.setToken(view.getToken2());
                    // bankId goes into the request unchanged; the presenter does no check of its
                    // own.
                    bean.setBankId(bankId);
                    Message message = new Message();
                    message.obj = new RewardApi().getCompanyBankInfo(bean);
                    bankHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler bankHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            APB1101013Bean bean = (APB1101013Bean) msg.obj;
            if (bean.getCode() == 9997) {
                view.backToHome();
                return;
            }
            // Any code other than 1000 or 9997 toasts the message and then still calls
            // showBankInfo, so the view must handle a bean that carries a failure code.
            if (bean.getCode() != 1000) {
                view.showToast(bean.getMessage());
            }
            view.showBankInfo(bean);
        }
    };
}
