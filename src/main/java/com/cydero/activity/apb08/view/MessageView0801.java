package com.cydero.activity.apb08.view;

import com.cydero.bean.APB0801001Bean;
import com.cydero.common.BaseView;

/**
 * A supplier's shop screen: shows a page of its items and confirms a follow or an unfollow.
 */
public interface MessageView0801  extends BaseView{
    void onSupplierFollowed();

    void onSupplierUnfollowed();

    void showDetail(APB0801001Bean apb0801001Bean);
}
