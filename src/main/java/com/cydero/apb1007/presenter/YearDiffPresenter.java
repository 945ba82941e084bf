/*
 * Drives two profit requests for a step-result view. selectPosition starts a thread that asks for
 * the profit summary of one year difference, and clear starts one that asks for the list of profit
 * years. Each thread sends the view's token and posts the returned bean to its own handler. Both
 * handlers run on the thread that created the presenter and dismiss loading. They go home on code
 * 9997 and toast the message on any code other than 1000 or 9997. The two threads run
 * independently, so their results can arrive in either order.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1007.view.StepResultView;
import com.cydero.apb1007.contract.PositionCallback;
import com.cydero.api.ProfitApi;
import com.cydero.bean.APB1007003_001Bean;
import com.cydero.bean.APB1007003_002Bean;

public class YearDiffPresenter implements PositionCallback {

    StepResultView view;
    public YearFetchThread yearThread;
    public StatFetchThread statThread;

    public YearDiffPresenter(StepResultView view) {
        this.view = view;
    }

    @Override
    public void selectPosition(int position) {
        yearThread = new YearFetchThread();
        // The list position is sent as the year difference without conversion. For example,
        // position 0 sends 0 and position 2 sends 2.
        yearThread.setYear(position);
        yearThread.start();
    }

    @Override
    public void clear() {
        statThread = new StatFetchThread();
        // Each call starts another years request even if one is still running. The statThread
        // field keeps only the latest thread.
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
                ProfitApi profitApi = new ProfitApi();
                APB1007003_001Bean bean = new APB1007003_001Bean();
                bean.setToken(view.getToken2());
                bean.setYearDifference(year);
                Message message = new Message();
                message.obj = profitApi.getProfitSummary(bean);
                yearHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Called on the worker thread. No message reaches yearHandler, so it does not
                // dismiss loading for this request.
                view.onNetworkError();
            }
        }
    }

    public class StatFetchThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                ProfitApi profitApi = new ProfitApi();
                APB1007003_002Bean bean = new APB1007003_002Bean();
                bean.setToken(view.getToken2());
                Message message = new Message();
                message.obj = profitApi.getProfitYears(bean);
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
                view.onFirstStepResult(data);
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
                view.onSecondStepResult(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
