/*
 * Runs the payment-order steps for an AddressListView. Each interface callback starts a new worker
 * thread that builds an APB0606001Bean or APB0606002Bean with the view's token, calls one
 * PaymentOrderApi method and posts the reply bean to its own Handler. Those Handlers are created
 * with the presenter and bound to the constructing thread's Looper. They dismiss loading, then
 * send reply code 1000 to one specific view callback, 9997 to backToHome and, in most of them, any
 * other code to a toast. Alipay payment works differently: hideDialogMessage runs PayTask.payV2 on
 * a worker and passes the raw result map through payHandler into an AddressPickerData for
 * showPicker. Single-order and cart variants differ only in sending orderCode or sumOrderCode and
 * in the API and view method they use.
 */
package com.cydero.presenter.apb06;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.cydero.activity.apb06.view.AddressListView;
import com.cydero.api.PaymentOrderApi;
import com.cydero.bean.APB0606001Bean;
import com.cydero.bean.APB0606002Bean;
import com.cydero.presenter.apb06.contract.DialogView;
import com.cydero.utils.AddressPickerData;

import java.util.Map;

public class OrderPresenter implements DialogView {

    AddressListView view;

    /**
     * Each field holds only the thread started most recently for that request. Starting another
     * one replaces the reference without stopping the previous thread, whose reply still reaches
     * the same Handler.
     */
    public OrderCodesThread orderCodesThread;
    public OrderFeeCheckThread orderFeeCheckThread;
    public SumOrderFeeCheckThread sumOrderFeeCheckThread;
    public AlipayPayThread payThread;
    public OrderFeeThread orderFeeThread;
    public SumOrderFeeThread sumOrderFeeThread;
    public TradeNoThread tradeNoThread;
    public OrderInfoThread orderInfoThread;
    public SumAbroadTaxThread sumAbroadTaxThread;
    public AbroadTaxThread abroadTaxThread;

    public OrderPresenter(AddressListView view) {
        this.view = view;
    }

    @Override
    public void showConfirm(String orderCode, String fee, String extra) {
        orderFeeCheckThread = new OrderFeeCheckThread();
        orderFeeCheckThread.setOrderCode(orderCode);
        orderFeeCheckThread.setFee(fee);
        orderFeeCheckThread.start();
    }

    @Override
    public void showDialogFull(String orderCode, String abroadTaxName, String abroadTaxId) {
        abroadTaxThread = new AbroadTaxThread();
        abroadTaxThread.setOrderCode(orderCode);
        abroadTaxThread.setAbroadTaxName(abroadTaxName);
        abroadTaxThread.setAbroadTaxId(abroadTaxId);
        abroadTaxThread.start();
    }

    @Override
    public void showDialog() {
        orderCodesThread = new OrderCodesThread();
        orderCodesThread.start();
    }

    /**
     * Holds orderCode and fee for one wxUnifiedOrder request. Both setters must run before start,
     * because run reads the fields once when it builds the bean.
     */
    public class OrderFeeCheckThread extends Thread{

        public String orderCode;
        public String fee;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        @Override
        public void run() {
            // A Thread subclass created without a Runnable does nothing in super.run, so all the
            // work is in the try block.
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                // The token is read from the view inside run, on the worker thread, at the moment
                // the request is built.
                request.setToken(view.getToken2());
                request.setOrderCode(orderCode);
                request.setFee(fee);
                message.obj = paymentOrderApi.wxUnifiedOrder(request);

                // sendMessage hands the reply bean to orderFeeCheckHandler, whose handleMessage
                // then runs on the presenter's Looper thread instead of this worker.
                orderFeeCheckHandler.sendMessage(message);

            }catch (Exception e){
                // On any exception, including one from the API call, no message is posted;
                // onNetworkError is called directly from this worker thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    /**
     * Created when the presenter is built. The no-argument Handler binds to that thread's Looper,
     * so the presenter must be constructed on a thread that has one.
     */
    Handler orderFeeCheckHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Loading is dismissed for every reply before the code is checked, so even an unknown
            // code clears it.
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showSuccess(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }
        }
    };

    /**
     * Cart counterpart of OrderFeeCheckThread: it sends sumOrderCode instead of orderCode and
     * calls wxUnifiedOrderCart, and a 1000 reply ends in view.showAddressList.
     */
    public class SumOrderFeeCheckThread extends Thread{

        public String sumOrderCode;
        public String fee;

