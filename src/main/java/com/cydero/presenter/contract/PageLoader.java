/*
 * Callback for loading content, either by default or for a given page.
 */
package com.cydero.presenter.contract;

public interface PageLoader {
	void load();

	void loadPage(int page);
}
