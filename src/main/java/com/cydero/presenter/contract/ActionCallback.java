/*
 * Declares a two-outcome callback: one method to confirm, one to cancel.
 */
package com.cydero.presenter.contract;

public interface ActionCallback {
	void onConfirm();

	void onCancel();
}
