/*
 * Shares one SoundPool, limited to a single stream of music-type audio, through a lazily created
 * singleton. The pool is built only inside the first getInstance call. Playback goes through
 * getSoundPool().play with the id that load returns.
 */
package com.cydero.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundPlayer {
    private static SoundPlayer instance;
    //SoundPool对象
    private static SoundPool soundPool;

    private int resourceId;
    private int soundId;

    private SoundPlayer() {

    }

    public static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();

            // API 21 and above use SoundPool.Builder with music-stream attributes; older versions
            // use the legacy constructor with the same one-stream limit.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                SoundPool.Builder builder = new SoundPool.Builder();
                //传入音频数量
                builder.setMaxStreams(1);
                //AudioAttributes是一个封装音频各种属性的方法
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                //设置音频流的合适的属性
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                //加载一个AudioAttributes
                builder.setAudioAttributes(attrBuilder.build());
                soundPool = builder.build();
            }else{
                /**
                 * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
                 * 第二个参数：int streamType：AudioManager中描述的音频流类型
                 *第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用 0 作为默认值。
                 */
                soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC,0);
            }
        }
        return instance;
    }

    //加载音频
    public int load(Context mContext,int resId) {
        if (soundPool != null) {
            resourceId = resId;
            //第一个参数：Context上下文
            //第二个参数：本地资源ID
            //第三个参数：优先级
            soundId = soundPool.load(mContext, resourceId, 1);
        }
        // Without a pool the previous sound id is returned unchanged, which is 0 before any load.
        // SoundPool.load runs asynchronously, so the id can come back before the sample is ready
        // to play.
        return soundId;
    }

    //获取SoundPool
    public SoundPool getSoundPool(){
      return soundPool;
    }

    //停止播放: streamId is the stream id that getSoundPool().play returned, not the id from load
    public void stop(int streamId) {
        if (soundPool != null) {
            soundPool.stop(streamId);
        }
    }

}
