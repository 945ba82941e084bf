package com.cydero.activity.apb07.apb0709.view;

import com.cydero.common.BaseView;

/**
 * Extends BaseView without adding anything, so implementers only need BaseView's members.
 */
public interface SimpleView extends BaseView {

}
