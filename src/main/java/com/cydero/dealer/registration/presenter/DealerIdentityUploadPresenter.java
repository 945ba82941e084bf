/*
 * Uploads the dealer's logo and any available identity images, then registers the dealer as a
 * person through dealerPersonRegister. onDealer builds typed upload entries and starts an
 * ImageUploadThread. IdentityUploadResultHandler then copies the returned remote URLs into the
 * shared registrationBean and starts DealerRegisterThread, and DealerRegisterResultHandler reports
 * the outcome to the SubmitResultView. Each handler is built on the thread running the previous
 * step, before the thread that posts to it is started.
 */
package com.cydero.dealer.registration.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb02.apb0202.contract.SubmitResultView;
import com.cydero.api.DealerRegisterApi;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.bean.OSSUploadUtilsBean;
import com.cydero.presenter.dealer.registration.listener.DealerListener;
import com.cydero.entity.OSSUploadUtilsEntity;
import com.cydero.utils.ImageUploadThread;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the dealer's logo and identity images, then registers the dealer
 */

public class DealerIdentityUploadPresenter implements DealerListener {

    private SubmitResultView view;
    private DealerRegisterResultHandler registerResultHandler;
    private IdentityUploadResultHandler uploadHandler;
    /**
     * Shared between the upload result handler, which writes remote URLs into it, and the register
     * thread, which sends it.
     */
    private DealerRegistrationBean registrationBean;
    public DealerRegisterThread registerThread;

    public DealerIdentityUploadPresenter(SubmitResultView view) {
        this.view = view;
    }

    /**
     * The logo entry always goes in the list. The front, back and on-hand entries go in only when
     * StringUtils.isNotEmpty accepts their local path. Type 0 is the logo, 1 the front, 2 the back and 3 on-hand, and
     * the result handler relies on the same numbers.
     */
    @Override
    public void onDealer(DealerRegistrationBean registrationBean) {
        this.registrationBean = registrationBean;
        // A no-argument Handler binds to the calling thread's Looper, so onDealer must run on a
        // thread that has one, and the upload result is handled there.
        uploadHandler = new IdentityUploadResultHandler();

        List<OSSUploadUtilsEntity> list = new ArrayList<>();
        OSSUploadUtilsEntity entity = new OSSUploadUtilsEntity();
        entity.setImgType(0);
        entity.setImgUrl(registrationBean.getLocalLogoUrl());
        list.add(entity);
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
        if(StringUtils.isNotEmpty(registrationBean.getLocalIdentityOnHandUrl())){
            entity = new OSSUploadUtilsEntity();
            entity.setImgType(3);
            entity.setImgUrl(registrationBean.getLocalIdentityOnHandUrl());
            list.add(entity);
        }

        // The upload thread posts its result to uploadHandler, which is created above before this
        // start.
        new ImageUploadThread(uploadHandler,list,"pic/user/identity/").start();
    }

    /**
     * Runs dealerPersonRegister off the calling thread and posts the returned bean to
     * registerResultHandler.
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
                DealerRegistrationBean bean = api.dealerPersonRegister(this.registrationBean);
                msg.obj = bean;
                registerResultHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Dismisses loading, then branches on the code. 1000 shows the submit success with the result
     * bean, 9997 returns home, and any other code shows the server message.
     */
    public class DealerRegisterResultHandler extends Handler {

        private WeakReference<SubmitResultView> viewRef;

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
                    view.showSubmitSuccess(resultBean);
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

        private WeakReference<SubmitResultView> viewRef;

        public IdentityUploadResultHandler() {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(viewRef.get() != null){
                OSSUploadUtilsBean resultBean = (OSSUploadUtilsBean) msg.obj;
                if(1000 == resultBean.getCode()){
                    // Each returned entity is routed by its type number to the matching remote URL
                    // setter, and types other than 0 to 3 are skipped. A type missing from the
                    // result leaves that URL on the bean as it was.
                    for (OSSUploadUtilsEntity entity : resultBean.getData()) {
                        switch (entity.getImgType()){
                            case 1:
                                registrationBean.setIdentityFrontUrl(entity.getOssImgUrl());
                                break;
                            case 2:
                                registrationBean.setIdentityBackUrl(entity.getOssImgUrl());
                                break;
                            case 3:
                                registrationBean.setIdentityOnHandUrl(entity.getOssImgUrl());
                                break;
                            case 0:
                                registrationBean.setLogoUrl(entity.getOssImgUrl());
                                break;
                            default:
                                break;
                        }
                    }
                    // The register result handler must exist before the thread starts, since run()
                    // posts to registerResultHandler.
                    registerResultHandler = new DealerRegisterResultHandler();
                    registerThread = new DealerRegisterThread();
                    registerThread.setBean(registrationBean);
                    registerThread.start();
                }else {
                    // On a non-1000 upload code, loading is dismissed, a fixed toast is shown and
                    // no registration is sent.
                    view.dismissLoading();
                    view.showToast("图片上传失败请重试！");
                }
            }
        }
    }
}
