/*
 * Queries the printers of one profit record, keyed by usn, usnTrans and orderSn, on a worker
 * thread and posts the reply to detailHandler on the main looper. Code 1000 reaches
 * onDetailLoaded, 9997 backToHome, and any other code only a toast, so the view receives no detail
 * object on failure.
 */
package com.cydero.presenter.agents;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb16_relatedAgents.view.PrintDetailView;
import com.cydero.api.RelatedAgentsApi;
import com.cydero.bean.APB1601004Bean;

/**
 * Loads the printers behind one profit row, named by the member, the transferring member and the
 * order.
 */
public class PrintDetailPresenter {

    PrintDetailView view;

    public PrintDetailPresenter(PrintDetailView view) {
        this.view = view;
    }

    /**
     * The three keys are passed through unchanged; null or blank values are not checked here.
     */
    public void loadData(final String usn, final String usnTrans, final String orderSn) {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601004Bean bean = new APB1601004Bean();
                    bean.setToken(view.getToken2());
                    bean.setUsn(usn);
                    bean.setUsnTrans(usnTrans);
                    bean.setOrderSn(orderSn);
                    Message message = new Message();
                    message.obj = new RelatedAgentsApi().getProfitPrinterList(bean);
                    detailHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A thrown error skips detailHandler, so dismissLoading does not run on this
                    // path.
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler detailHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // This class never calls showLoading; the handler only dismisses whatever indicator
            // the view has showing.
            view.dismissLoading();
            APB1601004Bean bean = (APB1601004Bean) msg.obj;
            if (bean.getCode() == 1000) {
                view.onDetailLoaded(bean);
            } else if (bean.getCode() == 9997) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
}
