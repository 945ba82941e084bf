/*
 * Checks the shop form's area, address detail and optional email in that order, and toasts and
 * returns false at the first failure.
 */
package com.cydero.presenter.dealer.shop;

import com.cydero.activity.apb02.apb0204.contract.ShopInfoView;
import com.cydero.utils.PhoneUtils;

import com.cydero.presenter.dealer.shop.validator.AddressValidator;

import org.apache.commons.lang3.StringUtils;

public class AddressFormCheck implements AddressValidator {
    private ShopInfoView view;

    public AddressFormCheck(ShopInfoView view) {
        this.view = view;
    }

    @Override
    public boolean validate() {
        if (StringUtils.isBlank(view.getAreaText())) {
            view.showToast("请选择地址");
            return false;
        }
        // isBlank rejects null, empty and whitespace; the email test uses isNotEmpty, so a
        // whitespace-only email still goes to isEmail.
        if (StringUtils.isBlank(view.getAddressDetail())) {
            view.showToast("请输入详细地址");
            return false;
        }
        // 在不为空的情况下才会进入邮箱格式校验 （为空视为通过）
        if (StringUtils.isNotEmpty(view.getEmail()) && !PhoneUtils.isEmail(view.getEmail())) {
            view.showToast("邮箱格式不正确");
            return false;
        }
        return true;
    }
}
