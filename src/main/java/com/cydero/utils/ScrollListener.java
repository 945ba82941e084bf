package com.cydero.utils;

/**
 * Implemented by whatever needs scroll offsets from ObservableScrollView.
 */
public interface ScrollListener {
	/**
	 * 滚动变化回调
	 * @param object
	 *            监听滚动对象
	 * @param x
	 *            水平滚动长度
	 * @param y
	 *            垂直滚动长度
	 * @param oldx
	 *            上次水平滚动长度
	 * @param oldy
	 *            上次垂直滚动长度
	 */
	void onScrollChanged(ObservableScrollView object, int x, int y, int oldx, int oldy);

}
