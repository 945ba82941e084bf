/*
 * Validates a shipping-address form read from Apb0702007View and saves it on background threads,
 * handing results back through Handlers. onStart and onFinish run the same checks and call
 * showLoading. When isEnabled or isChecked is true, they first run IdCardUploadThread, whose
 * success message to dispatchHandler starts AddressAddThread if view.isDeleted() is true and
 * AddressUpdateThread otherwise. With no photos to upload, onStart starts AddressUpdateThread
 * (editAddress) and onFinish starts AddressAddThread (modifySnapShotAddress) directly. Each save
 * thread posts the API bean to its Handler, which dismisses loading and routes on code 1000, 9997
 * or any other code.
 */
package com.cydero.data.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0702.contract.Apb0702007View;
import com.cydero.api.AddressEditApi;
import com.cydero.bean.APB0702007Bean;
import com.cydero.presenter.contract.ResultCallback;
import com.cydero.entity.OSSUploadUtilsEntity;
import com.cydero.utils.IdCardUtils;
import com.cydero.utils.ObsUploader;
import com.cydero.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改收货地址的presenter
 *
 */

public class AddressPresenterImpl implements ResultCallback {
    /**
     * Screen the presenter reads form values from and reports to; every thread and Handler in this
     * class uses it.
     */
    Apb0702007View view;
    /**
     * Rebuilt by each IdCardUploadThread run; holds the photos queued for that run and, once
     * uploaded, their returned URLs.
     */
    List<OSSUploadUtilsEntity> uploadList;
    /**
     * Hold the most recently started thread of each kind; every start creates a new Thread because
     * a Thread object cannot be started twice.
     */
    public AddressAddThread addThread;
    public AddressUpdateThread updateThread;
    public IdCardUploadThread imageUploadThread;

