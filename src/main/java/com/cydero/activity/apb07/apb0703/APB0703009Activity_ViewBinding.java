/*
 * Connects an APB0703009Activity to its layout. The two-argument constructor finds six views by
 * id, including the title edit box, prompt row and scanner, and assigns them to the activity's
 * fields. It sends clicks on the flash icon and both title areas to the single onViewClicked,
 * which tells them apart by view id. unbind clears the fields and listeners and fails if called
 * twice.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;

public class APB0703009Activity_ViewBinding implements Unbinder {
  private APB0703009Activity target;

  private View viewFlash;

  private View viewTitleLl01;

  private View viewTitleLl02;

  @UiThread
  public APB0703009Activity_ViewBinding(APB0703009Activity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, as
    // initView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703009Activity_ViewBinding(final APB0703009Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at bind time, naming the field in the
    // message.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewFlash = view;
    // Debouncing keeps a quick double tap from toggling the torch twice or submitting a code
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewTitleLl01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    viewTitleLl02 = view;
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
    APB0703009Activity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws instead of
    // dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.titleTv01 = null;
    target.titleEt01 = null;
    target.tvPrompt = null;
    target.llPromptText = null;
    target.sv01 = null;

    // Listeners are removed as well as the references, so the views no longer call back into the
    // activity after unbind.
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewTitleLl02.setOnClickListener(null);
    viewTitleLl02 = null;
  }
}
