// Stand-in for MPAndroidChart components.ComponentBase: shown or not, text size.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float textSize = 10f;

    /** setEnabled */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** setTextSize (dp) */
    public void a(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
