/*
 * View callbacks for loading and saving an APB0702002Bean reply.
 */
package com.cydero.activity.apb07.apb0702.contract;

import com.cydero.bean.APB0702002Bean;
import com.cydero.common.BaseView;

public interface Apb0702002View extends BaseView {
    void onDataLoaded(APB0702002Bean reply);

    void onDataSaved(APB0702002Bean reply);
}
