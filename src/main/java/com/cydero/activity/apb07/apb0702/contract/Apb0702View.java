/*
 * Marker view contract that adds nothing to BaseView.
 */
package com.cydero.activity.apb07.apb0702.contract;

import com.cydero.common.BaseView;

public interface Apb0702View extends BaseView {
}
