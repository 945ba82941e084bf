/*
 * Callback for changing or selecting an int index, plus a reset.
 */
package com.cydero.presenter.contract;

public interface IndexedCallback {
	void changeIndex(int index);

	void selectIndex(int index);

	void reset();
}
