/*
 * Creates a new one-stream SoundPool and starts loading R.raw.beep into it; the load finishes
 * asynchronously.
 */
package com.cydero.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cydero.R;

public class SoundPoolFactory {
    public static SoundPool createSoundPool(Context context) {
        SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool.load(context, R.raw.beep, 1);
        return soundPool;
    }
}
