/*
 * Fetches the apply list for one status filter and deletes single applies, each on a new
 * background thread, then hands the reply to a main-looper Handler that routes it to
 * AgentListView. Both requests share agentHandler and are told apart by msg.what, LIST or DELETE.
 * Every request carries the view's token, and the list page number comes from the view, read
 * before the thread starts.
 */
package com.cydero.presenter.agent;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.api.RelatedAgentsApi;
import com.cydero.bean.APB1601001Bean;
import com.cydero.fragment.view.AgentListView;

/**
 * The distribution records of one status filter, a page (16 rows) at a time, and deleting one.
 */
public class AgentPresenter {

    /**
     * Message tags for agentHandler; any successful reply whose tag is not LIST is treated as a
     * delete.
     */
    private static final int LIST = 1;
    private static final int DELETE = 2;

    AgentListView view;

    public AgentPresenter(AgentListView view) {
        this.view = view;
    }

    public void loadApplyList(final String type) {
        view.onRequestStart();
        // Read on the calling thread before the worker starts, so the page requested is fixed at
        // call time even if the view's index changes meanwhile.
        final int pageNo = view.getPageIndex();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601001Bean bean = new APB1601001Bean();
                    bean.setToken(view.getToken2());
                    bean.setStatus(type);
                    bean.setPageNo(pageNo);
                    bean.setPageSize(16);
                    agentHandler.obtainMessage(LIST, new RelatedAgentsApi().getApplyList(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Runs on the worker thread itself, unlike replies, which reach the view
                    // through agentHandler; neither dismissLoading nor onRequestEnd runs on this
                    // path.
                    view.onNetworkError();
                }
            }
        }.start();
    }

    /**
     * No onRequestStart is called here, yet the handler still calls onRequestEnd when the delete
     * reply arrives.
     */
    public void deleteApply(final Integer id) {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601001Bean bean = new APB1601001Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(id);
                    agentHandler.obtainMessage(DELETE, new RelatedAgentsApi().deleteApply(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread whichever thread built
     * the presenter.
     */
    Handler agentHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            view.onRequestEnd();
            APB1601001Bean bean = (APB1601001Bean) msg.obj;
            // Code 9997 is checked first, so it never becomes a toast; any other code except 1000
            // is toasted and not passed on to the list or delete callbacks.
            if (bean.getCode() == 9997) {
                view.backToHome();
            } else if (bean.getCode() != 1000) {
                view.showToast(bean.getMessage());
            } else if (msg.what == LIST) {
                view.onListLoaded(bean);
            } else {
                view.onDeleteSuccess(bean);
            }
        }
    };
}
