/*
 * Binds the views of an APB1013004Activity to its fields and sends clicks on tv_05 and tv_06 to
 * its onViewClicked. tv_06 gets a listener but no field, because the activity declares none for
 * it. The constructor throws if a required view is missing or has the wrong type. unbind clears
 * the fields and both listeners, and throws on a second call.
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

public class APB1013004Activity_ViewBinding implements Unbinder {
  private APB1013004Activity target;

  /**
   * The clickable views are held here so unbind can detach their listeners after the target fields
   * are nulled.
   */
  private View tv05View;
  private View tv06View;

  @UiThread
  public APB1013004Activity_ViewBinding(APB1013004Activity target) {
    // Uses the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1013004Activity_ViewBinding(final APB1013004Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_05, "field 'tv05' and method 'onViewClicked'");
    target.tv05 = Utils.castView(view, R.id.tv_05, "field 'tv05'", TextView.class);
    tv05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the listener is bound here; the description names just the method, so a missing tv_06
    // reports only that.
    view = Utils.findRequiredView(source, R.id.tv_06, "method 'onViewClicked'");
    tv06View = view;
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
    APB1013004Activity target = this.target;
    // Guards against a double unbind; target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.lv01 = null;
    target.tv05 = null;

    // Listeners are removed after the fields are nulled; the stored views keep this step possible.
    tv05View.setOnClickListener(null);
    tv05View = null;
    tv06View.setOnClickListener(null);
    tv06View = null;
  }
}
