/*
 * Changes the express number on a delivery through two worker threads, each with its own handler
 * that updates a ResultView. setScore() starts ExpressBindThread, which calls expressBindDelivery.
 * addScore() starts ExpressUnbindThread, which calls editDeliveryByDeliveryCode. Both threads copy
 * the delivery code, express code and company id, add the view's token and post the bean. The two
 * handlers differ only on code 1000: updateDetail() after binding, showDetail() after editing.
 * Code 9997 calls backToHome(), and other codes show the message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.ResultView;
import com.cydero.api.DeliveryEditApi;
import com.cydero.bean.APB0703007Bean;
import com.cydero.order.callback.ScoreCallback;

public class ExpressBindPresenter implements ScoreCallback {
	ResultView view;
	public ExpressBindThread bindThread;
	public ExpressUnbindThread unbindThread;

	public ExpressBindPresenter(ResultView view) {
		this.view = view;
	}

	@Override
	public void addScore(String xisCode, String currentItem, int type) {
		// Each call replaces the field with a new thread; an earlier thread still runs and posts
		// its own result.
		unbindThread = new ExpressUnbindThread();
		unbindThread.setDeliveryCode(xisCode);
		unbindThread.setExpressCode(currentItem);
		// The int argument is passed on as the express company id.
		unbindThread.setCompanyId(type);
		unbindThread.start();
	}

	@Override
	public void setScore(String xisCode, String currentItem, int type) {
		bindThread = new ExpressBindThread();
		bindThread.setDeliveryCode(xisCode);
		bindThread.setExpressCode(currentItem);
		bindThread.setCompanyId(type);
		bindThread.start();
	}

	/**
	 * Both handlers are created with the presenter and use the Looper of the thread that
	 * constructs it.
	 */
	Handler unbindHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0703007Bean bean = (APB0703007Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.showDetail(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};
	Handler bindHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0703007Bean bean = (APB0703007Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.updateDetail(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};

	public class ExpressUnbindThread extends Thread {
		private String deliveryCode;
		private String expressCode;
		private int companyId;

		public void setDeliveryCode(String deliveryCode) {
			this.deliveryCode = deliveryCode;
		}

		public void setExpressCode(String expressCode) {
			this.expressCode = expressCode;
		}

		public void setCompanyId(int companyId) {
			this.companyId = companyId;
		}

		@Override
		public void run() {
			super.run();
			try {
				DeliveryEditApi api = new DeliveryEditApi();
				// 设置请求参数
				APB0703007Bean bean = new APB0703007Bean();
				bean.setDeliveryCode(deliveryCode);
				bean.setExpressCode(expressCode);
				bean.setExpressCompanyId(companyId);
				bean.setToken(view.getToken2());

				Message message = new Message();
				// If the call throws, onNetworkError() runs on this worker thread and no message
				// reaches the handler.
				message.obj = api.editDeliveryByDeliveryCode(bean);
				unbindHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}

	public class ExpressBindThread extends Thread {
		private String deliveryCode;
		private String expressCode;
		private int companyId;

		public void setDeliveryCode(String deliveryCode) {
			this.deliveryCode = deliveryCode;
		}

		public void setExpressCode(String expressCode) {
			this.expressCode = expressCode;
		}

		public void setCompanyId(int companyId) {
			this.companyId = companyId;
		}

		@Override
		public void run() {
			super.run();
			try {
				DeliveryEditApi api = new DeliveryEditApi();
				// 设置请求参数
				APB0703007Bean bean = new APB0703007Bean();
				bean.setDeliveryCode(deliveryCode);
				bean.setExpressCode(expressCode);
				bean.setExpressCompanyId(companyId);
				bean.setToken(view.getToken2());

				Message message = new Message();
				// The result goes to bindHandler, so code 1000 calls updateDetail() rather than
				// showDetail().
				message.obj = api.expressBindDelivery(bean);
				bindHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}

}
