package com.cydero.utils;

import com.cydero.AppConfig;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a local photo to object storage under a folder and returns its address; "" when the
 * upload fails. Blocking: call it from a worker thread. The storage address is the system property
 * cydero.obs.base or AppConfig.OBS_BASE_URL.
 */
public class ObsUploader {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(AppConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(AppConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(AppConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build();

    public static String upload(String localPath, String directory) {
        try {
            File file = new File(localPath);
            String url = System.getProperty("cydero.obs.base", AppConfig.OBS_BASE_URL) + directory
                    + UUID.randomUUID().toString().replace("-", "") + ".png";
            Request request = new Request.Builder()
                    .url(url)
                    .put(RequestBody.create(MediaType.parse("image/png"), file))
                    .build();
            Response response = client.newCall(request).execute();
            try {
                return response.isSuccessful() ? url : "";
            } finally {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
