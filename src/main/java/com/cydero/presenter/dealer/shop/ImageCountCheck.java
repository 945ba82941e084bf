/*
 * Passes when the view's count is non-zero; a zero count toasts and fails.
 */
package com.cydero.presenter.dealer.shop;

import com.cydero.activity.apb02.apb0204.contract.CountView;

import com.cydero.presenter.dealer.shop.validator.PhotoValidator;

public class ImageCountCheck implements PhotoValidator {
    private CountView view;

    public ImageCountCheck(CountView view) {
        this.view = view;
    }

    @Override
    public boolean validate() {
        // Only a count of exactly zero fails; any other value passes.
        if (view.getCount() == 0) {
            view.showToast("请上传最少一张图片");
            return false;
        }
        return true;
    }
}
