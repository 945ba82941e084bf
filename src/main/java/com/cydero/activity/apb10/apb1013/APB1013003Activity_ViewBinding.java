/*
 * Binds the views of an APB1013003Activity to its fields and sends clicks on tv_06 to the
 * activity's onViewClicked. The constructor looks up each id under the source view and throws if a
 * view is missing or has the wrong type. unbind nulls the activity's fields, detaches the click
 * listener, and may run only once per binding.
 */
package com.cydero.activity.apb10.apb1013;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB1013003Activity_ViewBinding implements Unbinder {
  private APB1013003Activity target;

  /**
   * Kept apart from target.tv06 because unbind nulls that field before it removes the listener, so
   * this reference is still needed at that point.
   */
  private View tv06View;

  @UiThread
  public APB1013003Activity_ViewBinding(APB1013003Activity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1013003Activity_ViewBinding(final APB1013003Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    // The description text only shows up in the exception message if tv_06 is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06View = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one is handled,
    // so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1013003Activity target = this.target;
    // A second call throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.lv01 = null;
    target.tv05 = null;
    target.tv06 = null;

    tv06View.setOnClickListener(null);
    tv06View = null;
  }
}