    public AddressPresenterImpl(Apb0702007View view) {
        this.view = view;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a single toast, so
     * only one message shows per attempt; on success it shows loading and starts either the photo
     * upload or an address edit.
     */
    @Override
    public void onStart() {
        if("".equals(view.getContent())){
            view.showToast("请输入收货人");
            return;
        }
        if(view.getPhone()==null||"".equals(view.getPhone())){
            view.showToast("请输入联系方式");
            return;
        }
        // Numbers under 8 characters fail at once, and longer ones pass if either the mobile or
        // the landline pattern accepts them: a 7-character entry gets the length toast, while an
        // 11-character one goes to isMobileNumber and then, if needed, isTelephone.
        if(view.getPhone().length() < 8){
            view.showToast("请输入正确位数的联系方式");
            return;
        } else if (!PhoneUtils.isMobileNumber(view.getPhone())) {
            if (!PhoneUtils.isTelephone(view.getPhone())) {
                view.showToast("请输入正确的联系方式");
                return;
            }
        }
        // The zip (getRemark) is optional: an empty value skips both checks, while a non-empty one
        // must have at least 6 characters and match isZipCode.
        if(!"".equals(view.getRemark())){
            if(view.getRemark().length()<6){
                view.showToast("请正确输入邮政编码");
                return;
            } else {
                if (!PhoneUtils.isZipCode(view.getRemark())) {
                    view.showToast("邮政编码的格式不正确，请重新输入");
                    return;
                }
            }
        }
        // A province id (getStatus) of 0 means none has been picked.
        if(view.getStatus() == 0){
            view.showToast("请选择省市区");
            return;
        }
        if("".equals(view.getEmail())){
            view.showToast("请输入详细地址");
            return;
        }
        // ID details are required only when isSelected is true: getName must have exactly 18
        // characters and pass IdCardUtils.isValid, and both photo values (getAddress for the
        // front, getIdentityBackUrl for the back) must be non-empty.
        if(view.isSelected()){
            if(view.getName().length()!=18){
                view.showToast("请输入18位身份证号码");
                return;
            } else {
                if (!IdCardUtils.isValid(view.getName())) {
                    view.showToast("身份证号码格式不正确，请重新输入");
                    return;
                }
            }
            if("".equals(view.getAddress())) {
                view.showToast("请上传身份证正面照");
                return;
            }
            if("".equals(view.getIdentityBackUrl())){
                view.showToast("请上传身份证反面照");
                return;
            }
        }
        // This showLoading is matched by dismissLoading in the result Handlers; if a photo still
        // needs uploading (isEnabled for the front, isChecked for the back), the upload thread
        // runs first and the save follows through dispatchHandler.
        view.showLoading();
        if(view.isEnabled() || view.isChecked()){
            imageUploadThread = new IdCardUploadThread();
            imageUploadThread.start();
        } else {
            updateThread = new AddressUpdateThread();
            updateThread.start();
        }
    }

    /**
     * Runs the same checks as onStart; only the branch without pending photos differs, starting
     * AddressAddThread instead of AddressUpdateThread.
     */
    @Override
    public void onFinish() {
        if("".equals(view.getContent())){
            view.showToast("请输入收货人");
            return;
        }
        if(view.getPhone() ==null || "".equals(view.getPhone())){
            view.showToast("请输入联系方式");
            return;
        }
        if(view.getPhone().length() < 8){
            view.showToast("请输入正确位数的联系方式");
            return;
        } else if (!PhoneUtils.isMobileNumber(view.getPhone())) {
            if (!PhoneUtils.isTelephone(view.getPhone())) {
                view.showToast("请输入正确的联系方式");
                return;
            }
        }

        if(!"".equals(view.getRemark())){
            if(view.getRemark().length()<6){
                view.showToast("请正确输入邮政编码");
                return;
            } else {
                if (!PhoneUtils.isZipCode(view.getRemark())) {
                    view.showToast("邮政编码的格式不正确，请重新输入");
                    return;
                }
            }
        }
        if(view.getStatus() == 0){
            view.showToast("请选择省市区");
            return;
        }
        if("".equals(view.getEmail())){
            view.showToast("请输入详细地址");
            return;
        }
        if(view.isSelected()){
            if(view.getName().length()!=18){
                view.showToast("请输入18位身份证号码");
                return;
            } else {
                if (!IdCardUtils.isValid(view.getName())) {
                    view.showToast("身份证号码格式不正确，请重新输入");
                    return;
                }
            }
            if("".equals(view.getAddress())) {
                view.showToast("请上传身份证正面照");
                return;
            }
            if("".equals(view.getIdentityBackUrl())){
                view.showToast("请上传身份证反面照");
                return;
            }
        }
        view.showLoading();
        if(view.isEnabled() || view.isChecked()){
            imageUploadThread = new IdCardUploadThread();
            imageUploadThread.start();
        } else {
            addThread = new AddressAddThread();
            addThread.start();
        }
    }

    /**
     * Maps progress codes to the view's title: 10 and 20 each set a title text, and any other
     * value leaves the title unchanged.
     */
    @Override
    public void onProgress(int progress) {
        switch (progress){
            case 10:
                view.setTitle("保存");
                break;
            case 20:
                view.setTitle("保存并应用");
                break;
            default:
                break;
        }
    }

    /**
     * Sends the form as an edit of the address identified by view.getId() and posts the API
     * response to updateHandler.
     */
    public class AddressUpdateThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                AddressEditApi addressApi = new AddressEditApi();
                APB0702007Bean requestData = new APB0702007Bean();
                requestData.setToken(view.getToken2());
                requestData.setId(view.getId());
                requestData.setReceiverName(view.getContent());
                requestData.setPhone(view.getPhone());
                requestData.setProvinceId(view.getStatus());
                requestData.setCityId(view.getCount());
                requestData.setRegionId(view.getLevel());
                // Line breaks are removed from the detail address, so "Room 5\nFloor 2" is sent as
                // "Room 5Floor 2".
                requestData.setDetail(view.getEmail().replace("\n", ""));
                requestData.setZip(view.getRemark());
                requestData.setIdentityId(view.getName());
                requestData.setIdentityFrontUrl(view.getAddress());
                requestData.setIdentityBackUrl(view.getIdentityBackUrl());
                Message msg = new Message();
                msg.obj = addressApi.editAddress(requestData);
                updateHandler.sendMessage(msg);
            }catch (Exception e){
                // On any exception nothing is posted, so updateHandler never runs; the failure
                // reaches the view only through onNetworkError, called on this worker thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Sends the same request as AddressUpdateThread, except that view.getId() goes into the
     * snapshot-address id and the call is modifySnapShotAddress, whose result goes to addHandler.
     */
    public class AddressAddThread extends Thread{

        @Override
        public void run() {
            super.run();
            try {
                AddressEditApi addressApi = new AddressEditApi();
                APB0702007Bean requestData = new APB0702007Bean();
                requestData.setToken(view.getToken2());
                requestData.setSnapShotAddressId(view.getId());
                requestData.setReceiverName(view.getContent());
                requestData.setPhone(view.getPhone());
                requestData.setProvinceId(view.getStatus());
                requestData.setCityId(view.getCount());
                requestData.setRegionId(view.getLevel());
                requestData.setDetail(view.getEmail().replace("\n",""));
                requestData.setZip(view.getRemark());
                requestData.setIdentityId(view.getName());
                requestData.setIdentityFrontUrl(view.getAddress());
                requestData.setIdentityBackUrl(view.getIdentityBackUrl());
                Message msg = new Message();
                msg.obj = addressApi.modifySnapShotAddress(requestData);
                addHandler.sendMessage(msg);
            }catch (Exception e){
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Created as a field, so the no-argument Handler binds to the Looper of the thread that
     * constructs the presenter, and handleMessage runs there rather than on the worker threads.
     */
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702007Bean APB0702007Bean = (APB0702007Bean)msg.obj;
             // Code 1000 passes the bean to onDetailSaved, 9997 calls backToHome, and any other
             // code shows the server's message; loading has already been dismissed in every case.
             if(1000 == APB0702007Bean.getCode()){//1000正常返回
                 view.onDetailSaved(APB0702007Bean);
     		}else if(9997 == APB0702007Bean.getCode()){
     			view.backToHome();;
     		}else{
                 view.showToast(APB0702007Bean.getMessage());
             }

        }
    };

    /**
     * Handles modifySnapShotAddress results the same way as updateHandler, except that success
     * goes to onDetailLoaded.
     */
    Handler addHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702007Bean APB0702007Bean = (APB0702007Bean)msg.obj;
            if(1000 == APB0702007Bean.getCode()){  //成功返回
                view.onDetailLoaded(APB0702007Bean);
            }else if(9997 == APB0702007Bean.getCode()){
                view.backToHome();
            }else{
                view.showToast(APB0702007Bean.getMessage());
            }
        }
    };


