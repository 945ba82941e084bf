/*
 * Sends a delivery code with a longitude and latitude to OrderApi.confirmReceiptAccordingToInvoice
 * on a background thread and routes the reply to a StockInView. locateDelivery fills and starts a
 * new DeliveryLocateTask. The task builds an APB0703001Bean with the view's token, which it reads
 * at run time, makes the call and posts the returned bean to locateHandler. locateHandler then
 * picks a view callback by the bean's code.
 */
package com.cydero.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb12.apb1201.view.StockInView;
import com.cydero.api.OrderApi;
import com.cydero.bean.APB0703001Bean;
import com.cydero.presenter.order.contract.DeliveryContract;

public class DeliveryLocatePresenter implements DeliveryContract {

    private StockInView view;
    public DeliveryLocateTask locateTask;

    public DeliveryLocatePresenter(StockInView view) {
        this.view = view;
    }

    @Override
    public void locateDelivery(String deliveryCode, double longitude, double latitude) {
        // Each call replaces locateTask with a new thread. An earlier task still running is not
        // stopped, so its reply also reaches locateHandler.
        locateTask = new DeliveryLocateTask();
        locateTask.setDeliveryCode(deliveryCode);
        locateTask.setLongitude(longitude);
        locateTask.setLatitude(latitude);
        locateTask.start();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * handleMessage runs there, and it expects msg.obj to hold a non-null APB0703001Bean.
     */
    Handler locateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703001Bean obj = (APB0703001Bean) msg.obj;

            if (1000 == obj.getCode()) {
                view.onStockInSuccess(obj);
            } else if (9997 == obj.getCode()) {
                view.backToHome();
            } else {
                view.showToast(obj.getMessage());
            }
        }
    };

    public class DeliveryLocateTask extends Thread {
        String deliveryCode;
        private double longitude;
        private double latitude;

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderApi api = new OrderApi();
                APB0703001Bean bean = new APB0703001Bean();
                bean.setToken(view.getToken2());
                bean.setDeliveryCode(deliveryCode);
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);
                Message msg = new Message();
                msg.obj = api.confirmReceiptAccordingToInvoice(bean);
                locateHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
