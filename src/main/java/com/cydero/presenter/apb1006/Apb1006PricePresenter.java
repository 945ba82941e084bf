/*
 * Sends two kinds of price change through InventoryApi, each on a new worker thread.
 * updateUnitPrice starts a UnitPriceTask that sends a store inventory id and a sale price through
 * changeStoreItemPrice. updateVersionPrice starts a VersionPriceTask that sends a version identify
 * code, a price and a count through changePrivateVersion. The first task posts to unitPriceHandler
 * and the second to codeHandler. Both handlers run on the looper of the thread that built the
 * presenter, end the loading state and route by reply code.
 */
package com.cydero.presenter.apb1006;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1006.view.Apb1006DetailView;
import com.cydero.api.InventoryApi;
import com.cydero.bean.APB1006001Bean;
import com.cydero.presenter.callback.ValueCallback;

public class Apb1006PricePresenter implements ValueCallback {

    public UnitPriceTask unitPriceTask;
    /**
     * Holds the thread started by updateVersionPrice; its reply goes to codeHandler.
     */
    public VersionPriceTask codeTask;
    Apb1006DetailView view;

    public Apb1006PricePresenter(Apb1006DetailView view) {
        this.view = view;
    }

    @Override
    public void updateVersionPrice(String versionIdentifyCode, float agreementPrice, int purchaseCount) {
        // Each call starts a new thread and overwrites codeTask, so only the latest thread is
        // reachable from the field.
        codeTask = new VersionPriceTask();
        codeTask.setVersionIdentifyCode(versionIdentifyCode);
        codeTask.setUnitPrice(agreementPrice);
        codeTask.setCount(purchaseCount);
        codeTask.start();
    }

    @Override
    public void updateUnitPrice(int storeInventoryId, float salePrice) {
        unitPriceTask = new UnitPriceTask();
        unitPriceTask.setUnitPrice(salePrice);
        // storeInventoryId is kept as the task's versionId, so the bean carries it in its
        // versionId field.
        unitPriceTask.setVersionId(storeInventoryId);
        unitPriceTask.start();
    }

    public class UnitPriceTask extends Thread {

        private int versionId;
        private float unitPrice;

        /**
         * updateUnitPrice passes its salePrice into this agreementPrice parameter.
         */
        public void setUnitPrice(float agreementPrice) {
            this.unitPrice = agreementPrice;
        }

        public void setVersionId(int storeInventoryId) {
            this.versionId = storeInventoryId;
        }

        @Override
        public void run() {
            super.run();
            try {
                InventoryApi inventoryApi = new InventoryApi();
                APB1006001Bean userBean = new APB1006001Bean();
                userBean.setToken(view.getToken2());
                userBean.setVersionId(this.versionId);
                userBean.setUnitPrice(this.unitPrice);
                Message message = new Message();
                message.obj = inventoryApi.changeStoreItemPrice(userBean);
                // The reply goes to unitPriceHandler, which calls addItem for code 1000.
                unitPriceHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public class VersionPriceTask extends Thread {

        private String versionIdentifyCode;
        private float unitPrice;
        private int count;

        public void setUnitPrice(float agreementPrice) {
            this.unitPrice = agreementPrice;
        }

        public void setVersionIdentifyCode(String versionIdentifyCode) {
            this.versionIdentifyCode = versionIdentifyCode;
        }

        public void setCount(int purchaseCount) {
            this.count = purchaseCount;
        }

        @Override
        public void run() {
            super.run();
            try {
                InventoryApi inventoryApi = new InventoryApi();
                APB1006001Bean userBean = new APB1006001Bean();
                userBean.setToken(view.getToken2());
                userBean.setVersionIdentifyCode(this.versionIdentifyCode);
                userBean.setUnitPrice(this.unitPrice);
                // The count goes in the same bean and request as the code and the price.
                userBean.setCount(this.count);
                Message message = new Message();
                message.obj = inventoryApi.changePrivateVersion(userBean);
                codeHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure nothing is posted, so codeHandler does not run for this request.
                view.onNetworkError();
            }
        }
    }

    Handler unitPriceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1006001Bean itemBean = (APB1006001Bean) msg.obj;
            // For code 1000 this handler calls addItem, while codeHandler calls removeItem. Both
            // handle 9997 and other codes the same way.
            if (1000 == itemBean.getCode()) {
                view.addItem(itemBean);
            } else if (9997 == itemBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(itemBean.getMessage());
            }
        }
    };

    Handler codeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1006001Bean itemBean = (APB1006001Bean) msg.obj;
            if (1000 == itemBean.getCode()) {
                view.removeItem(itemBean);
            } else if (9997 == itemBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(itemBean.getMessage());
            }
        }
    };
}
