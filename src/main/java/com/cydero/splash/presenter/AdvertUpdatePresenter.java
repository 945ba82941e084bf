/*
 * Fetches the current advert from the server, and an image's bytes over HTTP, each on its own
 * worker thread, and hands the results to a DataSink through Handlers. checkAdvert compares the
 * server's advert with the one parsed from view.getText() and then adds it, updates it with the
 * cached file name, or leaves it as is. downloadImage passes the raw bytes to view.setData. The
 * handler fields are set before each thread starts because run() posts through them.
 */
package com.cydero.splash.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb01.view.DataSink;
import com.cydero.api.AdvertisementApi;
import com.cydero.bean.APB0101001Bean;
import com.cydero.common.HttpHelper;
import com.cydero.entity.APB0101001Entity;
import com.cydero.splash.contract.AdvertUpdateView;
import com.cydero.utils.AdvertCacheUtils;

import java.lang.ref.WeakReference;

public class AdvertUpdatePresenter implements AdvertUpdateView {

    /**
     * Held strongly by the presenter, while the handlers keep only weak references to it.
     */
    private DataSink view;
    ImageHandler imageHandler;
    CheckHandler checkHandler;

    public AdvertUpdatePresenter(DataSink view){
        this.view = view;
    }

    @Override
    public void checkAdvert() {
        // Set before the thread starts so that run() can post to it. It binds to the calling
        // thread's Looper.
        checkHandler = new CheckHandler(view);
        new AdvertCheckThread().start();
    }

    @Override
    public void downloadImage(String url) {

        imageHandler = new ImageHandler(view);

        ImageDownloadThread imageDownloadThread = new ImageDownloadThread();
        imageDownloadThread.setUrl(url);
        imageDownloadThread.start();
    }

    public class ImageDownloadThread extends Thread{

        private String url;

        public void setUrl(String url){
            this.url = url;
        }

        public void run(){
            try {
                HttpHelper httpHelper = new HttpHelper();

                byte[] picture = httpHelper.downloadBytes(url);

                Message message = new Message();
                message.obj = picture;
                imageHandler.sendMessage(message);
            } catch (Exception e){
                // Failures are only logged, and the sink receives no setData call for this url.
                e.printStackTrace();
            }
        }
    }

    public class AdvertCheckThread extends Thread{
        public void run(){
            super.run();
            try {
                AdvertisementApi advertisementApi = new AdvertisementApi();

                // The request bean is sent with no fields set.
                APB0101001Bean apb0101001Bean = new APB0101001Bean();

                Message message = new Message();
                message.obj = advertisementApi.getAdvertisement(apb0101001Bean);
                checkHandler.sendMessage(message);
            } catch (Exception e){
                // Only logged. No message is posted, so clearData is not called on failure.
                e.printStackTrace();
            }
        }
    }

    private static class CheckHandler extends Handler {

        private final WeakReference<DataSink> viewRef;

        private CheckHandler(DataSink view) {
            this.viewRef = new WeakReference<>(view);
        }

        public void handleMessage(Message message){
            super.handleMessage(message);
            {
                DataSink view = viewRef.get();
                if(null != view){
                    APB0101001Bean apb0101001Bean = (APB0101001Bean)message.obj;
                    // 1000：请求成功
                    if(1000 == apb0101001Bean.getCode()){
                        APB0101001Entity entity = AdvertCacheUtils.parseAdvertisement(view.getText());
                        // The server advert replaces the cached one when nothing is cached, when
                        // its advertId is larger, or when the cached upDate exists and the
                        // server's is later. For example, cached id 5 against server id 6 leads to
                        // addEntity. The date test is skipped when the cached upDate is null.
                        if(null == entity
                                || apb0101001Bean.getData().getAdvertId() > entity.getAdvertId()
                                || (null != entity.getUpDate() && apb0101001Bean.getData().getUpDate().getTime() > entity.getUpDate().getTime())
                                ) {
                            view.addEntity(apb0101001Bean.getData());
                        } else if (entity.getShowAdvertFlag() != apb0101001Bean.getData().getShowAdvertFlag()) {
                            apb0101001Bean.getData().setFileName(entity.getFileName());
                            view.setEntity(apb0101001Bean.getData());
                        }

                    }
                    // Runs for every response code once the sink is present, including codes other
                    // than 1000.
                    view.clearData();
                }
            }
        }

    }

    private static class ImageHandler extends Handler {

        private final WeakReference<DataSink> viewRef;

        private ImageHandler(DataSink view) {
            this.viewRef = new WeakReference<>(view);
        }

        public void handleMessage(Message message){
            super.handleMessage(message);
            {
                DataSink view = viewRef.get();
                if(null != view){
                    byte[] picture = (byte[])message.obj;
                    // The downloaded bytes go to the sink unchanged.
                    view.setData(picture);
                }
            }
        }

    }

}
