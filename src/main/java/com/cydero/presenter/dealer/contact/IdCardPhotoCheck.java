/*
 * Requires both ID photo paths from the view, front first, and toasts and returns false at the
 * first blank one.
 */
package com.cydero.presenter.dealer.contact;

import com.cydero.activity.apb02.apb0203.view.CardPhotoView;

import com.cydero.presenter.dealer.contact.validator.IdCardValidator;

import org.apache.commons.lang3.StringUtils;

public class IdCardPhotoCheck implements IdCardValidator {
    CardPhotoView view;

    public IdCardPhotoCheck(CardPhotoView view) {
        this.view = view;
    }

    @Override
    public boolean validate() {
        if (StringUtils.isBlank(view.getFrontImagePath())) {
            view.showToast("请上传身份证正面照");
            return false;
        }
        // This check runs only when the front path is present, so at most one toast is shown.
        if (StringUtils.isBlank(view.getBackImagePath())) {
            view.showToast("请上传身份证反面照");
            return false;
        }
        return true;
    }
}
