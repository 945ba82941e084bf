/*
 * run2 starts a LoadThread that requests the store type list from StoreTypeApi, and handler
 * delivers the APB0203005Bean reply to the DealerBeanListener. The handler dismisses loading,
 * passes code 1000 to onDealerReceived, sends 9997 to backToHome, and toasts any other message.
 */
package com.cydero.presenter.dealer.contact;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0203.view.DealerBeanListener;
import com.cydero.api.StoreTypeApi;
import com.cydero.bean.APB0203005Bean;
import com.cydero.presenter.dealer.contact.validator.UploadAction;

public class ImageLoader implements UploadAction {
    private DealerBeanListener view;
    /**
     * Replaced on each run2 call; an earlier thread keeps running.
     */
    public LoadThread loader;

    public ImageLoader(DealerBeanListener view) {
        this.view = view;
    }

    @Override
    public void run2() {
        loader = new LoadThread();
        loader.start();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0203005Bean bean = (APB0203005Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.onDealerReceived(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    public class LoadThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                StoreTypeApi api = new StoreTypeApi();
                // The request bean is sent without a token or any other field set.
                APB0203005Bean bean = new APB0203005Bean();
                Message msg = new Message();
                msg.obj = api.getStoreTypeList(bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure nothing reaches handler; onNetworkError is called on this worker
                // thread.
                view.onNetworkError();
            }
        }
    }
}
