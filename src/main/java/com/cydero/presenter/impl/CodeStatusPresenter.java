/*
 * Queries the status of a code on a worker thread and shows the response in a LogisticsDetailView;
 * it also totals item counts and scanned codes for an order. submitExchange() copies its three
 * arguments into a new thread. That thread adds the view's token, calls the API and posts the bean
 * to the shared handler. Code 1000 shows the bean, 9997 calls backToHome(), and any other code
 * shows the bean's message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.LogisticsDetailView;
import com.cydero.api.OrderDeliveryApi;
import com.cydero.bean.APB0704005Bean;
import com.cydero.entity.APB0703009_001Entity;
import com.cydero.entity.APB0704002_001Entity;
import com.cydero.entity.APB0704002_002Entity;
import com.cydero.order.callback.ExchangeCallback;

public class CodeStatusPresenter implements ExchangeCallback {
	LogisticsDetailView view;
	public CodeStatusThread codeStatusThread;

	public CodeStatusPresenter(LogisticsDetailView view) {
		this.view = view;
	}

	@Override
	public void submitExchange(String xisCode, String type, String currentExchange) {
		// Each call replaces the field with a new thread; an earlier thread keeps running and
		// still posts its own result.
		codeStatusThread = new CodeStatusThread();
		codeStatusThread.setXisCode(xisCode);
		codeStatusThread.setCodeStatus(type);
		codeStatusThread.setDeliveryCode(currentExchange);
		codeStatusThread.start();
	}

	/**
	 * Built together with the presenter, so the presenter must be constructed on a Looper thread;
	 * each message is handled on that thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0704005Bean bean = (APB0704005Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.showInfo(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};

	public class CodeStatusThread extends Thread {
		private String xisCode;
		private String codeStatus;
		private String deliveryCode;

		public void setCodeStatus(String codeStatus) {
			this.codeStatus = codeStatus;
		}

		public void setDeliveryCode(String deliveryCode) {
			this.deliveryCode = deliveryCode;
		}

		public void setXisCode(String xisCode) {
			this.xisCode = xisCode;
		}

		@Override
		public void run() {
			super.run();
			try {
				OrderDeliveryApi api = new OrderDeliveryApi();
				// 设置请求参数
				APB0704005Bean bean = new APB0704005Bean();
				bean.setXisCode(xisCode);
				bean.setCodeStatus(codeStatus);
				bean.setDeliveryCode(deliveryCode);
				bean.setToken(view.getToken2());

				Message message = new Message();
				// On an exception no message is posted, and onNetworkError() runs on this worker
				// thread.
				message.obj = api.getItemCode(bean);
				handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}

	// 累计商品数量与已扫码数量
	@Override
	public APB0703009_001Entity convertEntity(APB0704002_001Entity productQuery) {
		int num = 0;
		int allNumber = 0;
		APB0703009_001Entity entity = new APB0703009_001Entity();
		for (APB0704002_002Entity bItem : productQuery.getItemList()) {
			// Totals start from whatever a new entity reports. If that is 0, items with counts 3
			// and 5 and code lists of sizes 2 and 4 give totals of 8 and 6. An empty item list
			// returns the entity unchanged, and a null item list or code list throws
			// NullPointerException.
			num = entity.getAllInvoiceCommodityNumber() + bItem.getItemCount();
			entity.setAllInvoiceCommodityNumber(num);
			allNumber = entity.getAllScanCodeNumber() + bItem.getCodeList().size();
			entity.setAllScanCodeNumber(allNumber);
		}
		return entity;

	}

}
