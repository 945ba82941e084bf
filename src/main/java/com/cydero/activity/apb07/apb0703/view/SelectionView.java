/*
 * Contract that adds to BaseView taking an APB0703010Bean, setting two string lists, testing one
 * option against a list and returning the selection as a String.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703010Bean;

import java.util.List;

import com.cydero.common.BaseView;

public interface SelectionView extends BaseView {
    void showChoice(APB0703010Bean bean);

    void setOptions(List<String> selectedList, List<String> options);

    boolean containsOption(List<String> options, String tempOption);

    String getSelected();
}
