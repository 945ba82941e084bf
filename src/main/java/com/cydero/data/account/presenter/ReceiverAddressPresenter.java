/*
 * Validates and submits a receiver address for an Apb0702006View, optionally with two identity
 * photos. clearSelection runs the field checks and, when they pass, shows loading and either
 * starts SaveAddressThread at once or first starts UploadImagesThread. The upload worker sends
 * each non-empty photo path to ObsUploader, hands the returned URLs to the view and posts to
 * uploadHandler, which starts the save worker. The save worker reads every field from the view,
 * calls RegionAddressApi.addAddress and posts the reply to saveHandler. Both handlers run on the
 * thread that built the presenter.
 */
package com.cydero.data.account.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0702.contract.Apb0702006View;
import com.cydero.api.RegionAddressApi;
import com.cydero.bean.APB0702006Bean;
import com.cydero.entity.OSSUploadUtilsEntity;
import com.cydero.presenter.contract.SelectionCallback;
import com.cydero.utils.IdCardUtils;
import com.cydero.utils.ObsUploader;
import com.cydero.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

public class ReceiverAddressPresenter implements SelectionCallback {

    /**
     * Loading is dismissed first in every case. Then code 1000 passes the saved bean to
     * onDetailLoaded, 9997 calls backToHome, and other codes toast the message.
     */
    @SuppressLint("HandlerLeak")
    Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702006Bean bean = (APB0702006Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.onDetailLoaded(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    /**
     * Second stage of the photo path. It ignores the message contents and starts the save worker,
     * so the save reads the view only after the upload worker has handed over its URLs.
     */
    @SuppressLint("HandlerLeak")
    Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            saveThread = new SaveAddressThread();
            saveThread.start();
        }
    };
    /**
     * Filled by UploadImagesThread with one entry per non-empty photo path: type 1 from getAddress
     * and type 2 from getBackImagePath.
     */
    List<OSSUploadUtilsEntity> uploadedImages;

    Apb0702006View view;

    public ReceiverAddressPresenter(Apb0702006View view) {
        this.view = view;
    }

