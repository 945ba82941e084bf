/*
 * BaseView extension that combines two version checks, one over a list and one over a single
 * CommonVersionEntity, with callbacks for added, removed and updated APB0303001Bean items, a
 * loading toggle, and int and boolean queries about the list and its selection.
 */
package com.cydero.activity.apb03.view;

import com.cydero.bean.APB0303001Bean;
import com.cydero.common.BaseView;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public interface VersionView extends BaseView {
    boolean hasNewerVersion(List<CommonVersionEntity> entities);

    boolean isVersionNewer(CommonVersionEntity entity);

    void onItemAdded(APB0303001Bean bean);

    void onItemRemoved(APB0303001Bean bean);

    void onItemUpdated(APB0303001Bean bean);

    void setLoading(boolean loading);

    int getCount();

    int getItemId();

    boolean isListEmpty();

    int getSelectedIndex();
}
