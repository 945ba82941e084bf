/*
 * Submits feedback text for a TicketInfoView. showError receives the text, answers an empty string
 * with a prompt toast, and otherwise shows loading and starts a SubmitFeedbackThread. The thread
 * builds a request bean from the view's token and the text, calls the advise API off the main
 * thread and posts the returned bean to handler. The handler, bound to the looper of the thread
 * that constructed the presenter, hides loading and branches on the result code: 1000 shows the
 * info, 9997 sends the user home, and anything else toasts the server message.
 */
package com.cydero.presenter.account;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0709.view.TicketInfoView;
import com.cydero.api.AdviseApi;
import com.cydero.bean.APB0709003Bean;
import com.cydero.mvp.callback.ErrorCallback;

public class FeedbackPresenter implements ErrorCallback {

    TicketInfoView view;
    /**
     * Holds the latest submit thread; each non-empty submission replaces it with a new one.
     */
    public SubmitFeedbackThread submitThread;

    public FeedbackPresenter(TicketInfoView view) {
        this.view = view;
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0709003Bean apb0709003Bean = (APB0709003Bean) msg.obj;
            if (1000 == apb0709003Bean.getCode()) {
                view.showInfo(apb0709003Bean);
            } else if (9997 == apb0709003Bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(apb0709003Bean.getMessage());
            }
        }
    };

    @Override
    public void showError(String error) {
        // Only the exact empty string is rejected: whitespace-only text is sent, and a null
        // argument also reaches the else branch because equals is called on the literal.
        if ("".equals(error)) {
            view.showToast("请输入反馈内容");
        } else {
            view.showLoading();
            submitThread = new SubmitFeedbackThread();
            submitThread.setAdvises(error);
            submitThread.start();
        }
    }

    public class SubmitFeedbackThread extends Thread {

        private String advises;

        public void setAdvises(String advises) {
            this.advises = advises;
        }

        @Override
        public void run() {
            super.run();
            try {
                AdviseApi api = new AdviseApi();
                APB0709003Bean apb0709003Bean = new APB0709003Bean();
                apb0709003Bean.setToken(view.getToken2());
                apb0709003Bean.setAdvises(advises);
                Message message = new Message();
                message.obj = api.speakAdvise(apb0709003Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // On an exception nothing is posted to handler, so this call runs on the worker
                // thread instead.
                view.onNetworkError();
            }

        }
    }
}
