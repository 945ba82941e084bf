/*
 * Three callbacks for the shop header screen: one status result, plus separate first-save and
 * repeat-save results that share the APB1007002Bean type.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007002Bean;
import com.cydero.bean.APB1007009Bean;
import com.cydero.common.BaseView;

public interface ShareView extends BaseView {
    /** 获取店铺头部各种状态的接口 */
    void onStatusLoaded(APB1007009Bean apb1007009Bean);

    /** 首次保存店铺信息接口 */
    void onInfoSaved(APB1007002Bean data);
    
    /** 多次保存店铺信息接口 */
    void onInfoUpdated(APB1007002Bean data);
}
