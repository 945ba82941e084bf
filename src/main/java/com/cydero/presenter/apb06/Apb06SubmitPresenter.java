/*
 * Submits an order for a ReceiptAddressView on a worker thread. submitOrder copies its arguments
 * into an APB0602001Bean, adds the view's token, and starts a SubmitThread. That thread picks one
 * of two OrderApi2 endpoints by order type and posts the reply to submitHandler. The handler
 * dismisses the loading dialog and then branches on the response code across five outcomes.
 */
package com.cydero.presenter.apb06;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb06.view.ReceiptAddressView;
import com.cydero.api.OrderApi2;
import com.cydero.bean.APB0602001Bean;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.presenter.apb06.contract.OrderSubmitListener;

import java.math.BigDecimal;
import java.util.List;

public class Apb06SubmitPresenter implements OrderSubmitListener {

    private ReceiptAddressView view;

    public SubmitThread submitThread;

    public Apb06SubmitPresenter(ReceiptAddressView view) {
        super();
        this.view = view;
    }

    @Override
    public void submitOrder(List<APB0602001_001Entity> orderList, APBReceiptAddressEntity receiptAddressEntity, String orderNo, int isCoupon,
                            int orderType, int activcityId, int activityHistoryId, int isStore, int setActivityFlag, int threeRechargeFlag,
                            int pickupType, BigDecimal totalFee, int versionId) {

        APB0602001Bean bean = new APB0602001Bean();
        bean.setSuppliers(orderList);
        bean.setToken(view.getToken2());
        bean.setAddress(receiptAddressEntity);
        bean.setCouponItemCodeSelected(orderNo);
        bean.setTotalCoinFee(isCoupon);
        bean.setActivityId(activcityId);
        bean.setPriceInStore(isStore);
        bean.setDifferentiateFlag(setActivityFlag);
        bean.setPurchaseSwitchFlag(threeRechargeFlag);
        bean.setActivityHistoryId(activityHistoryId);
        bean.setPhysicalFlag(pickupType);
        bean.setNoPromotionalPrice(totalFee);
        bean.setVersionId(versionId);

        // orderType is not stored in the bean. It is passed to the thread separately and only
        // decides which endpoint is called.
        submitThread = new SubmitThread();
        submitThread.setBean(bean);
        submitThread.setOrderType(orderType);
        submitThread.start();
    }

    /**
     * The annotation only silences the lint warning about a non-static inner Handler. The Handler
     * still binds to the constructing thread's Looper, and replies are handled there.
     */
    @SuppressLint("HandlerLeak")
    Handler submitHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 关闭dialog
            view.dismissLoading();

            APB0602001Bean bean = (APB0602001Bean) msg.obj;

            // Branches in this order: 1000 shows address info, 9997 returns home, and 1203
            // finishes the page. Then 2002 or 2003 go to showToast2, and any other code goes to
            // showToast with the server message.
            if (1000 == bean.getCode()) {

                view.showAddressInfo(bean);

            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else if (bean.getCode() == 1203) {


                view.finishPage();
            } else if (bean.getCode() == 2002 || bean.getCode() == 2003) {

                view.showToast2(bean.getMessage());

            } else {

                view.showToast(bean.getMessage());

            }

        }
    };

    public class SubmitThread extends Thread {

        private APB0602001Bean bean;
        private int orderType;

        public void setBean(APB0602001Bean bean) {
            this.bean = bean;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        @Override
        public void run() {
            super.run();

            try {
                OrderApi2 api = new OrderApi2();

                Message msg = new Message();

                // Only an orderType of exactly 10 goes to createCouponOrder. Every other value
                // goes to createActivityOrder, including 0 when setOrderType was never called.
                if (orderType == 10) {
                    msg.obj = api.createCouponOrder(bean);
                } else {
                    msg.obj = api.createActivityOrder(bean);
                }

                submitHandler.sendMessage(msg);

            } catch (Exception e) {
                // On failure nothing is posted, so the dialog is not dismissed by submitHandler.
                // onNetworkError is called from this worker thread instead.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

}
