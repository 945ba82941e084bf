/*
 * Turns a dealer's local logo, identity, certificate and licence image paths into upload entries
 * tagged with a type number, hands them to an ImageUploadThread, and then registers the dealer as
 * a company. The chain runs from saveDealer to DocsUploadResultHandler, which receives the upload
 * result, then to DealerRegisterThread, which calls the register API, and finally to
 * DealerRegisterResultHandler, which updates the view. saveDealer writes the shared
 * registrationBean field, and the upload handler fills it with remote URLs before the register
 * thread sends it. Each handler is created before the thread that posts to it starts, so the
 * thread finds the handler set when it posts.
 */
package com.cydero.dealer.registration.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0202.contract.RegistrationStepView;
import com.cydero.api.DealerRegisterApi;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.bean.OSSUploadUtilsBean;
import com.cydero.presenter.dealer.registration.listener.DealerSaveListener;
import com.cydero.entity.OSSUploadUtilsEntity;
import com.cydero.utils.ImageUploadThread;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the dealer's logo, identity, certificate and licence images, then registers the dealer
 */

public class DealerDocsUploadPresenter implements DealerSaveListener {

    /**
     * Target of every callback. Each handler first checks its own weak reference to this view
     * before it acts.
     */
    private RegistrationStepView view;
    private DocsUploadResultHandler uploadHandler;
    private DealerRegisterResultHandler registerHandler;
    /**
     * Bean from the latest saveDealer call. The upload handler writes remote URLs into it and the
     * register thread sends it.
     */
    private DealerRegistrationBean registrationBean;
    /**
     * Replaced by a new thread on each successful upload result.
     */
    public DealerRegisterThread registerThread;

    public DealerDocsUploadPresenter(RegistrationStepView view) {
        this.view = view;
    }

    /**
     * Keeps the bean so the upload result can fill in its remote URLs. The logo and the identity
     * sides are added only when StringUtils.isNotEmpty accepts their path, and every certificate and
     * licence path is added.
     */
    @Override
    public void saveDealer(DealerRegistrationBean registrationBean) {
        this.registrationBean = registrationBean;
        // A Handler built with no arguments binds to the calling thread's Looper, so saveDealer
        // needs a thread that has one, and upload results are handled on that thread.
        uploadHandler = new DocsUploadResultHandler();

        List<OSSUploadUtilsEntity> list = new ArrayList<>();
        // This first entity is added only if the logo check passes. Every later branch creates a
        // new entity, so no two list entries share an object.
        OSSUploadUtilsEntity entity = new OSSUploadUtilsEntity();
        if(StringUtils.isNotEmpty(registrationBean.getLocalLogoUrl())){
            entity.setImgType(0);
            entity.setImgUrl(registrationBean.getLocalLogoUrl());
            list.add(entity);
        }
        if(StringUtils.isNotEmpty(registrationBean.getLocalIdentityFrontUrl())){
            entity = new OSSUploadUtilsEntity();
            entity.setImgType(1);
            entity.setImgUrl(registrationBean.getLocalIdentityFrontUrl());
            list.add(entity);
        }
        if(StringUtils.isNotEmpty(registrationBean.getLocalIdentityBackUrl())){
            entity = new OSSUploadUtilsEntity();
            entity.setImgType(2);
            entity.setImgUrl(registrationBean.getLocalIdentityBackUrl());
            list.add(entity);
        }

        // The for-each dereferences the list, so getLocalCerUrlList must not return null, and an
        // empty list adds nothing. The same holds for the licence list below.
        for (String id : registrationBean.getLocalCerUrlList()) {
            entity = new OSSUploadUtilsEntity();
            entity.setImgType(4);
            entity.setImgUrl(id);
            list.add(entity);
        }

        for(String id : registrationBean.getLocalLicenceUrlList()){
            entity = new OSSUploadUtilsEntity();
            entity.setImgType(5);
            entity.setImgUrl(id);
            list.add(entity);
        }

        // The upload thread reports back through uploadHandler, which is already set above, and it
        // gets the same "pic/user/identity/" argument for all entries.
        new ImageUploadThread(uploadHandler,list,"pic/user/identity/").start();
    }

    /**
     * Receives the upload result, expected as an OSSUploadUtilsBean in msg.obj, and on success
     * starts registration.
     */
    public class DocsUploadResultHandler extends Handler {

        private WeakReference<RegistrationStepView> viewRef;

        public DocsUploadResultHandler() {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Nothing is done once the weak reference no longer returns the view.
            if(viewRef.get() != null){
                OSSUploadUtilsBean resultBean = (OSSUploadUtilsBean) msg.obj;
                if(1000 == resultBean.getCode()){
                    // New lists replace the bean's remote lists entirely. For returned types 4, 4
                    // and 5, the certificate list gets two URLs and the licence list one. With no
                    // type 4 results, the certificate list ends up empty rather than unchanged.
                    List<String> cerUrlList = new ArrayList<>();
                    List<String> licenceUrlList = new ArrayList<>();
                    for (OSSUploadUtilsEntity entity : resultBean.getData()) {
                        switch (entity.getImgType()){
                            case 1:
                                registrationBean.setIdentityFrontUrl(entity.getOssImgUrl());
                                break;
                            case 2:
                                registrationBean.setIdentityBackUrl(entity.getOssImgUrl());
                                break;
                            case 4:
                                cerUrlList.add(entity.getOssImgUrl());
                                break;
                            case 5:
                                licenceUrlList.add(entity.getOssImgUrl());
                                break;
                            case 0:
                                registrationBean.setLogoUrl(entity.getOssImgUrl());
                                break;
                            default:
                                break;
                        }
                    }
                    registrationBean.setCerUrlList(cerUrlList);
                    registrationBean.setLicenceUrlList(licenceUrlList);

                    // The result handler is assigned before the thread starts because run() reads
                    // registerHandler when it posts.
                    registerHandler = new DealerRegisterResultHandler();
                    registerThread = new DealerRegisterThread();
                    registerThread.setBean(registrationBean);
                    registerThread.start();
                }else {
                    // A non-1000 upload code stops the chain here: loading is dismissed, a fixed
                    // toast is shown and registration is not attempted.
                    view.dismissLoading();
                    view.showToast("图片上传失败请重试！");
                }
            }
        }
    }


    /**
     * Sends the filled bean to dealerCompanyRegister on its own thread and posts the returned bean
     * to registerHandler.
     */
    public class DealerRegisterThread extends Thread {

        private DealerRegistrationBean registrationBean;

        public void setBean(DealerRegistrationBean registrationBean) {
            this.registrationBean = registrationBean;
        }

        @Override
        public void run() {
            super.run();
            try {
                DealerRegisterApi api = new DealerRegisterApi();
                Message msg = new Message();
                DealerRegistrationBean bean = api.dealerCompanyRegister(this.registrationBean);
                msg.obj = bean;
                registerHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Hides loading first, then branches on the returned code. 1000 shows the next registration
     * step with the result bean, 9997 goes back home, and any other code shows the server's
     * message.
     */
    public class DealerRegisterResultHandler extends Handler {

        private WeakReference<RegistrationStepView> viewRef;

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
                    view.showRegistrationStep(resultBean);
                }else if(9997 == resultBean.getCode()){
                    view.backToHome();
                }else {
                    view.showToast(resultBean.getMessage());
                }
            }
        }
    }

}
