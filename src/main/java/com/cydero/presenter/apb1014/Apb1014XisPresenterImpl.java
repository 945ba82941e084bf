/*
 * Sends an xisCode to InvoiceScanApi.sweepCodeMerchandiseAddedToInvoice on a worker thread and
 * reports the outcome to a detail view. onResult starts an XisThread holding the code. The thread
 * posts the API reply to xisHandler, which dismisses loading and routes on the result code.
 */
package com.cydero.presenter.apb1014;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1014.view.ReturnDetailView;
import com.cydero.api.InvoiceScanApi;
import com.cydero.bean.APB1014003Bean;
import com.cydero.presenter.contract2.TransferCodeCallback;

public class Apb1014XisPresenterImpl implements TransferCodeCallback {

    ReturnDetailView view;

    public Apb1014XisPresenterImpl(ReturnDetailView view) {
        this.view = view;

    }
    Handler xisHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1014003Bean bean = (APB1014003Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showResult(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                // Unlike the 9997 branch, any other failure both toasts the message and asks the
                // view to refresh.
                view.showToast(bean.getMessage());
                view.onRefresh();
            }
        }

    };
    public XisThread xisThread;
    @Override
    public void onResult(String xisCode) {
        // No loading indicator is shown here. Each call starts its own thread, and an exception
        // calls onNetworkError from that worker thread.
        xisThread = new XisThread();
        xisThread.setXisCode(xisCode);
        xisThread.start();
    }

    public class XisThread extends Thread {
        String xisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                InvoiceScanApi api = new InvoiceScanApi();
                APB1014003Bean bean = new APB1014003Bean();
                bean.setToken(view.getToken2());
                bean.setXisCode(xisCode);
                Message msg = new Message();
                msg.obj = api.sweepCodeMerchandiseAddedToInvoice(bean);
                xisHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
