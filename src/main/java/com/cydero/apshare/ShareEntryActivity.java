package com.cydero.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

/**
 * Share entry activity
 */
public class ShareEntryActivity extends ShareCallbackActivity {
}
