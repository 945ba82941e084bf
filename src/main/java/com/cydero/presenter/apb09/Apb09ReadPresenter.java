/*
 * Requests one page of the activity list through ActivityApi2 on a worker thread and passes the
 * reply to the view. markRead stores the given index as the page number in a ReadTask. The task
 * sends the token, that page and a fixed size of 16, then posts the reply to handler, which runs
 * on the looper of the thread that built the presenter.
 */
package com.cydero.presenter.apb09;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb09.callback.DetailCallback;
import com.cydero.api.ActivityApi2;
import com.cydero.bean.APB0904001Bean;
import com.cydero.presenter.apb09.contract.Apb09ReadActions;

public class Apb09ReadPresenter implements Apb09ReadActions {

    DetailCallback view;
    public ReadTask readTask;

    public Apb09ReadPresenter(DetailCallback view) {
        this.view = view;
    }

    @Override
    public void markRead(int pageIndex) {
        // Each call starts a new thread, and the field keeps only the latest one.
        this.readTask = new ReadTask();
        readTask.setPageNo(pageIndex);
        readTask.start();
    }

    public class ReadTask extends Thread {

        private int pageNo;

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                ActivityApi2 activityApi2 = new ActivityApi2();
                APB0904001Bean bean = new APB0904001Bean();
                bean.setToken(view.getToken2());
                bean.setPageNo(this.pageNo);
                bean.setPageSize(16);
                Message message = new Message();
                message.obj = activityApi2.getActivityList(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure no message is posted, so handler does not run and the view is called
                // from the worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0904001Bean result = (APB0904001Bean) msg.obj;
            // Code 1000 leads to showDetail, 9997 to backToHome, and any other code to a toast of
            // the message.
            if (1000 == result.getCode()) {
                view.showDetail(result);
            } else if (9997 == result.getCode()) {
                view.backToHome();
            } else {
                view.showToast(result.getMessage());
            }
        }
    };
}
