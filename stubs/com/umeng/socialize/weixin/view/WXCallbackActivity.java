// Stand-in for Umeng share weixin.view.WXCallbackActivity: WeChat's share callback lands here; sharing goes through ACTION_SEND, so it just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
