/*
 * Runs one giveUpVat request on a background thread carrying only the view's token, then hands the
 * response bean to a Handler that dismisses loading. Code 1000 passes the bean to view.showError,
 * 9997 calls backToHome and any other code shows the bean's message as a toast.
 */
package com.cydero.mvp.apb0710;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0710.view.ItemListView;
import com.cydero.bean.APB0710002Bean;
import com.cydero.api.VatInfoApi;
import com.cydero.mvp.apb0710.view.LoadView;

public class LoadPresenter implements LoadView{
    ItemListView        view;
    public LoadThread   loadThread;


    public LoadPresenter(ItemListView view){
        this.view = view;
    }

    @Override
    public void onLoad() {
        // A new thread per call; the field keeps only the latest one and earlier threads are not
        // stopped.
        loadThread = new LoadThread();
        loadThread.start();
    }

    public class LoadThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                VatInfoApi api = new VatInfoApi();
                APB0710002Bean bean = new APB0710002Bean();
                bean.setToken(view.getToken2());

                Message message = new Message();
                message.obj = api.giveUpVat(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions bypass the handler, so onNetworkError runs on this worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0710002Bean infoBean = (APB0710002Bean) msg.obj;
            if(1000 == infoBean.getCode()){
                view.showError(infoBean);
            }else if (9997 == infoBean.getCode()){
                view.backToHome();
            } else {
                view.showToast(infoBean.getMessage());
            }
        }
    };
}
