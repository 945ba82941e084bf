/*
 * Loads one page of reject records on a worker thread and returns it to a LogisticsView. cancel()
 * creates a fresh handler and then starts the thread. The thread takes the token, the reject
 * status (from getTrackingStage()), the page number and the keyword from the view, uses a page
 * size of 16 and posts the response bean.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.api.RejectListApi;
import com.cydero.bean.APB0707004Bean;
import com.cydero.fragment.listener.LogisticsView;
import com.cydero.order.callback.CancelCallback;

import java.lang.ref.WeakReference;

public class RejectListPresenter implements CancelCallback {
	private final LogisticsView view;
	private RejectListHandler handler;

	public RejectListPresenter(LogisticsView view) {
		this.view = view;
	}

	@Override
	public void cancel() {
		// Assigned before start() because the thread reads it. The no-argument Handler binds to
		// the caller's Looper, so cancel() must run on a Looper thread.
		handler = new RejectListHandler(view);
		new RejectListFetchThread().start();
	}

	public class RejectListFetchThread extends Thread {
		@Override
		public void run() {
			super.run();
			try {
				// 获取API的响应数据
				RejectListApi api = new RejectListApi();
				APB0707004Bean bean = new APB0707004Bean();
				bean.setToken(view.getToken2());
				bean.setRejectStatus(view.getTrackingStage());
				bean.setPageNo(view.getCount());
				bean.setKeyWord(view.getReason());
				bean.setPageSize(16);
				// 通知Handler
				Message message = new Message();
				// If this throws, no message is sent, and onNetworkError() is called on the worker
				// thread.
				message.obj = api.getRejectListForDealer(bean);
				handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}

	public static class RejectListHandler extends Handler {
		private final WeakReference<LogisticsView> viewRef;

		public RejectListHandler(LogisticsView view) {
			// 创建弱引用
			viewRef = new WeakReference<LogisticsView>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 关闭进度框
			LogisticsView view = viewRef.get();
			if (null != view) {
				view.dismissLoading();
				APB0707004Bean bean = (APB0707004Bean) msg.obj;
				if (1000 == bean.getCode()) {
					view.showLogistics(bean);
				} else if (9997 == bean.getCode()) {
					view.backToHome();
				} else {
					view.showToast(bean.getMessage());
				}
			}
		}
	}
}
