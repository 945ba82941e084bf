package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every ACTION_MOVE is swallowed before the grid sees it, so dragging never scrolls it.
        // Down and up still pass through, so taps on items keep working.
        if(ev.getAction()==MotionEvent.ACTION_MOVE){
            return true;
        }
        return super.dispatchTouchEvent(ev);  
    }  
  
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        // The top two bits of a MeasureSpec hold the mode, so MAX_VALUE >> 2 is the largest size
        // that fits. With AT_MOST, the grid measures to the full height of all its rows.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,  
                View.MeasureSpec.AT_MOST); 
        super.onMeasure(widthMeasureSpec, expandSpec);  
        //MeasureSpec measures how big a view should be.  
        //AT_MOST means that the child wants to be as large as it  
        //wants up to the specified size。   
    }  
}
