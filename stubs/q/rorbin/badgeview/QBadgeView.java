// Stand-in for rorbin badgeview QBadgeView: overlays a target view and draws a count badge at one of its corners.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws only a number or a dot and handles no touches, whereas the library's QBadgeView also
 * offers setBadgeText and lets the user drag the badge away.
 */
public class QBadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private boolean exactMode;
    private boolean showShadow = true;
    private float textSize;
    private int backgroundColor = Color.RED;
    private float padding;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        textSize = dp(11);
        padding = dp(5);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The target is put in a frame together with this badge. */
    public QBadgeView bindTarget(View target) {
        if (this.target == target) {
            return this;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.target = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(getContext());
            parent.addView(frame, index, params);
            frame.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /** 0 hides the badge, a negative number shows a dot. */
    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    /** False shows 99+ above 99. */
    public QBadgeView setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        this.textSize = isDpValue ? dp(size) : size;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) {
            return;
        }
        String text = number < 0 ? "" : (!exactMode && number > 99 ? "99+" : String.valueOf(number));
        paint.setTextSize(textSize);
        float textWidth = paint.measureText(text);
        float height = number < 0 ? padding * 2 : textSize + padding;
        float width = Math.max(height, textWidth + padding);
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? offsetX
                : horizontal == Gravity.RIGHT ? getWidth() - offsetX - width : (getWidth() - width) / 2;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float top = vertical == Gravity.TOP ? offsetY
                : vertical == Gravity.BOTTOM ? getHeight() - offsetY - height : (getHeight() - height) / 2;
        RectF badge = new RectF(left, top, left + width, top + height);
        paint.setColor(backgroundColor);
        if (showShadow) {
            paint.setShadowLayer(dp(1), dp(1), dp(1), Color.argb(90, 0, 0, 0));
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawRoundRect(badge, height / 2, height / 2, paint);
        paint.clearShadowLayer();
        // The badge text is always white here, whereas the library's QBadgeView lets
        // setBadgeTextColor change it.
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, badge.centerX(), badge.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
