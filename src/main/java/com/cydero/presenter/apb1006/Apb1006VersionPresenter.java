/*
 * Sends one request through MerchandiseOrderApi on a worker thread, carrying a version id and a
 * search type, and shows the reply. updateVersion fills a VersionTask, which adds the token and
 * posts the reply from merchandiseOrder to handler. The handler runs on the looper of the thread
 * that built the presenter, ends the loading state and routes by reply code.
 */
package com.cydero.presenter.apb1006;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1006.view.Apb1006DeleteView;
import com.cydero.api.MerchandiseOrderApi;
import com.cydero.bean.APB1006003Bean;
import com.cydero.presenter.callback.PageCallback;

public class Apb1006VersionPresenter implements PageCallback {

    public VersionTask versionTask;
    Apb1006DeleteView view;

    public Apb1006VersionPresenter(Apb1006DeleteView view) {
        this.view = view;
    }

    @Override
    public void updateVersion(int inventoryId, int searchType) {
        versionTask = new VersionTask();
        // inventoryId is kept as versionId and sent in the bean's versionId field, while
        // searchType passes through unchanged.
        versionTask.setVersionId(inventoryId);
        versionTask.setSearchType(searchType);
        // Each call starts a new thread, and an earlier one still posts its reply to handler.
        versionTask.start();
    }

    public class VersionTask extends Thread {

        private int versionId;
        private int searchType;

        public void setSearchType(int searchType) {
            this.searchType = searchType;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        @Override
        public void run() {
            super.run();
            try {
                MerchandiseOrderApi merchandiseOrderApi = new MerchandiseOrderApi();
                APB1006003Bean userBean = new APB1006003Bean();
                userBean.setToken(view.getToken2());
                userBean.setVersionId(this.versionId);
                userBean.setSearchType(this.searchType);
                Message message = new Message();
                message.obj = merchandiseOrderApi.merchandiseOrder(userBean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // No message is posted on failure, so handler does not run for this request.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1006003Bean itemBean = (APB1006003Bean) msg.obj;
            if (1000 == itemBean.getCode()) {
                // Code 1000 calls showResult, 9997 calls backToHome, and any other code shows the
                // message.
                view.showResult(itemBean);
            } else if (9997 == itemBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(itemBean.getMessage());
            }
        }
    };
}
