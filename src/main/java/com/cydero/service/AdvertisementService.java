/*
 * Runs as an unbound service that, on creation, has an AdvertUpdatePresenter check for an advert
 * and feeds the results back through the DataSink methods. addEntity keeps the advert and asks the
 * presenter to download its picture; setData then writes those bytes as the only file in the
 * advertisement Img folder and stores the advert, with its new file name, as JSON in UserPrefs.
 * clearData stops the service.
 */
package com.cydero.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.cydero.activity.apb01.view.DataSink;
import com.cydero.splash.presenter.AdvertUpdatePresenter;
import com.cydero.entity.APB0101001Entity;
import com.cydero.utils.UserPrefs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AdvertisementService extends Service implements DataSink {

    private AdvertUpdatePresenter presenter;
    private APB0101001Entity picture;

    @Override
    public String getText() {
        return UserPrefs.getAdvertisement(getApplicationContext());
    }

    @Override
    public void addEntity(APB0101001Entity advert) {
        // Must run before setData, which reads picture to name and persist the saved image.
        picture = advert;
        presenter.downloadImage(advert.getPicturesUrl());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        presenter = new AdvertUpdatePresenter(this);
        presenter.checkAdvert();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void setEntity(APB0101001Entity entity) {
        UserPrefs.setAdvertisement(getApplicationContext(), JSON.toJSONString(entity));
    }

    @Override
    public void setData(byte[] data) {
        try {
            // A millisecond-time name differs between downloads, so the stored JSON always points
            // at the newest file.
            picture.setFileName(System.currentTimeMillis() + ".jpg");
            String rootPath = getExternalFilesDir("advertisement").getAbsolutePath();
            File dir = new File(rootPath, "Img");
            dir.mkdirs();
            File file = new File(dir,picture.getFileName());

            // Remove previously stored images before saving the new one
            File[] fi = dir.listFiles();
            // Runs before createNewFile, so the sweep removes older images but not the one about
            // to be written; subfolders are kept.
            if (dir.listFiles() != null) {
                for (File temp : fi) {
                    if (!temp.isDirectory()) {
                        temp.delete();
                    }
                }

            }

            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(data);
            fos.flush();
            fos.close();
            UserPrefs.setAdvertisement(getApplicationContext(), JSON.toJSONString(picture));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void clearData() {
        stopSelf();
    }
}
