/*
 * Drives a delivery order screen through three independent request threads, each posting to its
 * own handler that updates an OrderDetailView. submitCode() queries order detail by delivery code.
 * cancelCode() looks up a shipper by express code. submitOrder() saves the delivery with its item
 * codes, express company and coordinates. Every thread adds the view's token before calling the
 * API, and every handler calls dismissLoading() before branching on the bean's code.
 */
package com.cydero.presenter.impl;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0703.view.OrderDetailView;
import com.cydero.api.OrderDeliveryApi;
import com.cydero.bean.APB0704002Bean;
import com.cydero.bean.APB0704003Bean;
import com.cydero.bean.APB0704004Bean;
import com.cydero.entity.APB0704002_003Entity;
import com.cydero.order.callback.SubmitCallback;

import java.util.List;

public class ExpressPresenter implements SubmitCallback {
	OrderDetailView view;
	public DeliveryQueryThread deliveryThread;
	public ExpressSubmitThread submitThread;
	public ExpressCodeThread expressThread;

	public ExpressPresenter(OrderDetailView view) {
		this.view = view;
	}

	@Override
	public void submitCode(String code) {
		deliveryThread = new DeliveryQueryThread();
		// Each call replaces the field with a new thread; an earlier thread still runs and posts
		// its own result.
		deliveryThread.setDeliveryCode(code);
		deliveryThread.start();
	}

	@Override
	public void cancelCode(String code) {
		// Starts the shipper lookup by express code; its result goes to expressHandler.
		expressThread = new ExpressCodeThread();
		expressThread.setExpressCode(code);
		expressThread.start();
	}

	@Override
	public void submitOrder(String code, String empty, String type, List<APB0704002_003Entity> list, int type2,
			double longitude, double latitude) {
		// Arguments map by position: code becomes the order code, empty the delivery code, type
		// the express code and type2 the company id.
		submitThread = new ExpressSubmitThread();
		submitThread.setOrderCode(code);
		submitThread.setDeliveryCode(empty);
		submitThread.setExpressCode(type);
		// The thread stores this list reference, not a copy.
		submitThread.setItemCodes(list);
		submitThread.setCompanyId(type2);
		submitThread.setLongitude(longitude);
		submitThread.setLatitude(latitude);
		submitThread.start();
	}

	// 拣货单详情
	Handler deliveryHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0704002Bean bean = (APB0704002Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.showLogistics(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};
	// 提交结果
	Handler submitHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0704003Bean bean = (APB0704003Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.showInvoice(bean);
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};
	// 物流公司查询结果
	Handler expressHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.dismissLoading();
			APB0704004Bean bean = (APB0704004Bean) msg.obj;
			if (1000 == bean.getCode()) {
				view.showGoods(bean);
			} else if (1001 == bean.getCode()) {
				view.refreshList();
				view.showToast(bean.getMessage());
				view.showEmpty();
			} else if (9997 == bean.getCode()) {
				view.backToHome();
			} else {
				view.showToast(bean.getMessage());
			}
		}
	};

	// 查询拣货单
	public class DeliveryQueryThread extends Thread {
		private String deliveryCode;

		public void setDeliveryCode(String deliveryCode) {
			this.deliveryCode = deliveryCode;
		}

		@Override
		public void run() {
			super.run();
			try {
				OrderDeliveryApi api = new OrderDeliveryApi();
				// 设置请求参数
				APB0704002Bean bean = new APB0704002Bean();
				bean.setDeliveryCode(deliveryCode);
				bean.setToken(view.getToken2());

				Message message = new Message();
				message.obj = api.getOrderDetailForDealer(bean);
				// Any exception skips the handler, and onNetworkError() is then called on this
				// worker thread.
				deliveryHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				view.onNetworkError();
			}
		}
	}

	// 查询物流公司
	public class ExpressCodeThread extends Thread {
		private String expressCode;

		public void setExpressCode(String expressCode) {
			this.expressCode = expressCode;
		}

		@Override
		public void run() {
			super.run();
			try {
				OrderDeliveryApi api = new OrderDeliveryApi();
				// 设置请求参数
				APB0704004Bean bean = new APB0704004Bean();
				bean.setExpressCode(expressCode);
				bean.setToken(view.getToken2());

				Message message = new Message();
				// The result goes to expressHandler, the only handler here with a branch for code
				// 1001.
				message.obj = api.getShipperByComCode(bean);
				expressHandler.sendMessage(message);
			} catch (Exception e1) {
				e1.printStackTrace();
				view.onNetworkError();
			}
		}
	}

	// 提交拣货单
	public class ExpressSubmitThread extends Thread {
		private String orderCode;
		private String deliveryCode;
		private String expressCode;
		private List<APB0704002_003Entity> itemCodes;
		private int companyId;
		private double longitude;
		private double latitude;

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public void setDeliveryCode(String deliveryCode) {
			this.deliveryCode = deliveryCode;
		}

		public void setExpressCode(String expressCode) {
			this.expressCode = expressCode;
		}

		public void setItemCodes(List<APB0704002_003Entity> itemCodes) {
			this.itemCodes = itemCodes;
		}

		public void setCompanyId(int companyId) {
			this.companyId = companyId;
		}

		public void setLongitude(double longitude) {
			this.longitude = longitude;
		}

		public void setLatitude(double latitude) {
			this.latitude = latitude;
		}

		@Override
		public void run() {
			super.run();
			try {
				OrderDeliveryApi api = new OrderDeliveryApi();
				// 设置请求参数
				APB0704003Bean bean = new APB0704003Bean();
				bean.setOrderCode(orderCode);
				bean.setDeliveryCode(deliveryCode);
				bean.setExpressCode(expressCode);
				bean.setItemCodeList(itemCodes);
				// The int is sent as the express company id; the coordinates are passed through as
				// given.
				bean.setExpressCompanyId(companyId);
				bean.setLongitude(longitude);
				bean.setLatitude(latitude);
				bean.setToken(view.getToken2());

				Message message = new Message();
				message.obj = api.saveOrderDelivery(bean);
				submitHandler.sendMessage(message);
			} catch (Exception e1) {
				e1.printStackTrace();
				view.onNetworkError();
			}
		}
	}

}
