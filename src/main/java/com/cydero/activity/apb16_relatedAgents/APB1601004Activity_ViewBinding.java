/*
 * ButterKnife view binding for APB1601004Activity. The constructor looks up each annotated view by
 * id under the given root and assigns it to the matching field. unbind nulls those fields again,
 * and a second unbind throws.
 */
package com.cydero.activity.apb16_relatedAgents;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1601004Activity_ViewBinding implements Unbinder {
  private APB1601004Activity target;

  @UiThread
  public APB1601004Activity_ViewBinding(APB1601004Activity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1601004Activity_ViewBinding(APB1601004Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name only labels that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.tvCheckUser = Utils.findRequiredViewAsType(source, R.id.tv_check_user, "field 'tvCheckUser'", TextView.class);
    target.tvDealerCode = Utils.findRequiredViewAsType(source, R.id.tv_dealerCode, "field 'tvDealerCode'", EditText.class);
    target.tvDealerSure = Utils.findRequiredViewAsType(source, R.id.tv_dealer_sure, "field 'tvDealerSure'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1601004Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.etComment = null;
    target.tvCheckUser = null;
    target.tvDealerCode = null;
    target.tvDealerSure = null;
    target.tvNext = null;
    target.rv01 = null;
  }
}
