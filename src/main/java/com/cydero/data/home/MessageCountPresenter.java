/*
 * Fetches the unread announcement count on a worker thread each time onSubmit is called, and shows
 * it only when the reply code is 1000. MessageCountThread sends the view's token and posts the API
 * reply to a private static handler built in the constructor. Replies therefore run on the Looper
 * of the constructing thread. The handler keeps the view through a WeakReference and drops the
 * reply if the view is gone, while the worker thread uses the presenter's strong view field.
 */
package com.cydero.data.home;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.view.MessageCountView;
import com.cydero.api.UnreadAnnounceApi;
import com.cydero.bean.NewMessageCountBean;
import com.cydero.mvp.apb03.callback.ApbSubmitCallback;

import java.lang.ref.WeakReference;

public class MessageCountPresenter implements ApbSubmitCallback {
    private final MessageCountView view;
    private final MessageCountHandler handler;

    public MessageCountPresenter(MessageCountView view) {
        this.view = view;
        this.handler=new MessageCountHandler(view);
    }

    /**
     * The handler is static, so it holds no reference to the presenter. The view is reachable from
     * it only through viewRef.
     */
    private static class MessageCountHandler extends Handler {
        private final WeakReference<MessageCountView> viewRef;

        private MessageCountHandler(MessageCountView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MessageCountView view = viewRef.get();
            if (view != null) {
                NewMessageCountBean bean = (NewMessageCountBean) msg.obj;
                // Any code other than 1000 is ignored, with no toast or navigation.
                if (1000 == bean.getCode()) {
                    view.showMessageCount(bean);
                }
            }
        }
    }

    @Override
    public void onSubmit() {
        MessageCountThread messageCountThread = new MessageCountThread();
        messageCountThread.start();
    }

    public class MessageCountThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                UnreadAnnounceApi messageCountApi = new UnreadAnnounceApi();
                NewMessageCountBean messageCountBean = new NewMessageCountBean();
                messageCountBean.setToken(view.getToken2());
                Message msg = new Message();
                // The reply bean is posted as returned, even when its code signals an error. The
                // handler does all the filtering.
                msg.obj = messageCountApi.getUnreadAnnounceCount(messageCountBean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