    /**
     * Receives only the upload thread's success message; the save route is chosen by
     * view.isDeleted() at that moment, not by whether onStart or onFinish began the upload.
     */
    Handler dispatchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(view.isDeleted()) {
                addThread = new AddressAddThread();
                addThread.start();
            } else {
                updateThread = new AddressUpdateThread();
                updateThread.start();
            }
        }
    };

    /**
     * Queues the front photo (type 1, from getAddress) when isEnabled and the back (type 2, from
     * getIdentityBackUrl) when isChecked, then uploads them in that order.
     */
    public class IdCardUploadThread extends Thread {
        @Override
        public void run() {
            super.run();

            Message msg = new Message();
            // A fresh list for each run, so entries from an earlier upload are not uploaded again.
            uploadList = new ArrayList<OSSUploadUtilsEntity>();
            //身份证正面照
            if(view.isEnabled()) {
                OSSUploadUtilsEntity addr = new OSSUploadUtilsEntity();
                addr.setImgType(1);
                addr.setImgUrl(view.getAddress());
                uploadList.add(addr);
            }
            //身份证反面照
            if(view.isChecked()){
                OSSUploadUtilsEntity id = new OSSUploadUtilsEntity();
                id.setImgType(2);
                id.setImgUrl(view.getIdentityBackUrl());
                uploadList.add(id);
            }
            String url;
            // Uploads run one after another in queue order under the prefix pic/user/identity/; an
            // empty returned URL counts as failure and ends the run at once, so URLs already
            // uploaded stay written into the view but no save starts.
            for (int i = 0; i < uploadList.size(); i++) {
                url = ObsUploader.upload(uploadList.get(i).getImgUrl(), "pic/user/identity/");
                if ("".equals(url)) {
                    view.onNetworkError();
                    return;
                } else {
                    uploadList.get(i).setOssImgUrl(url);
                    // Type 1 results are written back through view.setContent and type 2 results
                    // through view.setIdentityBackUrl, which the save threads then send as the
                    // back photo.
                    if(uploadList.get(i).getImgType() == 1){
                        view.setContent(uploadList.get(i).getOssImgUrl());
                    } else if (uploadList.get(i).getImgType() == 2) {
                        view.setIdentityBackUrl(uploadList.get(i).getOssImgUrl());
                    }
                }
            }
            // dispatchHandler is messaged only when every upload succeeded.
            msg.obj = uploadList;
            dispatchHandler.sendMessage(msg);
        }
    }
}
