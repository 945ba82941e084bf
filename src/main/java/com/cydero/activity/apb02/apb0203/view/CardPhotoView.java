/*
 * Declares a view contract for front and back card image paths and reloading saved images.
 */
package com.cydero.activity.apb02.apb0203.view;

import com.cydero.common.BaseView;

public interface CardPhotoView extends BaseView {
    String getFrontImagePath();

    String getBackImagePath();

    void loadSavedImages();
}
