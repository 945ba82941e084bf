/*
 * Callback to select an int position or to clear the current selection.
 */
package com.cydero.presenter.contract;

public interface SelectionCallback {
	void select(int position);

	void clearSelection();
}
