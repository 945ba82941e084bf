/*
 * Runs each printer request for a distribution record on its own worker thread and posts the
 * response to one shared main-looper Handler. Each Message is tagged LOAD, SAVE, DELETE or SUBMIT
 * so handleMessage knows which view callback and bean type to use. Save, delete and submit call
 * showLoading before their thread starts, and every handled response calls dismissLoading first.
 * Response codes are checked before the tag, so a 9997 or any code other than 1000 stops handling
 * there, whatever the request was.
 */
package com.cydero.presenter.relatedAgents;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb16_relatedAgents.contract.PrinterView;
import com.cydero.api.RelatedAgentsApi;
import com.cydero.bean.APB1601001Bean;
import com.cydero.bean.APB1601002Bean;
import com.cydero.common.BaseBean;

/**
 * The printers of one distribution record: loading, saving the serial list, deleting one, and
 * sending the record for review.
 */
public class PrinterPresenter {

    /**
     * Message.what tags shared by the request methods and printerHandler; any value not listed in
     * the switch takes the default branch, the one SUBMIT uses, with its APB1601001Bean cast.
     */
    private static final int LOAD = 1;
    private static final int SAVE = 2;
    private static final int DELETE = 3;
    private static final int SUBMIT = 4;

    PrinterView view;

    public PrinterPresenter(PrinterView view) {
        this.view = view;
    }

    public void loadPrinters(final Integer id) {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601002Bean bean = new APB1601002Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(id);
                    // The page is read from the view on the worker thread when the request is
                    // built, not when loadPrinters is called.
                    bean.setPageNo(view.getPageNum());
                    // obtainMessage fills what and obj and sets printerHandler as the target, so
                    // sendToTarget queues the result for the main thread.
                    printerHandler.obtainMessage(LOAD, new RelatedAgentsApi().getApplyPrinterList(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    public void savePrinters(final Integer id, final String productSns) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601002Bean bean = new APB1601002Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(id);
                    // productSns is sent as one field exactly as given; the presenter does not
                    // split or check it.
                    bean.setPsns(productSns);
                    printerHandler.obtainMessage(SAVE, new RelatedAgentsApi().saveApplyPrinters(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    public void deletePrinter(final String productSn, final Integer id) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601002Bean bean = new APB1601002Bean();
                    bean.setToken(view.getToken2());
                    bean.setProductSn(productSn);
                    bean.setId(id);
                    printerHandler.obtainMessage(DELETE, new RelatedAgentsApi().deleteApplyPrinter(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    public void updateStatus(final Integer id) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601001Bean bean = new APB1601001Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(id);
                    printerHandler.obtainMessage(SUBMIT, new RelatedAgentsApi().submitApply(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler printerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            BaseBean bean = (BaseBean) msg.obj;
            // Checked before the success code, so 9997 sends the view home for every request type.
            if (bean.getCode() == 9997) {
                view.backToHome();
                return;
            }
            if (bean.getCode() != 1000) {
                view.showToast(bean.getMessage());
                return;
            }
            // Reached only with code 1000; the tag picks both the callback and the cast, and
            // SUBMIT, like any unlisted tag, takes the default branch.
            switch (msg.what) {
                case LOAD:
                    view.loadPrinters((APB1601002Bean) bean);
                    break;
                case SAVE:
                    view.onSaveSuccess((APB1601002Bean) bean);
                    break;
                case DELETE:
                    view.removeSelectedPrinter((APB1601002Bean) bean);
                    break;
                default:
                    view.finishOnSuccess((APB1601001Bean) bean);
                    break;
            }
        }
    };
}
