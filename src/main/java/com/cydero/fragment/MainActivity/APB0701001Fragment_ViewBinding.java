/*
 * Generated ButterKnife binding for the account fragment: it finds every annotated view in the
 * inflated layout, casts those that back fields, and gives all eleven clickable views a debouncing
 * listener that forwards to onViewClicked. Views that only have a click handler are kept in
 * private fields solely so unbind can remove their listeners. unbind clears the fragment's fields,
 * then detaches and forgets each listener.
 */
package com.cydero.fragment.MainActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APB0701001Fragment_ViewBinding implements Unbinder {
  private APB0701001Fragment target;

  /**
   * One reference per clicked view, held so unbind can detach its listener; ll_01, ll_07, ll_08
   * and ll_09 have no field in the fragment and are reachable only through these.
   */
  private View viewIv01;
  private View viewLl02;
  private View viewLl01;
  private View viewLl03;
  private View viewLl04;
  private View viewLl05;
  private View viewLl06;
  private View viewLl07;
  private View viewLl08;
  private View viewLl09;
  private View viewTitleIv01;

  @UiThread
  public APB0701001Fragment_ViewBinding(final APB0701001Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    // castView fails with the same description if the view is not a CircleImageView.
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", CircleImageView.class);
    viewIv01 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows too quickly after one
    // already dispatched, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_iv_01, "field 'titleIv01' and method 'onViewClicked'");
    target.titleIv01 = Utils.castView(view, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    viewTitleIv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    viewLl02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    viewLl03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    viewLl04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    viewLl05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
    target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
    viewLl06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // From here the views are looked up only for their click, with no cast, since the fragment
    // declares no field for them.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    viewLl01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_07, "method 'onViewClicked'");
    viewLl07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_08, "method 'onViewClicked'");
    viewLl08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_09, "method 'onViewClicked'");
    viewLl09 = view;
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
    APB0701001Fragment target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; the listener removal below then drops the views'
    // references back to the fragment.
    target.iv01 = null;
    target.tv01 = null;
    target.titleIv01 = null;
    target.ll02 = null;
    target.ll03 = null;
    target.ll04 = null;
    target.ll05 = null;
    target.ll06 = null;
    target.tv02 = null;

    // Each listener is removed before its reference is nulled, so the view no longer holds the
    // anonymous listener that captures the fragment.
    viewIv01.setOnClickListener(null);
    viewIv01 = null;
    viewTitleIv01.setOnClickListener(null);
    viewTitleIv01 = null;
    viewLl02.setOnClickListener(null);
    viewLl02 = null;
    viewLl03.setOnClickListener(null);
    viewLl03 = null;
    viewLl04.setOnClickListener(null);
    viewLl04 = null;
    viewLl05.setOnClickListener(null);
    viewLl05 = null;
    viewLl06.setOnClickListener(null);
    viewLl06 = null;
    viewLl01.setOnClickListener(null);
    viewLl01 = null;
    viewLl07.setOnClickListener(null);
    viewLl07 = null;
    viewLl08.setOnClickListener(null);
    viewLl08 = null;
    viewLl09.setOnClickListener(null);
    viewLl09 = null;
  }
}
