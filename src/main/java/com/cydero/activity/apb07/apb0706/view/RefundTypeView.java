package com.cydero.activity.apb07.apb0706.view;

import com.cydero.common.BaseView;

/**
 * View of the refund-type chooser; it needs nothing beyond BaseView.
 */
public interface RefundTypeView extends BaseView {
}