        public void setSumOrderCode(String sumOrderCode) {
            this.sumOrderCode = sumOrderCode;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                request.setToken(view.getToken2());
                request.setSumOrderCode(sumOrderCode);
                request.setFee(fee);
                message.obj = paymentOrderApi.wxUnifiedOrderCart(request);

                sumOrderFeeCheckHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    Handler sumOrderFeeCheckHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showAddressList(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }
        }
    };

    @Override
    public void showAlert(String sumOrderCode, String fee, String extra) {
        sumOrderFeeCheckThread = new SumOrderFeeCheckThread();
        sumOrderFeeCheckThread.setSumOrderCode(sumOrderCode);
        sumOrderFeeCheckThread.setFee(fee);
        sumOrderFeeCheckThread.start();
    }

    /**
     * Set as Message.what on the Alipay result so that payHandler's switch accepts it; payHandler
     * drops a message with any other what value.
     */
    private static final int ALIPAY_MSG_WHAT = 1;
    /**
     * Runs the Alipay client payment for one order string. PayTask.payV2 blocks until the payment
     * flow returns, which is why it runs on this worker thread rather than the main one.
     */
    public class AlipayPayThread extends Thread{

        private String orderInfo;

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        @Override
        public void run() {
            super.run();

            try {
                // 支付宝支付接口
                PayTask alipay = new PayTask(view.getActivity());
                //执行App支付交易
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message message = new Message();
                message.what = ALIPAY_MSG_WHAT;
                message.obj = result;
                // Posting to payHandler moves the handling of the result onto the presenter's
                // Looper thread.
                payHandler.sendMessage(message);

            }catch (Exception e){
                // A failure here is only printed: unlike the other threads, this one does not call
                // onNetworkError, and no message reaches payHandler.
                e.printStackTrace();
            }

        }
    }
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Unlike the other handlers, this one calls neither super.handleMessage nor
            // dismissLoading, and it routes on msg.what rather than on a reply code.
            switch (msg.what) {
                case ALIPAY_MSG_WHAT:{
                    //对于异步处理结果，在handleMessage里面解析结果

                    Map<String, String> ret = (Map<String, String>) msg.obj;

                    // The raw result map is wrapped in AddressPickerData before view.showPicker,
                    // so reading the result keys is left to that class and the view.
                    AddressPickerData request = new AddressPickerData(ret);

                    view.showPicker(request);

                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    public void hideDialogMessage(String orderInfo) {
        payThread = new AlipayPayThread();
        payThread.setOrderInfo(orderInfo);
        payThread.start();
    }

    /**
     * Calls aliPayAppCreateOrder for one order, and the result goes to view.showDelete.
     * showDialogTitled(sumOrderCode, fee) is the cart form, and its result goes to view.showEdit.
     */
    @Override
    public void hideDialogTitled(String orderCode, String fee) {
        orderFeeThread = new OrderFeeThread();
        orderFeeThread.setOrderCode(orderCode);
        orderFeeThread.setFee(fee);
        orderFeeThread.start();
    }

    /**
     * Same shape as OrderFeeCheckThread, but it calls aliPayAppCreateOrder; orderCode and fee must
     * be set before start.
     */
    public class OrderFeeThread extends Thread{

        public String orderCode;
        public String fee;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                request.setToken(view.getToken2());
                request.setOrderCode(orderCode);
                request.setFee(fee);
                message.obj = paymentOrderApi.aliPayAppCreateOrder(request);

                orderFeeHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    Handler orderFeeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showDelete(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }
        }
    };

    @Override
    public void showDialogTitled(String sumOrderCode, String fee) {
        sumOrderFeeThread = new SumOrderFeeThread();
        sumOrderFeeThread.setSumOrderCode(sumOrderCode);
        sumOrderFeeThread.setFee(fee);
        sumOrderFeeThread.start();
    }

    public class SumOrderFeeThread extends Thread{

        public String sumOrderCode;
        public String fee;

        public void setSumOrderCode(String sumOrderCode) {
            this.sumOrderCode = sumOrderCode;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                request.setToken(view.getToken2());
                request.setSumOrderCode(sumOrderCode);
                request.setFee(fee);
                message.obj = paymentOrderApi.aliPayAppCreateOrderCart(request);

                sumOrderFeeHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    Handler sumOrderFeeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showEdit(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }
        }
    };

    @Override
    public void showDialogMessage(String tradeNo) {
        tradeNoThread = new TradeNoThread();
        tradeNoThread.setTradeNo(tradeNo);
        tradeNoThread.start();
    }

    public class TradeNoThread extends Thread{

        public String tradeNo;

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                request.setToken(view.getToken2());
                request.setTradeNo(tradeNo);
                message.obj = paymentOrderApi.aliPayAppQueryOrder(request);

                tradeNoHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    /**
     * Only 1000 and 9997 are handled. For any other code, loading is dismissed and nothing else is
     * shown, whereas the sibling handlers toast the message.
     */
    Handler tradeNoHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showNext(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            }
        }
    };

