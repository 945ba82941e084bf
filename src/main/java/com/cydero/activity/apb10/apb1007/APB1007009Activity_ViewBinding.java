/*
 * Connects an APB1007009Activity to its layout. The constructor looks up thirteen views by id,
 * casts each to its declared type and stores it in the activity's fields. It also routes clicks on
 * the bt_01 button to the activity's onViewClicked. unbind reverses this by nulling the same
 * fields and detaching the click listener, and it can run only once per binding because it clears
 * its own target reference first.
 */
package com.cydero.activity.apb10.apb1007;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APB1007009Activity_ViewBinding implements Unbinder {
  private APB1007009Activity target;

  /**
   * Kept apart from target.bt01 so that unbind can still remove the click listener after the
   * activity's fields have been nulled.
   */
  private View bt01View;

  @UiThread
  public APB1007009Activity_ViewBinding(APB1007009Activity target) {
    // With no explicit root, the whole window's decor view is searched, so the views are found
    // only if the activity's content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007009Activity_ViewBinding(final APB1007009Activity target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNumbering = Utils.findRequiredViewAsType(source, R.id.tv_numbering, "field 'tvNumbering'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvDealerNumber = Utils.findRequiredViewAsType(source, R.id.tv_dealerNumber, "field 'tvDealerNumber'", TextView.class);
    target.llDealerNumber = Utils.findRequiredViewAsType(source, R.id.ll_dealerNumber, "field 'llDealerNumber'", LinearLayout.class);
    target.tvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_memberNumber, "field 'tvMemberNumber'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    View view;
    // Looked up as a plain View first so that the same reference can get the listener and be kept
    // in bt01View. The cast that follows fails with the given description if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
    // The debouncing listener drops a click that comes right after another, so one quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007009Activity target = this.target;
    // A second unbind call arrives here with target already null and fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNumbering = null;
    target.tvGrade = null;
    target.tvDealerNumber = null;
    target.llDealerNumber = null;
    target.tvMemberNumber = null;
    target.tvCategory = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.tvIntroduction = null;
    target.bt01 = null;
    target.tvName = null;
    target.titleTv = null;

    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
