package com.cydero.presenter.withdraw;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb11.apb1101.view.WithdrawalRecordView;
import com.cydero.api.RewardApi;
import com.cydero.bean.APB1101010Bean;

/**
 * Loads one page (16 rows) of the reward withdrawals.
 */
public class WithdrawalRecordPresenter {

    WithdrawalRecordView view;

    public WithdrawalRecordPresenter(WithdrawalRecordView view) {
        this.view = view;
    }

    public void loadRecords(final int pageNo, int status) {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1101010Bean bean = new APB1101010Bean();
                    bean.setToken(view.getToken2());
                    bean.setPageNo(pageNo);
                    bean.setPageSize(16);
                    Message message = new Message();
                    message.obj = new RewardApi().getRewardWithdrawalList(bean);
                    recordHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler recordHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            APB1101010Bean bean = (APB1101010Bean) msg.obj;
            if (bean.getCode() == 1000) {
                view.showRecords(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
