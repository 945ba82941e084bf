/*
 * Marker view contract that adds nothing to BaseView.
 */
package com.cydero.activity.apb06.view;

import com.cydero.common.BaseView;

public interface SimpleBaseView extends BaseView {

}
