/*
 * Defines the contract an exchange screen fulfils: it supplies paging, keyword, status, order and
 * coupon inputs, and it shows returned detail or switches tabs.
 */
package com.cydero.activity.apb04.exchange;

import com.cydero.bean.APB0401002Bean;
import com.cydero.common.BaseView;

public interface ExchangeView extends BaseView {

    int getPageSize();

    String getKeyword();

    int getStatus();

    void showDetail(APB0401002Bean data);

    void selectTab2(int mListPosition);

    String getOrderNo();

    int getPageNo();

    String getCouponCode();

    int getCount();
}
