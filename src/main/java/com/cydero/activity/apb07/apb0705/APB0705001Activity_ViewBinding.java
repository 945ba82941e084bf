/*
 * Binds APB0705001Activity's titleTv and rv01 fields to views found by id. The views come from the
 * window's decor view unless a source view is given. unbind sets both fields back to null.
 */
package com.cydero.activity.apb07.apb0705;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0705001Activity_ViewBinding implements Unbinder {
	private APB0705001Activity target;

	@UiThread
	public APB0705001Activity_ViewBinding(APB0705001Activity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public APB0705001Activity_ViewBinding(APB0705001Activity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view is of another type.
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		APB0705001Activity target = this.target;
		// target is cleared on the first unbind, so a second call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleTv = null;
		target.rv01 = null;
	}
}
