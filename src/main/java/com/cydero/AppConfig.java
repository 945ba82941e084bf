/*
 * Holds compile-time constants for the build flags, the version, the web pages and API endpoints
 * the app loads, and the network timeout. Every field is a static final primitive or string, so
 * the compiler copies each value into the code that uses it, and that code must be recompiled when
 * a value changes.
 */
package com.cydero;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cydero";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "yingyongbao";
    public static final int VERSION_CODE = 51;
    public static final String VERSION_NAME = "v1.4.2";

    public static final String ZHUANPAN_URL = "https://x.mall.example/wx/zhuanpan.html";
    public static final String LIMIT_TIME_URL = "https://x.mall.example/wx/limitTime.html";
    public static final String LUCKY_FREE_URL = "https://x.mall.example/wx/luckyFree.html";
    public static final String DOUBLE12_URL = "https://x.mall.example/wx/activity181212/double12.html";
    public static final String REWARD_FOR_GIFTS_URL = "https://x.mall.example/wx/rewardForGifts.html";
    public static final String DOUBLE_TWELVE_RULE_URL= "https://x.mall.example/wx/activity190101/doubleTwelveRule.html";

    /**
     * Ends with a slash, like the storage base URL below.
     */
    public static final String API_BASE_URL = "https://apb.mall.example:8081/api-apb/";
    /**
     * Object storage the photos are uploaded to; ends with a slash.
     */
    public static final String OBS_BASE_URL = "https://apb-img.mall.example/";
    /**
     * The unit is seconds, so code that takes milliseconds must multiply it: 30 becomes 30000.
     */
    public static final int TIMEOUT_SECONDS = 30;

}
