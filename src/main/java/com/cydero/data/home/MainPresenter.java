/*
 * Supplies the main screen's data in two ways. getEntity synchronously parses cached JSON read
 * through SpUtils. refresh fetches page 1 from MainApi on a worker thread and posts the reply to a
 * static ResultHandler. That handler reaches the OrderView only through a WeakReference and drops
 * the reply once the view is gone.
 */
package com.cydero.data.home;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.cydero.api.MainApi;
import com.cydero.bean.APB0301001_001Bean;
import com.cydero.entity.APB0301001_001Entity;
import com.cydero.fragment.MainActivity.listener.OrderView;
import com.cydero.mvp.apb03.callback.ApbEntityCallback;
import com.cydero.utils.SpUtils;

import org.apache.commons.lang3.StringUtils;

import java.lang.ref.WeakReference;

public class MainPresenter implements ApbEntityCallback {
    private final OrderView view;
    private final Context context;
    private final ResultHandler handler;

    public MainPresenter(Context context, OrderView view) {
        this.context = context;
        this.view = view;
        handler = new ResultHandler(view);
    }

    @Override
    public APB0301001_001Entity getEntity() {
        try {
            // Reads the MainCacheJson key with an empty default, so a missing entry fails the
            // isNotEmpty check.
            String result = SpUtils.getString2(context.getApplicationContext(), "MainCacheJson", "");
            if (StringUtils.isNotEmpty(result)) {
                APB0301001_001Entity entity = JSON.parseObject(result, APB0301001_001Entity.class);
                if (null != entity) {
                    return entity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null means there is no usable cache: an empty string, a null parse result, or an
        // exception while reading or parsing.
        return null;
    }

    @Override
    public void refresh() {
        FetchThread task = new FetchThread();
        task.start();
    }

    /**
     * 异步数据请求
     */
    public class FetchThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                MainApi api = new MainApi();
                Message msg = new Message();
                APB0301001_001Bean recordBean = new APB0301001_001Bean();
                recordBean.setPageNo(1);
                // The request always asks for page 1 with 16 entries.
                recordBean.setPageSize(16);
                APB0301001_001Bean resultBean = api.getZyyMain(recordBean);
                msg.obj = resultBean;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * 异步代理
     */
    public static class ResultHandler extends Handler {
        /**
         * The handler holds the view only weakly; get() returns null once the view is collected,
         * and the message is then ignored.
         */
        private final WeakReference<OrderView> view;

        private ResultHandler(OrderView view) {
            this.view = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OrderView view = this.view.get();
            if (null != view) {
                APB0301001_001Bean orderBean = (APB0301001_001Bean) msg.obj;
                // 1000 delivers the bean to onMainCacheLoaded, and any other code toasts its
                // message; there is no separate 9997 branch here.
                if (1000 == orderBean.getCode()) {
                    view.onMainCacheLoaded(orderBean);
                } else {
                    view.showToast(orderBean.getMessage());
                }
            }
        }
    }
}
