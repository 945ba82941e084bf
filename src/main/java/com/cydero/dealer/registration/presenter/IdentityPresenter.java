/*
 * Validates identity input and checks it through IdentityApi on a worker thread. Both submit
 * overloads stop with a toast on a blank argument, then show loading, create an IdentityHandler
 * and start an IdentityThread. The thread sends a bean with realName and identityId and posts the
 * result to the handler field. The handler routes by response code.
 */
package com.cydero.dealer.registration.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0202.contract.IdentityCheckView;
import com.cydero.api.IdentityApi;
import com.cydero.bean.APBCheckIdentityIdBean;
import com.cydero.presenter.dealer.registration.listener.TextSubmitListener;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;

public class IdentityPresenter implements TextSubmitListener {

    private final IdentityCheckView view;
    private IdentityHandler handler;
    private IdentityThread thread;

    public IdentityPresenter(IdentityCheckView view){
        this.view = view;
    }

    @Override
    public void submit(String realName, String identityId) {
        //非空判断
        if (StringUtils.isBlank(realName)){
            // StringUtils.isBlank treats null, "" and whitespace-only strings alike, so "  " stops
            // here.
            view.showToast("请输入真实姓名");
            return;
        }
        if (StringUtils.isBlank(identityId)){
            view.showToast("请输入身份证号");
            return;
        }

        view.showLoading();
        // Assigned before start(), so the thread's run() finds this handler. The creating thread
        // needs a Looper.
        handler = new IdentityHandler(view);
        thread = new IdentityThread();
        thread.setRealName(realName);
        thread.setIdentityId(identityId);
        thread.start();
    }

    @Override
    public void submit(String cardType, String cardNumber, String cardValidity) {
        //非空判断
        if (StringUtils.isBlank(cardType)){
            view.showToast("请输入证件号");
            return;
        }
        if (StringUtils.isBlank(cardNumber)){
            view.showToast("请输入法人姓名");
            return;
        }
        if (StringUtils.isBlank(cardValidity)){
            view.showToast("请输入法人身份证号");
            return;
        }
        view.showLoading();
        handler = new IdentityHandler(view);
        thread = new IdentityThread();
        // cardType is only checked and not sent. cardNumber goes into realName and cardValidity
        // into identityId, so both overloads reach the same checkIdentityId request.
        thread.setRealName(cardNumber);
        thread.setIdentityId(cardValidity);
        thread.start();
    }

    /**
     * The weak reference drops late responses once the view is gone. Code 1000 shows the check
     * result, 9997 goes home, and anything else shows the server message.
     */
    public static class IdentityHandler extends Handler{

        private final WeakReference<IdentityCheckView> viewRef;

        public IdentityHandler(IdentityCheckView view){
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message message){
            super.handleMessage(message);
            IdentityCheckView view = this.viewRef.get();
            if (view != null) {
                view.dismissLoading();
                APBCheckIdentityIdBean bean = (APBCheckIdentityIdBean) message.obj;
                if (1000 == bean.getCode()){
                    view.showIdentityChecked(bean);
                }else if (9997 == bean.getCode()){
                    view.backToHome();
                }else {
                    view.showToast(bean.getMessage());
                }
            }
        }
    }

    /**
     * Inner class reading the outer handler and view. Both setters must run before start().
     */
    public class IdentityThread extends Thread{
        private String realName;
        private String identityId;

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        @Override
        public void run() {
            super.run();
            try{
                IdentityApi identityApi = new IdentityApi();
                APBCheckIdentityIdBean bean = new APBCheckIdentityIdBean();
                bean.setRealName(realName);
                bean.setIdentityId(identityId);
                Message message = new Message();
                message.obj = identityApi.checkIdentityId(bean);
                handler.sendMessage(message);

            }catch (Exception e){
                e.printStackTrace();
                // Runs on the worker thread and bypasses the handler, so dismissLoading is not
                // called on this path.
                view.onNetworkError();
            }
        }
    }
}
