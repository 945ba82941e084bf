/*
 * Looks up delivery details for a delivery code on a worker thread and passes the response back to
 * a ReturnView. queryDeliveryCode starts a DeliveryCodeTask, which builds a request bean from the
 * view's token and the code, calls DeliveryDetailApi and posts the returned bean to resultHandler.
 * The handler hides loading and branches on the response code. Exceptions are reported through
 * onNetworkError instead of a message.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.ReturnView;
import com.cydero.api.DeliveryDetailApi;
import com.cydero.bean.APB0704012Bean;
import com.cydero.scan.presenter.view.DeliveryView;

public class DeliveryCodePresenter implements DeliveryView {

    ReturnView view;

    public DeliveryCodePresenter(ReturnView v){

        this.view = v;
    }

    @Override
    public void queryDeliveryCode(String deliveryCode) {

        // Each call replaces deliveryTask with a new thread; an earlier task is not stopped and
        // still posts its own result.
        deliveryTask = new DeliveryCodeTask();
        deliveryTask.setDeliveryCode(deliveryCode);
        deliveryTask.start();
    }

    public DeliveryCodeTask deliveryTask;
    public class DeliveryCodeTask extends Thread{

        private String deliveryCode;

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        @Override
        public void run() {
            super.run();

            try{

                DeliveryDetailApi api = new DeliveryDetailApi();

                APB0704012Bean bean = new APB0704012Bean();
                bean.setToken(view.getToken2());
                bean.setDeliveryCode(deliveryCode);

                Message message = new Message();
                message.obj = api.getDeliveryDetail(bean);
                resultHandler.sendMessage(message);
            }
            catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Built with no Looper argument, so it binds to the thread that constructs the presenter, and
     * handleMessage runs there.
     */
    Handler resultHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            view.dismissLoading();

            APB0704012Bean response = (APB0704012Bean) msg.obj;
            // Code 1000 shows the details, 9997 sends the user home, and any other code toasts the
            // server message.
            if(1000 == response.getCode()){

                view.showReturnInfo(response);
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
