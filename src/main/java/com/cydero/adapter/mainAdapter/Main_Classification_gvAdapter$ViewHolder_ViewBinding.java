/*
 * Implements ButterKnife's Unbinder for Main_Classification_gvAdapter.ViewHolder. The constructor
 * finds iv_01, tv_01 and ll_layout01 in the item view and stores them in the holder's fields, and
 * unbind clears those fields again. Utils.findRequiredViewAsType fails if a view is missing or has
 * another type, naming the field in its message.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class Main_Classification_gvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Main_Classification_gvAdapter.ViewHolder holder;

  @UiThread
  public Main_Classification_gvAdapter$ViewHolder_ViewBinding(Main_Classification_gvAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    holder.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout01, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Classification_gvAdapter.ViewHolder holder = this.holder;
    // unbind works only once; a second call finds holder already null and throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.iv01 = null;
    holder.tv01 = null;
    holder.rootLayout = null;
  }
}
