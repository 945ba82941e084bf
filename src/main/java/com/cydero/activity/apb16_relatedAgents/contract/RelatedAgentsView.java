package com.cydero.activity.apb16_relatedAgents.contract;

import com.cydero.bean.APB1601003Bean;
import com.cydero.bean.APB1601007Bean;
import com.cydero.bean.APB1601009Bean;
import com.cydero.common.BaseView;

/**
 * Editing the agents of one distribution record and their profit shares (APB1601004Activity);
 * DealerAdapter reports edits and deletions of its rows through updateProfitPercent and
 * removeDealer.
 */
public interface RelatedAgentsView extends BaseView {

    void updateProfitPercent(Integer position, String profitPercent);

    void removeSelectedDealer(APB1601003Bean bean);

    int getPageNum();

    void onDealersLoaded(APB1601003Bean bean);

    void setupList();

    void submitProfit(APB1601009Bean bean);

    void removeDealer(Integer position);

    void openPrinterPage(APB1601003Bean bean);

    void addDealer(APB1601007Bean bean);
}
