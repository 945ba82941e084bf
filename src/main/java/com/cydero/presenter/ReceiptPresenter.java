/*
 * Submits a store order built from the view's chosen items and address. submitOrderWithFee copies
 * its arguments onto an APB0602001Bean, and a SubmitOrderTask thread sends it with
 * OrderApi2.createCouponOrderStore. submitHandler then turns the reply code into one view call.
 */
package com.cydero.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb12.apb1201.view.ReceiptAddressView;
import com.cydero.api.OrderApi2;
import com.cydero.bean.APB0602001Bean;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.presenter.order.contract.SubmitOrderWithFeeView;

import java.math.BigDecimal;
import java.util.List;

public class ReceiptPresenter implements SubmitOrderWithFeeView {
    private ReceiptAddressView view;

    public ReceiptPresenter(ReceiptAddressView view) {
        this.view = view;
    }

    /**
     * Each argument lands on a differently named field: fee becomes the selected coupon item code,
     * integralNum the total coin fee, couponId the activity ID and couponNum the in-store price.
     * chooseType becomes the differentiate flag, isUse the purchase switch flag, couponitemId the
     * activity history ID, payDay the physical flag and discharge the no-promotional price. type
     * goes only to the task as purchaseMode.
     */
    @Override
    public void submitOrderWithFee(List<APB0602001_001Entity> items, APBReceiptAddressEntity address, String fee, int integralNum, int type, int couponId, int couponitemId, int couponNum, int chooseType, int isUse, int payDay, BigDecimal discharge) {

        APB0602001Bean orderBean = new APB0602001Bean();
        //商品数据列表，一个实体店下面是多个商品
        orderBean.setSuppliers(items);
        orderBean.setToken(view.getToken2());
        //地址
        orderBean.setAddress(address);
        //选中的优惠券商品编码
        orderBean.setCouponItemCodeSelected(fee);
        //总金币
        orderBean.setTotalCoinFee(integralNum);

        //活动ID
        orderBean.setActivityId(couponId);
        //店内价
        orderBean.setPriceInStore(couponNum);
        orderBean.setDifferentiateFlag(chooseType);
        orderBean.setPurchaseSwitchFlag(isUse);
        //活动历史ID
        orderBean.setActivityHistoryId(couponitemId);
        orderBean.setPhysicalFlag(payDay);
        orderBean.setNoPromotionalPrice(discharge);
        submitTask = new SubmitOrderTask();
        submitTask.setRequest(orderBean);
        submitTask.setPurchaseMode(type);
        submitTask.start();
    }

    public SubmitOrderTask submitTask;

    public class SubmitOrderTask extends Thread{
        private APB0602001Bean request;
        private int  purchaseMode;

        public void setRequest(APB0602001Bean request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderApi2 api = new OrderApi2();
                //组装
                Message msg = new Message();
                //请求信息
                msg.obj = api.createCouponOrderStore(request);
                submitHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }

        public void setPurchaseMode(int purchaseMode) {
            this.purchaseMode = purchaseMode;
        }
    }

    /**
     * Bound to the looper of the thread that built the presenter, with lint's handler-leak warning
     * suppressed for this inner handler.
     */
    @SuppressLint("HandlerLeak")
    Handler submitHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0602001Bean resultSubmitOrderBean = (APB0602001Bean) msg.obj;
            if (1000 == resultSubmitOrderBean.getCode()) {
                view.showAddressInfo(resultSubmitOrderBean);
            } else if (9997 == resultSubmitOrderBean.getCode()) {
                view.backToHome();
            } else if (resultSubmitOrderBean.getCode() == 1203) {
                // Code 1203 calls onAddressChanged without passing the message, and it is tested
                // before the 2002/2003 split.
                view.onAddressChanged();
            } else {
                // Codes 2002 and 2003 show their message through showAddressText instead of a
                // toast. Example: 2003 goes to showAddressText, while 1500 falls to showToast.
                if (resultSubmitOrderBean.getCode() != 2002 && resultSubmitOrderBean.getCode() != 2003) {
                    view.showToast(resultSubmitOrderBean.getMessage());
                } else {
                    view.showAddressText(resultSubmitOrderBean.getMessage());
                }
            }
        }
    };
}
