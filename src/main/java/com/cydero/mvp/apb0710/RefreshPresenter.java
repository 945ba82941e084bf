/*
 * Calls getVatInfo with the view's token on a background thread. The Handler, bound to the Looper
 * of the thread that built the presenter, dismisses loading and sends code 1000 beans to
 * showItems, 9997 to backToHome and other codes to a toast of the bean's message.
 */
package com.cydero.mvp.apb0710;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0710.view.ResultView;
import com.cydero.bean.APB0710002Bean;
import com.cydero.api.VatInfoApi;
import com.cydero.mvp.apb0710.view.RefreshView;

public class RefreshPresenter implements RefreshView{
    ResultView              view;
    public RefreshThread    refreshThread;


    public RefreshPresenter(ResultView view){
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // Calling onRefresh again starts another thread rather than reusing or stopping the
        // previous one.
        refreshThread = new RefreshThread();
        refreshThread.start();
    }

    public class RefreshThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                VatInfoApi api = new VatInfoApi();
                APB0710002Bean bean = new APB0710002Bean();
                bean.setToken(view.getToken2());

                Message message = new Message();
                message.obj = api.getVatInfo(bean);
                handler.sendMessage(message);

            } catch (Exception e) {
                // Failures bypass the handler, so the view hears of them from this worker thread.
                e.printStackTrace();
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
            if (1000 == infoBean.getCode()) {
                view.showItems(infoBean);
            } else if (9997 == infoBean.getCode()){
                view.backToHome();
            } else {
                view.showToast(infoBean.getMessage());
            }
        }
    };
}
