/*
 * Declares the splash operations SplashPresenter implements: advert display, countdown start and
 * teardown.
 */
package com.cydero.splash.contract;

import com.cydero.entity.APB0101001Entity;

public interface SplashView {

    void onDestroy();
    //显示广告
    void showAdvert(APB0101001Entity entity);
    //开始倒计时
    void startCountdown(int second);

}
