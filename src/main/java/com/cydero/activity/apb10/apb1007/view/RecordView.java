/*
 * Callback contract that delivers an APB1007012Bean when record data is loaded.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007012Bean;
import com.cydero.common.BaseView;

public interface RecordView extends BaseView {
    void onRecordLoaded(APB1007012Bean data);
}
