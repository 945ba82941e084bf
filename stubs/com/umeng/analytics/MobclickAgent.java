// Stand-in for Umeng analytics MobclickAgent, the one page-analytics hook: no analytics service here, the calls do nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
