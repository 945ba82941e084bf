/*
 * Checks the fields of a ContractInfoView in order and returns early with a toast at the first
 * failure. The phone rules apply only when getAddress() equals "0086". When every field passes, it
 * shows and then hides loading, and sends no request.
 */
package com.cydero.dealer.registration.presenter;

import com.cydero.activity.apb02.apb0202.contract.ContractInfoView;
import com.cydero.presenter.dealer.registration.listener.ActionListener;
import com.cydero.utils.PhoneUtils;

import org.apache.commons.lang3.StringUtils;

public class UserInfoPresenter implements ActionListener {

    private final ContractInfoView view;

    public UserInfoPresenter(ContractInfoView view){
        this.view = view;
    }

    @Override
    public void onAction() {
        if (view.getIdentityId() == null || "".equals(view.getIdentityId())){
            view.showToast("请输入用户名称");
            return;
        }
        if (view.getIdentityId().length() > 32){
            view.showToast("请输入32字以内的用户名称");
            return;
        }
        if (view.getIntroduce() == null || "".equals(view.getIntroduce())){
            view.showToast("请输入手机号");
            return;
        }
        // For example, a 10-digit value with getAddress() "0086" stops here, but with any other
        // value it passes on.
        if (view.getIntroduce().length() != 11 && view.getAddress().equals("0086")){
            view.showToast("请输入11位手机号");
            return;
        }
        //格式校验
        if (!PhoneUtils.isMobileNumber(view.getIntroduce()) && view.getAddress().equals("0086")){
            view.showToast("手机号格式不正确，请重新输入");
            return;
        }
        if (StringUtils.isBlank(view.getName())){
            view.showToast("请输入验证码");
            return;
        }
        // Non-blank and at least 6 characters are required; "abc12" fails.
        if (view.getName().length() < 6){
            view.showToast("请输入正确格式的验证码");
            return;
        }

        // The indicator is shown and hidden in the same call with nothing in between.
        view.showLoading();
        view.hideLoading();
    }
}
