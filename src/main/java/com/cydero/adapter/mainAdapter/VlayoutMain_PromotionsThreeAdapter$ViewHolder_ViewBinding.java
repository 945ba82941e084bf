/*
 * Connects the promotion row's views to the holder's fields. These are the section name, four
 * countdown TextViews for days, hours, minutes and seconds each with its own LinearLayout, and the
 * container around the whole countdown. They also include the load-more text, the horizontal item
 * list and the outer section layout. unbind() later nulls all thirteen fields so the holder stops
 * pointing at the row's views.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_PromotionsThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_PromotionsThreeAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_PromotionsThreeAdapter$ViewHolder_ViewBinding(VlayoutMain_PromotionsThreeAdapter.ViewHolder target,
      View source) {
    // target is kept so unbind() can reach the same holder later; a non-null target marks the
    // bindings as live.
    this.target = target;

    // Each lookup must find a view of the stated type under that id in source. The quoted field
    // name only labels the error raised when it does not.
    target.tvPreferentialFiveName = Utils.findRequiredViewAsType(source, R.id.tv_preferentialFiveName, "field 'tvPreferentialFiveName'", TextView.class);
    target.tvPreferentialFiveTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_preferentialFiveTimeDay, "field 'tvPreferentialFiveTimeDay'", TextView.class);
    target.llPreferentialFiveTimeDay = Utils.findRequiredViewAsType(source, R.id.ll_preferentialFiveTimeDay, "field 'llPreferentialFiveTimeDay'", LinearLayout.class);
    target.tvPreferentialFiveTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_preferentialFiveTimeHour, "field 'tvPreferentialFiveTimeHour'", TextView.class);
    target.llPreferentialFiveTimeHour = Utils.findRequiredViewAsType(source, R.id.ll_preferentialFiveTimeHour, "field 'llPreferentialFiveTimeHour'", LinearLayout.class);
    target.tvPreferentialFiveTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_preferentialFiveTimeMinute, "field 'tvPreferentialFiveTimeMinute'", TextView.class);
    target.llPreferentialFiveTimeMinute = Utils.findRequiredViewAsType(source, R.id.ll_preferentialFiveTimeMinute, "field 'llPreferentialFiveTimeMinute'", LinearLayout.class);
    target.tvPreferentialFiveTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_preferentialFiveTimeSecond, "field 'tvPreferentialFiveTimeSecond'", TextView.class);
    target.llPreferentialFiveTimeSecond = Utils.findRequiredViewAsType(source, R.id.ll_preferentialFiveTimeSecond, "field 'llPreferentialFiveTimeSecond'", LinearLayout.class);
    // llPreferentialFiveTime is the container the adapter shows or hides as a whole, separate from
    // the per-unit layouts above.
    target.llPreferentialFiveTime = Utils.findRequiredViewAsType(source, R.id.ll_preferentialFiveTime, "field 'llPreferentialFiveTime'", LinearLayout.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_loadMore, "field 'tvLoadMore'", TextView.class);
    // The list is bound as a plain RecyclerView; the adapter gives it a horizontal
    // LinearLayoutManager on first bind.
    target.rvPreferentialFiveList = Utils.findRequiredViewAsType(source, R.id.rv_preferentialFiveList, "field 'rvPreferentialFiveList'", RecyclerView.class);
    target.llPreferentialFive = Utils.findRequiredViewAsType(source, R.id.ll_preferential_five, "field 'llPreferentialFive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_PromotionsThreeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call fails at the check above rather than
    // clearing twice.
    this.target = null;

    target.tvPreferentialFiveName = null;
    target.tvPreferentialFiveTimeDay = null;
    target.llPreferentialFiveTimeDay = null;
    target.tvPreferentialFiveTimeHour = null;
    target.llPreferentialFiveTimeHour = null;
    target.tvPreferentialFiveTimeMinute = null;
    target.llPreferentialFiveTimeMinute = null;
    target.tvPreferentialFiveTimeSecond = null;
    target.llPreferentialFiveTimeSecond = null;
    target.llPreferentialFiveTime = null;
    target.tvLoadMore = null;
    target.rvPreferentialFiveList = null;
    target.llPreferentialFive = null;
  }
}
