/*
 * Uploads a list of images one after another on a background thread and reports the outcome to a
 * Handler as an OSSUploadUtilsBean in Message.obj. Each upload that returns a URL stores it on its
 * entity. The first blank URL sends code 2000 and stops; otherwise code 1000 is sent with the
 * whole list.
 */
package com.cydero.utils;

import android.os.Handler;
import android.os.Message;

import com.cydero.bean.OSSUploadUtilsBean;
import com.cydero.entity.OSSUploadUtilsEntity;

import java.util.List;

public class ImageUploadThread extends Thread {
    private Handler handler;
    private List<OSSUploadUtilsEntity> entities;
    private String directory;

    public ImageUploadThread(Handler handler, List<OSSUploadUtilsEntity> entities, String directory){
        this.handler = handler;
        this.entities = entities;
        this.directory = directory;
    }

    @Override
    public void run() {
        super.run();
        OSSUploadUtilsBean bean = new OSSUploadUtilsBean();
        for (OSSUploadUtilsEntity entity : entities){
            String ossUrl = ObsUploader.upload(entity.getImgUrl(), directory);
            if (!org.apache.commons.lang3.StringUtils.isBlank((CharSequence) ossUrl)){
                entity.setOssImgUrl(ossUrl);
            } else {
                // Entities uploaded before this point keep their new URLs, but the list is not
                // attached to the failure bean.
                bean.setCode(2000);
                bean.setMessage("图片上传失败");
                Message message = new Message();
                message.obj = bean;
                handler.sendMessage(message);
                return;
            }
        }
        bean.setCode(1000);
        bean.setMessage("图片上传成功");
        bean.setData(entities);

        Message message = new Message();
        message.obj = bean;
        handler.sendMessage(message);
    }
}
