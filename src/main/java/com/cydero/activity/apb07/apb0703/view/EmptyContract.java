/*
 * Adds no members of its own, so implementing it only makes a type a BaseView.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.common.BaseView;

public interface EmptyContract extends BaseView {
}
