/*
 * A ScrollView that, after its normal scroll handling, passes each scroll change to one optional
 * ScrollListener. The listener receives this view along with the new and old x and y offsets.
 */
package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

	private ScrollListener scrollListener = null;
	 public ObservableScrollView(Context context) {
	        super(context);
	    }  
	 
	    public ObservableScrollView(Context context, AttributeSet attrs,  
	            int defStyle) {  
	        super(context, attrs, defStyle);  
	    }  
	 
	    public ObservableScrollView(Context context, AttributeSet attrs) {  
	        super(context, attrs);  
	    }  
	 
	    @Override  
	    protected void onScrollChanged(int x, int y, int oldx, int oldy) {  
	        super.onScrollChanged(x, y, oldx, oldy);  
	        if (scrollListener != null) {  
	        	scrollListener.onScrollChanged(this, x, y, oldx, oldy);  
	        }  
	    }  
	  
	    /** 
	     * 设置滚动接口 
	     *  
	     * @param scrollListener 
	     */  
	    public void setScrollViewListener(  
	    		ScrollListener scrollListener) {  
	        // A later call replaces this listener, and null stops the notifications.
	        this.scrollListener = scrollListener;  
	 
	    }  
}
