/*
 * Counts down from 5 in tv01, one step per second. A Timer thread decrements the counter and posts
 * a message, and a Handler applies the new value to the text view. After five ticks it shows 0 and
 * cancels the task.
 */
package com.cydero.activity.apb01;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonActivity;

import java.util.Timer;
import java.util.TimerTask;

public class TestActivity extends CommonActivity {

    @BindView(R.id.tv_01)
    TextView tv01;

    int countdown = 5;
    /**
     * The TimerTask runs on the Timer's own background thread, which is why it does not touch tv01
     * directly.
     */
    Timer timer = new Timer();

    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {

            countdown--;
            Message m = new Message();
            m.what = 1;
            handler.sendMessage(m);
        }
    };

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * main thread, where tv01 may be updated.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {

                // With ticks at 1 s to 5 s the view shows 4, 3, 2, 1 and then 0.
                tv01.setText(countdown + "");

                if (countdown <= 0) {
                    // Cancelling the task stops further runs once 0 is shown, so the counter does
                    // not go negative.
                    timerTask.cancel();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);

        // The first tick fires 1000 ms after onCreate, then one tick follows every 1000 ms; tv01
        // must already be bound by this point.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
