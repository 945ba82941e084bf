package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NoScrollListView extends ListView {

	public NoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Same shift as the grid: AT_MOST with the largest size the spec can carry lets the list
		// measure to the height of every row.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				View.MeasureSpec.AT_MOST);
		//MeasureSpec measures how big a view should be.
		//AT_MOST means that the child wants to be as large as it
        //wants up to the specified size。
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
