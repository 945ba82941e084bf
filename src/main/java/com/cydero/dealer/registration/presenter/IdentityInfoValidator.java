/*
 * Checks the fields of a CertificateView in a fixed order and returns 0 after showing a toast for
 * the first failure. When every field passes, it shows loading and returns 1. The return value is
 * the only signal to the caller, and the loading indicator is a side effect of a successful call.
 */
package com.cydero.dealer.registration.presenter;

import com.cydero.activity.apb02.apb0202.contract.CertificateView;
import com.cydero.presenter.dealer.registration.listener.ValueSupplier;
import com.cydero.utils.PhoneUtils;

import org.apache.commons.lang3.StringUtils;

public class IdentityInfoValidator implements ValueSupplier{

    private final CertificateView view;

    public IdentityInfoValidator(CertificateView view){
        this.view = view;
    }

    @Override
    public Integer getValue() {
        if (view.getIntroduce() == null || "".equals(view.getIntroduce())){
            view.showToast("请输入真实姓名");
            return 0;
        }
        if (view.getIntroduce().length() > 32){
            view.showToast("请输入32字以内的用户名称");
            return 0;
        }
        if (view.getAddress() == null || "".equals(view.getAddress())){
            view.showToast("请输入手机号");
            return 0;
        }
        // The 11-digit rule and the format check below apply only when getDealerAreaText() equals
        // "0086".
        if (view.getAddress().length() != 11 && view.getDealerAreaText().equals("0086")){
            view.showToast("请输入11位手机号");
            return 0;
        }
        //格式校验
        if (!PhoneUtils.isMobileNumber(view.getAddress()) && view.getDealerAreaText().equals("0086")){
            view.showToast("手机号格式不正确，请重新输入");
            return 0;
        }
        if (StringUtils.isBlank(view.getProvinceName())){
            view.showToast("请输入验证码");
            return 0;
        }
        // This value must be non-blank (isBlank also rejects whitespace) and at least 6 characters
        // long. "12345" returns 0.
        if (view.getProvinceName().length() < 6){
            view.showToast("请输入正确格式的验证码");
            return 0;
        }
        // All three ids must be nonzero, and each zero gives the same toast. For example, region
        // 3, province 0 and city 5 returns 0 at the province check.
        if (view.getRegionId() == 0){
            view.showToast("请选择地址");
            return 0;
        }
        if (view.getProvinceId() == 0){
            view.showToast("请选择地址");
            return 0;
        }
        if (view.getCityId() == 0){
            view.showToast("请选择地址");
            return 0;
        }

        // Reached only when every check passes.
        view.showLoading();

        return 1;
    }
}
