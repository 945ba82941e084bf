/*
 * Callback that receives a list of version entities to display.
 */
package com.cydero.presenter.apb06.contract;

import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public interface VersionListView {
    void showVersions(List<CommonVersionEntity> data);
}
