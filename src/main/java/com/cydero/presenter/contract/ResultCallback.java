/*
 * Callback that reports the start, int progress and finish of some operation.
 */
package com.cydero.presenter.contract;

public interface ResultCallback {
	void onStart();

	void onProgress(int progress);

	void onFinish();
}
