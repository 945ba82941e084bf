/*
 * Loads the profile for a ProfileView off the main thread. resetProfile starts a worker that sends
 * the view's token through OrderNumberApi.getOrderNumber and posts the reply to resultHandler.
 * That handler dismisses loading and routes the bean by its code. A no-argument Handler is bound
 * to the Looper of the thread that built it, so building this presenter on the UI thread keeps the
 * view calls there.
 */
package com.cydero.data.account.model;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.OrderNumberApi;
import com.cydero.bean.APB0701001Bean;
import com.cydero.fragment.MainActivity.listener.ProfileView;
import com.cydero.presenter.apb07.apb0701.contract.ProfileResetView;

/**
 * 处理于个人设置相关的逻辑层聚合处理
 */
public class UserInfoPresenter implements ProfileResetView {


    public UserInfoPresenter(ProfileView view) {
        this.view = view;
    }

    /**
     * Code 1000 shows the bean as the profile, 9997 sends the user home, and any other code toasts
     * the bean's message.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0701001Bean bean = (APB0701001Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.showProfile(bean);
            } else  if (9997 == bean.getCode() ) {
                view.backToHome();
            } else  {
                view.showToast(bean.getMessage());
            }
        }
    };

    ProfileView view;

    @Override
    public void resetProfile() {
        loadThread = new UserInfoThread();
        loadThread.start();
    }

    public UserInfoThread loadThread;

    public class UserInfoThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                OrderNumberApi api = new OrderNumberApi();
                APB0701001Bean bean = new APB0701001Bean();
                bean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.getOrderNumber(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
