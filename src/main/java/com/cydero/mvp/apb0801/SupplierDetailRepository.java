/*
 * Loads one supplier's details: loadSupplierDetail starts a thread that sends the view's token and
 * the given supplier code through getSupplierMessage, then posts the response bean to a Handler.
 * That Handler dismisses loading, passes a code 1000 bean to showInfo, calls backToHome on 9997
 * and otherwise toasts the bean's message.
 */
package com.cydero.mvp.apb0801;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb08.view.MessageView0803;
import com.cydero.bean.APB0803001Bean;
import com.cydero.api.SupplierMessageApi;
import com.cydero.callback2.ToastCallback;

/**
 * 功能：供应商详情库
 */
public class SupplierDetailRepository implements ToastCallback{
    /**
     * Supplies the token and receives every result; fixed by the constructor.
     */
    MessageView0803               view;
    public SupplierDetailThread   loadThread;

    public SupplierDetailRepository(MessageView0803 view) {
        this.view = view;
    }

    /**
     * 加载供应商详情
     */
    @Override
    public void loadSupplierDetail(String supplierCode) {
        // 1.打开网络请求APB0803
        loadThread = new SupplierDetailThread();
        // The code must be set before start, since run reads it from the thread object.
        loadThread.setSupplierCode(supplierCode);
        loadThread.start();
    }

    public class SupplierDetailThread extends Thread {
        private String supplierCode;
        public void setSupplierCode(String supplierCode){
            this.supplierCode = supplierCode;
        }
        @Override
        public void run() {
            super.run();
            try {
                SupplierMessageApi api = new SupplierMessageApi();
                APB0803001Bean bean = new APB0803001Bean();
                bean.setToken(view.getToken2());
                bean.setSupplierCode(supplierCode);
                
                Message message = new Message();
                message.obj = api.getSupplierMessage(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions are reported straight from the worker thread; the handler is not
                // involved.
                view.onNetworkError();
            }
            
        }
    }

    /**
     * Bound at construction to the creating thread's Looper, so its branches run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0803001Bean infoBean = (APB0803001Bean) msg.obj;
            if(1000 == infoBean.getCode()){
                view.showInfo(infoBean);
            }else if (9997 == infoBean.getCode()){
                view.backToHome();
            }  else {
                view.showToast(infoBean.getMessage());
            }
        }
    };

}
