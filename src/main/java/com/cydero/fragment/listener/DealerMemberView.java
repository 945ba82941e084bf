/*
 * Extends BaseView with one callback that receives a GetDealerMemberListBean.
 */
package com.cydero.fragment.listener;

import com.cydero.bean.GetDealerMemberListBean;
import com.cydero.common.BaseView;

public interface DealerMemberView extends BaseView {


    void showDealerMembers(GetDealerMemberListBean bean);
}
