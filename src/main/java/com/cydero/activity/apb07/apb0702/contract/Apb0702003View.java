/*
 * View contract that exposes a mode and an input name, with callbacks for when an item loads or is
 * saved.
 */
package com.cydero.activity.apb07.apb0702.contract;

import com.cydero.bean.APB0702003Bean;
import com.cydero.common.BaseView;

public interface Apb0702003View extends BaseView {
    int getMode();

    void setMode(int mode);

    void onItemLoaded(APB0702003Bean reply);

    String getInputName();

    void onItemSaved(APB0702003Bean reply);
}
