/*
 * Captures and restores a ListView's scroll state as the adapter position of the first visible row
 * plus that row's pixel offset from the top. getScrollPosition takes exactly the pair that
 * setSelectionFromTop needs to put the same row back at the same offset.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ListView;

public class ListPositionUtils {
    // 保存当前滚动位置
    public static ScrollPosition getScrollPosition(ListView listView) {
        int index = listView.getFirstVisiblePosition();
        View topView = listView.getChildAt(0);
        // With no child views, as in an empty list, the offset is 0.
        int top = (topView == null) ? 0 : topView.getTop();

        ScrollPosition position = new ScrollPosition();
        position.setPosition(index);
        position.setTop(top);
        return position;
    }

    // 恢复滚动位置
    public static void restoreScrollPosition(ListView listView, ScrollPosition scrollPosition) {
        // A null position falls back to a fresh ScrollPosition, whose fields default to 0, so the
        // list goes to its first row at the top.
        if(scrollPosition == null) {
            // 如果没有保存的位置，恢复到默认位置
            ScrollPosition defaultPosition = new ScrollPosition();
            listView.setSelectionFromTop(
                    defaultPosition.getPosition(),
                    defaultPosition.getTop()
            );
        } else {
            // 恢复保存的位置
            listView.setSelectionFromTop(
                    scrollPosition.getPosition(),
                    scrollPosition.getTop()
            );
        }
    }
    public static class ScrollPosition {
        public int position;
        public int top;
        public int getPosition() {
            return position;
        }

        public int getTop() {
            return top;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTop(int top) {
            this.top = top;
        }
    }
}
