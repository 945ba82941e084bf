/*
 * Loads account information for a ReceiptView: saveProfile starts HomeDataThread, which sends the
 * view's token through AccountInfoApi and posts the result to homeHandler.
 */
package com.cydero.data.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.AccountInfoApi;
import com.cydero.bean.APB0702001Bean;
import com.cydero.presenter.apb07.apb0701.contract.ProfileSaveView;
import com.cydero.fragment.MainActivity.listener.ReceiptView;

public class HomePresenterImpl implements ProfileSaveView{
    ReceiptView view;
    public HomeDataThread loadThread;

    public HomePresenterImpl(ReceiptView view) {
        this.view = view;
    }

    @Override
    public void saveProfile() {
        loadThread = new HomeDataThread();
        loadThread.start();
    }

    public class HomeDataThread extends Thread{
        @Override
        public void run() {
            super.run();
            try{
                AccountInfoApi accountInfoApi = new AccountInfoApi();
                APB0702001Bean requestData = new APB0702001Bean();
                requestData.setToken(view.getToken2());
                Message msg=new Message();
                msg.obj = accountInfoApi.getAccountInformation(requestData);
                homeHandler.sendMessage(msg);
            }catch (Exception e){
                // When the request throws, nothing is posted, so homeHandler never runs and
                // loading is not dismissed here; only onNetworkError is called, from the worker
                // thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler homeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Loading is dismissed for every response, but only code 1000 reaches the view; 9997
            // and all other codes do nothing further.
            view.dismissLoading();
            APB0702001Bean APB0702001Bean = (APB0702001Bean)msg.obj;
            if(1000 == APB0702001Bean.getCode()){//1000正常返回
                view.onUserInfoLoaded(APB0702001Bean);

            }else if(9997 == APB0702001Bean.getCode()){

            }else{

            }
        }
    };

}
