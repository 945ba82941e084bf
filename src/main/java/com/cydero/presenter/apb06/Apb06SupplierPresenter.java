/*
 * Loads a supplier's self-pickup list for an AddressEditView. showCoupon starts a
 * SupplierLoadThread with the supplier code. The thread builds an APB0602003Bean with the view's
 * token and that code, calls SelfPickupApi.getSelfPickupList, and posts the reply to loadHandler.
 * The handler dismisses the loading dialog, then shows the result on code 1000, returns home on
 * 9997, or toasts the message.
 */
package com.cydero.presenter.apb06;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb06.view.AddressEditView;
import com.cydero.api.SelfPickupApi;
import com.cydero.bean.APB0602003Bean;
import com.cydero.presenter.apb06.contract.CouponSelectView;

public class Apb06SupplierPresenter implements CouponSelectView {

    AddressEditView view;

    public SupplierLoadThread loadThread;

    public Apb06SupplierPresenter(AddressEditView view) {
        super();
        this.view = view;
    }

    @Override
    public void showCoupon(String supplierCode) {
        // Creates a new thread for each call. loadThread refers only to the latest one, and
        // replies from earlier threads still reach loadHandler.
        loadThread = new SupplierLoadThread();
        loadThread.setSupplierCode(supplierCode);
        loadThread.start();
    }

    Handler loadHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 关闭dialog
            view.dismissLoading();

            APB0602003Bean bean = (APB0602003Bean) msg.obj;

            if (1000 == bean.getCode()) {

                view.showAddressEdit(bean);

            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {

                view.showToast(bean.getMessage());

            }

        }
    };

    public class SupplierLoadThread extends Thread {

        private String supplierCode;

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        @Override
        public void run() {
            super.run();

            try {
                SelfPickupApi api = new SelfPickupApi();

                Message msg = new Message();

                APB0602003Bean bean = new APB0602003Bean();
                // The token is read here on the worker thread, not when showCoupon is called.
                bean.setToken(view.getToken2());
                bean.setSupplierUserCode(supplierCode);

               msg.obj = api.getSelfPickupList(bean);


                loadHandler.sendMessage(msg);

            } catch (Exception e) {

                // If the call throws, no reply is posted and loadHandler does not run.
                // onNetworkError is called on this worker thread instead.
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

}
