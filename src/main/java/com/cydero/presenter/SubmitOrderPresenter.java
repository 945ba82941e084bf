/*
 * Submits an order through OrderApi3.confirmCouponOrderStore on a background thread and reports
 * the outcome to an AddressEditView. submitOrder packs the suppliers, address, token and the
 * coupon, coin, activity, flag and price values into one APB0602001Bean, hands it to a new
 * SubmitOrderTask and starts it. The task posts the returned bean to submitHandler, which picks a
 * view callback by the bean's code.
 */
package com.cydero.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb12.apb1201.view.AddressEditView;
import com.cydero.api.OrderApi3;
import com.cydero.bean.APB0602001Bean;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.presenter.order.contract.SubmitOrderView;

import java.util.List;

public class SubmitOrderPresenter implements SubmitOrderView {

    AddressEditView view;
    public SubmitOrderTask submitTask;


    public SubmitOrderPresenter(AddressEditView view) {
        this.view = view;
    }


    @Override
    public void submitOrder(List<APB0602001_001Entity> suppliers, APBReceiptAddressEntity address, String couponItemCodeSelected, int totalCoinFee, int coinUsed, int activityId, int activityHistoryId, int purchaseSwitchFlag, int differentiateFlag, int priceInStore) {
        APB0602001Bean bean = new APB0602001Bean();
        bean.setSuppliers(suppliers);
        // Unlike the other presenters' tasks, this one has its token read on the calling thread,
        // before the worker starts.
        bean.setToken(view.getToken2());
        bean.setAddress(address);
        bean.setPurchaseSwitchFlag(purchaseSwitchFlag);
        bean.setDifferentiateFlag(differentiateFlag);
        bean.setCouponItemCodeSelected(couponItemCodeSelected);
        bean.setTotalCoinFee(totalCoinFee);
        bean.setActivityId(activityId);
        bean.setActivityHistoryId(activityHistoryId);
        bean.setPriceInStore(priceInStore);
        submitTask = new SubmitOrderTask();
        submitTask.setBean(bean);
        submitTask.setCoinUsed(coinUsed);
        submitTask.start();
    }

    /**
     * Besides the 1000 and 9997 cases shared with the other presenters, code 2004 sends the server
     * message to showAddressText instead of a toast.
     */
    Handler submitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0602001Bean obj = (APB0602001Bean) msg.obj;
            if (1000 == obj.getCode()) {
                view.showAddressDetail(obj);
            } else if (9997 == obj.getCode()) {
                view.backToHome();
            } else if(obj.getCode() == 2004){
                view.showAddressText(obj.getMessage());
            } else {
                view.showToast(obj.getMessage());
            }
        }
    };

    public class SubmitOrderTask extends Thread {

        private APB0602001Bean bean;
        private int coinUsed;

        public void setBean(APB0602001Bean bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderApi3 api = new OrderApi3();
                Message msg = new Message();
                msg.obj = api.confirmCouponOrderStore(bean);
                submitHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }

        public void setCoinUsed(int coinUsed) {
            this.coinUsed = coinUsed;
        }
    }
}
