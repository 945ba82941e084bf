package com.cydero.activity.apb16_relatedAgents.contract;

import com.cydero.bean.APB1601001Bean;
import com.cydero.bean.APB1601002Bean;
import com.cydero.common.BaseView;

/**
 * The printers of one distribution record (APB1601005Activity); PrinterAdapter reports a row's
 * delete through removePrinter.
 */
public interface PrinterView extends BaseView {

    void removeSelectedPrinter(APB1601002Bean bean);

    int getPageNum();

    void removePrinter(int position);

    void loadPrinters(APB1601002Bean bean);

    void setupList();

    void finishOnSuccess(APB1601001Bean bean);

    void onSaveSuccess(APB1601002Bean bean);
}
