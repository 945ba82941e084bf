/*
 * Loads and saves an invoice address record for an OrderDetailView, running each network call on a
 * new worker thread and handing the reply back through a Handler. showLoading starts a load
 * through InvoiceApi.getInvoiceDefaultDetail, and hideLoading starts a save through
 * saveVatAddress. Each thread builds a request bean from view getters and posts the reply bean as
 * Message.obj. The matching Handler is created with the presenter, so it is bound to the Looper of
 * the constructing thread; it dismisses loading and routes on the reply code.
 */
package com.cydero.presenter.apb06;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb06.view.OrderDetailView;
import com.cydero.api.InvoiceApi;
import com.cydero.bean.APB0605001_002Bean;
import com.cydero.bean.APB0605001_003Bean;
import com.cydero.presenter.apb06.contract.LoadingView2;

public class AddressPresenter implements LoadingView2 {

    OrderDetailView view;

    public LoadAddressThread loadThread;
    public SaveAddressThread saveThread;

    public AddressPresenter(OrderDetailView view) {
        this.view = view;
    }

    @Override
    public void showLoading() {
        // Each call makes a new thread and overwrites loadThread, so the field refers only to the
        // latest load; an earlier thread keeps running and still posts its reply.
        loadThread = new LoadAddressThread();
        loadThread.start();
    }

    @Override
    public void hideLoading() {
        saveThread = new SaveAddressThread();
        saveThread.start();
    }

    public class LoadAddressThread extends Thread{

        @Override
        public void run() {
            super.run();

            try {
                APB0605001_002Bean bean = new APB0605001_002Bean();
                bean.setToken(view.getToken2());

                InvoiceApi invoiceApi = new InvoiceApi();
                Message message = new Message();
                message.obj = invoiceApi.getInvoiceDefaultDetail(bean);

                loadHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }
    /**
     * A 1000 reply goes to showOrderDetail and 9997 to backToHome; any other code only dismisses
     * loading, with no message shown.
     */
    Handler loadHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0605001_002Bean baen = (APB0605001_002Bean) msg.obj;
            if(1000 == baen.getCode()) {
                view.showOrderDetail(baen);
            }else if(9997 == baen.getCode()){
                view.backToHome();
            }
        }
    };

    public class SaveAddressThread extends Thread{

        @Override
        public void run() {
            super.run();

            try {
                APB0605001_003Bean bean = new APB0605001_003Bean();
                // The receiver fields are filled from the view getters exactly as written, for
                // example receiverName from getOrderNo and receiverAddress from getPhone2, so
                // changing one of those getters changes what is saved.
                bean.setToken(view.getToken2());
                bean.setReceiverName(view.getOrderNo());
                bean.setReceiverPhone(view.getRemark());
                bean.setProvinceId(view.getOrderType());
                bean.setCityId(view.getOrderStatus());
                bean.setRegionId(view.getPageType());
                bean.setReceiverAddress(view.getPhone2());


                InvoiceApi invoiceApi = new InvoiceApi();
                Message message = new Message();
                message.obj = invoiceApi.saveVatAddress(bean);

                saveHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }
    Handler saveHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0605001_003Bean baen = (APB0605001_003Bean) msg.obj;
            if(1000 == baen.getCode()) {
                view.showOrderDetail(baen);
            }else if(9997 == baen.getCode()){
                view.backToHome();
            }
        }
    };
}
