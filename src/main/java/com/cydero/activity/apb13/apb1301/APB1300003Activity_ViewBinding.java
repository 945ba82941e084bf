/*
 * Connects APB1300003Activity to its layout. The constructor looks up four views into the
 * activity's fields and hooks two clicks to onViewClicked, and unbind releases all of it. Binding
 * must happen before the fields are read, and unbind may run only once.
 */
package com.cydero.activity.apb13.apb1301;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * Binds the title, region, street and coordinate views; ll_region and bt_sure go to
 * onViewClicked.
 */
public class APB1300003Activity_ViewBinding implements Unbinder {
  private APB1300003Activity target;

  private View llRegionView;

  private View btSureView;

  @UiThread
  public APB1300003Activity_ViewBinding(APB1300003Activity target) {
    // Searching from the decor view finds ids anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1300003Activity_ViewBinding(final APB1300003Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or is of another type; the quoted name goes into
    // that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_region, "method 'onViewClicked'");
    llRegionView = view;
    // The debouncing listener drops a further click that arrives before the main thread has run
    // again after the first, so one quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onViewClicked'");
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1300003Activity target = this.target;
    // A second unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvRegion = null;
    target.etAddress = null;
    target.tvLocation = null;

    // Clearing the listeners drops the views' references to the activity.
    llRegionView.setOnClickListener(null);
    llRegionView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
