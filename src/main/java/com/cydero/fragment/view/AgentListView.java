package com.cydero.fragment.view;

import com.cydero.bean.APB1601001Bean;
import com.cydero.common.BaseView;

/**
 * One paged list of distribution applications (APB1601001Fragment); getType gives the status
 * filter and getPageIndex the page to load.
 */
public interface AgentListView extends BaseView {

    void onRequestStart();

    void onRequestEnd();

    void onListLoaded(APB1601001Bean bean);

    int getPageIndex();

    void reload();

    String getType();

    void onDeleteSuccess(APB1601001Bean bean);
}
