/*
 * Fetches a list for a RefundView on a background thread: refresh creates a new StatusHandler,
 * then starts StatusFetchThread, which sends the view's token and status through CouponListApi and
 * posts the returned bean to that handler.
 */
package com.cydero.data.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.CouponListApi;
import com.cydero.bean.APB0702008Bean;
import com.cydero.presenter.contract.Refreshable;
import com.cydero.fragment.listener.RefundView;

import java.lang.ref.WeakReference;

public class StatusPresenterImpl implements Refreshable{
    private final RefundView view;
    private StatusHandler statusHandler;

    public StatusPresenterImpl(RefundView view){
        this.view = view;
    }

    @Override
    public void refresh() {
        // The handler is assigned before the thread starts, so the thread always finds it set; the
        // handler binds to the Looper of the thread calling refresh.
        statusHandler = new StatusHandler(view);
        new StatusFetchThread().start();
    }

    /**
     * Being static, it holds no reference to the presenter, and it reaches the view only through a
     * WeakReference; once the view is collected, incoming messages are ignored.
     */
    public static class StatusHandler extends Handler{
        private final WeakReference<RefundView> viewRef;

        public StatusHandler(RefundView view) {
            this.viewRef = new WeakReference<RefundView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RefundView view = viewRef.get();
            if(view != null) {
                view.dismissLoading();
                APB0702008Bean APB0702008Bean = (APB0702008Bean) msg.obj;
                // Code 1000 shows the result, 9997 returns home, and any other code shows the
                // server message.
                if (1000 == APB0702008Bean.getCode()) {//1000正常返回
                    view.showRefund(APB0702008Bean);
                } else if (9997 == APB0702008Bean.getCode()) {
                    view.backToHome();
                } else {
                    view.showToast(APB0702008Bean.getMessage());
                }
            }
        }
    }

    public class StatusFetchThread extends Thread{
        @Override
        public void run() {
            super.run();
            try{
                CouponListApi couponListApi = new CouponListApi();
                APB0702008Bean requestData = new APB0702008Bean();
                requestData.setToken(view.getToken2());
                requestData.setStatus(view.getStatus());
                Message msg=new Message();
                msg.obj = couponListApi.getCouponsList(requestData);
                statusHandler.sendMessage(msg);
            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
