/*
 * Requests withdrawal info when its FinishCallback fires, using a WithdrawThread that posts
 * WalletApi.getWithdrawalsInfo's reply to withdrawHandler. Unlike the sibling presenters, this
 * handler never shows the server message; it maps the code to fixed outcomes. Exceptions are
 * printed and reported through onNetworkError.
 */
package com.cydero.presenter.apb1101;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb11.apb1101.view.ExchangeDetailView;
import com.cydero.api.WalletApi;
import com.cydero.bean.APB1101001Bean;
import com.cydero.common.BaseBean;
import com.cydero.view.callback.FinishCallback;

public class Apb1101WithdrawPresenter implements FinishCallback {
    ExchangeDetailView view;
    /**
     * Replaced on each onFinished call; an earlier thread is not stopped.
     */
    public WithdrawThread withdrawThread;

    public Apb1101WithdrawPresenter(ExchangeDetailView view) {
        this.view = view;
    }

    @Override
    public void onFinished() {
        withdrawThread = new WithdrawThread();
        withdrawThread.start();
    }

    @SuppressLint("HandlerLeak")
    Handler withdrawHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            // Only getCode() is read, so the bean is held as a BaseBean after the cast.
            BaseBean apb1101001Bean = (APB1101001Bean) msg.obj;
            // Code 1000 calls onLoadFailed and 9997 calls backToHome. Code 0 shows one fixed
            // toast, and any other code, for example 1001, shows a different fixed toast.
            if (1000 == apb1101001Bean.getCode()) {
                view.onLoadFailed();
            } else if (9997 == apb1101001Bean.getCode()) {
                view.backToHome();
            } else if (apb1101001Bean.getCode()==0) {
                view.showToast("系统异常");
            } else {
                view.showToast("vip推广用户，暂不可提现");
            }
        }
    };

    public class WithdrawThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                WalletApi api = new WalletApi();
                APB1101001Bean bean = new APB1101001Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.getWithdrawalsInfo(bean);
                withdrawHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
