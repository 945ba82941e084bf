/*
 * Looks up details for an xisCode on a worker thread and shows them in a SelectionView. onCode()
 * starts a new thread that sends the code with the view's token and posts the response bean to a
 * handler. That handler is bound to the Looper of the thread that built the presenter. Code 1000
 * calls showChoice(), 9997 calls backToHome(), and any other code shows the message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.SelectionView;
import com.cydero.api.CodeConvertApi;
import com.cydero.bean.APB0703010Bean;
import com.cydero.order.callback.CodeCallback;

public class XisDetailPresenter implements CodeCallback {
	SelectionView view;
	public XisDetailThread xisDetailThread;

	public XisDetailPresenter(SelectionView view) {
		this.view = view;
	}

	@Override
	public void onCode(String xisCode) {
		xisDetailThread = new XisDetailThread();
		xisDetailThread.setXisCode(xisCode);
		xisDetailThread.start();
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0703010Bean bean = (APB0703010Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.showChoice(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};

	/*
	 * 详情
	 */
	public class XisDetailThread extends Thread {
		private String xisCode;

		public void setXisCode(String xisCode) {
			this.xisCode = xisCode;
		}

		@Override
		public void run() {
			super.run();
			try {
				CodeConvertApi api = new CodeConvertApi();
				// 设置请求参数
				APB0703010Bean bean = new APB0703010Bean();
				bean.setToken(view.getToken2());
				bean.setXisCode(xisCode);

				Message message = new Message();
				// On an exception the handler is skipped, and onNetworkError() runs on this worker
				// thread.
				message.obj = api.seachCodeToAcode(bean);
				handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}

		}
	}
}
