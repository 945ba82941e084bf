/*
 * Sends two token-bearing requests through ActivityApi, each on a new worker thread, and hands
 * each reply to its own Handler, which updates the ApbItemView. hideLoadingDialog starts the info
 * load (getActivity3Info) and showEmpty starts the claim (giftCoupons). Both threads read the
 * token from view.getToken2() when they run. The reply travels back as an APB0303001_013Bean in
 * Message.obj.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.ApbItemView;
import com.cydero.api.ActivityApi;
import com.cydero.bean.APB0303001_013Bean;
import com.cydero.mvp.apb03.callback.ApbLoadingView;

public class ClaimPresenter implements ApbLoadingView {
    ApbItemView view;

    public ClaimPresenter(ApbItemView view) {
        this.view = view;
    }

    @Override
    public void hideLoadingDialog() {
        // Each call starts a new thread, so repeated calls send repeated requests.
        new LoadClaimThread().start();
    }

    @Override
    public void showEmpty() {
        new ClaimThread().start();
    }

    public class ClaimThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                ActivityApi api = new ActivityApi();
                APB0303001_013Bean bean = new APB0303001_013Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.giftCoupons(bean);
                // handleMessage runs on the looper of the thread that built this presenter, not on
                // this worker thread.
                claimHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // When the call throws, no message is sent, and onNetworkError runs directly on
                // this worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler claimHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            APB0303001_013Bean bean = (APB0303001_013Bean) msg.obj;
            // Only code 1000 shows the "claimed" toast; any other code is dropped without
            // feedback.
            if (1000 == bean.getCode()) {
                view.showToast("领取成功");
            }
        }
    };

    public class LoadClaimThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                ActivityApi api = new ActivityApi();
                APB0303001_013Bean bean = new APB0303001_013Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.getActivity3Info(bean);
                loadHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            APB0303001_013Bean bean = (APB0303001_013Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showBean013(bean);
            } else {
                // Every code other than 1000 ends up here.
                view.showLoading6();
            }
        }
    };
}
