/*
 * Checks a list of version entities against the server for a VersionListView, running
 * OrderApi2.checkStock on a worker thread and handling the reply on the presenter's Handler.
 * showVersions builds the whole request, the list plus the token, on the calling thread and hands
 * it to a fresh VersionCheckThread, which only sends it and posts the reply.
 */
package com.cydero.presenter.apb06;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.OrderApi2;
import com.cydero.bean.APB0602001Bean;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.presenter.apb06.contract.VersionListView;

import java.util.List;

public class VersionPresenter implements VersionListView {

    com.cydero.activity.apb06.view.VersionListView view;

    public VersionCheckThread versionCheckThread;

    public VersionPresenter(com.cydero.activity.apb06.view.VersionListView view) {
        this.view = view;
    }

    @Override
    public void showVersions(List<CommonVersionEntity> versionList) {
        APB0602001Bean request = new APB0602001Bean();
        request.setVersionList(versionList);
        request.setToken(view.getToken2());

        versionCheckThread = new VersionCheckThread();
        versionCheckThread.setRequest(request);
        versionCheckThread.start();
    }

    public class VersionCheckThread extends Thread{

        private APB0602001Bean request;

        public void setRequest(APB0602001Bean request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();

            try {
                OrderApi2 request = new OrderApi2();
                Message message = new Message();
                // this.request is needed here, because the local OrderApi2 variable named request
                // shadows the field that holds the prepared bean.
                message.obj = request.checkStock(this.request);

                versionHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    Handler versionHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0602001Bean baen = (APB0602001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showVersionInfo(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else if (2003 == baen.getCode()
                    || 1001 == baen.getCode()) {
                view.showVersionList(baen.getData().getUnCountVersionIdList());
            } else {
                view.showToast(baen.getMessage());
            }
        }
    };
}
