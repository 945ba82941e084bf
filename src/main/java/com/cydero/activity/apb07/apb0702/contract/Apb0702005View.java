/*
 * View callbacks for one list screen: item saved, list loaded and item deleted, each receiving an
 * APB0702005Bean.
 */
package com.cydero.activity.apb07.apb0702.contract;

import com.cydero.bean.APB0702005Bean;
import com.cydero.common.BaseView;

public interface Apb0702005View extends BaseView {
    void onItemSaved(APB0702005Bean reply);

    void onListLoaded(APB0702005Bean reply);

    void onItemDeleted(APB0702005Bean reply);
}
