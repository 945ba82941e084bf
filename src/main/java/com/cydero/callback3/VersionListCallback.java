/*
 * Receives a loaded list of CommonVersionEntity items in one call.
 */
package com.cydero.callback3;

import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public interface VersionListCallback {
    void onVersionListLoaded(List<CommonVersionEntity> list);
}
