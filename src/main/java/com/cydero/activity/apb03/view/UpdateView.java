/*
 * BaseView extension with two callbacks, each handed an UpdateBean.
 */
package com.cydero.activity.apb03.view;

import com.cydero.bean.UpdateBean;
import com.cydero.common.BaseView;

public interface UpdateView extends BaseView {
    void onUpdateAvailable(UpdateBean bean);

    void onUpdateDownloaded(UpdateBean bean);
}
