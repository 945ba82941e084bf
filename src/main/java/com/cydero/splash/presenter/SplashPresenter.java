/*
 * Runs the splash-screen countdown and decides whether to show an advert, reporting to a FileTask.
 * startCountdown schedules a once-a-second TimerTask on a Timer thread. The task lowers the shared
 * second field and posts each value to CountdownHandler, which updates the view on its Looper
 * thread. onDestroy drops the view and pending messages, and it must follow startCountdown,
 * because it uses the handler that call creates.
 */
package com.cydero.splash.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb01.view.FileTask;
import com.cydero.common.Constants;
import com.cydero.entity.APB0101001Entity;
import com.cydero.splash.contract.SplashView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class SplashPresenter implements SplashView {

    private FileTask view;
    private int second;
    private CountdownHandler countdownHandler;

    public SplashPresenter(FileTask view){
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
        // Removes any countdown messages already queued, so none reach the view after teardown.
        countdownHandler.removeCallbacksAndMessages(null);
        this.countdownHandler = null;
    }

    @Override
    public void startCountdown(int second) {
        this.second = second;
        // Built on the calling thread's Looper, while the timer thread only posts to it.
        countdownHandler = new CountdownHandler(view);

        Timer timer = new Timer();
        // First tick after one second. With second = 3 the handler receives 2, 1, then 0, and 0
        // triggers clearAll instead of setFirst.
        timer.schedule(countdownTask, 1000L, 1000L);
    }

    private TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {

            try {
                // Runs on the Timer thread. At 0 the task cancels itself, and the 0 is still
                // posted below.
                second = second - 1;
                if(0 == second) {
                    countdownTask.cancel();
                    countdownTask = null;
                }
                countdownHandler.sendEmptyMessage(second);
            } catch (NullPointerException e){
                e.printStackTrace();
            }

        }
    };

    @Override
    public void showAdvert(APB0101001Entity entity) {
        // 10：显示广告
        if(null != entity && 10 == entity.getShowAdvertFlag()) {
            File file = view.getFile(entity.getFileName());
            // A residence time of 0 or less leaves the countdown length unchanged, while a time of
            // 5 calls setSecond(5).
            if(entity.getResidenceTime() > 0) {
                view.setSecond(entity.getResidenceTime());
            }
            view.setFirst(Constants.currentStep);
            view.setFile(file);
        } else{
            // A null entity, or any flag other than 10, skips the advert and calls refresh.
            view.refresh();
        }
    }

    public static class CountdownHandler extends Handler {

        private final WeakReference<FileTask> viewRef;

        private CountdownHandler(FileTask view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            FileTask view = viewRef.get();
            if (null != view) {
                // The remaining seconds arrive in msg.what.
                int second = msg.what;
                if(second > 0) {
                    view.setFirst(second);
                } else {
                    view.clearAll();
                }
            }

        }
    }

}
