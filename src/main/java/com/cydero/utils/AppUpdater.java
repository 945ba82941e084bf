/*
 * Downloads an app update file in two phases and resumes a partial download when it can.
 * startUpdate stores the context, entity, folder name and listener in shared fields, then a
 * background thread fetches the file's full length and hands it to updateHandler. The handler
 * checks any file already on disk against the version recorded in shared preferences, then sends a
 * ranged request and writes the body from the resume offset. Progress, completion and errors all
 * go to the listener, and cancelDownload cancels both HTTP calls.
 */
package com.cydero.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.cydero.entity.UpdateEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * APP版本更新
 */
public class AppUpdater {
    private static AppUpdater instance;

    private AppUpdater() {
    }

    public static AppUpdater getInstance() {
        if (instance == null) {
            instance = new AppUpdater();
        }
        return instance;
    }

    /**
     * Byte offset where the ranged request starts; it is reset for each length result and set to
     * the local file's size when resuming.
     */
    private long downloadedBytes = 0;
    private InputStream inputStream = null;
    private RandomAccessFile randomAccessFile;
    private Context context;
    private String downloadDirName; // 本地文件夹名
    private UpdateListener listener;
    private UpdateEntity updateEntity; // 下载链接实体

    private final OkHttpClient httpClient = new OkHttpClient();
    private Call lengthCall;
    private Call updateCall;

    /**
     * Resolves the named folder inside the app's external Downloads files directory, creating
     * missing folders first.
     */
    private String getDownloadDir(String downloadDirName ) {
        File downloadDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadDirName);
        downloadDir.mkdirs();
        return downloadDir.getAbsolutePath();
    }

    @SuppressLint("HandlerLeak")
    private Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final long length = (long) msg.obj;
            // A length of 0 means the length request failed or was not successful, so no download
            // is attempted.
            if (length == 0){
                listener.onError();
                return;
            }
            String downloadDir = getDownloadDir(downloadDirName);
            final File file = new File(downloadDir, getFileName(updateEntity.getUpdateUrl()));
            downloadedBytes = 0;
            //读取SP文件, 获取本地已下载的版本
            try {
                // With the same version code, a local file of exactly the full length is reported
                // finished, a longer one is deleted, and a shorter one sets the resume offset; for
                // example, 400 of 1000 bytes gives a Range starting at byte 400. Any other
                // version, or a record that cannot be read, deletes the file and starts from 0.
                if (file.exists()) {
                    //获取SP文件记录的更新实体对象
                    UpdateEntity localUpdateEntity = JSON.parseObject(SpUtils.getString2(context, "localUpdateFile", ""), UpdateEntity.class);
                    //根据更新实体对象的版本号校验是否是更新的版本
                    if (localUpdateEntity.getVersionCode() == updateEntity.getVersionCode()) {
                        if (file.length() == length) {
                            listener.onFinish(file.getName());
                            return;
                        }else if (file.length() > length) {
                            file.delete();
                        } else {
                            downloadedBytes = file.length();
                        }
                    } else {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                file.delete();
            }
            Request request = new Request.Builder().addHeader("Range", "bytes=" + downloadedBytes + "-").url(updateEntity.getUpdateUrl()).build();
            updateCall = httpClient.newCall(request);
            updateCall.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    //下载失败
                    listener.onError();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onError();
                        return;
                    }
                    // 206 means the server honored the Range header, so writing continues at the
                    // resume offset; a plain 200 carries the whole file, which is then written
                    // from byte 0.
                    final long offset = response.code() == 206 ? downloadedBytes : 0;
                    long total = offset;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    final ResponseBody body = response.body();
                    inputStream = body.byteStream();
                    try {
                        //更新信息进入SP文件中
                        SpUtils.putString(context, "localUpdateFile", com.alibaba.fastjson.JSON.toJSONString(updateEntity));
                        randomAccessFile = new RandomAccessFile(file, "rw");
                        randomAccessFile.seek(offset);
                        while ((len = inputStream.read(buf)) != -1) {
                            randomAccessFile.write(buf, 0, len);
                            total += len;
                            // Percent of the length from the first request; for example, 250 of
                            // 1000 bytes gives 25.
                            int progress = (int) ((total * 1.0f / length * 100));
                            listener.onProgress(progress);  // 下载进度
                        }
                        randomAccessFile.close();
                        inputStream.close();
                        listener.onFinish(file.getName());
                    }catch (Exception e){
                        listener.onException();
                    }
                }
            });
        }
    };

    public void startUpdate(Context context, UpdateEntity updateEntity, String downloadDirName, UpdateListener listener) {
        this.context = context;
        this.updateEntity = updateEntity;
        this.downloadDirName = downloadDirName;
        this.listener = listener;
        new ContentLengthTask().start();
    }

    private class ContentLengthTask extends Thread {
        @Override
        public void run() {
            long length = fetchContentLength(updateEntity.getUpdateUrl());
            Message message = new Message();
            message.obj = length;
            updateHandler.sendMessage(message);
        }
    }

    /**
     * Sends a synchronous GET and returns the body's declared length; an unsuccessful response or
     * an IOException leaves the result at 0.
     */
    private long fetchContentLength(String url) {
        Request request = new Request.Builder().url(url).build();
        lengthCall = httpClient.newCall(request);
        long contentLength = 0;
        try {
            Response response = lengthCall.execute();
            if (response.isSuccessful()) {
                contentLength = response.body().contentLength();
                return contentLength;
            }

        } catch (IOException e) {

        }
        return contentLength;
    }

    @NonNull
    private String getFileName(String url) {
        // Keeps everything after the last slash, so "a/b/app.apk" gives "app.apk"; with no slash
        // the whole string is kept.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public void cancelDownload(){
        // If either call has not been created yet, the resulting exception is caught and printed
        // here.
        try {
            lengthCall.cancel();
            lengthCall = null;
            updateCall.cancel();
            updateCall = null;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public interface UpdateListener {
        void onProgress(int progress);
        void onFinish(String file);
        void onError();
        void onException();
    }
}
