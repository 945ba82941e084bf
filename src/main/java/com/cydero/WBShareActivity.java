/*
 * An empty subclass that puts the share library's callback activity in this package.
 */
package com.cydero;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
