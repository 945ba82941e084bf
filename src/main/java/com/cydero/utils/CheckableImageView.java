/*
 * An image view that carries a checked flag and exposes it as the platform checked drawable state,
 * so selector drawables can react to it. setChecked and toggle change the flag and call
 * refreshDrawableState, which makes the framework rebuild the state through onCreateDrawableState
 * and merge the checked state in only while the flag is true.
 */
package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CheckableImageView extends AppCompatImageView implements Checkable {

    private boolean checked = false;

    /**
     * Single-entry state set merged into the drawable state while checked.
     */
    private static final int[] checkedStateSet = {android.R.attr.state_checked};

    public CheckableImageView(Context context) {
        super(context);
    }

    public CheckableImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks the parent for one extra slot so mergeDrawableStates has room to append the checked
        // state.
        int[] drawableState = super.onCreateDrawableState(extraSpace+1);
        if(isChecked())  {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean b) {
        // Refreshes only on an actual change, so setting the same value again costs no redraw.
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
