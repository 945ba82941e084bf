/*
 * Callback pair for cancel and confirm, each given a CommonVersionEntity and a String message.
 */
package com.cydero.activity.apb03.view;

import com.cydero.entity.CommonVersionEntity;

public interface VersionDialogCallback {
    void onDownloadCancelled(CommonVersionEntity entity, String message);

    void onDownloadConfirmed(CommonVersionEntity entity, String message);
}
