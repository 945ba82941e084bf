/*
 * Runs three network requests on worker threads and routes each reply back through its own Handler
 * to the CloseReasonView. Each public entry point builds a fresh Thread subclass, copies its
 * arguments into it by setters, and starts it. Its run() fills a request bean with the view's
 * token, calls one ReceiptDocumentApi method, and posts the returned bean as Message.obj. The
 * matching handler dismisses loading, then picks a view callback by the bean's code: 1000 for the
 * success callback, 9997 for backToHome, and anything else for a toast of the server message. An
 * exception in run() is printed and reported through view.onNetworkError instead of a message.
 */
package com.cydero.presenter.apb10102;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.api.ReceiptDocumentApi;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.presenter.apb1010.view.TransferView;

import java.util.List;

public class TransferPresenter implements TransferView{
    /**
     * Shared by all three handlers and all three worker threads; each run() reads the token
     * through getToken2() when it executes.
     */
    CloseReasonView view;
    /**
     * Replaced on every queryTransfer call; an earlier thread is not stopped, so replies from
     * overlapping calls can all arrive.
     */
    public QueryThread queryThread;
    public AntiFakeThread antiFakeThread;
    public LocationThread locationThread;
    public TransferPresenter(CloseReasonView view){
        this.view = view;
    }

    /**
     * Sends the code through cancelDocument on a new QueryThread, and the reply lands in
     * queryHandler.
     */
    @Override
    public void queryTransfer(String code) {
        queryThread = new QueryThread();
        queryThread.setTransferCode(code);
        queryThread.start();
    }

    @Override
    public void submitAntiFake(String transferCode, String mCode) {
        // Null and empty codes stop here with a toast and send no request; a code made only of
        // spaces passes this check.
        if (mCode == null || "".equals(mCode)) {
            view.showToast("请输入防伪码");
            return;
        }

        // Only this entry point calls showLoading, while every handler calls dismissLoading
        // whatever the reply code.
        view.showLoading();
        antiFakeThread = new AntiFakeThread();
        antiFakeThread.setTransferCode(transferCode);
        antiFakeThread.setAntiFakeCode(mCode);
        antiFakeThread.start();
    }

    /**
     * The thread stores the caller's list reference, not a copy, and the values reach the request
     * bean only when run() executes.
     */
    @Override
    public void submitLocation(String transferCode, List<String> totalCodeList, double longitude, double latitude) {
        locationThread = new LocationThread();
        locationThread.setTransferCode(transferCode);
        locationThread.setCodeList(totalCodeList);
        locationThread.setLongitude(longitude);
        locationThread.setLatitude(latitude);
        locationThread.start();
    }

    /**
     * Built with the no-arg constructor, so it binds to the Looper of the thread that creates the
     * presenter, and handleMessage runs there rather than on QueryThread.
     */
    Handler queryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1010001Bean apb1010001Bean = (APB1010001Bean) msg.obj;
            // Example: a reply with code 1000 calls showOtherItem, code 9997 calls backToHome, and
            // code 5 shows the bean's own message as a toast.
            if (1000 == apb1010001Bean.getCode()) {
                view.showOtherItem(apb1010001Bean);
            } else if (9997 == apb1010001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1010001Bean.getMessage());
            }
        }
    };

    public class QueryThread extends Thread {
        private String transferCode;

        public void setTransferCode(String transferCode) {
            this.transferCode = transferCode;
        }

        /**
         * Builds the bean and blocks this worker thread on the API call; the returned bean, not
         * the request bean, becomes msg.obj.
         */
        @Override
        public void run() {
            super.run();
            try {
                ReceiptDocumentApi api = new ReceiptDocumentApi();
                APB1010001Bean apb1010001Bean = new APB1010001Bean();
                apb1010001Bean.setToken(view.getToken2());
                apb1010001Bean.setTransferCode(this.transferCode);
                Message msg = new Message();
                msg.obj = api.cancelDocument(apb1010001Bean);
                queryHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler antiFakeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1010002Bean apb1010002Bean = (APB1010002Bean) msg.obj;
            if (1000 == apb1010002Bean.getCode()) {
                view.showOrderInfo(apb1010002Bean);
            } else if (9997 == apb1010002Bean.getCode()) {
                view.backToHome();
            } else {
                // Unlike the other two handlers, a failed reply also calls onRefresh after the
                // toast.
                view.showToast(apb1010002Bean.getMessage());
                view.onRefresh();
            }
        }
    };

    public class AntiFakeThread extends Thread {
        private String transferCode;
        private String antiFakeCode;

        public void setTransferCode(String transferCode) {
            this.transferCode = transferCode;
        }

        public void setAntiFakeCode(String antiFakeCode) {
            this.antiFakeCode = antiFakeCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                ReceiptDocumentApi api = new ReceiptDocumentApi();
                APB1010002Bean bean = new APB1010002Bean();
                bean.setToken(view.getToken2());
                bean.setTransferCode(this.transferCode);
                // The anti-fake code travels in the bean's xisCode field.
                bean.setXisCode(this.antiFakeCode);
                Message msg = new Message();
                msg.obj = api.addGoodsByScanningCode(bean);
                antiFakeHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Reuses APB1010001Bean like queryHandler, but a code 1000 reply goes to showItem instead of
     * showOtherItem.
     */
    Handler locationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1010001Bean apb1010001Bean = (APB1010001Bean) msg.obj;
            if (1000 == apb1010001Bean.getCode()) {
                view.showItem(apb1010001Bean);
            } else if (9997 == apb1010001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb1010001Bean.getMessage());
            }
        }
    };

    public class LocationThread extends Thread {
        private String transferCode;
        private double longitude;
        private double latitude;
        private List<String> codeList;

        public void setTransferCode(String transferCode) {
            this.transferCode = transferCode;
        }

        public void setCodeList(List<String> codeList) {
            this.codeList = codeList;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        @Override
        public void run() {
            super.run();
            try {
                ReceiptDocumentApi api = new ReceiptDocumentApi();
                APB1010001Bean bean = new APB1010001Bean();
                bean.setToken(view.getToken2());
                bean.setTransferCode(this.transferCode);
                bean.setCodeList(this.codeList);
                bean.setLongitude(this.longitude);
                bean.setLatitude(this.latitude);
                Message msg = new Message();
                // The coordinates and the code list go out together in a single
                // confirmGoodsByScanningYards request.
                msg.obj = api.confirmGoodsByScanningYards(bean);
                locationHandler.sendMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
