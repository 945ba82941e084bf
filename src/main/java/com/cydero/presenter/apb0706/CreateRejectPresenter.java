/*
 * Creates a reject request in one of four ways, each with its own listener callback, worker thread
 * and Handler. A callback checks the view's inputs, shows loading and starts a thread. The thread
 * copies the token, delivery code, reason id and remark from the view into a new
 * CreateRejectByOrderCodeBean, adds an extra field for its variant, calls one RejectCreateApi
 * method and posts the reply to its matching Handler. All four handlers hide loading, send the
 * user home on 9997 and toast the message for other non-1000 codes; only the 1000 branch differs.
 */
package com.cydero.presenter.apb0706;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0706.view.RejectApplyView;
import com.cydero.api.RejectCreateApi;
import com.cydero.bean.CreateRejectByOrderCodeBean;
import com.cydero.listener.OnActionListener;

public class CreateRejectPresenter implements OnActionListener {
    /**
     * Receives replies from OrderRejectThread; code 1000 calls onRejectSubmitted. Like the other
     * three handlers, it is built in a field initializer and so uses the Looper of the thread that
     * constructs the presenter.
     */
    Handler orderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            CreateRejectByOrderCodeBean code = (CreateRejectByOrderCodeBean) msg.obj;
            if (1000 == code.getCode()) {
                view.onRejectSubmitted(code);

            } else if (9997 == code.getCode()) {
                view.backToHome();
            } else {
                view.showToast(code.getMessage());
            }
        }
    };
    /**
     * Receives replies from VersionRejectThread; code 1000 here calls view.onRejectFailed.
     */
    Handler versionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            CreateRejectByOrderCodeBean code = (CreateRejectByOrderCodeBean) msg.obj;
            if (1000 == code.getCode()) {
                view.onRejectFailed(code);

            } else if (9997 == code.getCode()) {
                view.backToHome();
            } else {
                view.showToast(code.getMessage());
            }
        }
    };
    /**
     * Receives replies from CodesRejectThread; code 1000 calls onRejectSuccess, the same callback
     * deliveryHandler uses, so the callback alone does not show which request succeeded.
     */
    Handler codesHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            CreateRejectByOrderCodeBean code = (CreateRejectByOrderCodeBean) msg.obj;
            if (1000 == code.getCode()) {
                view.onRejectSuccess(code);

            } else if (9997 == code.getCode()) {
                view.backToHome();
            } else {
                view.showToast(code.getMessage());
            }
        }
    };
    Handler deliveryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            CreateRejectByOrderCodeBean code = (CreateRejectByOrderCodeBean) msg.obj;
            if (1000 == code.getCode()) {
                view.onRejectSuccess(code);

            } else if (9997 == code.getCode()) {
                view.backToHome();
            } else {
                view.showToast(code.getMessage());
            }
        }
    };

    RejectApplyView view;

    public CreateRejectPresenter(RejectApplyView view) {
        this.view = view;
    }

    @Override
    public void onSubmit() {
        // Only an empty string stops the request here; a null reason text does not equal "" and
        // passes the check. The toast asks the user to choose a return reason.
        if ("".equals(view.getReasonText())) {
            view.showToast("请选择退货原因");
            return;
        }
        // When hasShops() is false, the toast asks for goods to be added first and no thread
        // starts.
        if (!view.hasShops()) {
            view.showToast("请先添加需要退货的商品");
            return;
        }
        // Loading is shown only after both checks pass, so an early return never leaves an
        // indicator open.
        view.showLoading();
        orderThread = new OrderRejectThread();
        orderThread.start();
    }

    @Override
    public void onCancel() {
        // Same reason and goods checks as onSubmit; only the thread it starts differs.
        if ("".equals(view.getReasonText())) {
            view.showToast("请选择退货原因");
            return;
        }
        if (!view.hasShops()) {
            view.showToast("请先添加需要退货的商品");
            return;
        }
        view.showLoading();
        versionThread = new VersionRejectThread();
        versionThread.start();
    }

    @Override
    public void onRetry() {
        // Unlike the other three callbacks, onRetry checks only the reason, so the request by
        // delivery code is sent even when hasShops() is false.
        if ("".equals(view.getReasonText())) {
            view.showToast("请选择退货原因");
            return;
        }
        view.showLoading();
        deliveryThread = new DeliveryRejectThread();
        deliveryThread.start();
    }

    @Override
    public void onReset() {
        if ("".equals(view.getReasonText())) {
            view.showToast("请选择退货原因");
            return;
        }
        if (!view.hasShops()) {
            view.showToast("请先添加需要退货的商品");
            return;
        }
        view.showLoading();
        codesThread = new CodesRejectThread();
        codesThread.start();
    }

    /**
     * Each callback assigns a new thread to its field. A thread from an earlier tap keeps running,
     * so two quick taps can send two create requests.
     */
    public OrderRejectThread orderThread;

    public class OrderRejectThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                RejectCreateApi createApi = new RejectCreateApi();
                CreateRejectByOrderCodeBean code = new CreateRejectByOrderCodeBean();
                code.setToken(view.getToken2());
                // The view's delivery code is sent in the order-code field for this variant.
                code.setOrderCode(view.getDeliveryCode());
                code.setReason(view.getReasonId());
                code.setComment(view.getRemark());
                Message message = new Message();
                code = createApi.createRejectByOrderCode(code);
                message.obj = code;
                orderHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // This runs on the worker thread and posts no message, so the handler's
                // dismissLoading is not reached and hiding the indicator is left to
                // onNetworkError.
                view.onNetworkError();
            }
        }
    }

    public VersionRejectThread versionThread;

    public class VersionRejectThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                RejectCreateApi createApi = new RejectCreateApi();
                CreateRejectByOrderCodeBean code = new CreateRejectByOrderCodeBean();
                code.setToken(view.getToken2());
                code.setOrderCode(view.getDeliveryCode());
                code.setReason(view.getReasonId());
                // Only this variant adds the version id from getVersionId2(), and it calls
                // createRejectByOrder.
                code.setVersionId(view.getVersionId2());
                code.setComment(view.getRemark());
                Message message = new Message();
                code = createApi.createRejectByOrder(code);
                message.obj = code;
                versionHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public CodesRejectThread codesThread;

    public class CodesRejectThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                RejectCreateApi createApi = new RejectCreateApi();
                CreateRejectByOrderCodeBean code = new CreateRejectByOrderCodeBean();
                code.setToken(view.getToken2());
                code.setOrderCode(view.getDeliveryCode());
                code.setReason(view.getReasonId());
                code.setComment(view.getRemark());
                // This variant adds the picture list from getPicList() as codes and calls
                // createRejectByACodes.
                code.setCodes(view.getPicList());
                Message message = new Message();
                code = createApi.createRejectByACodes(code);
                message.obj = code;
                codesHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    public DeliveryRejectThread deliveryThread;

    public class DeliveryRejectThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                RejectCreateApi createApi = new RejectCreateApi();
                CreateRejectByOrderCodeBean code = new CreateRejectByOrderCodeBean();
                code.setToken(view.getToken2());
                // This variant puts the same getDeliveryCode() value into the delivery-code field
                // instead of the order code, and calls createRejectByDeliveryCode.
                code.setDeliveryCode(view.getDeliveryCode());
                code.setReason(view.getReasonId());
                code.setComment(view.getRemark());
                Message message = new Message();
                code = createApi.createRejectByDeliveryCode(code);
                message.obj = code;
                deliveryHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }


}
