/*
 * Fetches goods classifications at two levels off the main thread and hands the results to a
 * TwoClassView. onListLoaded and onGroupLoaded each start a new worker thread. That thread builds
 * a request bean with the view's token, calls GoodsClassApi and posts the reply in a Message to
 * its Handler. Each Handler runs on the thread that built the presenter and dismisses the loading
 * dialog. It then routes by response code: 1000 shows the data, 9997 calls backToHome, and any
 * other code toasts the server message.
 */
package com.cydero.mvp.apb04.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.GoodsClassApi;
import com.cydero.bean.APB0401001Bean;
import com.cydero.bean.APB0401001_TwoClassBean;
import com.cydero.fragment.MainActivity.listener.TwoClassView;
import com.cydero.mvp.apb04.view.Apb04View;

public class Apb04ListPresenter implements Apb04View {

    TwoClassView view;

    /**
     * Each field holds only the most recently started thread. An earlier fetch that is still
     * running keeps going, and its reply reaches the same handler.
     */
    public ListFetchThread listThread;
    public GroupFetchThread groupThread;

    public Apb04ListPresenter(TwoClassView view) {
        super();
        this.view = view;
    }

    @Override
    public void onListLoaded() {
        listThread = new ListFetchThread();
        listThread.start();
    }

    @Override
    public void onGroupLoaded(int groupId) {
        groupThread = new GroupFetchThread();
        // The id must be set before start(). start() makes the write visible to run(), which reads
        // it when building the request.
        groupThread.setGroupId(groupId);
        groupThread.start();
    }

    /**
     * Built without a Looper argument, so it binds to the constructing thread's Looper and
     * handleMessage runs there rather than on the worker.
     */
    Handler listHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //关闭dialog
            view.dismissLoading();

            APB0401001Bean bean = (APB0401001Bean) msg.obj;

            if (1000 == bean.getCode()) {

                view.showOneClass(bean);

            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }

        }
    };

    // 二级分类
    Handler groupHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //关闭dialog
            view.dismissLoading();

            APB0401001_TwoClassBean bean = (APB0401001_TwoClassBean) msg.obj;

            if (1000 == bean.getCode()) {

                view.showTwoClass(bean);

            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }

        }
    };

    public class ListFetchThread extends Thread {

        @Override
        public void run() {
            super.run();

            try {
                GoodsClassApi api = new GoodsClassApi();

                APB0401001Bean bean = new APB0401001Bean();
                // The token is read on the worker thread, at the moment the request is built, not
                // when onListLoaded was called.
                bean.setToken(view.getToken2());

                Message msg = new Message();
                msg.obj = api.getGoodsClassification1(bean);
                listHandler.sendMessage(msg);

            } catch (Exception e) {
                // If the call throws, no Message is sent and the handler does not run for this
                // request. onNetworkError is called from this worker thread instead.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public class GroupFetchThread extends Thread {

        private int groupId;

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        @Override
        public void run() {
            super.run();

            try {
                GoodsClassApi api = new GoodsClassApi();

                APB0401001_TwoClassBean bean = new APB0401001_TwoClassBean();
                // Like the list fetch, the token is read here on the worker thread, together with
                // the group id set before start().
                bean.setToken(view.getToken2());
                bean.setGroupId(groupId);

                Message msg = new Message();
                msg.obj = api.getGoodsClassification2(bean);
                groupHandler.sendMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

}
