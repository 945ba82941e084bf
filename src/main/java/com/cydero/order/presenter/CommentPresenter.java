/*
 * Validates and submits a product review for a RatingView in two background stages. submitScan
 * copies the item, version, order code, comment and star into fields and checks the input. It then
 * starts an ImageUploadThread with the picture paths, whose result arrives at UploadHandler. On a
 * 1000 code, UploadHandler collects the uploaded URLs and starts a CommentWorker with the saved
 * fields. The server's response goes to resultHandler, which shows the review, returns home, or
 * shows a toast depending on the response code.
 */
package com.cydero.order.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0704.callback.RatingView;
import com.cydero.api.ItemCommentApi2;
import com.cydero.bean.APB0704008Bean;
import com.cydero.bean.OSSUploadUtilsBean;
import com.cydero.entity.OSSUploadUtilsEntity;
import com.cydero.scan.presenter.view.ScanSubmitView;
import com.cydero.utils.ImageUploadThread;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// 评论接口回调
public class CommentPresenter implements ScanSubmitView {
    /**
     * View that supplies the token and the current rating, and receives every result.
     */
    RatingView view;
    /**
     * Latest review thread; UploadHandler creates it only after a successful upload.
     */
    public CommentWorker worker;

    public CommentPresenter(RatingView view) {
        this.view = view;
    }

    /**
     * Replaced on every submitScan call, even when validation fails and no upload starts.
     */
    private UploadHandler uploadHandler;
    /**
     * The no-Looper constructor binds it to the constructing thread; it handles the CommentWorker
     * response and dismisses loading before routing on the code.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0704008Bean review = (APB0704008Bean) msg.obj;
            if (1000 == review.getCode()) {
                view.showReview(review);
            } else if (9997 == review.getCode()) {
                view.backToHome();
            } else {
                view.showToast(review.getMessage());
            }
        }
    };

    /**
     * These fields are copied from the latest submitScan call and read later by UploadHandler, so
     * a second submission before the upload finishes overwrites the values the first one will
     * send.
     */
    private int itemId;

    private int versionId;

    private float star;

    private String orderCode;

    private String comment;

    /**
     * The star argument is stored, but the zero-rating check below reads view.getRating() rather
     * than this value.
     */
    @Override
    public void submitScan(int itemId, int versionId, String orderCode, String comment, List<String> pictures, float star) {
        this.itemId = itemId;
        this.versionId = versionId;
        this.orderCode = orderCode;
        this.comment = comment;
        this.star = star;
        uploadHandler = new UploadHandler();
        // Checks run in order and only the first failure is shown; the length check is reached
        // only when StringUtils.isBlank(comment) is false.
        if (StringUtils.isBlank(comment)) {
            view.showToast("请输入评价");
        } else if (comment.length() < 6) {
            view.showToast("评价内容最少为6个字");
        } else if (view.getRating() == 0f) {
            view.showToast("请为商品评分");
        } else {
            // Loading is dismissed by UploadHandler when the upload fails, or by resultHandler
            // when the review response arrives.
            view.showLoading();
            List<OSSUploadUtilsEntity> uploads = new ArrayList<>();
            // Each local path becomes one upload entry with image type 6; an empty list still
            // starts the upload thread.
            for (String item : pictures) {
                OSSUploadUtilsEntity upload = new OSSUploadUtilsEntity();
                upload.setImgType(6);
                upload.setImgUrl(item);
                uploads.add(upload);
            }
            // The folder string and the entries go to ImageUploadThread, which reports back
            // through uploadHandler.
            new ImageUploadThread(uploadHandler, uploads, "pic/user/comment/").start();
        }
    }

    /**
     * Inner, non-static handler whose weak reference is taken from view when the handler is built;
     * only the null check uses it, while the branches below call the outer view directly.
     */
    public class UploadHandler extends Handler {
        private WeakReference<RatingView> viewRef = new WeakReference<RatingView>(view);

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewRef.get() != null) {
                OSSUploadUtilsBean bean = (OSSUploadUtilsBean) msg.obj;
                // On success, each returned entity's OSS URL takes the place of the local path, in
                // response order.
                if (1000 == bean.getCode()) {
                    List<String> pictures = new ArrayList<>();
                    for (OSSUploadUtilsEntity item : bean.getData()) {
                        pictures.add(item.getOssImgUrl());
                    }
                    // The saved fields are copied into the worker, so it sends the values captured
                    // by submitScan.
                    worker = new CommentWorker();
                    worker.setItemId(itemId);
                    worker.setVersionId(versionId);
                    worker.setOrderCode(orderCode);
                    worker.setComment(comment);
                    worker.setPictures(pictures);
                    worker.setStar(star);
                    worker.start();
                } else {
                    // An upload failure ends the flow here: loading is dismissed and no review is
                    // sent.
                    view.dismissLoading();
                    view.showToast("图片上传失败请重试！");
                }
            }
        }
    }

    /**
     * Carries its own copy of the review fields, which must be set through the setters before
     * start().
     */
    public class CommentWorker extends Thread {

        private int itemId;

        private int versionId;

        private float star;

        private String orderCode;

        private String comment;

        private List<String> pictures;

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public void setStar(float star) {
            this.star = star;
        }

        @Override
        public void run() {
            super.run();
            try {
                ItemCommentApi2 reviewApi = new ItemCommentApi2();
                APB0704008Bean bean = new APB0704008Bean();
                // The token is read from the view on this worker thread, at send time.
                bean.setToken(view.getToken2());
                bean.setItemId(itemId);
                bean.setVersionId(versionId);
                bean.setOrderCode(orderCode);
                bean.setComment(comment);
                bean.setPictures(pictures);
                bean.setStar(star);

                Message msg = new Message();
                // The response is posted to resultHandler so the view is updated on the handler's
                // thread.
                msg.obj = reviewApi.commentItem120(bean);
                resultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Reported directly from the worker thread; resultHandler does not run, so loading
                // is not dismissed on this path.
                view.onNetworkError();
            }
        }
    }
}
