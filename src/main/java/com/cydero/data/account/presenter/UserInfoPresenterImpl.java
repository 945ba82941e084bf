/*
 * Saves a user profile, uploading a newly chosen avatar first when there is one. submit stores the
 * form values in fields, then either starts ImageUploadThread with uploadHandler or starts
 * UserInfoUpdateThread at once with the view's current logo. After a successful upload,
 * UploadResultHandler starts the same update thread with the uploaded URL and the stored values.
 * UserInfoUpdateThread sends everything through setDealerInfo and posts the result to
 * profileHandler, which dismisses loading and routes on the response code.
 */
package com.cydero.data.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0702.contract.Apb0702010View;
import com.cydero.api.ItemCommentApi2;
import com.cydero.bean.APB0702010Bean;
import com.cydero.bean.OSSUploadUtilsBean;
import com.cydero.presenter.contract.OrderSubmitCallback;
import com.cydero.entity.OSSUploadUtilsEntity;
import com.cydero.utils.ImageUploadThread;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UserInfoPresenterImpl implements OrderSubmitCallback {
    Apb0702010View view;
    /**
     * URL of the last uploaded avatar, set in UploadResultHandler before it is handed to the
     * update thread.
     */
    private String ossImgUrl;
    private UploadResultHandler uploadHandler;
    public UserInfoUpdateThread profileThread;

    /**
     * Form values from the latest submit, kept so UploadResultHandler can build the update after
     * the asynchronous upload; a second submit before that callback replaces them.
     */
    private String avatarUrl;
    private String nickName;
    private  String address;
    private  String introduce;
    private  String email;
    private  Integer provinceId;
    private Integer cityId ;
    private Integer regionId;

    public UserInfoPresenterImpl(Apb0702010View view) {
        this.view = view;
    }

    @Override
    public void submit(String nickName, String avatarUrl, Integer cityId, Integer provinceId, Integer regionId, String email, String address, String introduce) {
        this.nickName=nickName;
        this.avatarUrl=avatarUrl;
        this.cityId=cityId;
        this.provinceId=provinceId;
        this.regionId=regionId;
        this.email=email;
        this.address=address;
        this.introduce=introduce;
        // A new handler for each submit, bound to the Looper of the calling thread and holding the
        // view weakly.
        uploadHandler = new UploadResultHandler();
        List<OSSUploadUtilsEntity> uploadList = new ArrayList<OSSUploadUtilsEntity>();
        //判断是否选择新的图片
        if(StringUtils.isNotEmpty(avatarUrl) && !"".equals(avatarUrl)){
            OSSUploadUtilsEntity img = new OSSUploadUtilsEntity();
            // The avatar is queued alone, with image type 0, and uploaded under pic/user/avatar/.
            img.setImgType(0);
            img.setImgUrl(avatarUrl);
            uploadList.add(img);
            new ImageUploadThread(uploadHandler,uploadList,"pic/user/avatar/").start();
        }else{
                profileThread = new UserInfoUpdateThread();
                profileThread.setLogoUrl(view.getUserLogo());
                profileThread.setNickName(nickName);
                profileThread.setAddress(address);
                profileThread.setIntroduce(introduce);
                profileThread.setEmail(email);
                profileThread.setProvinceId(provinceId);
                profileThread.setCityId(cityId);
                profileThread.setRegionId(regionId);
                profileThread.start();
        }

    }





    /**
     * An inner rather than static class, so it can read the stored form values; its constructor
     * captures the presenter's view in a WeakReference, and messages that arrive after the view is
     * collected are ignored.
     */
    public class UploadResultHandler extends Handler{
        private WeakReference<Apb0702010View> viewRef;

        public UploadResultHandler() {
            this.viewRef = new WeakReference<Apb0702010View>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Apb0702010View view = viewRef.get();
            if(view!=null){
                OSSUploadUtilsBean uploadInfo = (OSSUploadUtilsBean) msg.obj;
                // msg.obj must be an OSSUploadUtilsBean; code 1000 means the upload worked, and
                // any other code dismisses loading and shows a retry toast without saving.
                if(1000==uploadInfo.getCode()){
                    List<OSSUploadUtilsEntity> uploadList = uploadInfo.getData();
                    List<String> paths = new ArrayList<String>();
                    for(OSSUploadUtilsEntity file : uploadList){
                        String filepath = file.getOssImgUrl();
                        paths.add(filepath);
                    }
                    // Only the first uploaded path is used; submit queues a single image, so this
                    // is the avatar's URL.
                    ossImgUrl=paths.get(0);  //相册头像
                    profileThread = new UserInfoUpdateThread();
                    profileThread.setLogoUrl(ossImgUrl);
                    profileThread.setNickName(nickName);
                    profileThread.setAddress(address);
                    profileThread.setIntroduce(introduce);
                    profileThread.setEmail(email);
                    profileThread.setProvinceId(provinceId);
                    profileThread.setCityId(cityId);
                    profileThread.setRegionId(regionId);
                    profileThread.start();

                }else{
                    view.dismissLoading();
                    view.showToast("图片上传失败请重试！");
                }
            }
        }
    }

    /**
     * 保存个人资料的结果
     *
     */
    Handler profileHandler= new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Loading is dismissed for every result; 1000 goes to onSaveSuccess, 9997 to
            // backToHome, and other codes show the server message.
            view.dismissLoading();
            APB0702010Bean result = (APB0702010Bean)msg.obj;
            if(1000 == result.getCode()){//1000正常返回
                view.onSaveSuccess(result);
            }else if(9997 == result.getCode()){
                view.backToHome();
            }else {
                view.showToast(result.getMessage());
            }
        }
    };

    /**
     * Carries its own copies of the profile values, filled by the setters before start; run reads
     * only these, plus the token from the view, and not the presenter's fields.
     */
    public class UserInfoUpdateThread extends Thread {
        private String nickName;
        private String logoUrl;
        private String email;
        private Integer cityId;
        private Integer provinceId;
        private Integer regionId;
        private String address;
        private String introduce;

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        @Override
        public void run() {
            super.run();
            try {
                ItemCommentApi2 profileApi = new ItemCommentApi2();
                APB0702010Bean requestData = new APB0702010Bean();
                requestData.setToken(view.getToken2());
                requestData.setNickName(nickName);
                requestData.setLogoUrl(logoUrl);
                requestData.setuEmail(email);
                requestData.setUdAddress(address);
                requestData.setUdIntroduce(introduce);
                requestData.setUdCityId(cityId);
                requestData.setUdProvinceId(provinceId);
                requestData.setUdRegionId(regionId);
                Message msg = new Message();
                msg.obj = profileApi.setDealerInfo(requestData);
                profileHandler.sendMessage(msg);
            } catch (Exception e) {
                // If the request throws, nothing is posted to profileHandler, so loading is not
                // dismissed here; onNetworkError is called on this worker thread.
                e.printStackTrace();
                view.onNetworkError();
            }
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public void setProvinceId(Integer provinceId) {
            this.provinceId = provinceId;
        }

        public void setRegionId(Integer regionId) {
            this.regionId = regionId;
        }
    }
}
