/*
 * Binds the views and click handlers of APB0204003Activity to its fields. Each required view is
 * looked up in the source view, cast to its field type and stored on the target. Eight clickable
 * views get a debouncing listener that forwards to onViewClicked, and those views are also kept in
 * fields of this class so unbind can detach them later. unbind nulls every bound field and
 * listener and may succeed only once; a later call throws.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204003Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is what the double-unbind guard
   * checks.
   */
  private APB0204003Activity target;

  /**
   * References to the clickable views are held here because several, such as ll_01, have no field
   * on the activity to reach them through.
   */
  private View iv01View;

  private View tv01View;

  private View ll01View;

  private View ll02View;

  private View ll03View;

  private View bt01View;

  private View tv02View;

  private View tv03View;

  @UiThread
  public APB0204003Activity_ViewBinding(APB0204003Activity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0204003Activity_ViewBinding(final APB0204003Activity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description when the id is missing from the layout,
    // so the layout must contain every id bound here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // iv_01 is both a field and a click target, so it is found once, cast for the field and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    // Each click is forwarded with the clicked view, and onViewClicked switches on that view's id
    // to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    target.et03 = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et03'", EditText.class);
    target.et04 = Utils.findRequiredViewAsType(source, R.id.et_04, "field 'et04'", EditText.class);
    target.et05 = Utils.findRequiredViewAsType(source, R.id.et_05, "field 'et05'", EditText.class);
    target.et06 = Utils.findRequiredViewAsType(source, R.id.et_06, "field 'et06'", EditText.class);
    target.et07 = Utils.findRequiredViewAsType(source, R.id.et_07, "field 'et07'", EditText.class);
    target.et08 = Utils.findRequiredViewAsType(source, R.id.et_08, "field 'et08'", EditText.class);
    target.et09 = Utils.findRequiredViewAsType(source, R.id.et_09, "field 'et09'", EditText.class);
    target.et10 = Utils.findRequiredViewAsType(source, R.id.et_10, "field 'et10'", EditText.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.et11 = Utils.findRequiredViewAsType(source, R.id.et_11, "field 'et11'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAddcard = Utils.findRequiredViewAsType(source, R.id.iv_addcard, "field 'ivAddcard'", ImageView.class);
    target.ivOkcard = Utils.findRequiredViewAsType(source, R.id.iv_okcard, "field 'ivOkcard'", ImageView.class);
    target.ivAddthreecard = Utils.findRequiredViewAsType(source, R.id.iv_addthreecard, "field 'ivAddthreecard'", ImageView.class);
    target.ivOkthreecard = Utils.findRequiredViewAsType(source, R.id.iv_okthreecard, "field 'ivOkthreecard'", ImageView.class);
    target.ivAddspecialcard = Utils.findRequiredViewAsType(source, R.id.iv_addspecialcard, "field 'ivAddspecialcard'", ImageView.class);
    target.ivOkspecialcard = Utils.findRequiredViewAsType(source, R.id.iv_okspecialcard, "field 'ivOkspecialcard'", ImageView.class);
    target.tvProtocol01 = Utils.findRequiredViewAsType(source, R.id.tv_protocol01, "field 'tvProtocol01'", TextView.class);
    target.tvProtocol02 = Utils.findRequiredViewAsType(source, R.id.tv_protocol02, "field 'tvProtocol02'", TextView.class);
    // ll_01 has only a method binding, so the view is kept solely in ll01View for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "method 'onViewClicked'");
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button bt_01 is likewise bound only for clicks; its debouncing listener stops a
    // quick repeated tap from reaching the presenter twice.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    bt01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "method 'onViewClicked'");
    tv03View = view;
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
    APB0204003Activity target = this.target;
    // Guard against a second unbind, since the target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on views once the screen is torn down.
    target.titleTv = null;
    target.iv01 = null;
    target.et01 = null;
    target.et02 = null;
    target.et03 = null;
    target.et04 = null;
    target.et05 = null;
    target.et06 = null;
    target.et07 = null;
    target.et08 = null;
    target.et09 = null;
    target.et10 = null;
    target.tv11 = null;
    target.et11 = null;
    target.tv01 = null;
    target.ivAddcard = null;
    target.ivOkcard = null;
    target.ivAddthreecard = null;
    target.ivOkthreecard = null;
    target.ivAddspecialcard = null;
    target.ivOkspecialcard = null;
    target.tvProtocol01 = null;
    target.tvProtocol02 = null;

    // Removing listeners drops the anonymous listeners, which keep a reference to the target
    // activity.
    iv01View.setOnClickListener(null);
    iv01View = null;
    tv01View.setOnClickListener(null);
    tv01View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    tv03View.setOnClickListener(null);
    tv03View = null;
  }
}
