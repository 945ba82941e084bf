/*
 * Turns update broadcasts into calls on one ProgressListener. onReceive maps the intent action to
 * a state code, then a second switch calls the matching listener method. Loading broadcasts also
 * carry a progress value. Broadcasts that arrive before setListener is called, or with an unknown
 * action, have no effect.
 */
package com.cydero.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateProgressBroadCastReceiver extends BroadcastReceiver {

    public static final String ACTION_LOADING = "com.cydero.update_loading";
    public static final String ACTION_FAILURE = "com.cydero.update_failure";
    public static final String ACTION_SUCCESS = "com.cydero.update_success";
    public static final String ACTION_PAUSE = "com.cydero.update_pause";
    public static final String ACTION_START = "com.cydero.update_start";

    public static final int STATE_LOADING = 10;
    public static final int STATE_FAILURE = 20;
    public static final int STATE_SUCCESS = 30;
    public static final int STATE_PAUSE = 40;
    /**
     * Set through setListener; while null, every broadcast is dropped.
     */
    public ProgressListener listener;

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int type;
        switch (action) {
            case ACTION_LOADING:
                type = STATE_LOADING;
                break;
            case ACTION_FAILURE:
                type = STATE_FAILURE;
                break;
            case ACTION_SUCCESS:
                type = STATE_SUCCESS;
                break;
            case ACTION_PAUSE:
                type = STATE_PAUSE;
                break;
            case ACTION_START:
                // ACTION_START has no STATE_ constant, so the literal 4 is the code that case 4
                // below matches.
                type = 4;
                break;
            default:
                // -1 matches no case in the second switch, so unknown actions are ignored.
                type = -1;
        }
        switch (type) {
            case STATE_LOADING:
                if (listener != null) {
                    // A loading broadcast without "extra_progress" reports progress 0.
                    int progress = intent.getIntExtra("extra_progress", 0);
                    listener.onProgress(progress);
                }
                break;

            case STATE_FAILURE:
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            case STATE_SUCCESS:
                if (listener != null) {
                    listener.onSuccess();
                }
                break;
            case STATE_PAUSE:
                if (listener != null) {
                    listener.onPause();
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onStart();
                }
                break;

        }

    }

    public interface ProgressListener{
        void onProgress(int progress);
        void onPause();
        void onFailure();
        void onSuccess();
        void onStart();
    }
}