    @Override
    public void hideDialog() {
        orderInfoThread = new OrderInfoThread();
        orderInfoThread.start();
    }

    //获取支付渠道
    public class OrderInfoThread extends Thread{

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606002Bean request = new APB0606002Bean();
                request.setToken(view.getToken2());
                message.obj = paymentOrderApi.getPayTypeList(request);

                orderInfoHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    Handler orderInfoHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            // The cast expects getPayTypeList to have produced an APB0606002Bean; a 1000 reply
            // goes to view.showAddressDetail.
            APB0606002Bean baen = (APB0606002Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showAddressDetail(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }
        }
    };

    /**
     * Saves the abroad tax name and id for a cart by sumOrderCode. showDialogFull does the same for a
     * single order by orderCode.
     */
    @Override
    public void hideDialogFull(String sumOrderCode, String abroadTaxName, String abroadTaxId) {
        sumAbroadTaxThread = new SumAbroadTaxThread();
        sumAbroadTaxThread.setSumOrderCode(sumOrderCode);
        sumAbroadTaxThread.setAbroadTaxName(abroadTaxName);
        sumAbroadTaxThread.setAbroadTaxId(abroadTaxId);
        sumAbroadTaxThread.start();
    }

    //跨境信息录入
    public class SumAbroadTaxThread extends Thread{

        public String sumOrderCode;
        public String abroadTaxName;
        public String abroadTaxId;

        public void setSumOrderCode(String sumOrderCode) {
            this.sumOrderCode = sumOrderCode;
        }

        public void setAbroadTaxName(String abroadTaxName) {
            this.abroadTaxName = abroadTaxName;
        }

        public void setAbroadTaxId(String abroadTaxId) {
            this.abroadTaxId = abroadTaxId;
        }

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                request.setToken(view.getToken2());
                request.setSumOrderCode(sumOrderCode);
                request.setAbroadTaxName(abroadTaxName);
                request.setAbroadTaxId(abroadTaxId);
                message.obj = paymentOrderApi.saveOrderAbroadInfoBySumOrder(request);

                sumAbroadTaxHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    Handler sumAbroadTaxHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                view.showCheck(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }
        }
    };

    //跨境信息录入
    public class AbroadTaxThread extends Thread{

        public String orderCode;
        public String abroadTaxName;
        public String abroadTaxId;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setAbroadTaxName(String abroadTaxName) {
            this.abroadTaxName = abroadTaxName;
        }

        public void setAbroadTaxId(String abroadTaxId) {
            this.abroadTaxId = abroadTaxId;
        }

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                request.setToken(view.getToken2());
                request.setOrderCode(orderCode);
                request.setAbroadTaxName(abroadTaxName);
                request.setAbroadTaxId(abroadTaxId);
                message.obj = paymentOrderApi.saveOrderAbroadInfoByOrder(request);

                abroadTaxHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    Handler abroadTaxHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                // For this single-order save a 1000 reply calls view.showFailure, while a 1000
                // reply to the cart save calls view.showCheck.
                view.showFailure(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }

        }
    };

    /**
     * Changes order status through changeOrderStatusByOrderId. Unlike the other threads it has no
     * setters, and it reads its input, getSelectedItems, from the view inside run.
     */
    public class OrderCodesThread extends Thread{

        @Override
        public void run() {
            super.run();
            try {
                PaymentOrderApi paymentOrderApi = new PaymentOrderApi();
                Message message = new Message();
                APB0606001Bean request = new APB0606001Bean();
                request.setToken(view.getToken2());
                request.setOrderCodes(view.getSelectedItems());
                message.obj = paymentOrderApi.changeOrderStatusByOrderId(request);

                orderCodesHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
    Handler orderCodesHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0606001Bean baen = (APB0606001Bean) msg.obj;
            if (1000 == baen.getCode()) {
                // A 1000 reply goes to view.showSetDefault.
                view.showSetDefault(baen);

            } else if (9997 == baen.getCode()){
                view.backToHome();

            } else {
                view.showToast(baen.getMessage());
            }
        }
    };

}
