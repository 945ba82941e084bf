/*
 * Listener for three outcomes (cancelled, confirmed, ignored), each receiving the
 * CommonVersionEntity and a String item id.
 */
package com.cydero.activity.apb03.view;

import com.cydero.entity.CommonVersionEntity;

public interface VersionDialogListener {
    void onVersionCancelled(CommonVersionEntity entity, String itemId);

    void onVersionConfirmed(CommonVersionEntity entity, String itemId);

    void onVersionIgnored(CommonVersionEntity entity, String itemId);
}
