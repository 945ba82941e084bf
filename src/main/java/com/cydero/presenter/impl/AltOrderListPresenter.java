/*
 * Loads one page of delivery list data on a worker thread and returns it to an ExchangeView.
 * confirm() builds a fresh handler and then starts the thread. The thread fills the request from
 * the view, with a fixed page size of 16, calls the API and posts the response bean to that
 * handler, which handles it on its own thread.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.DeliveryListApi;
import com.cydero.bean.APB0703002Bean;
import com.cydero.fragment.listener.ExchangeView;
import com.cydero.order.callback.ConfirmCallback;

import java.lang.ref.WeakReference;

public class AltOrderListPresenter implements ConfirmCallback {
	private final ExchangeView view;
	private AltOrderListHandler handler;

	public AltOrderListPresenter(ExchangeView view) {
		this.view = view;
	}

	@Override
	public void confirm() {
		// Set before start() because the thread reads this field. The no-argument Handler binds to
		// the calling thread's Looper, so call confirm() on a Looper thread.
		handler = new AltOrderListHandler(view);
		new AltOrderListFetchThread().start();
	}

	public class AltOrderListFetchThread extends Thread {
		@Override
		public void run() {
			super.run();
			try {
				// 获取API的响应数据
				DeliveryListApi api = new DeliveryListApi();
				APB0703002Bean bean = new APB0703002Bean();
				bean.setToken(view.getToken2());
				bean.setStatus(view.getStatus());
				bean.setPageNo(view.getCount());
				bean.setKeyWord(view.getReason());
				bean.setPageSize(16);
				// 通知Handler
				Message message = new Message();
				// If the API call throws, no message is sent and onNetworkError() is called from
				// this worker thread instead.
				message.obj = api.getOrderDeliveryList(bean);
				handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}

	public static class AltOrderListHandler extends Handler {
		private final WeakReference<ExchangeView> viewRef;

		public AltOrderListHandler(ExchangeView view) {
			// 创建弱引用
			viewRef = new WeakReference<ExchangeView>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 关闭进度框
			ExchangeView view = viewRef.get();
			// If the view has been collected, the result is dropped and dismissLoading() is not
			// called.
			if (null != view) {
				view.dismissLoading();
				APB0703002Bean bean = (APB0703002Bean) msg.obj;
				if (1000 == bean.getCode()) {
					view.showExchange(bean);
				} else if (9997 == bean.getCode()) {
					view.backToHome();
				} else {
					view.showToast(bean.getMessage());
				}
			}
		}
	}
}
