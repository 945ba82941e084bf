/*
 * Draws a row or column of circles, one per item counted by getCount, with a filled circle over
 * the one at currentItem. Colors, radius, stroke, orientation and centering come from styled
 * attributes with resource defaults, and the setters update them and trigger a redraw or relayout.
 * onMeasure sizes the view from the radius and item count, onDraw places circles three radii
 * apart, and only currentItem is kept across a save and restore of instance state.
 */
package com.cydero.utils.indicator;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.cydero.R;

public class CircleRecyclerPageIndicator extends BaseRecyclerPageIndicator {
    /**
     * Paint flag 1 is Paint.ANTI_ALIAS_FLAG. The page paint fills every circle, the stroke paint
     * outlines it, and the fill paint marks the current one.
     */
    private final Paint pagePaint = new Paint(1);
    private final Paint strokePaint = new Paint(1);
    private final Paint fillPaint = new Paint(1);
    /**
     * A value of 0 lays circles left to right and any other value lays them top to bottom, though
     * setOrientation accepts only 0 or 1.
     */
    private int orientation;
    private float radius;
    private boolean centered;
    private boolean snap;

    public CircleRecyclerPageIndicator(Context context) {
        this(context, (AttributeSet) null);
    }

    public CircleRecyclerPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    public CircleRecyclerPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the attributes are not read, leaving radius 0, orientation 0 and
        // default paints.
        if (!this.isInEditMode()) {
            Resources res = this.getResources();
            int defaultPageColor = res.getColor(R.color.default_circle_indicator_page_color);
            int defaultFillColor = res.getColor(R.color.default_circle_indicator_fill_color);
            int defaultOrientation = res.getInteger(R.integer.default_circle_indicator_orientation);
            int defaultStrokeColor = res.getColor(R.color.default_circle_indicator_stroke_color);
            float defaultStrokeWidth = res.getDimension(R.dimen.default_circle_indicator_stroke_width);
            float defaultRadius = res.getDimension(R.dimen.default_circle_indicator_radius);
            boolean defaultCentered = res.getBoolean(R.bool.default_circle_indicator_centered);
            boolean defaultSnap = res.getBoolean(R.bool.default_circle_indicator_snap);
            // The integer arguments below are positions in the CircleRecyclerPageIndicator
            // styleable array, each paired with a resource default used when that attribute is not
            // set.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleRecyclerPageIndicator, defStyle, 0);
            this.centered = a.getBoolean(2, defaultCentered);
            this.orientation = a.getInt(0, defaultOrientation);
            this.pagePaint.setStyle(Paint.Style.FILL);
            this.pagePaint.setColor(a.getColor(4, defaultPageColor));
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setColor(a.getColor(7, defaultStrokeColor));
            this.strokePaint.setStrokeWidth(a.getDimension(8, defaultStrokeWidth));
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setColor(a.getColor(3, defaultFillColor));
            this.radius = a.getDimension(5, defaultRadius);
            this.snap = a.getBoolean(6, defaultSnap);
            // A background is applied only when one is given; otherwise the view keeps its current
            // background.
            Drawable background = a.getDrawable(1);
            if (background != null) {
                this.setBackgroundDrawable(background);
            }

            a.recycle();
        }
    }

    /**
     * Sizes the long axis. EXACTLY returns the spec size, as does any mode while no recyclerView
     * is attached. Example: 3 items, radius 4 and padding 10 give 10 + 24 + 8 + 1 = 43, capped at
     * the spec size under AT_MOST; the added 1 offsets the truncation of the int cast.
     */
    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int result = MeasureSpec.getSize(measureSpec);
        if (specMode != MeasureSpec.EXACTLY && recyclerView != null) {
            int count = this.getCount();
            float padding = (float) (this.getPaddingLeft() + this.getPaddingRight());
            // each circle takes two radii, with one radius of spacing between circles
            int desired = (int) (padding + count * 2 * this.radius + (count - 1) * this.radius + 1.0F);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(desired, result);
            } else {
                result = desired;
            }
        }

        return result;
    }

    /**
     * Sizes the short axis as one diameter plus padding plus 1, whatever the item count; radius 4
     * and padding 6 give 15, capped by the spec size under AT_MOST.
     */
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            float padding = (float) (this.getPaddingTop() + this.getPaddingBottom());
            result = (int) (padding + this.radius * 2.0F + 1.0F);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    public boolean isCentered() {
        return this.centered;
    }

    public boolean isSnap() {
        return this.snap;
    }

    public int getFillColor() {
        return this.fillPaint.getColor();
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getPageColor() {
        return this.pagePaint.getColor();
    }

    public float getRadius() {
        return this.radius;
    }

    public int getStrokeColor() {
        return this.strokePaint.getColor();
    }

    public float getStrokeWidth() {
        return this.strokePaint.getStrokeWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.recyclerView != null) {
            int count = this.getCount();
            if (count != 0) {
                // An index past the end is passed to setCurrentItem as count - 1, and nothing is
                // drawn in this pass.
                if (this.currentItem >= count) {
                    this.setCurrentItem(count - 1);
                } else {
                    int paddingLeft;
                    int paddingRight;
                    int width;
                    int paddingTop;
                    float shortOffset;
                    float longOffset;
                    // the "long" axis runs along the circles, the "short" axis across them
                    if (this.orientation == 0) {
                        width = this.getWidth();
                        paddingLeft = this.getPaddingLeft();
                        paddingRight = this.getPaddingRight();
                        paddingTop = this.getPaddingTop();
                    } else {
                        // Vertical mode maps the height and the top and bottom padding onto the
                        // long axis and the left padding onto the short axis, so the same
                        // placement math serves both orientations.
                        width = this.getHeight();
                        paddingLeft = this.getPaddingTop();
                        paddingRight = this.getPaddingBottom();
                        paddingTop = this.getPaddingLeft();
                    }

                    // Centers sit three radii apart: one diameter plus one radius of gap.
                    float threeRadius = this.radius * 3.0F;
                    shortOffset = (float) paddingTop + this.radius;
                    longOffset = (float) paddingLeft + this.radius;
                    // Centering shifts the start by half the free length minus half of count times
                    // three radii; with width 100, no padding, radius 4 and 3 items, the centers
                    // land at 36, 48 and 60.
                    if (this.centered) {
                        longOffset += (width - paddingLeft - paddingRight) / 2.0F - (float) count * threeRadius / 2.0F;
                    }

                    float dX;
                    float dY;
                    float drawLong;
                    float drawShort;
                    float pageFillRadius = this.radius;
                    // With a stroke, the fill shrinks by half the stroke width so the outline
                    // drawn on the full radius covers its edge; radius 4 and stroke 2 give a fill
                    // radius of 3.
                    if (this.strokePaint.getStrokeWidth() > 0.0F) {
                        pageFillRadius -= this.strokePaint.getStrokeWidth() / 2.0F;
                    }

                    for (int iLoop = 0; iLoop < count; ++iLoop) {
                        drawLong = (float) iLoop * threeRadius + longOffset;
                        drawShort = shortOffset;
                        if (this.orientation != 0) {
                            dY = drawLong;
                            dX = drawShort;
                        } else {
                            dY = drawShort;
                            dX = drawLong;
                        }

                        // A fully transparent page paint skips the fill circle.
                        if (this.pagePaint.getAlpha() > 0) {
                            canvas.drawCircle(dX, dY, pageFillRadius, this.pagePaint);
                        }

                        // The outline is drawn only when a positive stroke width has shrunk the
                        // fill radius.
                        if (pageFillRadius != this.radius) {
                            canvas.drawCircle(dX, dY, this.radius, this.strokePaint);
                        }
                    }

                    // The current marker is drawn last, so it sits on top of its page circle,
                    // currentItem steps of three radii past the first center.
                    longOffset += (float) this.currentItem * threeRadius;
                    if (this.orientation == 0) {
                        drawLong = longOffset;
                        drawShort = shortOffset;
                    } else {
                        // Here drawLong and drawShort hold x and y, swapped for vertical mode,
                        // rather than positions along the long and short axes.
                        drawLong = shortOffset;
                        drawShort = longOffset;
                    }

                    canvas.drawCircle(drawLong, drawShort, this.radius, this.fillPaint);

                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Vertical mode swaps the roles: measureHeight sizes the width and measureWidth sizes the
        // height.
        if (this.orientation == 0) {
            this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
        } else {
            this.setMeasuredDimension(this.measureHeight(widthMeasureSpec), this.measureWidth(heightMeasureSpec));
        }

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast is unconditional, so a state of any other type throws ClassCastException; only
        // currentItem is restored, then a layout pass is requested.
        CircleRecyclerPageIndicator.SavedState savedState = (CircleRecyclerPageIndicator.SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.currentItem = savedState.currentItem;
        this.requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only currentItem is added to the parent state; values changed through the setters are
        // not saved.
        Parcelable superState = super.onSaveInstanceState();
        CircleRecyclerPageIndicator.SavedState savedState = new CircleRecyclerPageIndicator.SavedState(superState);
        savedState.currentItem = this.currentItem;
        return savedState;
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        this.invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillPaint.setColor(fillColor);
        this.invalidate();
    }

    /**
     * Only 0 and 1 are accepted; orientation swaps the measured width and height, so it requests a
     * layout rather than just a redraw.
     */
    public void setOrientation(int orientation) {
        switch (orientation) {
            case 0:
            case 1:
                this.orientation = orientation;
                this.requestLayout();
                return;
            default:
                throw new IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.");
        }
    }

    public void setPageColor(int pageColor) {
        this.pagePaint.setColor(pageColor);
        this.invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        this.invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        this.invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokePaint.setColor(strokeColor);
        this.invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.invalidate();
    }

    /**
     * Carries currentItem after the parent state; the Parcel constructor must read in the same
     * order that writeToParcel writes.
     */
    static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new CircleRecyclerPageIndicator.SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new CircleRecyclerPageIndicator.SavedState[size];
            }
        };
        int currentItem;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.currentItem = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.currentItem);
        }
    }
}
