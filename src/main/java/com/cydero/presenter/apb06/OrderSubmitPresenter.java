/*
 * Submits a confirmed order for a VersionCheckView. submitOrder copies its arguments into an
 * APB0602001Bean on the calling thread and hands the bean to a SubmitThread. The thread picks one
 * of two OrderApi2 endpoints by purchaseContext and posts the reply to resultHandler. That handler
 * runs on the thread that built the presenter and routes on the response code.
 */
package com.cydero.presenter.apb06;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb06.view.VersionCheckView;
import com.cydero.api.OrderApi2;
import com.cydero.bean.APB0602001Bean;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.presenter.apb06.contract.OrderSubmitCallback;

import java.util.List;

/**
 * 确认订单界面的业务逻辑
 */
public class OrderSubmitPresenter implements OrderSubmitCallback {

    /**
     * Code 1000 shows the reply via showVersionDetail and 9997 calls backToHome. Codes 2002, 2003
     * and 1001 pass the order model's uncounted version id list to showVersions. Code 2004 uses
     * showToast2, and anything else uses showToast.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0602001Bean bean = (APB0602001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showVersionDetail(bean);
            } else if (9997 == bean.getCode() ) {
                view.backToHome();
            }  else if (bean.getCode() == 2002|| bean.getCode() == 2003||bean.getCode() == 1001 ) {
                view.showVersions(bean.getData().getOrderModel().getUnCountVersionIdList());
            } else if (bean.getCode() == 2004) {
                view.showToast2(bean.getMessage());
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    VersionCheckView view;

    public OrderSubmitPresenter(VersionCheckView view) {
        this.view = view;
    }

    @Override
    public void submitOrder(List<APB0602001_001Entity> orderItems, APBReceiptAddressEntity receiveAdd, String orderNo, int requestId, int purchaseContext, int orderId, int purchaseMode, int priceTotal, int priceExpert, int groupId,int expertId) {

        /*
        提交订单（APB0602001）
         */
        APB0602001Bean bean = new APB0602001Bean();
        // Arguments land in setters by position, not by name: priceTotal becomes
        // purchaseSwitchFlag, priceExpert becomes differentiateFlag, orderNo becomes
        // couponItemCodeSelected, requestId becomes totalCoinFee, purchaseMode becomes
        // activityHistoryId, groupId becomes priceInStore and expertId becomes versionId.
        bean.setSuppliers(orderItems);//订单item信息
        bean.setToken(view.getToken2());//登录凭证
        bean.setAddress(receiveAdd);//收货地址
        bean.setPurchaseSwitchFlag(priceTotal);
        bean.setDifferentiateFlag(priceExpert);
        bean.setCouponItemCodeSelected(orderNo);
        bean.setTotalCoinFee(requestId);
        bean.setActivityId(orderId);//活动id
        bean.setActivityHistoryId(purchaseMode);
        bean.setPriceInStore(groupId);
        bean.setVersionId(expertId);
        SubmitThread = new SubmitThread();
        SubmitThread.setBean(bean);
        // purchaseContext only selects the endpoint and is not put in the bean.
        SubmitThread.setRequestType(purchaseContext);
        SubmitThread.start();
    }

    public SubmitThread SubmitThread;

    public class SubmitThread extends Thread {
        private APB0602001Bean bean;
        private int requestType;

        public void setBean(APB0602001Bean bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderApi2 api = new OrderApi2();
                Message msg = new Message();
                // A requestType of 10 calls confirmCouponOrder; any other value, such as 0, calls
                // confirmActivityOrder.
                if (requestType == 10) {
                    msg.obj = api.confirmCouponOrder(bean);
                } else {
                    msg.obj = api.confirmActivityOrder(bean);
                }
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }

        public void setRequestType(int requestType) {
            this.requestType = requestType;
        }
    }
}
