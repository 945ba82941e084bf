/*
 * Binds the area name text and indicator image of CitySelect_AreaAdapter.ViewHolder and clears
 * them in unbind; ButterKnife.bind locates it by the holder's binary name plus _ViewBinding.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class CitySelect_AreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CitySelect_AreaAdapter.ViewHolder target;

  @UiThread
  public CitySelect_AreaAdapter$ViewHolder_ViewBinding(CitySelect_AreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if item_area lacks the ID or holds a view of another class.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelect_AreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again.
    this.target = null;

    target.tv01 = null;
    target.iv01 = null;
  }
}
