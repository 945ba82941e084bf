/*
 * Fetches one page of a list on a worker thread and hands the result back to the view through a
 * Handler. load() starts a LoadThread, which builds a request bean from the view's token and page
 * counter, calls the API and posts the response as a Message. handleMessage then hides the loading
 * indicator and picks a view call by the response code.
 */
package com.cydero.presenter.apb0705;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0705.view.ReturnListContract;
import com.cydero.bean.APB0705001Bean;
import com.cydero.api.RejectListApi2;
import com.cydero.presenter.apb0705.contract.ListContract;

public class ListPresenter implements ListContract {
    /**
     * No Looper is passed, so this Handler binds to the Looper of the thread that constructs the
     * presenter, and handleMessage runs on that thread.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0705001Bean returnListBean = (APB0705001Bean) msg.obj;
            if(1000==returnListBean.getCode()){
                view.showList(returnListBean);
            }else if(9997==returnListBean.getCode()){
                view.backToHome();
            }else{
                view.showToast(returnListBean.getMessage());
            }
        }
    };

    ReturnListContract view;
    public ListPresenter(ReturnListContract view){
        this.view=view;
    }
    @Override
    public void load() {
        loadThread=new LoadThread();
        loadThread.start();
    }

    public LoadThread loadThread;
    public class LoadThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                RejectListApi2 rejectListApi = new RejectListApi2();
                APB0705001Bean returnListBean = new APB0705001Bean();
                returnListBean.setToken(view.getToken2());
                // The page size is fixed at 16 and the page number comes from view.getCount(). For
                // example, if getCount() returns 3, the request asks for page 3 with 16 items per
                // page.
                returnListBean.setPageSize(16);
                returnListBean.setPageNo(view.getCount());
                Message message = new Message();
                returnListBean=rejectListApi.getRejectList(returnListBean);
                message.obj=returnListBean;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // This runs on the worker thread and posts no message, so handleMessage does not
                // run for this attempt.
                view.onNetworkError();
            }
        }
    }
}
