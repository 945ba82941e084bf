/*
 * Contract whose only addition to BaseView returns the content as a float instead of a String.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.common.BaseView;

public interface FloatContentView extends BaseView {
    float getContent();
}
