/*
 * Converts design-pixel sizes to device pixels by one factor, the screen width over 750. It does
 * this either for single values or by walking a view tree and rescaling its layout sizes, margins,
 * padding and text size in place.
 */
package adaptation;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Scales layouts drawn in px for a 750 px wide design to the width of the device: sizes,
 * margins, paddings and text sizes of a view and all its children. Run it once per inflated view.
 */
public class ScreenAdapter {

    public static final float DESIGN_WIDTH = 750f;

    /**
     * On a 1080 px wide screen this is 1080 / 750 = 1.44, so a 100 px design size becomes 144 px.
     */
    public static float getScale(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public static float adapt(Context context, float designPx) {
        return designPx * getScale(context);
    }

    public static void setTextSize(TextView textView, int designSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapt(textView.getContext(), designSize));
    }

    public static void adapt(View view) {
        if (view == null) {
            return;
        }
        float scale = getScale(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Only positive sizes are scaled; MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 keep
            // their meaning.
            if (params.width > 0) {
                // The int cast truncates: 75 × 1.44 = 108.0 stays 108, while 10 × 1.44 = 14.4
                // becomes 14.
                params.width = (int) (params.width * scale);
            }
            if (params.height > 0) {
                params.height = (int) (params.height * scale);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins((int) (margins.leftMargin * scale), (int) (margins.topMargin * scale),
                        (int) (margins.rightMargin * scale), (int) (margins.bottomMargin * scale));
            }
            // Setting the params back makes the view lay out again with the changed values.
            view.setLayoutParams(params);
        }
        view.setPadding((int) (view.getPaddingLeft() * scale), (int) (view.getPaddingTop() * scale),
                (int) (view.getPaddingRight() * scale), (int) (view.getPaddingBottom() * scale));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // getTextSize returns px, so the size is scaled and written back with COMPLEX_UNIT_PX
            // rather than sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are adapted depth first with the same call, so nested groups are covered
            // too.
            for (int i = 0; i < group.getChildCount(); i++) {
                adapt(group.getChildAt(i));
            }
        }
    }
}
