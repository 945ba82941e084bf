/*
 * Requires the view's first and second codes to be non-blank, and toasts the front-photo message
 * or the back-photo message at the first one that is missing.
 */
package com.cydero.presenter.dealer.shop;

import com.cydero.activity.apb02.apb0204.contract.CodeView;

import com.cydero.presenter.dealer.shop.validator.PhotoValidator;

import org.apache.commons.lang3.StringUtils;

public class IdCardPhotoCheck implements PhotoValidator {
    private CodeView view;

    public IdCardPhotoCheck(CodeView view) {
        this.view = view;
    }

    @Override
    public boolean validate() {
        if (StringUtils.isBlank(view.getFirstCode())) {
            view.showToast("请上传身份证正面照");
            return false;
        }
        // This check runs only after the first code passes, so at most one toast appears.
        if (StringUtils.isBlank(view.getSecondCode())) {
            view.showToast("请上传身份证反面照");
            return false;
        }
        return true;
    }
}
