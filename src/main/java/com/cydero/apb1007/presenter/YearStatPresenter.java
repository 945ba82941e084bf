/*
 * Drives two cash-back requests for a step view. selectIndex starts a thread that requests the
 * cash-back summary for one year difference, and reset starts one that requests the system sales
 * years. Each thread puts the view's token in a request bean and posts the API's returned bean to
 * its own handler. On the presenter's creating thread, both handlers dismiss loading. They then
 * call onStepOneLoaded or onStepTwoLoaded on code 1000 and backToHome on 9997, and toast the
 * message otherwise. The two threads run independently, so replies can come back in either order.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.StepView;
import com.cydero.apb1007.contract.IndexCallback;
import com.cydero.api.CashBackApi;
import com.cydero.bean.APB1007003_001Bean;
import com.cydero.bean.APB1007003_002Bean;

public class YearStatPresenter implements IndexCallback {

    StepView view;
    public YearFetchThread yearThread;
    public StatFetchThread statThread;

    public YearStatPresenter(StepView view) {
        this.view = view;
    }

    @Override
    public void selectIndex(int index) {
        yearThread = new YearFetchThread();
        // The index goes straight into the year difference. For example, selectIndex(1) sends 1.
        yearThread.setYear(index);
        yearThread.start();
    }

    @Override
    public void reset() {
        statThread = new StatFetchThread();
        // Each reset starts a new years request. statThread holds only the latest one, and earlier
        // threads still post to statHandler.
        statThread.start();
    }

    public class YearFetchThread extends Thread {

        private int year;

        public void setYear(int year) {
            this.year = year;
        }

        @Override
        public void run() {
            super.run();
            try {
                CashBackApi cashBackApi = new CashBackApi();
                APB1007003_001Bean bean = new APB1007003_001Bean();
                bean.setToken(view.getToken2());
                bean.setYearDifference(year);
                Message message = new Message();
                message.obj = cashBackApi.getCashBackSummary(bean);
                yearHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the worker thread and sends no message, so yearHandler does not run for
                // this request.
                view.onNetworkError();
            }
        }
    }

    public class StatFetchThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                CashBackApi cashBackApi = new CashBackApi();
                APB1007003_002Bean bean = new APB1007003_002Bean();
                bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = cashBackApi.getSystemSalesYears(bean);
                statHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Created at field initialization, so it binds to the Looper of the thread that constructs the
     * presenter.
     */
    Handler yearHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007003_001Bean data = (APB1007003_001Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onStepOneLoaded(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

    Handler statHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007003_002Bean data = (APB1007003_002Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onStepTwoLoaded(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
