/*
 * Loads the dealer members of one hierarchy type for a member view. applyValue passes its int to a
 * new worker thread as the hierarchy type. The worker sends it with the view's token to the
 * member-list API and posts the returned bean to the handler. On the presenter's creating thread,
 * the handler dismisses loading. It calls showDealerMembers on code 1000 and backToHome on 9997,
 * and shows the message otherwise.
 */
package com.cydero.apb1007.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.apb1007.contract.ValueCallback;
import com.cydero.api.DealerApi2;
import com.cydero.bean.GetDealerMemberListBean;
import com.cydero.fragment.listener.DealerMemberView;

public class MemberListPresenter implements ValueCallback {

    DealerMemberView view;
    public MemberFetchThread loadThread;

    public MemberListPresenter(DealerMemberView view) {
        this.view = view;
    }

    @Override
    public void applyValue(int value) {
        loadThread = new MemberFetchThread();
        // The value is sent unchanged as the dealer hierarchy type. For example, applyValue(2)
        // requests type 2.
        loadThread.setHierarchyType(value);
        loadThread.start();
    }

    public class MemberFetchThread extends Thread {

        private int hierarchyType;

        public void setHierarchyType(int hierarchyType) {
            this.hierarchyType = hierarchyType;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerApi2 dealerApi2 = new DealerApi2();
                GetDealerMemberListBean bean = new GetDealerMemberListBean();
                bean.setToken(view.getToken2());
                bean.setDealerHierarchyType(hierarchyType);
                Message message = new Message();
                message.obj = dealerApi2.getDealerMemberList(bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the worker thread and sends no message, so the handler never runs for
                // this request.
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            GetDealerMemberListBean data = (GetDealerMemberListBean) msg.obj;
            if (1000 == data.getCode()) {
                view.showDealerMembers(data);
            } else if (9997 == data.getCode()) {
                view.backToHome();
            } else {
                view.showToast(data.getMessage());
            }
        }
    };

}
