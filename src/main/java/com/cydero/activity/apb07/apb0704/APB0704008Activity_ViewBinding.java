/*
 * Binds the views of APB0704008Activity to its fields and wires the submit view. Each required id
 * is looked up in the source view and type-checked. The view with id title_tv_02 gets a debouncing
 * click listener that forwards to onViewClicked. unbind clears the fields, detaches that listener
 * and drops the target; a second call throws IllegalStateException.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollGridView;
import com.cydero.utils.RateView;

public class APB0704008Activity_ViewBinding implements Unbinder {
  private APB0704008Activity target;

  /**
   * Kept after binding so unbind can remove its click listener.
   */
  private View submitView;

  @UiThread
  public APB0704008Activity_ViewBinding(APB0704008Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704008Activity_ViewBinding(final APB0704008Activity target, View source) {
    this.target = target;

    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RateView.class);
    target.gv01 = Utils.findRequiredViewAsType(source, R.id.gv_01, "field 'gv01'", NoScrollGridView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", EditText.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.tvEvaluationText = Utils.findRequiredViewAsType(source, R.id.tv_EvaluationText, "field 'tvEvaluationText'", TextView.class);
    // The same id as titleTv02, looked up again so the click binding has its own reference.
    submitView = Utils.findRequiredView(source, R.id.title_tv_02, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap on submit does not call onViewClicked twice.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704008Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.rv01 = null;
    target.gv01 = null;
    target.titleTv = null;
    target.tv01 = null;
    target.titleTv02 = null;
    target.tvEvaluationText = null;

    // Detaching the listener releases its reference to the activity before the view reference is
    // dropped.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
