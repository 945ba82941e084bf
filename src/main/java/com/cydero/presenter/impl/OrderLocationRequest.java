/*
 * Maps the four AmountCallback methods to four order actions. Each action runs on its own worker
 * thread with the view's token, and its reply comes back through its own handler to the
 * LogisticsView. setAmountRange sends the order code and coordinates to
 * memberConfirmReceiptByClicking and ends in showDelivered. clearAmountRange sends the same fields
 * to confirmReceiptByClicking and ends in showShipped. setAmount calls deleteOrder and ends in
 * showPending, and clearAmount calls OrderDetailApi.cancelOrder and ends in showOrderInfo. Every
 * handler dismisses loading and treats code 1000 as success, 9997 as backToHome, and anything else
 * as a toast of the server message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.LogisticsView;
import com.cydero.api.OrderApi;
import com.cydero.api.OrderDetailApi;
import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB0704001Bean;
import com.cydero.order.callback.AmountCallback;

import java.lang.ref.WeakReference;

public class OrderLocationRequest implements AmountCallback {
    private LogisticsView view;
    public NearbyThread nearbyThread;
    public RouteThread routeThread;
    public OrderDetailThread orderDetailThread;
    /**
     * Receives NearbyThread results. This handler and routeHandler both read APB0703001Bean and
     * differ only in the success call: showDelivered here, showShipped there.
     */
    Handler locationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703001Bean apb0703001Bean = (APB0703001Bean) msg.obj;
            if (1000 == apb0703001Bean.getCode()) {
                view.showDelivered(apb0703001Bean);
            } else if (9997 == apb0703001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703001Bean.getMessage());
            }
        }
    };
    Handler routeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0703001Bean apb0703001Bean = (APB0703001Bean) msg.obj;
            if (1000 == apb0703001Bean.getCode()) {
                view.showShipped(apb0703001Bean);
            } else if (9997 == apb0703001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0703001Bean.getMessage());
            }
        }
    };
    /**
     * Only setAmount assigns this field, and it does so before starting OrderInfoThread, so the
     * thread finds it when it sends. A later setAmount replaces it, and a thread still running at
     * that point sends to the newer instance.
     */
    private OrderHandler orderHandler;
    /**
     * Receives OrderDetailThread results, which come back as APB0704001Bean rather than
     * APB0703001Bean.
     */
    Handler detailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704001Bean apb0704001Bean = (APB0704001Bean) msg.obj;
            if (1000 == apb0704001Bean.getCode()) {
                view.showOrderInfo(apb0704001Bean);
            } else if (9997 == apb0704001Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0704001Bean.getMessage());
            }
        }
    };

    /**
     * Being static, this handler holds no reference to the enclosing request and reaches the view
     * only through a WeakReference. Once the view has been collected, a reply is dropped without
     * any view call.
     */
    private static class OrderHandler extends Handler {
        private final WeakReference<LogisticsView> viewRef;

        public OrderHandler(LogisticsView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // get() returns null once the view has been collected, which is the case the check
            // below skips.
            LogisticsView view = viewRef.get();
            if (view != null) {
                view.dismissLoading();
                APB0703001Bean apb0703001Bean = (APB0703001Bean) msg.obj;
                if (1000 == apb0703001Bean.getCode()) {
                    view.showPending(apb0703001Bean);
                } else if (9997 == apb0703001Bean.getCode()) {
                    view.backToHome();
                } else {
                    view.showToast(apb0703001Bean.getMessage());
                }
            }
        }
    }

    public OrderLocationRequest(LogisticsView view) {
        this.view = view;
    }

    @Override
    public void setAmountRange(String orderCode, double longitude, double latitude) {
        nearbyThread = new NearbyThread();
        nearbyThread.setOrderCode(orderCode);
        nearbyThread.setLongitude(longitude);
        nearbyThread.setLatitude(latitude);
        nearbyThread.start();
    }

    @Override
    public void clearAmountRange(String orderCode, double longitude, double latitude) {
        routeThread = new RouteThread();
        routeThread.setOrderCode(orderCode);
        routeThread.setLongitude(longitude);
        routeThread.setLatitude(latitude);
        routeThread.start();
    }

    @Override
    public void setAmount(String orderCode) {
        // Uses the Looper of the thread that calls setAmount, whereas the other three handlers use
        // the Looper of the thread that built this object.
        orderHandler = new OrderHandler(view);
        OrderInfoThread orderInfoThread = new OrderInfoThread();
        orderInfoThread.setOrderCode(orderCode);
        orderInfoThread.start();
    }

    @Override
    public void clearAmount(String orderCode) {
        orderDetailThread = new OrderDetailThread();
        orderDetailThread.setOrderCode(orderCode);
        orderDetailThread.start();
    }

    /**
     * The setters run before start(), and Thread.start makes those writes visible to run(), which
     * reads them once on the new thread.
     */
    public class NearbyThread extends Thread {
        private double longitude;
        private double latitude;
        String orderCode;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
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
                OrderApi orderApi = new OrderApi();
                APB0703001Bean apb0703001Bean = new APB0703001Bean();
                apb0703001Bean.setToken(view.getToken2());
                apb0703001Bean.setOrderCode(orderCode);
                apb0703001Bean.setLongitude(longitude);
                apb0703001Bean.setLatitude(latitude);
                Message msg = new Message();
                // The call blocks this worker thread, and the bean it returns is passed to
                // locationHandler as msg.obj.
                msg.obj = orderApi.memberConfirmReceiptByClicking(apb0703001Bean);
                locationHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Takes the same inputs and follows the same flow as NearbyThread; only the API method and the
     * handler that receives the result differ.
     */
    public class RouteThread extends Thread {
        private double longitude;
        private double latitude;
        String orderCode;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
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
                OrderApi orderApi = new OrderApi();
                APB0703001Bean apb0703001Bean = new APB0703001Bean();
                apb0703001Bean.setToken(view.getToken2());
                apb0703001Bean.setOrderCode(orderCode);
                apb0703001Bean.setLongitude(longitude);
                apb0703001Bean.setLatitude(latitude);
                Message msg = new Message();
                msg.obj = orderApi.confirmReceiptByClicking(apb0703001Bean);
                routeHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Its result goes to orderHandler, so it depends on setAmount having assigned that field
     * before start().
     */
    public class OrderInfoThread extends Thread {
        String orderCode;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderApi orderApi = new OrderApi();
                APB0703001Bean apb0703001Bean = new APB0703001Bean();
                apb0703001Bean.setToken(view.getToken2());
                apb0703001Bean.setOrderCode(orderCode);
                Message msg = new Message();
                msg.obj = orderApi.deleteOrder(apb0703001Bean);
                orderHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // The success path goes through OrderHandler's weak reference, but this error call
                // uses the outer class's strong view field and runs on the worker thread.
                view.onNetworkError();
            }
        }
    }

    public class OrderDetailThread extends Thread {
        String orderCode;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                OrderDetailApi orderDetailApi = new OrderDetailApi();
                APB0704001Bean apb0704001Bean = new APB0704001Bean();
                apb0704001Bean.setToken(view.getToken2());
                apb0704001Bean.setOrderCode(orderCode);
                Message msg = new Message();
                // detailHandler casts the result to APB0704001Bean, so this thread and that
                // handler must agree on the type.
                msg.obj = orderDetailApi.cancelOrder(apb0704001Bean);
                detailHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
