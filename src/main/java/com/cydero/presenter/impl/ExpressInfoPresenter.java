/*
 * Fetches the express company list on a worker thread and shows it in an OrderItemView. dismiss()
 * starts a new thread that sends only the view's token. The handler, bound to the Looper of the
 * thread that built the presenter, shows the bean on code 1000, calls backToHome() on 9997 and
 * otherwise shows the message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.OrderItemView;
import com.cydero.api.ExpressCompanyApi;
import com.cydero.bean.APB0704004Bean;
import com.cydero.order.callback.DismissCallback;

public class ExpressInfoPresenter implements DismissCallback {
	OrderItemView view;
	public ExpressInfoThread expressInfoThread;

	public ExpressInfoPresenter(OrderItemView view) {
		this.view = view;
	}

	@Override
	public void dismiss() {
		expressInfoThread = new ExpressInfoThread();
		expressInfoThread.start();
	}

	// 物流公司列表
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0704004Bean bean = (APB0704004Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.updateGoods(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};

	// 查询物流公司
	public class ExpressInfoThread extends Thread {
		@Override
		public void run() {
			super.run();
			try {
				ExpressCompanyApi api = new ExpressCompanyApi();
				// 设置请求参数
				APB0704004Bean bean = new APB0704004Bean();
				bean.setToken(view.getToken2());

				Message message = new Message();
				// An exception here skips the handler and calls onNetworkError() from the worker
				// thread.
				message.obj = api.getExpressCompanyList(bean);
				handler.sendMessage(message);
			} catch (Exception e1) {
				e1.printStackTrace();
				view.onNetworkError();
			}
		}
	}

}
