/*
 * Downloads an app update through AppUpdater, shows its progress in a notification and installs
 * the APK when it finishes. Download callbacks and a ProgressThread that wakes every sleepInterval
 * ms post APBUpdateProgressEntity messages to progressHandler, which runs on the main thread,
 * stores each message object in progressEntity and acts on its status. ProgressThread reads that
 * shared status to decide whether to post, so the handler's replacements steer it. Notification
 * taps send ACTION_PAUSE or ACTION_START broadcasts, which the receiver registered in onCreate
 * passes to receiverCallback to cancel or restart the download.
 */
package com.cydero.service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.cydero.R;
import com.cydero.broadcast.UpdateProgressBroadCastReceiver;
import com.cydero.entity.APBUpdateProgressEntity;
import com.cydero.entity.UpdateEntity;
import com.cydero.utils.AppUpdater;
import com.cydero.utils.InstallUtils;
import com.cydero.utils.VersionUtils;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

public class UpdateService extends Service {

    /**
     * Kept from the start intent so receiverCallback.onStart can restart the same download.
     */
    private UpdateEntity updateEntity;
    private UpdateProgressBroadCastReceiver progressReceiver;
    /**
     * Shared status holder: set in onStartCommand, replaced by the handler with each message's
     * entity, mutated by receiverCallback and polled by ProgressThread.
     */
    private APBUpdateProgressEntity progressEntity;
    /**
     * Latest percentage from updateCallback; ProgressThread copies it into each status-10 message.
     */
    private int progress;
    private NotificationManager notificationManager;
    /**
     * One builder is mutated for every update, so fields that are not reset, such as the content
     * text, carry over into later notifications.
     */
    NotificationCompat.Builder notificationBuilder;
    public ProgressThread progressThread;
    private int sleepInterval = 1000;
    /**
     * Doubles as the notification channel id through String.valueOf, so the channel and the
     * builder use the same id.
     */
    private int notificationId = 101;
    /**
     * volatile so a value written by receiverCallback on the main thread is visible wherever
     * onException runs.
     */
    private volatile boolean paused;

    AppUpdater.UpdateListener updateCallback = new AppUpdater.UpdateListener() {

        @Override
        public void onProgress(int progress) {
            // Only stores the value; nothing is shown until ProgressThread's next tick, up to
            // sleepInterval later.
            if (progress != UpdateService.this.progress) {
                UpdateService.this.progress = progress;
            }

        }

        @Override
        public void onFinish(String apkName) {
            Message m = new Message();
            APBUpdateProgressEntity pe = new APBUpdateProgressEntity();
            pe.setApkName(apkName);
            // Status 20 makes the handler install the APK and, once stored in progressEntity, ends
            // ProgressThread's loop.
            pe.setStatus(20);
            m.obj = pe;
            progressHandler.sendMessage(m);

        }

        @Override
        public void onError() {
            Message m = new Message();
            APBUpdateProgressEntity pe = new APBUpdateProgressEntity();
            // Status 30 leaves ProgressThread sleeping without posting until onStart sets status
            // 10 again.
            pe.setStatus(30);
            m.obj = pe;
            progressHandler.sendMessage(m);
        }

        @Override
        public void onException() {
            Message m = new Message();
            APBUpdateProgressEntity pe = new APBUpdateProgressEntity();
            // cancelDownload in onPause also ends here; a paused download keeps status 40
            pe.setStatus(paused ? 40 : 30);
            m.obj = pe;
            // The handler has no case for 40, so it only stores the entity, which keeps
            // ProgressThread from posting until onStart.
            progressHandler.sendMessage(m);
        }
    };

