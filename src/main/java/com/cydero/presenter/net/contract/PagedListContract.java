/*
 * Declares loading one page of a list by type and page number.
 */
package com.cydero.presenter.net.contract;

public interface PagedListContract {

    //加载网络数据
    void loadPage(int type, int pageNo);
}
