/*
 * Marker type that adds no methods of its own beyond BaseView.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.common.BaseView;

public interface EmptyView extends BaseView {
}
