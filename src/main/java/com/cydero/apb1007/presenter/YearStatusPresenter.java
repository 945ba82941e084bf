/*
 * Loads total-sales data for a list view with two separate requests. clearSelection starts a
 * thread that asks the cash-back API for the total sales years. selectItem starts one that asks
 * the total-sales API for the sales of one year difference. Each thread sends the view's token and
 * posts the returned bean to its own handler. On the thread that built the presenter, the handlers
 * dismiss loading and pass the bean to onStepTwoSaved or onListLoaded on code 1000. They go home
 * on 9997 and toast the message for any other code.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.ListView2;
import com.cydero.apb1007.contract.SelectCallback;
import com.cydero.api.TotalSalesApi;
import com.cydero.api.CashBackApi;
import com.cydero.bean.APB1007003_002Bean;
import com.cydero.bean.APB1007021Bean;

public class YearStatusPresenter implements SelectCallback {

    ListView2 view;
    /**
     * loadThread holds the years request and yearThread the per-year request. Each new call
     * replaces its field without stopping the earlier thread.
     */
    public StatFetchThread loadThread;
    public YearStatusFetchThread yearThread;

    public YearStatusPresenter(ListView2 view) {
        this.view = view;
    }

    @Override
    public void clearSelection() {
        loadThread = new StatFetchThread();
        loadThread.start();
    }

    @Override
    public void selectItem(int year) {
        yearThread = new YearStatusFetchThread();
        // The selected value is sent as the year difference as is. For example, selectItem(0)
        // sends 0.
        yearThread.setYear(year);
        yearThread.start();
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
                message.obj = cashBackApi.getTotalSalesYears(bean);
                loadHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Called on the worker thread when the API call or the token lookup throws.
                // loadHandler then never runs for this request.
                view.onNetworkError();
            }
        }
    }

    public class YearStatusFetchThread extends Thread {

        private int year;

        public void setYear(int year) {
            this.year = year;
        }

        @Override
        public void run() {
            super.run();
            try {
                TotalSalesApi totalSalesApi = new TotalSalesApi();
                APB1007021Bean bean = new APB1007021Bean();
                bean.setToken(view.getToken2());
                bean.setYearDifference(year);
                Message message = new Message();
                message.obj = totalSalesApi.getTotalSales(bean);
                yearHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Bound at construction to the creating thread's Looper, so the view calls here run on that
     * thread.
     */
    Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007003_002Bean data = (APB1007003_002Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onStepTwoSaved(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

    Handler yearHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1007021Bean data = (APB1007021Bean) msg.obj;
            if (1000 == data.getCode()) {
                view.onListLoaded(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
