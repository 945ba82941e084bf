package com.cydero.common;

import android.app.Application;
import android.media.SoundPool;

import com.cydero.AppConfig;
import com.cydero.utils.GlideImageLoader;
import com.cydero.utils.SoundPoolFactory;
import com.cydero.utils.SpUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: starts logging, analytics, push and customer service once the user has agreed
 * to the privacy terms (FirstActivity calls onCreate again right after consent), and keeps the
 * beep SoundPool and the WeChat API.
 */
public class SystemApplication extends Application {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String QIYU_APP_KEY = "YOUR_QIYU_APP_KEY";

    public static YSFOptions ysfOptions;
    private SoundPool soundPool;
    private IWXAPI wxApi;
    private boolean sdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        // Nothing starts before consent ("isFirst" is cleared by FirstActivity), and only once.
        if (sdkStarted || SpUtils.getBoolean2(this, "isFirst", true)) {
            return;
        }
        sdkStarted = true;
        Logger.addLogAdapter(new AndroidLogAdapter());
        UMConfigure.init(this, UMENG_APP_KEY, AppConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        JPushInterface.init(this);
        ysfOptions = new YSFOptions();
        Unicorn.init(this, QIYU_APP_KEY, ysfOptions, new GlideImageLoader(this));
    }

    /**
     * Loaded on first use; the beep is sound id 1.
     */
    public SoundPool getSoundPool() {
        if (soundPool == null) {
            soundPool = SoundPoolFactory.createSoundPool(this);
        }
        return soundPool;
    }

    public IWXAPI getWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            wxApi.registerApp(WX_APP_ID);
        }
        return wxApi;
    }
}
