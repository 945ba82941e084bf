/*
 * Drives a payment result screen through a ProfileEditView. showResult fills texts, images and
 * visibilities for a status code, while showError and showToast each look up bank cash details on
 * a worker thread, one for a single order and one for a combined order. Each lookup thread builds
 * an APB0607001Bean with the view's token and one code, calls BankCashApi and posts the reply to
 * its own Handler. Both handlers run on the Looper of the thread that created the presenter and
 * dismiss loading before routing on the reply code.
 */
package com.cydero.presenter.apb06;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.cydero.R;
import com.cydero.activity.apb06.view.ProfileEditView;
import com.cydero.api.BankCashApi;
import com.cydero.bean.APB0607001Bean;
import com.cydero.presenter.apb06.contract.ToastView;

public class PayResultPresenter implements ToastView {

    ProfileEditView view;

    public OrderQueryThread orderQueryThread;
    public SumOrderQueryThread sumOrderQueryThread;


    public PayResultPresenter(ProfileEditView view) {
        this.view = view;
    }

    @Override
    public void showResult(int paySuccess, int ok, String payResource) {
        // Only 10, 20 and 30 change the view; any other paySuccess value leaves every view element
        // as it was.
        switch (paySuccess){
            // Waiting state: both text slots get the waiting-for-result message, the loading icon
            // is shown, and both showCountdown and setGenderIndex receive View.GONE.
            case 10 :
                view.setEmail("正在等待支付结果");
                view.showGender(R.mipmap.ic_pay_loading);
                view.showCountdown(View.GONE);

                view.setAvatar("正在等待支付结果");
                view.setGenderIndex(View.GONE);
                break;
            // Success state: shows the success text and icon, sets a return-to-home label through
            // setPhone, passes payResource to setNickname, and is the only branch that calls
            // view.hideLoading.
            case 20 :
                view.setEmail("支付成功");
                view.showGender(R.mipmap.ic_pay_ok);
                view.showCountdown(View.VISIBLE);

                view.setPhone("返回首页");
                view.setAvatar("支付成功");
                view.setGenderIndex(0);

                view.setNickname(payResource);
                view.hideLoading();
                break;
            // Failure state: follows the success layout but uses the error icon and a pay-again
            // label, and it neither sets a nickname nor calls hideLoading.
            case 30 :
                view.setEmail("支付失败");
                view.showGender(R.mipmap.ic_pay_error);
                view.showCountdown(View.VISIBLE);

                view.setPhone("再次支付");
                view.setAvatar("支付失败");
                view.setGenderIndex(8);
                break;
        }

    }

    @Override
    public void showError(String orderCode) {

        // Each call replaces orderQueryThread with a new thread; the order code is set before
        // start so that run reads it.
        orderQueryThread = new OrderQueryThread();
        orderQueryThread.setOrderCode(orderCode);
        orderQueryThread.start();

    }


    public class OrderQueryThread extends Thread{

        private String orderCode;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                BankCashApi request = new BankCashApi();
                Message message = new Message();
                APB0607001Bean apb0607001Bean = new APB0607001Bean();
                apb0607001Bean.setToken(view.getToken2());
                apb0607001Bean.setOrderCode(orderCode);
                message.obj = request.getBankCashByOrderCode(apb0607001Bean);

                orderQueryHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    Handler orderQueryHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            // The cast requires getBankCashByOrderCode to produce an APB0607001Bean. The
            // combined-order handler uses the same bean type and differs only in calling
            // showProfileUpdate on a 1000 reply.
            APB0607001Bean baen = (APB0607001Bean) msg.obj;
            if(1000 == baen.getCode()) {
                view.showProfile(baen);

            }else if(9997 == baen.getCode()){
                view.backToHome();

            }else {
                view.showToast(baen.getMessage());
            }
        }
    };

    @Override
    public void showToast(String sumOrderCode) {

        sumOrderQueryThread = new SumOrderQueryThread();
        sumOrderQueryThread.setSumOrderCode(sumOrderCode);
        sumOrderQueryThread.start();

    }

    public class SumOrderQueryThread extends Thread{

        private String sumOrderCode;

        public void setSumOrderCode(String sumOrderCode) {
            this.sumOrderCode = sumOrderCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                BankCashApi request = new BankCashApi();
                Message message = new Message();
                APB0607001Bean apb0607001Bean = new APB0607001Bean();
                apb0607001Bean.setToken(view.getToken2());
                apb0607001Bean.setSumOrderCode(sumOrderCode);
                message.obj = request.getBankCashBySumOrderCode(apb0607001Bean);

                sumOrderQueryHandler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    Handler sumOrderQueryHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0607001Bean baen = (APB0607001Bean) msg.obj;
            if(1000 == baen.getCode()) {
                view.showProfileUpdate(baen);

            }else if(9997 == baen.getCode()){
                view.backToHome();

            }else {
                view.showToast(baen.getMessage());
            }
        }
    };
}
