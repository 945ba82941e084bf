/*
 * Loads one page of items awaiting comment for a CommentView on a worker thread. loadPageList
 * starts a PageListTask that reads the token and page number from the view and requests 16 items
 * per page through WaitCommentApi. It posts the result to resultHandler, which hides loading and
 * dispatches on the response code.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.CommentView;
import com.cydero.api.WaitCommentApi;
import com.cydero.bean.APB0704014Bean;
import com.cydero.scan.presenter.view.PageListView;

public class PageListPresenter implements PageListView {

    CommentView view;

    public PageListPresenter(CommentView v){

        this.view = v;
    }

    @Override
    public void loadPageList() {

        pageTask = new PageListTask();
        pageTask.start();
    }

    public PageListTask pageTask;
    public class PageListTask extends Thread{

        @Override
        public void run() {
            super.run();

            try{

                WaitCommentApi api = new WaitCommentApi();

                APB0704014Bean bean = new APB0704014Bean();
                bean.setToken(view.getToken2());
                // The view controls paging through getCount, and its value is read when the thread
                // runs, not when loadPageList is called.
                bean.setPageNo(view.getCount());
                bean.setPageSize(16);

                Message message = new Message();
                message.obj = api.getWaitForCommentItemList(bean);
                resultHandler.sendMessage(message);
            }
            catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler resultHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            view.dismissLoading();

            APB0704014Bean response = (APB0704014Bean) msg.obj;
            // Code 1000 shows the page, 9997 goes home, and any other code is toasted.
            if(1000 == response.getCode()){

                view.showComment(response);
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
