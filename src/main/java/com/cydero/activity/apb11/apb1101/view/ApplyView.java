package com.cydero.activity.apb11.apb1101.view;

import com.cydero.bean.APB1101010Bean;
import com.cydero.bean.APB1101010BeanMax;
import com.cydero.common.BaseView;

/**
 * The reward-transfer application form (APB1101011Activity): the typed amount and the picked
 * image path are read when the form is sent.
 */
public interface ApplyView extends BaseView {

    int getType();

    String getFee();

    String getUrl();

    void loadData();

    void showMax(APB1101010BeanMax max);

    void onSubmitResult(APB1101010Bean bean);
}
