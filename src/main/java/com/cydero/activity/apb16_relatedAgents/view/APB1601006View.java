package com.cydero.activity.apb16_relatedAgents.view;

import com.cydero.bean.APB1601008Bean;
import com.cydero.common.BaseView;

/**
 * The printer serial scanner (APB1601006Activity), which binds each scanned printer to the record.
 */
public interface APB1601006View extends BaseView {

    void onRefreshComplete();

    void showBindPrinterResult(APB1601008Bean bean);

    void restartScan();

    void onRequestError(String ec);

    void onLoadMoreComplete();
}
