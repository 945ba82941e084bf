/*
 * Runs two app-version requests on worker threads and routes each reply to its own handler.
 * showResultWithCount starts an UpdateThread that sends the version code, MAC address and a check
 * flag to checkVersionUpdate, whose reply goes to updateHandler. showResult starts an
 * UpdateCheckThread that sends the version code and MAC address to saveUpdateVersion, whose reply
 * goes to checkHandler. Parameters are copied into each thread through setters before start. Both
 * handlers are created with the presenter and run on the Looper of the thread that built it.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.UpdateView;
import com.cydero.api.AppUpdateApi;
import com.cydero.bean.UpdateBean;
import com.cydero.mvp.apb03.callback.ApbResultCallback;

public class UpdatePresenter implements ApbResultCallback {
    /**
     * Holds the most recent UpdateCheckThread. Each showResult call replaces it without waiting
     * for the earlier thread.
     */
    public UpdateCheckThread checkThread;
    UpdateView view;
    public UpdateThread updateThread;
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UpdateBean updateBean = (UpdateBean) msg.obj;
            // Only code 1000 reaches the view here. Every other code, 9997 included, produces no
            // view call.
            if (1000 == updateBean.getCode()) {
                view.onUpdateAvailable(updateBean);
            } else {
                updateBean.getCode();
            }
        }
    };
    Handler checkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Loading is dismissed before branching, whatever the code, unlike in updateHandler.
            view.dismissLoading();
            UpdateBean updateBean = (UpdateBean) msg.obj;
            // Code 1000 calls onUpdateDownloaded and 9997 calls backToHome. Other codes only
            // dismiss loading.
            if (1000 == updateBean.getCode()) {
                view.onUpdateDownloaded(updateBean);
            } else if (9997 == updateBean.getCode()) {
                view.backToHome();
            }
        }
    };
    public UpdatePresenter(UpdateView view) {
        this.view = view;
    }


    @Override
    public void showResultWithCount(int mVersionCode,String macAddress,int needCheckFlag) {
        updateThread = new UpdateThread();
        updateThread.setVersionCode(mVersionCode);
        updateThread.setMacAddress(macAddress);
        updateThread.setNeedCheckFlag(needCheckFlag);
        // The setters above must run before start so that run reads the values passed to this
        // method.
        updateThread.start();
    }

    @Override
    public void showResult(int mVersionCode, String macAddress) {
        checkThread = new UpdateCheckThread();
        checkThread.setVersionCode(mVersionCode);
        checkThread.setMacAddress(macAddress);
        checkThread.start();
    }

    public class UpdateThread extends Thread {
        private int versionCode;
        private String macAddress;
        /**
         * The flag is passed through unchanged to the request bean. The presenter does not
         * interpret it.
         */
        private int needCheckFlag;

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setNeedCheckFlag(int needCheckFlag) {
            this.needCheckFlag = needCheckFlag;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                AppUpdateApi appUpdateApi = new AppUpdateApi();
                UpdateBean updateBean = new UpdateBean();
                updateBean.setVersionCode(versionCode);
                updateBean.setMacAddress(macAddress);
                updateBean.setNeedCheckFlag(needCheckFlag);
                Message msg = new Message();
                UpdateBean bean = appUpdateApi.checkVersionUpdate(updateBean);
                msg.obj = bean;
                updateHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // This is called on the worker thread, so neither handler's branching applies to
                // thrown errors.
                view.onNetworkError();
            }
        }

    }

    public class UpdateCheckThread extends Thread {
        private int versionCode;
        private String macAddress;

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                AppUpdateApi appUpdateApi = new AppUpdateApi();
                UpdateBean updateBean = new UpdateBean();
                updateBean.setVersionCode(versionCode);
                updateBean.setMacAddress(macAddress);
                Message msg = new Message();
                // The saved-version reply is posted as is, and checkHandler decides by its code
                // what the view sees.
                msg.obj = appUpdateApi.saveUpdateVersion(updateBean);
                checkHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
