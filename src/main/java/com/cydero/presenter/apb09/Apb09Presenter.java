/*
 * Loads pages of announcements and deletes chosen announcements, each on its own worker thread.
 * loadPage starts a LoadTask that asks AnnounceApi for one page of 16, and deleteAnnounces starts
 * a DeleteTask that sends the id list. Each task posts the API reply to its own Handler,
 * pageHandler or deleteHandler. Both handlers are created with the presenter, so they run on that
 * thread's looper. Both end the loading state and route by reply code, and they differ only in
 * calling showUpdate or showData for code 1000.
 */
package com.cydero.presenter.apb09;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb09.callback.AccountCallback;
import com.cydero.api.AnnounceApi;
import com.cydero.bean.APB0901001Bean;
import com.cydero.presenter.apb09.contract.Apb09Actions;

import java.util.List;

public class Apb09Presenter implements Apb09Actions {

    AccountCallback view;
    public LoadTask loadTask;
    public DeleteTask deleteTask;

    public Apb09Presenter(AccountCallback view) {
        this.view = view;
    }

    @Override
    public void loadPage(int pageIndex) {
        // Replacing loadTask does not stop a thread started earlier, so both replies reach
        // pageHandler in the order the requests finish.
        loadTask = new LoadTask();
        loadTask.setPageNo(pageIndex);
        loadTask.start();
    }

    @Override
    public void deleteAnnounces(List<Integer> ids) {
        deleteTask = new DeleteTask();
        // The list is stored as given, not copied, so changes the caller makes before the thread
        // reads it go into the request.
        deleteTask.setAnnounceIds(ids);
        deleteTask.start();
    }

    public class LoadTask extends Thread {

        private int pageNo;

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                AnnounceApi announceApi = new AnnounceApi();
                APB0901001Bean bean = new APB0901001Bean();
                bean.setToken(view.getToken2());
                bean.setPageNo(this.pageNo);
                // The page size is fixed at 16, and pageNo is passed through unchanged from
                // loadPage.
                bean.setPageSize(16);
                Message message = new Message();
                message.obj = announceApi.getAnnounceList(bean);
                pageHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public class DeleteTask extends Thread {

        private List<Integer> announceIds;

        public void setAnnounceIds(List<Integer> announceIds) {
            this.announceIds = announceIds;
        }

        @Override
        public void run() {
            super.run();
            try {
                AnnounceApi announceApi = new AnnounceApi();
                APB0901001Bean bean = new APB0901001Bean();
                bean.setToken(view.getToken2());
                bean.setAnnounceIdList(this.announceIds);
                Message message = new Message();
                message.obj = announceApi.deleteAnnounce(bean);
                deleteHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure nothing is posted, so deleteHandler does not run and onNetworkError
                // is called on the worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler pageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0901001Bean result = (APB0901001Bean) msg.obj;
            if (1000 == result.getCode()) {
                view.showUpdate(result);
            } else if (9997 == result.getCode()) {
                view.backToHome();
            } else {
                view.showToast(result.getMessage());
            }
        }
    };

    Handler deleteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0901001Bean result = (APB0901001Bean) msg.obj;
            // Code 1000 calls showData, 9997 calls backToHome, and any other code shows the
            // reply's message.
            if (1000 == result.getCode()) {
                view.showData(result);
            } else if (9997 == result.getCode()) {
                view.backToHome();
            } else {
                view.showToast(result.getMessage());
            }
        }
    };
}
