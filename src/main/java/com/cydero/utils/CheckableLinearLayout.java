/*
 * A linear layout with the same checkable pattern, mirroring its flag into the checked drawable
 * state so a selector background can show checked rows. It has only the attribute-set constructor,
 * so it is meant to be inflated from XML.
 */
package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

    private boolean checked = false;

    private static final int[] checkedStateSet = {android.R.attr.state_checked};

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // The extra slot makes room for the checked state merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace+1);
        if(isChecked()) {
            mergeDrawableStates(drawableState,checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean b) {
        // Unchanged values skip the drawable refresh.
        if (b != checked) {
            checked = b;
            this.refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