    @Override
    public void select(int id) {
        // Ids 10 and 20 each pick one of two button titles; any other id leaves the title as it
        // is.
        switch (id) {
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

    @Override
    public void clearSelection() {
        // Checks stop at the first failure and toast one hint. The order is: receiver, phone
        // present, phone at least 8 characters, phone matching a mobile or telephone pattern, then
        // the optional zip, the region, the detail address and, when isSelected, the identity
        // fields.
        if ("".equals(view.getContent())) {
            view.showToast("请输入收货人");
        } else if (view.getPhone() == null || "".equals(view.getPhone())) {
            view.showToast("请输入联系方式");
        } else if (view.getPhone().length() < 8) {
            view.showToast("请输入正确位数的联系方式");
        } else if (PhoneUtils.isMobileNumber(view.getPhone()) || PhoneUtils.isTelephone(view.getPhone())) {
            // The zip is optional. A non-empty remark must have at least 6 characters and pass
            // PhoneUtils.isZipCode, while an empty remark skips both zip checks and goes to the
            // same region, address and identity checks in the else branch.
            if (!"".equals(view.getRemark())) {
                if (view.getRemark().length() < 6) {
                    view.showToast("请正确输入邮政编码");
                } else if (!PhoneUtils.isZipCode(view.getRemark())) {
                    view.showToast("邮政编码的格式不正确，请重新输入");
                } else {
                    // A status of 0 triggers the region prompt, and the same getStatus value is
                    // later sent as the province id.
                    if (view.getStatus() == 0) {
                        view.showToast("请选择省市区");
                    } else if ("".equals(view.getEmail())) {
                        view.showToast("请输入详细地址");
                    } else {

                        // Identity fields are checked only when isSelected is true. The number
                        // must be 18 characters and pass IdCardUtils.isValid, and both photo paths
                        // must be non-empty.
                        if (view.isSelected()) {
                            if (view.getName().length() != 18) {
                                view.showToast("请输入18位身份证号码");
                            } else if (!IdCardUtils.isValid(view.getName())) {
                                view.showToast("身份证号码格式不正确，请重新输入");
                            } else if ("".equals(view.getAddress())) {
                                view.showToast("请上传身份证正面照");
                            } else if ("".equals(view.getBackImagePath() )) {
                                view.showToast("请上传身份证反面照");
                            } else {
                                //验证全部通过，开始提交
                                view.showLoading();
                                // With no photo paths, the upload stage is skipped and the save
                                // starts at once. Otherwise the photos are uploaded first and
                                // uploadHandler starts the save.
                                if ("".equals(view.getAddress()) && "".equals(view.getBackImagePath())) {
                                    saveThread = new SaveAddressThread();
                                    saveThread.start();
                                } else {
                                    uploadThread = new UploadImagesThread();
                                    uploadThread.start();
                                }

                            }
                        } else {
                            //验证全部通过，开始提交
                            view.showLoading();
                            if ("".equals(view.getAddress()) && "".equals(view.getBackImagePath())) {
                                saveThread = new SaveAddressThread();
                                saveThread.start();
                            } else {
                                uploadThread = new UploadImagesThread();
                                uploadThread.start();
                            }
                        }


                    }
                }
            } else {
                // Runs the same region, address and identity checks as the zip branch above; this
                // branch is reached when the remark is empty.
                if (view.getStatus() == 0) {
                    view.showToast("请选择省市区");
                } else if ("".equals(view.getEmail())) {
                    view.showToast("请输入详细地址");
                } else {

                    if (view.isSelected()) {
                        if (view.getName().length() != 18) {
                            view.showToast("请输入18位身份证号码");
                        } else if (!IdCardUtils.isValid(view.getName())) {
                            view.showToast("身份证号码格式不正确，请重新输入");
                        } else if ("".equals(view.getAddress())) {
                            view.showToast("请上传身份证正面照");
                        } else if ("".equals(view.getBackImagePath() )) {
                            view.showToast("请上传身份证反面照");
                        } else {
                            //验证全部通过，开始提交
                            view.showLoading();
                            if ("".equals(view.getAddress()) && "".equals(view.getBackImagePath())) {
                                saveThread = new SaveAddressThread();
                                saveThread.start();
                            } else {
                                uploadThread = new UploadImagesThread();
                                uploadThread.start();
                            }

                        }
                    } else {
                        //验证全部通过，开始提交
                        view.showLoading();
                        if ("".equals(view.getAddress()) && "".equals(view.getBackImagePath())) {
                            saveThread = new SaveAddressThread();
                            saveThread.start();
                        } else {
                            uploadThread = new UploadImagesThread();
                            uploadThread.start();
                        }
                    }

                }
            }
        } else {
            // Reached when the phone has at least 8 characters but matches neither the mobile nor
            // the telephone pattern.
            view.showToast("请输入正确的联系方式");
        }
    }

    public UploadImagesThread uploadThread;

    public class UploadImagesThread extends Thread {
        @Override
        public void run() {
            super.run();
            Message msg = new Message();

            // The list is rebuilt on each run, so a retry starts from the view's current paths.
            uploadedImages = new ArrayList<>();
            if (!"".equals(view.getAddress())) {
                OSSUploadUtilsEntity position = new OSSUploadUtilsEntity();
                position.setImgType(1);
                position.setImgUrl(view.getAddress());
                uploadedImages.add(position);
            }
            if (!"".equals(view.getBackImagePath())) {
                OSSUploadUtilsEntity entity = new OSSUploadUtilsEntity();
                entity.setImgType(2);
                entity.setImgUrl(view.getBackImagePath());
                uploadedImages.add(entity);
            }

            for (int i = 0; i < uploadedImages.size(); i++) {
                // Each path is uploaded under the pic/user/identity/ folder. An empty result is
                // treated as a failure: it reports onNetworkError and returns without posting, so
                // the save never starts.
                String uploaded = ObsUploader.upload(uploadedImages.get(i).getImgUrl(), "pic/user/identity/");
                if ("".equals(uploaded)) {
                    view.onNetworkError();
                    return;
                } else {
                    // The returned URL is stored on the entity and handed to the view through a
                    // setter chosen by image type, with type 1 and type 2 each going to their own
                    // setter.
                    uploadedImages.get(i).setOssImgUrl(uploaded);
                    if (uploadedImages.get(i).getImgType() == 1) {
                        view.setContent(uploadedImages.get(i).getOssImgUrl());
                    } else if (uploadedImages.get(i).getImgType() == 2) {
                        view.setPhone(uploadedImages.get(i).getOssImgUrl());
                    }
                }
            }
            // Posted only after every photo has uploaded, so uploadHandler runs only then.
            msg.obj = uploadedImages;
            uploadHandler.sendMessage(msg);
        }
    }

    public SaveAddressThread saveThread;

    public class SaveAddressThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                RegionAddressApi api = new RegionAddressApi();
                APB0702006Bean bean = new APB0702006Bean();
                bean.setToken(view.getToken2());
                bean.setReceiverName(view.getContent());
                bean.setPhone(view.getPhone());
                // The province, city and region ids come from the view's status, count and level
                // values.
                bean.setProvinceId(view.getStatus());
                bean.setCityId(view.getCount());
                bean.setRegionId(view.getLevel());
                // Newlines are stripped from the detail address, so "Block A\nRoom 3" is sent as
                // "Block ARoom 3".
                bean.setDetail(view.getEmail().replace("\n", ""));
                bean.setZip(view.getRemark());
                bean.setIdentityId(view.getName());
                bean.setIdentityFrontUrl(view.getAddress());
                bean.setIdentityBackUrl(view.getBackImagePath());
                Message msg = new Message();
                msg.obj = api.addAddress(bean);
                saveHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while building or sending the request skips saveHandler and
                // reports onNetworkError instead.
                view.onNetworkError();
            }
        }
    }
}
