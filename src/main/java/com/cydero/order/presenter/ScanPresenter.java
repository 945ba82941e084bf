/*
 * Sends four kinds of ReceiptConfirmApi requests for an OrderListView, each on its own worker
 * thread. Three of the four entry points first require the scanned code list to hold exactly
 * view.getCount() entries, then show loading and start a task holding the coordinates. Each task
 * reads the token, an order or delivery code and the code list from the view, calls one API method
 * and posts the bean to its own Handler. Each handler hides loading and dispatches on the response
 * code to a different view method. All four handlers bind to the looper of the thread that builds
 * the presenter.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.OrderListView;
import com.cydero.api.ReceiptConfirmApi;
import com.cydero.bean.APB0704011Bean;
import com.cydero.scan.presenter.view.ScanView;

public class ScanPresenter implements ScanView {

    OrderListView view;

    public ScanPresenter(OrderListView v){

        this.view = v;
    }

    @Override
    public void queryOrder(double longitude, double latitude) {

        // For example, 3 scanned codes against a count of 4 toast the mismatch message, hide any
        // loading indicator and return without contacting the server.
        if(view.getItems().size() != view.getCount()) {

            view.showToast("扫描的商品数量与订单总商品数量不一致");
            view.dismissLoading();
            return;
        }

        // Loading is shown only after the check passes; queryHandler hides it again when the
        // response arrives.
        view.showLoading();

        orderTask = new OrderQueryTask();
        orderTask.setLongitude(longitude);
        orderTask.setLatitude(latitude);

        orderTask.start();
    }

    public OrderQueryTask orderTask;
    public class OrderQueryTask extends Thread{

        private double longitude;
        private double latitude;

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        @Override
        public void run() {
            super.run();

            try{

                ReceiptConfirmApi api = new ReceiptConfirmApi();

                APB0704011Bean bean = new APB0704011Bean();
                bean.setToken(view.getToken2());
                // The order code is the view's subtitle and the code list is the view's item list,
                // both read on this worker thread when run starts.
                bean.setOrderCode(view.getSubtitle());
                bean.setCodeList(view.getItems());
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);

                Message message = new Message();
                message.obj = api.memberConfirmReceiptByScanning(bean);
                // The result goes to queryHandler, so this response ends in showFooter rather than
                // in the other handlers' targets.
                queryHandler.sendMessage(message);
            }
            catch (Exception e){
                e.printStackTrace();
                // On any exception no message is posted; the view is told through onNetworkError,
                // which is called on this worker thread.
                view.onNetworkError();
            }
        }
    }

    Handler queryHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            view.dismissLoading();

            APB0704011Bean response = (APB0704011Bean) msg.obj;
            // Code 1000 calls showFooter, 9997 calls backToHome, and any other code shows the
            // server message.
            if(1000 == response.getCode()){

                view.showFooter(response);
            }
            else if(9997 == response.getCode()){

                view.backToHome();
            }
            else{

                view.showToast(response.getMessage());
            }
        }
    };

    @Override
    public void uploadOrderLocation(double longitude, double latitude) {

        // Same count guard as queryOrder; on a mismatch no OrderLocationTask is created.
        if(view.getItems().size() != view.getCount()) {

            view.showToast("扫描的商品数量与订单总商品数量不一致");
            view.dismissLoading();
            return;
        }

        view.showLoading();

        locationTask = new OrderLocationTask();
        locationTask.setLongitude(longitude);
        locationTask.setLatitude(latitude);

        locationTask.start();
    }

    public OrderLocationTask locationTask;
    /**
     * Builds the same bean as OrderQueryTask but sends it through confirmReceiptByScanning and is
     * answered via locationHandler.
     */
    public class OrderLocationTask extends Thread{

        private double longitude;
        private double latitude;

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        @Override
        public void run() {
            super.run();

            try{

                ReceiptConfirmApi api = new ReceiptConfirmApi();

                APB0704011Bean bean = new APB0704011Bean();
                bean.setToken(view.getToken2());
                bean.setOrderCode(view.getSubtitle());
                bean.setCodeList(view.getItems());
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);

                Message message = new Message();
                message.obj = api.confirmReceiptByScanning(bean);
                locationHandler.sendMessage(message);
            }
            catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler locationHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            view.dismissLoading();

            APB0704011Bean response = (APB0704011Bean) msg.obj;
            // Code 1000 here shows the body section; 9997 and other codes follow the shared
            // pattern.
            if(1000 == response.getCode()){

                view.showBody(response);
            }
            else if(9997 == response.getCode()){

                view.backToHome();
            }
            else{

                view.showToast(response.getMessage());
            }
        }
    };

    @Override
    public void fetchPendingList() {

        // Unlike the other entry points, this one skips the count check and showLoading and keeps
        // no reference to its thread.
        new PendingListTask().start();
    }

    public class PendingListTask extends Thread{

        @Override
        public void run() {
            super.run();

            try{

                ReceiptConfirmApi api = new ReceiptConfirmApi();

                APB0704011Bean bean = new APB0704011Bean();
                // Only the token is set, so getActivity50Coin receives no order code, codes or
                // coordinates.
                bean.setToken(view.getToken2());

                Message message = new Message();
                message.obj = api.getActivity50Coin(bean);
                listHandler.sendMessage(message);
            }
            catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler listHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            view.dismissLoading();

            APB0704011Bean response = (APB0704011Bean) msg.obj;
            if(1000 == response.getCode()){

                // Code 1000 passes the bean to showEmpty; 9997 and other codes are handled as in
                // the other handlers.
                view.showEmpty(response);
            }
            else if(9997 == response.getCode()){

                view.backToHome();
            }
            else{

                view.showToast(response.getMessage());
            }

        }
    };

    @Override
    public void uploadDeliveryLocation(double longitude, double latitude) {

        // Same count guard again; the mismatch toast and early return match the other two uploads.
        if(view.getItems().size() != view.getCount()) {

            view.showToast("扫描的商品数量与订单总商品数量不一致");
            view.dismissLoading();
            return;
        }

        view.showLoading();

        deliveryTask = new DeliveryLocationTask();
        deliveryTask.setLongitude(longitude);
        deliveryTask.setLatitude(latitude);

        deliveryTask.start();
    }

    public DeliveryLocationTask deliveryTask;
    public class DeliveryLocationTask extends Thread{

        private double longitude;
        private double latitude;

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        @Override
        public void run() {
            super.run();

            try{

                ReceiptConfirmApi api = new ReceiptConfirmApi();

                APB0704011Bean bean = new APB0704011Bean();
                bean.setToken(view.getToken2());
                // Unlike the order tasks, this request carries the delivery code from
                // view.getLabel() instead of using the subtitle as the order code.
                bean.setDeliveryCode(view.getLabel());
                bean.setCodeList(view.getItems());
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);

                Message message = new Message();
                // The result is routed to deliveryHandler, which shows it with showHeader on code
                // 1000.
                message.obj = api.confirmReceiptAccordingToInvoiceAndAcode(bean);
                deliveryHandler.sendMessage(message);
            }
            catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler deliveryHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            view.dismissLoading();

            APB0704011Bean response = (APB0704011Bean) msg.obj;
            // Code 9997 still returns home, and other codes toast response.getMessage().
            if(1000 == response.getCode()){

                view.showHeader(response);
            }
            else if(9997 == response.getCode()){

                view.backToHome();
            }
            else{

                view.showToast(response.getMessage());
            }
        }
    };
}
