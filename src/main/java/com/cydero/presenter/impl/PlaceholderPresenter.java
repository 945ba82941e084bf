/*
 * Holds a MarkerView for the ShareCallback role and declares no methods of its own.
 */
package com.cydero.presenter.impl;

import com.cydero.activity.apb07.apb0703.view.MarkerView;
import com.cydero.order.callback.ShareCallback;

public class PlaceholderPresenter implements ShareCallback {
	MarkerView view;

	public PlaceholderPresenter(MarkerView view) {
		this.view = view;
	}

}
