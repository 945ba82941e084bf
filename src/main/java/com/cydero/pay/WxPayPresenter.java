/*
 * Queries a payment order off the calling thread and reports the result to a PayResultCallback
 * view. startPay starts a new PayThread, replacing payThread. The thread builds the query bean
 * from the trade number and view.getToken2(), calls wxAppQueryOrder, and passes the reply to the
 * handler. The handler runs on the thread that built the presenter, which must have a Looper; it
 * dismisses loading, then shows the pay info or the server's message.
 */
package com.cydero.pay;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.WxPayQueryApi;
import com.cydero.bean.WXPayEntryBean;
import com.cydero.pay.listener.PayListener;
import com.cydero.wxapi.pay.PayResultCallback;

public class WxPayPresenter implements PayListener {

    PayResultCallback view;
    public WxPayPresenter(PayResultCallback view){
        this.view = view;
    }

    @Override
    public void startPay(String tradeNo) {
        payThread = new PayThread();
        payThread.setTradeNo(tradeNo);
        payThread.start();
    }

    public PayThread payThread;
    public class PayThread extends Thread{
        private String tradeNo;

        public void setTradeNo(String tradeNo){
            this.tradeNo = tradeNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                WxPayQueryApi api = new WxPayQueryApi();
                WXPayEntryBean wxPayEntryBean = new WXPayEntryBean();
                wxPayEntryBean.setTradeNo(tradeNo);
                wxPayEntryBean.setToken(view.getToken2());
                Message msg = new Message();
                msg.obj = api.wxAppQueryOrder(wxPayEntryBean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Errors reach the view directly from the worker thread, not through the handler.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            WXPayEntryBean wxPayEntryBean = (WXPayEntryBean)msg.obj;
            // 1000 为成功返回码
            if(1000 == wxPayEntryBean.getCode()){
                view.onPayInfoLoaded(wxPayEntryBean);
            }else{
                view.showToast(wxPayEntryBean.getMessage());
            }

        }
    };
}