    // Status codes: 10 downloading, 20 finished, 30 failed
    @SuppressLint("HandlerLeak")
    Handler progressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            progressEntity = (APBUpdateProgressEntity) msg.obj;
            switch (progressEntity.getStatus()) {
                case 10:
                    Intent loading = new Intent(UpdateProgressBroadCastReceiver.ACTION_LOADING);
                    loading.putExtra("extra_progress", progressEntity.getProgress());
                    sendBroadcast(loading);
                    // Tapping the downloading notification broadcasts ACTION_PAUSE; request code
                    // 200 is shared with onPause's start intent, but the different actions keep
                    // them separate PendingIntents.
                    Intent pause = new Intent(UpdateProgressBroadCastReceiver.ACTION_PAUSE);
                    PendingIntent ppi = PendingIntent.getBroadcast(getApplicationContext(), 200,
                            pause, PendingIntent.FLAG_UPDATE_CURRENT);
                    notificationBuilder
                            .setContentTitle("正在下载")
                            .setContentText("点击暂停")
                            .setContentIntent(ppi)
                            .setProgress(100, progressEntity.getProgress(), false);
                    notificationManager.notify(notificationId, notificationBuilder.build());
                    return;
                case 20:
                    Intent success = new Intent(UpdateProgressBroadCastReceiver.ACTION_SUCCESS);
                    sendBroadcast(success);
                    // stopSelf does not end this call, so the install below still runs; onDestroy
                    // later unregisters the receiver.
                    notificationManager.cancel(notificationId);
                    stopSelf();

                    String apkName = "cydero_apb.apk";
                    // Below version code 37 the fixed name is kept; from 37 on, the name reported
                    // in onFinish is used.
                    if (VersionUtils.getVersionCode(UpdateService.this) >= 37) {
                        apkName = progressEntity.getApkName();
                    }
                    File apkDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/yingcheng/apb/apk");
                    File apkFile = new File(apkDir, apkName);
                    // Compares canonical paths, so a reported name such as ../x.apk that resolves
                    // outside apkDir is not installed.
                    if (!isInsideDir(apkDir, apkFile)) {
                        return;
                    }
                    InstallUtils.installApk(getApplicationContext(), apkFile, "com.cydero.fileprovider");
                    return;
                case 30:
                    Intent failure = new Intent(UpdateProgressBroadCastReceiver.ACTION_FAILURE);
                    sendBroadcast(failure);
                    // The failure notification offers a retry by sending ACTION_START, which
                    // reaches receiverCallback.onStart.
                    Intent start = new Intent(UpdateProgressBroadCastReceiver.ACTION_START);
                    PendingIntent pi = PendingIntent.getBroadcast(getApplicationContext(), 2000,
                            start, PendingIntent.FLAG_UPDATE_CURRENT);
                    notificationBuilder
                            .setContentIntent(pi)
                            .setContentTitle("下载失败，点击重试")
                            .setProgress(100, 100, false)
                            .setSmallIcon(R.mipmap.ic_launcher);
                    notificationManager.notify(notificationId, notificationBuilder.build());
                    return;
                default:
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // The receiver listens for every action the handler and the notification intents send,
        // including this service's own broadcasts.
        IntentFilter filter = new IntentFilter();
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_LOADING);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_FAILURE);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_PAUSE);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_START);
        filter.addAction(UpdateProgressBroadCastReceiver.ACTION_SUCCESS);
        progressReceiver = new UpdateProgressBroadCastReceiver();
        progressReceiver.setListener(receiverCallback);
        registerReceiver(progressReceiver, filter);

        progress = 0;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; the builder's channel id below must
        // match this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(notificationId), "示例更新通知", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(true);
            notificationManager.createNotificationChannel(channel);
        }

        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(),String.valueOf(notificationId));
        notificationBuilder
                .setContentTitle("正在下载");
        notificationBuilder.setProgress(100, progress, false);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Shows an empty progress bar before any download has reported progress.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("stopService");
        // Pairs with registerReceiver in onCreate, which registers the receiver once per service
        // instance.
        unregisterReceiver(progressReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts the service, which the START_STICKY
        // result of super.onStartCommand allows; there is no update to resume, so the service
        // stops.
        if (intent == null) {
            notificationManager.cancel(notificationId);
            stopSelf();
            return START_NOT_STICKY;
        }
        updateEntity = (UpdateEntity) intent.getSerializableExtra("extra_update");

        paused = false;
        // Must exist before ProgressThread starts, because its loop reads the status at once.
        progressEntity = new APBUpdateProgressEntity();
        progressEntity.setStatus(10);
        AppUpdater.getInstance().startUpdate(getApplicationContext(), updateEntity, "/yingcheng/apb/apk", updateCallback);

        // The thread lives until status 20 is stored or it is interrupted.
        progressThread = new ProgressThread();
        progressThread.start();
        return super.onStartCommand(intent, flags, startId);
    }

    UpdateProgressBroadCastReceiver.ProgressListener receiverCallback = new UpdateProgressBroadCastReceiver.ProgressListener() {
        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onStart() {
            // Ignored until onStartCommand has created progressEntity; otherwise paused is reset
            // first so a later onException reports 30, not 40.
            if (progressEntity != null) {
                paused = false;
                progressEntity.setStatus(10);
                AppUpdater.getInstance().startUpdate(getApplicationContext(), updateEntity, "/yingcheng/apb/apk", updateCallback);
            }
        }

        @Override
        public void onPause() {
            // paused is set before cancelDownload so the onException the cancel raises reports
            // status 40.
            paused = true;
            // Status 40 makes ProgressThread stop posting progress updates.
            progressEntity.setStatus(40);
            AppUpdater.getInstance().cancelDownload();
            Intent start = new Intent(UpdateProgressBroadCastReceiver.ACTION_START);
            // The paused notification's tap now sends ACTION_START, reaching onStart to restart
            // the download.
            PendingIntent ppi = PendingIntent.getBroadcast(getApplicationContext(), 200,
                    start, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentTitle("点击开始下载")
                    .setContentText("点击开始下载")
                    .setContentIntent(ppi)
                    .setProgress(100, progressEntity.getProgress(), false);
            notificationManager.notify(notificationId, notificationBuilder.build());
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onSuccess() {
            // Status 20 ends ProgressThread's loop; the install itself is driven by the message
            // from onFinish.
            progressEntity.setStatus(20);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Appending the separator stops a sibling such as /x/apk2/a.apk from matching dir /x/apk,
     * since it lacks the /x/apk/ prefix; on IOException the file counts as outside, so nothing
     * installs.
     */
    private boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Posts the current progress to the handler while the download is running
    public class ProgressThread extends Thread {

        @Override
        public void run() {
            try {
                // Example: after a pause the stored status is 40, so each 1000 ms pass only sleeps
                // until onStart sets 10 again.
                while (progressEntity.getStatus() != 20) {
                    if (progressEntity.getStatus() == 10) {
                        Message m = new Message();
                        // A fresh entity per tick, because the handler keeps the message object as
                        // the new progressEntity.
                        APBUpdateProgressEntity pe = new APBUpdateProgressEntity();
                        pe.setStatus(10);
                        pe.setProgress(progress);
                        m.obj = pe;
                        progressHandler.sendMessage(m);
                    }
                    sleep(sleepInterval);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
