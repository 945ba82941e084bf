/*
 * Two callbacks for a screen that both saves step-two goods and lists goods, each receiving its
 * own bean type.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007003_002Bean;
import com.cydero.bean.APB1007021Bean;
import com.cydero.common.BaseView;

public interface ListView2 extends BaseView {
    /** 第二步保存商品后返回结果 */
    void onStepTwoSaved(APB1007003_002Bean data);
    
    /** 商品列表接口返回结果 */
    void onListLoaded(APB1007021Bean data);
}
