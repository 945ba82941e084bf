// Stand-in for Umeng share media.ShareCallbackActivity: the platform's share callback lands here; sharing goes through ACTION_SEND, so it just closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
