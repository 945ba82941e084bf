/*
 * View contract through which loaded WeChat payment info reaches the screen.
 */
package com.cydero.wxapi.pay;

import com.cydero.bean.WXPayEntryBean;
import com.cydero.common.BaseView;

/**
 * 微信支付结果回调
 */
public interface PayResultCallback extends BaseView {

    void onPayInfoLoaded(WXPayEntryBean payInfo);
}
