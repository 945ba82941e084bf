/*
 * Checks the view's input code and item list, then runs one of two DeliveryApi requests on a
 * worker thread. onSucceed queries with the code through CodeQueryThread, whose reply reaches
 * codeHandler. onFail also needs a non-empty item list and submits the code plus list through
 * ListSubmitThread, whose reply reaches listHandler. Both methods show loading before starting.
 * Both handlers dismiss it and route on result code 1000, 9997 or any other.
 */
package com.cydero.presenter.apb1014;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb10.apb1014.view.OrderDetailView;
import com.cydero.api.DeliveryApi;
import com.cydero.bean.APB1014001Bean;
import com.cydero.presenter.contract2.ActionCallback;

public class Apb1014PresenterImpl implements ActionCallback {

    OrderDetailView view;

    public Apb1014PresenterImpl(OrderDetailView view) {
        this.view = view;

    }

    Handler listHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1014001Bean bean = (APB1014001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showDetail(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };
    /**
     * A 1000 reply here goes to showError, as written; other codes are handled as in listHandler.
     */
    Handler codeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB1014001Bean bean = (APB1014001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showError(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    @Override
    public void onSucceed() {
        // Only the empty string is rejected here; since "".equals(null) is false, a null code
        // passes on to the query.
        if ("".equals(view.getInputCode())) {
            view.showToast("请输入代理商编号");
        } else {
            view.showLoading();
            codeThread = new CodeQueryThread();
            codeThread.start();
        }
    }

    public ListSubmitThread listThread;
    public CodeQueryThread codeThread;

    @Override
    public void onFail() {
        if ("".equals(view.getInputCode())) {
            view.showToast("请输入代理商编号");
        } else {
            // Checked after the code test, so an empty code shows its toast first; a null list
            // would throw here.
            if (view.getItemList().size() == 0) {
                view.showToast("请扫描需要串货的商品");
            } else {
                view.showLoading();
                listThread = new ListSubmitThread();
                listThread.start();
            }
        }
    }

    /**
     * Reads the code and item list from the view again when run executes, on the worker thread,
     * rather than using the values checked in onFail.
     */
    public class ListSubmitThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {

                DeliveryApi api = new DeliveryApi();
                APB1014001Bean bean = new APB1014001Bean();
                bean.setToken(view.getToken2());
                bean.setConsigneeCode(view.getInputCode());
                bean.setCodeList(view.getItemList());
                Message msg = new Message();
                msg.obj = api.sendDeliveryRequest(bean);
                listHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Sends only the token and consignee code, and reads the view's input at run time.
     */
    public class CodeQueryThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {

                DeliveryApi api = new DeliveryApi();
                APB1014001Bean bean = new APB1014001Bean();
                bean.setToken(view.getToken2());
                bean.setConsigneeCode(view.getInputCode());
                Message msg = new Message();
                msg.obj = api.searchForDealersWhoCanAcceptTheGoods(bean);
                codeHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
