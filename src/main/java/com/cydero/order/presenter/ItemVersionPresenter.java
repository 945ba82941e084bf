/*
 * Fetches item data for one item, version and order on a worker thread and hands the result to a
 * RefundView. queryItemVersion copies its three arguments into a new ItemVersionTask. That task
 * builds the request bean with the view's token, calls ItemCommentApi3.getItemComments and posts
 * the returned bean to resultHandler. The handler hides loading and picks showRefund, backToHome
 * or a toast by response code.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.RefundView;
import com.cydero.api.ItemCommentApi3;
import com.cydero.bean.APB0704013Bean;
import com.cydero.scan.presenter.view.ItemVersionView;

public class ItemVersionPresenter implements ItemVersionView {

    RefundView view;

    public ItemVersionPresenter(RefundView v){

        this.view = v;
    }

    @Override
    public void queryItemVersion(int itemId, int versionId, String orderCode) {

        // The setters must run before start, because run reads these fields once the thread
        // begins; each call replaces itemTask with a fresh task.
        itemTask = new ItemVersionTask();
        itemTask.setItemId(itemId);
        itemTask.setVersionId(versionId);
        itemTask.setOrderCode(orderCode);
        itemTask.start();
    }

    public ItemVersionTask itemTask;
    public class ItemVersionTask extends Thread{

        private int itemId;
        private int versionId;
        private String orderCode;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        @Override
        public void run() {
            super.run();

            try{

                ItemCommentApi3 api = new ItemCommentApi3();

                APB0704013Bean bean = new APB0704013Bean();
                bean.setToken(view.getToken2());
                bean.setItemId(itemId);
                bean.setVersionId(versionId);
                bean.setOrderCode(orderCode);

                Message message = new Message();
                message.obj = api.getItemComments(bean);
                resultHandler.sendMessage(message);
            }
            catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * A no-argument Handler binds to the looper of the constructing thread, so the view callbacks
     * below run on that thread.
     */
    Handler resultHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            view.dismissLoading();

            APB0704013Bean response = (APB0704013Bean) msg.obj;
            // Code 1000 shows the refund data, 9997 returns home, and other codes toast
            // response.getMessage().
            if(1000 == response.getCode()){

                view.showRefund(response);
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
