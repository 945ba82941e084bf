/*
 * Adds only one thing to BaseView: supplying a hint string.
 */
package com.cydero.activity.apb10.apb1006.view;

import com.cydero.common.BaseView;

public interface Apb1006SearchView extends BaseView {
    String getHint();
}
