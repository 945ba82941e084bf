/*
 * BaseView extension that receives a NewMessageCountBean through its single method.
 */
package com.cydero.activity.apb03.view;

import com.cydero.bean.NewMessageCountBean;
import com.cydero.common.BaseView;

public interface MessageCountView extends BaseView {
    void showMessageCount(NewMessageCountBean bean);
}
