/*
 * Sends one of two refusals for a reject code, each with a required comment, and shows the outcome
 * in an EditView. removeValue() starts RejectThread, which calls refuseRejectL2ForDealer.
 * saveValue() starts FailThread, which calls refuseRejectL2ForPlatform. Both threads add the
 * view's token and post the bean to their own handler. On code 1000 the first handler calls
 * showEdit() and the second calls saveEdit(). Code 9997 calls backToHome(), and other codes show
 * the message.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.EditView;
import com.cydero.api.RejectRefuseApi;
import com.cydero.bean.APB0703013Bean;
import com.cydero.order.callback.PairCallback;

public class RejectPresenter implements PairCallback {
	EditView view;
	public RejectThread rejectThread;
	public FailThread failThread;

	public RejectPresenter(EditView view) {
		this.view = view;
	}

	@Override
	public void saveValue(String code, String content) {
		// Only the exact empty string is rejected. Whitespace passes the check, and null content
		// also passes it and is sent.
		if ("".equals(content)) {
			view.showToast("请输入未通过原因");
			return;
		}
		failThread = new FailThread();
		failThread.setRejectCode(code);
		failThread.setComment(content);
		failThread.start();
	}

	@Override
	public void removeValue(String code, String content) {
		// Same check as saveValue(), with its own prompt; on empty input no thread starts.
		if ("".equals(content)) {
			view.showToast("请输入拒绝原因");
			return;
		}
		rejectThread = new RejectThread();
		rejectThread.setRejectCode(code);
		rejectThread.setComment(content);
		rejectThread.start();
	}

	// 拒绝
	Handler rejectHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0703013Bean bean = (APB0703013Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.showEdit(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};

	// 未通过
	Handler failHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0703013Bean bean = (APB0703013Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.saveEdit(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};

	/*
	 * 拒绝
	 */
	public class RejectThread extends Thread {
		private String rejectCode;
		private String comment;

		public void setComment(String comment) {
			this.comment = comment;
		}

		public void setRejectCode(String rejectCode) {
			this.rejectCode = rejectCode;
		}

		@Override
		public void run() {
			super.run();
			try {
				RejectRefuseApi api = new RejectRefuseApi();
				// 设置请求参数
				APB0703013Bean bean = new APB0703013Bean();
				bean.setToken(view.getToken2());
				bean.setRejectCode(rejectCode);
				bean.setComment(comment);

				Message message = new Message();
				// If the call throws, no message is sent and onNetworkError() runs on this worker
				// thread.
				message.obj = api.refuseRejectL2ForDealer(bean);
				rejectHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}

		}
	}

	/*
	 * 未通过
	 */
	public class FailThread extends Thread {
		private String rejectCode;
		private String comment;

		public void setComment(String comment) {
			this.comment = comment;
		}

		public void setRejectCode(String rejectCode) {
			this.rejectCode = rejectCode;
		}

		@Override
		public void run() {
			super.run();
			try {
				RejectRefuseApi api = new RejectRefuseApi();
				// 设置请求参数
				APB0703013Bean bean = new APB0703013Bean();
				bean.setToken(view.getToken2());
				bean.setRejectCode(rejectCode);
				bean.setComment(comment);

				Message message = new Message();
				message.obj = api.refuseRejectL2ForPlatform(bean);
				// Posts to failHandler, so code 1000 ends in saveEdit() rather than showEdit().
				failHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}
}
