/*
 * Same rule as ImageCountCheck, but reads getTotal from a TotalView; zero toasts and fails.
 */
package com.cydero.presenter.dealer.shop;

import com.cydero.activity.apb02.apb0204.contract.TotalView;

import com.cydero.presenter.dealer.shop.validator.PhotoValidator;

public class ImageCountCheckAlt implements PhotoValidator {
    private TotalView view;

    public ImageCountCheckAlt(TotalView view) {
        this.view = view;
    }

    @Override
    public boolean validate() {
        // Only a total of exactly zero fails; any other value passes.
        if (view.getTotal() == 0) {
            view.showToast("请上传最少一张图片");
            return false;
        }
        return true;
    }
}
