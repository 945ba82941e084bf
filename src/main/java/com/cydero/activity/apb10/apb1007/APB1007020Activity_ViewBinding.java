/*
 * Connects an APB1007020Activity to its layout by finding lv_01, sb_01 and title_tv, casting them
 * to ListView, SideBar and TextView and storing them in the activity's fields. unbind nulls the
 * same three fields. No click handlers are attached here; the activity sets its own list and side
 * bar listeners.
 */
package com.cydero.activity.apb10.apb1007;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.customizeView.SideBar;

public class APB1007020Activity_ViewBinding implements Unbinder {
  private APB1007020Activity target;

  @UiThread
  public APB1007020Activity_ViewBinding(APB1007020Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007020Activity_ViewBinding(APB1007020Activity target, View source) {
    this.target = target;

    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    target.sb01 = Utils.findRequiredViewAsType(source, R.id.sb_01, "field 'sb01'", SideBar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007020Activity target = this.target;
    // Clearing this.target first makes a repeated unbind throw here instead of nulling the fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv01 = null;
    target.sb01 = null;
    target.titleTv = null;
  }
}
