/*
 * Binds NewRedBagActivity's six text views and sends clicks on the shop and see views to its
 * onViewClicked. Only those two clickable views are kept in this binder, so unbind can detach
 * their listeners after the activity's fields are nulled. The target reference doubles as the
 * bound flag, and a second unbind throws.
 */
package com.cydero.activity.apb03;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class NewRedBagActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound.
   */
  private NewRedBagActivity target;

  /**
   * Kept apart from target.tvToShop so unbind can still reach the view after that field is nulled.
   */
  private View tvToShopView;

  private View tvToSeeView;

  @UiThread
  public NewRedBagActivity_ViewBinding(NewRedBagActivity target) {
    // Uses the decor view, so setContentView must come first, as initView does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRedBagActivity_ViewBinding(final NewRedBagActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a TextView, so binding fails at once rather than on a
    // later setText.
    target.tvOrangeNumber = Utils.findRequiredViewAsType(source, R.id.tv_orangeNumber, "field 'tvOrangeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toShop, "field 'tvToShop' and method 'onViewClicked'");
    target.tvToShop = Utils.castView(view, R.id.tv_toShop, "field 'tvToShop'", TextView.class);
    tvToShopView = view;
    // Debounced, so a double tap cannot start the next activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same method, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toSee, "field 'tvToSee' and method 'onViewClicked'");
    target.tvToSee = Utils.castView(view, R.id.tv_toSee, "field 'tvToSee'", TextView.class);
    tvToSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvCoinNewCount = Utils.findRequiredViewAsType(source, R.id.tv_coinNewCount, "field 'tvCoinNewCount'", TextView.class);
    target.tvCoinOldCount = Utils.findRequiredViewAsType(source, R.id.tv_coinOldCount, "field 'tvCoinOldCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRedBagActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrangeNumber = null;
    target.tvToShop = null;
    target.tvToSee = null;
    target.titleTv = null;
    target.tvCoinNewCount = null;
    target.tvCoinOldCount = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    tvToShopView.setOnClickListener(null);
    tvToShopView = null;
    tvToSeeView.setOnClickListener(null);
    tvToSeeView = null;
  }
}
