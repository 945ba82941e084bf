/*
 * Runs three requests against PrinterServiceApi, each on its own worker thread: the service item
 * list, the services bought for a printer, and order creation. Each shows loading on the calling
 * thread, stamps the view's token onto the caller's bean, and posts the reply to the single
 * main-looper resultHandler tagged PRODUCTS, STATUS or ORDER. The handler casts the reply back to
 * the bean type of its tag, so each API call must return that type or a ClassCastException
 * follows. Order creation first uploads the file named by view.getUrl when that value is not
 * blank.
 */
package com.cydero.presenter.apb15;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb15_printerServices.view.Apb1501003View;
import com.cydero.api.PrinterServiceApi;
import com.cydero.bean.APB1501003_01Bean;
import com.cydero.bean.APB1501003_03Bean;
import com.cydero.bean.APB1501003_04Bean;
import com.cydero.common.BaseBean;
import com.cydero.utils.ObsUploader;

import org.apache.commons.lang3.StringUtils;

/**
 * The printer-service purchase: the services on sale with their prices, the services a printer
 * serial already has, and creating the order (the invoice picture is uploaded first).
 */
public class Apb1501003Presenter {

    /**
     * Tags for resultHandler; a successful reply whose tag is neither PRODUCTS nor STATUS is
     * treated as ORDER.
     */
    private static final int PRODUCTS = 1;
    private static final int STATUS = 2;
    private static final int ORDER = 3;

    Apb1501003View view;

    public Apb1501003Presenter(Apb1501003View view) {
        this.view = view;
    }

    public void loadProductList(final APB1501003_01Bean params) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Mutates the caller's bean in place, so the same object sent again already
                    // carries the token set here.
                    params.setToken(view.getToken2());
                    resultHandler.obtainMessage(PRODUCTS, new PrinterServiceApi().getServiceItemList(params)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    public void queryServiceStatus(final APB1501003_04Bean params) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    params.setToken(view.getToken2());
                    resultHandler.obtainMessage(STATUS, new PrinterServiceApi().getBoughtServices(params)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    public void createOrder(final APB1501003_03Bean params) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    params.setToken(view.getToken2());
                    // isNotBlank is false for null, empty and whitespace-only values; in those
                    // cases the upload is skipped and params keeps whatever url the caller set.
                    if (StringUtils.isNotBlank(view.getUrl())) {
                        // The returned value replaces the url on params; if upload throws, control
                        // jumps to the catch and the order request is never sent.
                        params.setUrl(ObsUploader.upload(view.getUrl(), "pic/printer/invoice/"));
                    }
                    resultHandler.obtainMessage(ORDER, new PrinterServiceApi().createServiceOrder(params)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached for a failed upload as well as a failed order call; it runs on the
                    // worker thread and no dismissLoading follows.
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            BaseBean bean = (BaseBean) msg.obj;
            // Codes 9997 and anything other than 1000 are handled before the tag is read, so
            // failures of all three requests share one path.
            if (bean.getCode() == 9997) {
                view.backToHome();
            } else if (bean.getCode() != 1000) {
                view.showToast(bean.getMessage());
            } else if (msg.what == PRODUCTS) {
                view.onProductListLoaded((APB1501003_01Bean) bean);
            } else if (msg.what == STATUS) {
                view.onServiceStatusLoaded((APB1501003_04Bean) bean);
            } else {
                view.onOrderCreated((APB1501003_03Bean) bean);
            }
        }
    };
}
