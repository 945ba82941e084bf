package com.cydero.activity.apb10.apb1014.view;

import com.cydero.bean.APB1014006Bean;
import com.cydero.common.BaseView;

import java.util.List;

/**
 * Quick-remove screen: the codes found for a scanned code, and the checks on the kept lists.
 */
public interface ReturnActionView extends BaseView {
    void showList(APB1014006Bean bean);

    boolean containsCode(List<String> list, String code);

    void showCodeLists(List<String> list, List<String> code);
}
