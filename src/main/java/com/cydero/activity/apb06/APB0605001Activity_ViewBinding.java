/*
 * Looks up every view the APB0605001Activity code uses inside a view hierarchy, stores each one
 * into a field of the activity, and routes clicks from ten views to the activity's single
 * onViewClicked(View). The constructor does all lookups and listener wiring in one pass. unbind()
 * later nulls those fields and detaches each listener. A missing id or a view of the wrong class
 * makes the constructor throw, so the layout must exist before binding. unbind() works once per
 * binding object; a second call throws.
 */
package com.cydero.activity.apb06;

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

import com.cydero.R;

public class APB0605001Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as the sign that the
   * binding was already cleared.
   */
  private APB0605001Activity target;

  /**
   * Each clickable view is kept here so unbind() can detach its listener. Four of them
   * (ll01_geren, ll01_danwei, tv_ok and title_ll_01) have no field on the
   * target, so these are the only handles to them.
   */
  private View viewTv01;

  private View viewTv02;

  private View viewTv03;

  private View viewLl06Iv01;

  private View viewTvLl07Address;

  private View viewTvCancel;

  private View viewLl01Geren;

  private View viewLl01Danwei;

  /**
   * Holds the view with id title_ll_01, whatever the field name suggests.
   */
  private View viewAction;

  private View viewTvOk;

  @UiThread
  public APB0605001Activity_ViewBinding(APB0605001Activity target) {
    // Searches from the window's decor view, so the whole activity content is covered;
    // setContentView must already have run or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0605001Activity_ViewBinding(final APB0605001Activity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that is both stored in a field and given a listener,
    // so one lookup serves both purposes.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the quoted
    // description only goes into that message; castView on the next line throws if the view is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    viewTv01 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its re-enable, posted to
    // the main thread, has run, so a quick double tap yields one onViewClicked call. Every
    // listener here forwards the raw view, so onViewClicked must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    viewTv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    viewTv03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound only as fields get no listener, so no handle is kept for them and unbind() only
    // nulls the activity field.
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.ll04 = Utils.findRequiredViewAsType(source, R.id.ll_04, "field 'll04'", LinearLayout.class);
    target.ll06 = Utils.findRequiredViewAsType(source, R.id.ll_06, "field 'll06'", LinearLayout.class);
    target.ll01Iv01 = Utils.findRequiredViewAsType(source, R.id.ll01_iv_01, "field 'll01Iv01'", ImageView.class);
    target.ll01Iv02 = Utils.findRequiredViewAsType(source, R.id.ll01_iv_02, "field 'll01Iv02'", ImageView.class);
    target.ll02Tv01 = Utils.findRequiredViewAsType(source, R.id.ll02_tv_01, "field 'll02Tv01'", TextView.class);
    target.ll02Tv02 = Utils.findRequiredViewAsType(source, R.id.ll02_tv_02, "field 'll02Tv02'", TextView.class);
    target.ll02Tv03 = Utils.findRequiredViewAsType(source, R.id.ll02_tv_03, "field 'll02Tv03'", TextView.class);
    target.ll02Tv04 = Utils.findRequiredViewAsType(source, R.id.ll02_tv_04, "field 'll02Tv04'", TextView.class);
    target.ll02Tv05 = Utils.findRequiredViewAsType(source, R.id.ll02_tv_05, "field 'll02Tv05'", TextView.class);
    target.ll02Tv06 = Utils.findRequiredViewAsType(source, R.id.ll02_tv_06, "field 'll02Tv06'", TextView.class);
    // ll06Iv01 is an ImageView that is both a field and a click target, unlike ll01Iv01 and
    // ll01Iv02, which are fields only.
    view = Utils.findRequiredView(source, R.id.ll06_iv_01, "field 'll06Iv01' and method 'onViewClicked'");
    target.ll06Iv01 = Utils.castView(view, R.id.ll06_iv_01, "field 'll06Iv01'", ImageView.class);
    viewLl06Iv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll03Ll04 = Utils.findRequiredViewAsType(source, R.id.ll03_ll04, "field 'll03Ll04'", LinearLayout.class);
    target.ll01Et01 = Utils.findRequiredViewAsType(source, R.id.ll01_et_01, "field 'll01Et01'", EditText.class);
    target.ll03Et04 = Utils.findRequiredViewAsType(source, R.id.ll03_et_04, "field 'll03Et04'", EditText.class);
    // The field rootLayout is filled from id lin01; here the field name does not follow the id.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.lin01, "field 'rootLayout'", LinearLayout.class);
    target.ll03Et01 = Utils.findRequiredViewAsType(source, R.id.ll03_et_01, "field 'll03Et01'", EditText.class);
    target.ll03Ll01 = Utils.findRequiredViewAsType(source, R.id.ll03_ll01, "field 'll03Ll01'", LinearLayout.class);
    target.ll01Et02 = Utils.findRequiredViewAsType(source, R.id.ll01_et_02, "field 'll01Et02'", EditText.class);
    target.etLl07Name = Utils.findRequiredViewAsType(source, R.id.et_ll07_name, "field 'etLl07Name'", EditText.class);
    target.etLl07Phone = Utils.findRequiredViewAsType(source, R.id.et_ll07_phone, "field 'etLl07Phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ll07_address, "field 'tvLl07Address' and method 'onViewClicked'");
    target.tvLl07Address = Utils.castView(view, R.id.tv_ll07_address, "field 'tvLl07Address'", TextView.class);
    viewTvLl07Address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etLl07AddressInfo = Utils.findRequiredViewAsType(source, R.id.et_ll07_addressInfo, "field 'etLl07AddressInfo'", EditText.class);
    target.ll07 = Utils.findRequiredViewAsType(source, R.id.ll_07, "field 'll07'", LinearLayout.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Click-only bindings skip castView because no field receives the view; the description names
    // just the method, for the error message.
    view = Utils.findRequiredView(source, R.id.ll01_geren, "method 'onViewClicked'");
    viewLl01Geren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll01_danwei, "method 'onViewClicked'");
    viewLl01Danwei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears in two passes: first the activity's view fields, then the listeners on the kept click
   * views. Detaching the listeners stops each clicked view from reaching the activity through its
   * anonymous listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    APB0605001Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else so a repeated unbind() hits the exception above instead of
    // touching already-nulled handles; the local copy keeps the activity reachable for the rest of
    // this method.
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.ll01 = null;
    target.ll02 = null;
    target.ll03 = null;
    target.ll04 = null;
    target.ll06 = null;
    target.ll01Iv01 = null;
    target.ll01Iv02 = null;
    target.ll02Tv01 = null;
    target.ll02Tv02 = null;
    target.ll02Tv03 = null;
    target.ll02Tv04 = null;
    target.ll02Tv05 = null;
    target.ll02Tv06 = null;
    target.ll06Iv01 = null;
    target.ll03Ll04 = null;
    target.ll01Et01 = null;
    target.ll03Et04 = null;
    target.rootLayout = null;
    target.ll03Et01 = null;
    target.ll03Ll01 = null;
    target.ll01Et02 = null;
    target.etLl07Name = null;
    target.etLl07Phone = null;
    target.tvLl07Address = null;
    target.etLl07AddressInfo = null;
    target.ll07 = null;
    target.titleTv02 = null;
    target.titleTv = null;
    target.tvCancel = null;
    target.llBottom = null;

    // setOnClickListener(null) drops the anonymous listener, whose captured target would otherwise
    // keep the activity reachable from the view; the handle itself is then released as well.
    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
    viewTv03.setOnClickListener(null);
    viewTv03 = null;
    viewLl06Iv01.setOnClickListener(null);
    viewLl06Iv01 = null;
    viewTvLl07Address.setOnClickListener(null);
    viewTvLl07Address = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLl01Geren.setOnClickListener(null);
    viewLl01Geren = null;
    viewLl01Danwei.setOnClickListener(null);
    viewLl01Danwei = null;
    viewAction.setOnClickListener(null);
    viewAction = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
