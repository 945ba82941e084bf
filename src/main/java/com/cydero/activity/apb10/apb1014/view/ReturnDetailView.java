package com.cydero.activity.apb10.apb1014.view;

import com.cydero.bean.APB1014003Bean;
import com.cydero.common.BaseView;

/**
 * Receives the goods found for one scanned code.
 */
public interface ReturnDetailView extends BaseView {
    void showResult(APB1014003Bean bean);
}
