/*
 * Declares the two asynchronous operations AdvertUpdatePresenter implements: the advert check and
 * the image download.
 */
package com.cydero.splash.contract;

public interface AdvertUpdateView {
    // 检查是否有新广告
    void checkAdvert();
    // 下载图片
    void downloadImage(String url);

}
