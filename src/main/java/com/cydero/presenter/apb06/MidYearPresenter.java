/*
 * Requests a mid-year coupon for a PasswordView when a selection arrives, doing the network call
 * on a worker thread and reporting back through a Handler. onSelected shows loading, then starts a
 * MidYearTypeThread carrying the selected flag. The thread builds an APB0607003Bean with the
 * view's token and the flag, calls BankCashApi.receiveCoupon, and posts the reply as Message.obj.
 * midYearHandler is bound to the Looper of the thread that built the presenter; it dismisses
 * loading and routes on the reply code.
 */
package com.cydero.presenter.apb06;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb06.view.PasswordView;
import com.cydero.api.BankCashApi;
import com.cydero.bean.APB0607003Bean;
import com.cydero.presenter.apb06.contract.SelectionCallback;

public class MidYearPresenter implements SelectionCallback {

    PasswordView view;

    public MidYearTypeThread midYearTypeThread;


    public MidYearPresenter(PasswordView view) {
        this.view = view;
    }

    @Override
    public void onSelected(int midYearTypeFlag) {

        view.showLoading();
        midYearTypeThread = new MidYearTypeThread();
        // The flag must be set before start so that run sees it; every selection gets its own
        // thread and copy of the flag.
        midYearTypeThread.setMidYearTypeFlag(midYearTypeFlag);
        midYearTypeThread.start();
    }

    public class MidYearTypeThread extends Thread{

        private int midYearTypeFlag;

        public void setMidYearTypeFlag(int midYearTypeFlag) {
            this.midYearTypeFlag = midYearTypeFlag;
        }

        @Override
        public void run() {
            super.run();
            try {
                BankCashApi request = new BankCashApi();
                Message message = new Message();
                APB0607003Bean apb0607003Bean = new APB0607003Bean();
                apb0607003Bean.setToken(view.getToken2());
                apb0607003Bean.setMidYearTypeFlag(midYearTypeFlag);
                message.obj = request.receiveCoupon(apb0607003Bean);

                midYearHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    Handler midYearHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0607003Bean baen = (APB0607003Bean) msg.obj;
            if(1000 == baen.getCode()) {
                view.showPasswordInfo(baen);

            }else if(9997 == baen.getCode()){
                view.backToHome();

            }else {
                view.showToast(baen.getMessage());
            }
        }
    };
}
