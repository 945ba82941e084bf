/*
 * Requests coin information with the view's token on a worker thread each time onBack is called,
 * then shows it or a toast. DetailThread posts the CoinCollisionApi reply to handler, an anonymous
 * Handler created with the presenter. On code 1000 the handler passes getData() to showCoinInfo;
 * on any other code it passes the server message to showToast.
 */
package com.cydero.data.home;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.RedBagCoinView;
import com.cydero.api.CoinCollisionApi;
import com.cydero.bean.APB0303001_014Bean;
import com.cydero.mvp.apb03.callback.ApbBackCallback;

public class ProductDetailPresenter implements ApbBackCallback {
    private RedBagCoinView view;
    private Context context;

    public ProductDetailPresenter(RedBagCoinView view) {
        this.view = view;

    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            APB0303001_014Bean bean = (APB0303001_014Bean) msg.obj;
            // There is no separate branch for 9997, so that code also ends in the toast branch.
            if (1000 == bean.getCode()) {

                view.showCoinInfo(bean.getData());
            } else {
                view.showToast(bean.getMessage());

            }
        }
    };

    @Override
    public void onBack() {

       DetailThread detailThread= new DetailThread();
       detailThread.start();
    }

    public class DetailThread extends Thread {

        @Override
            public void run() {
                super.run();
                try {

                    CoinCollisionApi api = new CoinCollisionApi();
                    Message message = new Message();

                    APB0303001_014Bean bean = new APB0303001_014Bean();
                    bean.setToken(view.getToken2());
                    message.obj = api.coinCollision(bean);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // This runs on the worker thread rather than through handler, so the toast
                    // branch is not reached for thrown errors.
                    view.onNetworkError();
                }
            }
        }
}
