/*
 * Uploads the dealer's identity front and back images, then sends the identity through
 * perfectIdentity. updateDealer builds typed upload entries and starts an ImageUploadThread.
 * IdentityUploadResultHandler writes the returned remote URLs into the shared registrationBean and
 * starts IdentityRegisterThread, which adds the view's token and calls the API.
 * DealerRegisterResultHandler then shows the outcome on the RegistrationUpdateView, and each
 * handler is created before the thread that posts to it starts.
 */
package com.cydero.dealer.registration.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0202.contract.RegistrationUpdateView;
import com.cydero.api.DealerRegistrationApi;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.bean.OSSUploadUtilsBean;
import com.cydero.presenter.dealer.registration.listener.DealerUpdateListener;
import com.cydero.entity.OSSUploadUtilsEntity;
import com.cydero.utils.ImageUploadThread;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the identity images, then submits the dealer's identity
 */

public class IdentityImageUploadPresenter implements DealerUpdateListener {

    private RegistrationUpdateView view;
    private DealerRegisterResultHandler registerHandler;
    private IdentityUploadResultHandler uploadHandler;
    /**
     * updateDealer writes this bean, the upload handler fills it with remote URLs, and the
     * register thread gives it a token before sending.
     */
    private DealerRegistrationBean registrationBean;
    public IdentityRegisterThread identityThread;

    public IdentityImageUploadPresenter(RegistrationUpdateView view) {
        this.view = view;
    }

    /**
     * Type 1 is the front and type 2 the back, and the result handler maps by these numbers. If
     * StringUtils.isNotEmpty accepts neither path, an empty list is still handed to the upload thread.
     */
    @Override
    public void updateDealer(DealerRegistrationBean registrationBean) {
        this.registrationBean = registrationBean;
        // Bound to the calling thread's Looper, so updateDealer must be called on a thread that
        // has one.
        uploadHandler = new IdentityUploadResultHandler();

        List<OSSUploadUtilsEntity> list = new ArrayList<>();
        if(StringUtils.isNotEmpty(registrationBean.getLocalIdentityFrontUrl())){
            OSSUploadUtilsEntity entity = new OSSUploadUtilsEntity();
            entity.setImgType(1);
            entity.setImgUrl(registrationBean.getLocalIdentityFrontUrl());
            list.add(entity);
        }
        if(StringUtils.isNotEmpty(registrationBean.getLocalIdentityBackUrl())){
            OSSUploadUtilsEntity entity = new OSSUploadUtilsEntity();
            entity.setImgType(2);
            entity.setImgUrl(registrationBean.getLocalIdentityBackUrl());
            list.add(entity);
        }

        new ImageUploadThread(uploadHandler,list,"pic/user/identity/").start();
    }

    /**
     * Sets the token from view.getToken2() on the bean, then sends it to perfectIdentity and posts
     * the returned bean to registerHandler.
     */
    public class IdentityRegisterThread extends Thread {

        private DealerRegistrationBean registrationBean;

        public void setBean(DealerRegistrationBean registrationBean) {
            this.registrationBean = registrationBean;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerRegistrationApi api = new DealerRegistrationApi();
                Message msg = new Message();
                // The token is written into the same bean the presenter holds, so it stays set
                // after this call.
                registrationBean.setToken(view.getToken2());
                DealerRegistrationBean bean = api.perfectIdentity(this.registrationBean);
                msg.obj = bean;
                registerHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Dismisses loading, then branches on the code. 1000 shows the updated registration, 9997
     * returns home, and other codes show the server message.
     */
    public class DealerRegisterResultHandler extends Handler {

        private WeakReference<RegistrationUpdateView> viewRef;

        public DealerRegisterResultHandler() {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null) {
                view.dismissLoading();
                DealerRegistrationBean resultBean = (DealerRegistrationBean) msg.obj;
                if(1000 == resultBean.getCode()) {
                    view.showRegistrationUpdated(resultBean);
                }else if(9997 == resultBean.getCode()){
                    view.backToHome();
                }else {
                    view.showToast(resultBean.getMessage());
                }
            }
        }
    }


    /**
     * Handles the upload result, expected as an OSSUploadUtilsBean in msg.obj, only while the weak
     * reference still returns the view.
     */
    public class IdentityUploadResultHandler extends Handler {

        private WeakReference<RegistrationUpdateView> viewRef;

        public IdentityUploadResultHandler() {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null){
                OSSUploadUtilsBean resultBean = (OSSUploadUtilsBean) msg.obj;
                if(1000 == resultBean.getCode()){
                    // Only types 1 and 2 are mapped and any other type is skipped. A side absent
                    // from the result keeps its earlier URL on the bean.
                    for (OSSUploadUtilsEntity entity : resultBean.getData()) {
                        switch (entity.getImgType()){
                            case 1:
                                registrationBean.setIdentityFrontUrl(entity.getOssImgUrl());
                                break;
                            case 2:
                                registrationBean.setIdentityBackUrl(entity.getOssImgUrl());
                                break;
                            default:
                                break;
                        }
                    }

                    // Set before the thread starts because run() posts to registerHandler.
                    registerHandler = new DealerRegisterResultHandler();
                    identityThread = new IdentityRegisterThread();
                    identityThread.setBean(registrationBean);
                    identityThread.start();
                }else {
                    // A non-1000 upload code ends the flow: loading is dismissed, a fixed toast is
                    // shown and nothing is submitted.
                    view.dismissLoading();
                    view.showToast("图片上传失败请重试！");
                }
            }
        }
    }
}
