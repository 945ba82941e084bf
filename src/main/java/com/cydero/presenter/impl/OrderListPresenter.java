/*
 * Loads one page of orders on a worker thread and returns it to a ReturnGoodsView. refresh()
 * creates a new handler and then starts the thread. The thread fills the request from the view,
 * with a fixed page size of 16, and posts the API's response bean to that handler.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.OrderApi;
import com.cydero.bean.APB0703001Bean;
import com.cydero.fragment.listener.ReturnGoodsView;
import com.cydero.order.callback.RefreshCallback;

import java.lang.ref.WeakReference;

public class OrderListPresenter implements RefreshCallback {
	private final ReturnGoodsView view;
	private OrderListHandler handler;

	public OrderListPresenter(ReturnGoodsView view) {
		this.view = view;
	}

	@Override
	public void refresh() {
		// This must come before start() because the thread posts to this field. The no-argument
		// Handler uses the calling thread's Looper, so refresh() belongs on a Looper thread.
		handler = new OrderListHandler(view);
		new OrderListFetchThread().start();
	}

	public class OrderListFetchThread extends Thread {
		@Override
		public void run() {
			super.run();
			try {
				// 获取API的响应数据
				OrderApi api = new OrderApi();
				APB0703001Bean bean = new APB0703001Bean();
				bean.setToken(view.getToken2());
				bean.setStatus(view.getStatus());
				bean.setPageNo(view.getCount());
				bean.setKeyWord(view.getReason());
				bean.setPageSize(16);
				// 通知Handler
				Message message = new Message();
				message.obj = api.getOrders(bean);
				handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}

	public static class OrderListHandler extends Handler {
		private final WeakReference<ReturnGoodsView> viewRef;

		public OrderListHandler(ReturnGoodsView view) {
			// 创建弱引用
			viewRef = new WeakReference<ReturnGoodsView>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 关闭进度框
			ReturnGoodsView view = viewRef.get();
			// If the view has been collected, the result is dropped and dismissLoading() is not
			// called.
			if (null != view) {
				view.dismissLoading();
				APB0703001Bean bean = (APB0703001Bean) msg.obj;
				if (1000 == bean.getCode()) {
					view.showReturnGoods(bean);
				} else if (9997 == bean.getCode()) {
					view.backToHome();
				} else {
					view.showToast(bean.getMessage());
				}
			}
		}
	}
}
