/*
 * Connects an APB1101004Activity to its views. The constructor writes the title, bank image, card
 * name and number, and holder name and phone views into the activity's fields. It attaches a
 * debouncing listener on the delete button that forwards to onViewClicked. unbind is the reverse:
 * it clears every field it set, detaches the listener and throws if called twice. The activity's
 * onCreate uses these fields, so this binding must run before them.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101004Activity_ViewBinding implements Unbinder {
  private APB1101004Activity target;

  private View deleteBankCardView;

  @UiThread
  public APB1101004Activity_ViewBinding(APB1101004Activity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101004Activity_ViewBinding(final APB1101004Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or has the wrong view type. The quoted field
    // name goes into that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ivBankImg = Utils.findRequiredViewAsType(source, R.id.iv_bankImg, "field 'ivBankImg'", ImageView.class);
    target.tvCardHolderName = Utils.findRequiredViewAsType(source, R.id.tv_cardHolderName, "field 'tvCardHolderName'", TextView.class);
    // The phone view is bound like the rest, even though the activity never sets text on it.
    target.tvCardHolderTel = Utils.findRequiredViewAsType(source, R.id.tv_cardHolderTel, "field 'tvCardHolderTel'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_bankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankCardNumber, "field 'tvBankCardNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_deleteBankCard, "method 'onViewClicked'");
    // Stored so that unbind can remove the listener. The activity has no field for this button.
    deleteBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1101004Activity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.ivBankImg = null;
    target.tvCardHolderName = null;
    target.tvCardHolderTel = null;
    target.tvBankCardName = null;
    target.tvBankCardNumber = null;

    // Removing the listener stops a late click from calling the activity after it has been
    // unbound.
    deleteBankCardView.setOnClickListener(null);
    deleteBankCardView = null;
  }
}
