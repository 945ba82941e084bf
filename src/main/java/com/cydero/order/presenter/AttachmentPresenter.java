/*
 * Fetches an order detail and downloads attachment bytes for an UploadView on background threads,
 * handing each result back through an Android Handler. loadPendingList starts a DetailLoader whose
 * response goes to resultHandler. resultHandler picks showOrder, backToHome or a toast by response
 * code. showError stores a fresh AttachmentHandler in the handler field, then starts an
 * AttachmentLoader. The loader types the download by its path suffix and posts it to that handler.
 * The field must be assigned before the loader starts, because run() reads it when the download
 * finishes.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.UploadView;
import com.cydero.api.OrderDetailApi;
import com.cydero.bean.APB0704001Bean;
import com.cydero.common.HttpHelper;
import com.cydero.scan.presenter.view.PendingListView;

import java.lang.ref.WeakReference;

// 附件展示回调
public class AttachmentPresenter implements PendingListView {
    /**
     * View that supplies the token and order code and receives every result; held strongly here,
     * unlike the weak reference inside AttachmentHandler.
     */
    UploadView view;
    /**
     * Most recently started detail thread; each loadPendingList call replaces it, so earlier
     * threads are no longer referenced here.
     */
    public DetailLoader loader;

    public AttachmentPresenter(UploadView view) {
        this.view = view;
    }

    @Override
    public void loadPendingList() {
        loader = new DetailLoader();
        loader.start();
    }

    /**
     * Created without a Looper argument, so handleMessage runs on the thread that constructed this
     * presenter; the cast expects msg.obj to be an APB0704001Bean.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704001Bean detail = (APB0704001Bean) msg.obj;
            // Example: code 1000 shows the order, 9997 returns home, and any other code such as
            // 500 shows the server's message.
            if (1000 == detail.getCode()) {
                view.showOrder(detail);
            } else if (9997 == detail.getCode()) {
                view.backToHome();
            } else {
                view.showToast(detail.getMessage());
            }
        }
    };

    @Override
    public void showError(String path) {
        // Assigned before the loader starts, so the loader's run() finds a handler bound to this
        // call's view.
        handler = new AttachmentHandler(view);
        AttachmentLoader loader = new AttachmentLoader();
        loader.setPath(path);
        loader.start();
    }

    public class DetailLoader extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                OrderDetailApi api = new OrderDetailApi();
                APB0704001Bean bean = new APB0704001Bean();
                bean.setToken(view.getToken2());
                // The order code sent is the view's getOrderCode().
                bean.setOrderCode(view.getOrderCode());
                Message msg = new Message();
                msg.obj = api.getOrderDetail(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Runs on the worker thread and never reaches resultHandler, so dismissLoading is
                // not called on this path.
                view.onNetworkError();
            }
        }
    }

    /**
     * Set by showError and read by AttachmentLoader.run() when it posts the downloaded bytes.
     */
    AttachmentHandler handler;

    /**
     * Static and holding only a weak reference, so a pending message does not keep the view alive;
     * the message is dropped once the view has been collected.
     */
    private static class AttachmentHandler extends Handler {
        private final WeakReference<UploadView> viewRef;

        private AttachmentHandler(UploadView view) {
            viewRef = new WeakReference<UploadView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final UploadView view = viewRef.get();
            if (view != null) {
                APB0704001Bean attachment = (APB0704001Bean) msg.obj;
                view.uploadChunk(attachment.getBytes(), attachment.getType());
            }
        }
    }

    public class AttachmentLoader extends Thread {

        /**
         * Must be set before start(), because run() reads it for both the download and the type
         * check.
         */
        private String path;
        private int type;

        public void setPath(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            try {
                HttpHelper helper = new HttpHelper();
                APB0704001Bean attachment = new APB0704001Bean();
                attachment.setBytes(helper.downloadBytes(path));
                // The type comes from the last three characters of the path: "a/b.png" or "x.jpg"
                // gives 1, "doc.pdf" gives 2, and any other suffix leaves the bean's default. The
                // comparison is case-sensitive, so "PNG" matches neither. A path shorter than
                // three characters throws inside substring and is caught below.
                if (path.substring(path.length() - 3).equals("png")
                        || path.substring(path.length() - 3).equals("jpg")) {
                    attachment.setType(1);
                } else if (path.substring(path.length() - 3).equals("pdf")) {
                    attachment.setType(2);
                }
                Message msg = new Message();
                msg.obj = attachment;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public String getPath() {
            return path;
        }
    }
}
