// Stand-in for qqtheme WheelPicker OptionPicker: shows the options in a dialog and hands back the one confirmed.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

/**
 * A plain AlertDialog with a single-choice list and fixed 取消/确定 buttons picks the option in this
 * stub, unlike the library, which shows a scrolling wheel in a popup.
 */
public class OptionPicker {

    private final Activity activity;
    private final List<String> items;
    private OnOptionPickListener listener;
    private int selectedIndex;
    private CharSequence title;

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void setSelectedItem(String item) {
        selectedIndex = Math.max(0, items.indexOf(item));
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), selectedIndex, (dialog, which) -> selectedIndex = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null && selectedIndex < items.size()) {
                        listener.onOptionPicked(selectedIndex, items.get(selectedIndex));
                    }
                })
                .show();
    }
}
