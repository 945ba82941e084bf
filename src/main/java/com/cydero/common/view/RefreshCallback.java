package com.cydero.common.view;

import com.cydero.common.BaseView;

/**
 * A view that can be asked to reload. onRefresh2 is the only callback added to BaseView.
 */
public interface RefreshCallback extends BaseView {
    void onRefresh2();
}
