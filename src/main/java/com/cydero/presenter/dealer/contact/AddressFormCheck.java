package com.cydero.presenter.dealer.contact;

import com.cydero.activity.apb02.apb0203.view.ContactFormView;
import com.cydero.utils.ValidateUtils;

import com.cydero.presenter.dealer.contact.validator.AddressValidator;

import e.a.a.b.z;

public class AddressFormCheck implements AddressValidator {
    ContactFormView view;

    public AddressFormCheck(ContactFormView view) {
        this.view = view;
    }

    @Override
    public boolean validate() {
        if (z.j(view.getAreaText())) {
            view.showToast("请选择地址");
            return false;
        }
        if (z.j(view.getAddressDetail())) {
            view.showToast("请输入详细地址");
            return false;
        }
        // 在不为空的情况下才会进入邮箱格式校验 （为空视为通过）
        if (z.m(view.getEmail()) && !ValidateUtils.isEmail(view.getEmail())) {
            view.showToast("邮箱格式不正确");
            return false;
        }
        return true;
    }
}
