/*
 * Drives four background requests against ReceiptDocumentApi for one view and routes each reply to
 * its own view method. Each public load method builds a fresh worker thread, sets its inputs and
 * starts it. The thread fills an APB1010001Bean with the view token plus its inputs, calls the API
 * and posts the reply to the handler paired with it. All four handlers follow one pattern: they
 * dismiss loading, then code 1000 goes to the matching show method, 9997 sends the view home and
 * any other code toasts the server message. Exceptions skip the handlers and call onNetworkError
 * from the worker.
 */
package com.cydero.presenter.apb1010;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.ReceiptDocumentApi;
import com.cydero.bean.APB1010001Bean;
import com.cydero.fragment.listener.CommentView;
import com.cydero.presenter.apb1010.contract.Apb1010Presenter;

public class Apb1010PresenterImpl implements Apb1010Presenter {

    CommentView view;

    public Apb1010PresenterImpl(CommentView view) {
        this.view = view;

    }

    /**
     * Receives getGoodsList replies from TransferListThread, and on success passes them to
     * showList.
     */
    Handler listHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1010001Bean bean = (APB1010001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showList(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    /**
     * Receives confirmGoodsByClick replies from NearbyTransferThread, and on success passes them
     * to showNearby.
     */
    Handler nearbyHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1010001Bean bean = (APB1010001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showNearby(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    /**
     * Receives confirmShipmentRequest replies from TransferInfoThread, and on success passes them
     * to showInfo.
     */
    Handler infoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1010001Bean bean = (APB1010001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showInfo(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    /**
     * Receives deleteDocument replies from TransferCodeThread, and on success passes them to
     * showCode.
     */
    Handler codeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1010001Bean bean = (APB1010001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showCode(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    /**
     * Each field keeps only the latest thread. Starting a new one does not stop an earlier one,
     * and that earlier reply still reaches the same handler.
     */
    public TransferListThread listThread;
    @Override
    public void loadList() {
        listThread = new TransferListThread();
        listThread.start();
    }
    public TransferInfoThread infoThread;
    public TransferCodeThread codeThread;
    public NearbyTransferThread nearbyThread;
    @Override
    public void loadInfo(String transferCode) {
        infoThread = new TransferInfoThread();
        infoThread.setTransferCode(transferCode);
        infoThread.start();
    }

    @Override
    public void loadNearby(String transferCode, double longitude, double latitude) {
        // The setters run before start so that run sees the values, since Thread.start makes those
        // writes visible to the new thread.
        nearbyThread = new NearbyTransferThread();
        nearbyThread.setTransferCode(transferCode);
        nearbyThread.setLongitude(longitude);
        nearbyThread.setLatitude(latitude);
        nearbyThread.start();
    }

    @Override
    public void loadCode(String transferCode) {
        codeThread = new TransferCodeThread();
        codeThread.setTransferCode(transferCode);
        codeThread.start();
    }

    /**
     * Reads the user type, type and page number from the view at run time on the worker thread.
     * The page sent is therefore whatever the view reports when the thread runs, not when loadList
     * was called.
     */
    public class TransferListThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                ReceiptDocumentApi api = new ReceiptDocumentApi();
                APB1010001Bean bean = new APB1010001Bean();
                bean.setToken(view.getToken2());
                bean.setUserType(view.getUserType());
                bean.setType(view.getType());
                bean.setPageNo(view.getPageNo());
                // The page size is fixed here rather than taken from the view.
                bean.setPageSize(16);
                Message msg = new Message();
                msg.obj = api.getGoodsList(bean);
                // Only a completed call reaches the handler; an exception thrown by the API skips
                // sendMessage and goes to the catch.
                listHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Sends only the token and transfer code to confirmShipmentRequest, so transferCode must be
     * set before start.
     */
    public class TransferInfoThread extends Thread {
        private String transferCode;

        public void setTransferCode(String transferCode) {
            this.transferCode = transferCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                ReceiptDocumentApi api = new ReceiptDocumentApi();
                APB1010001Bean bean = new APB1010001Bean();
                bean.setToken(view.getToken2());
                bean.setTransferCode(transferCode);
                Message msg = new Message();
                msg.obj = api.confirmShipmentRequest(bean);
                infoHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Takes the same inputs as TransferInfoThread but calls deleteDocument and reports through
     * codeHandler.
     */
    public class TransferCodeThread extends Thread {

        private String transferCode;

        public void setTransferCode(String transferCode) {
            this.transferCode = transferCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                ReceiptDocumentApi api = new ReceiptDocumentApi();
                APB1010001Bean bean = new APB1010001Bean();
                bean.setToken(view.getToken2());
                bean.setTransferCode(transferCode);
                Message msg = new Message();
                msg.obj = api.deleteDocument(bean);
                codeHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Adds longitude and latitude to the transfer code and calls confirmGoodsByClick. All three
     * setters run in loadNearby before start.
     */
    public class NearbyTransferThread extends Thread {

        private String transferCode;
        private double longitude;
        private double latitude;

        public void setTransferCode(String transferCode) {
            this.transferCode = transferCode;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        @Override
        public void run() {
            super.run();
            try {
                ReceiptDocumentApi api = new ReceiptDocumentApi();
                APB1010001Bean bean = new APB1010001Bean();
                bean.setToken(view.getToken2());
                bean.setTransferCode(transferCode);
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);
                Message msg = new Message();
                msg.obj = api.confirmGoodsByClick(bean);
                nearbyHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }
}
