/*
 * Connects the views of an inflated layout to the fields of an APB1001001Fragment and routes their
 * clicks to the fragment's onViewClicked, then undoes that on request. The constructor looks up
 * each id under the given root view, casts the view to the field's type and stores it in the
 * fragment. For clickable views it also keeps its own reference and attaches a debouncing
 * listener. unbind may run once after construction: it clears the fragment's fields, then detaches
 * each listener through the references kept here, and a second call throws.
 */
package com.cydero.fragment.MainActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound fragment plus one View reference per clickable view, so that unbind can remove
 * listeners independently of the fragment's own fields.
 */
public class APB1001001Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that
   * bindings were already cleared.
   */
  private APB1001001Fragment target;

  /**
   * Each of these View fields mirrors a clickable view found in the constructor and exists only so
   * unbind can reach it again to detach its listener after the fragment's fields are set to null.
   */
  private View titleIv01View;

  private View iv01View;

  private View llCbView;

  private View llYhqView;

  private View llYesView;

  private View llScView;

  private View llQbView;

  private View ll01View;

  private View ll02View;

  private View ll03View;

  private View ll04View;

  private View ll05View;

  private View ll06View;

  private View ll001View;

  private View ll003View;

  private View ll004View;

  private View ll006View;

  /**
   * The fragment has no field for this view, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View titleIv02View;

  /**
   * Must run on the UI thread with source being the root that contains every id below. The first
   * missing id or wrong view type throws, leaving the fragment partly bound. All listeners forward
   * to the same target.onViewClicked, which must tell the views apart by the View it receives.
   */
  @UiThread
  public APB1001001Fragment_ViewBinding(final APB1001001Fragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is absent, naming
    // both the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.title_iv_01, "field 'titleIv01' and method 'onViewClicked'");
    // Lookup and cast are split here, unlike the plain fields below, because the untyped view is
    // needed again for the listener and the kept reference.
    target.titleIv01 = Utils.castView(view, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    titleIv01View = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a quick
    // second tap, even on a different view bound here, can be dropped until the flag is reset on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, not this.target, so the listener still
        // reaches the fragment after unbind has nulled the field; unbind removes the listener to
        // prevent that.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", CircleImageView.class);
    iv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in one call and get no reference of their
    // own here, since unbind only needs to null the fragment's field.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tvCbs = Utils.findRequiredViewAsType(source, R.id.tv_cbs, "field 'tvCbs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    llCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yhq, "field 'llYhq' and method 'onViewClicked'");
    target.llYhq = Utils.castView(view, R.id.ll_yhq, "field 'llYhq'", LinearLayout.class);
    llYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yes, "field 'llYes' and method 'onViewClicked'");
    target.llYes = Utils.castView(view, R.id.ll_yes, "field 'llYes'", LinearLayout.class);
    llYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScs = Utils.findRequiredViewAsType(source, R.id.tv_scs, "field 'tvScs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onViewClicked'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    llScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLl = Utils.findRequiredViewAsType(source, R.id.iv_ll, "field 'ivLl'", ImageView.class);
    target.llLl = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'llLl'", LinearLayout.class);
    target.tvQb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tvQb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_qb, "field 'llQb' and method 'onViewClicked'");
    target.llQb = Utils.castView(view, R.id.ll_qb, "field 'llQb'", LinearLayout.class);
    llQbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    ll05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
    target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
    ll06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fields from here to the next clickable view are required just like the others: a layout
    // lacking any of these ids fails the whole binding, not just the missing view.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.llTool2 = Utils.findRequiredViewAsType(source, R.id.ll_tool2, "field 'llTool2'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_userType, "field 'ivUserType'", ImageView.class);
    target.tvMessageTotal = Utils.findRequiredViewAsType(source, R.id.tv_messageTotal, "field 'tvMessageTotal'", TextView.class);
    target.ivVipMember = Utils.findRequiredViewAsType(source, R.id.iv_vipMember, "field 'ivVipMember'", ImageView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvCbz = Utils.findRequiredViewAsType(source, R.id.tv_cbz, "field 'tvCbz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_001, "field 'll001' and method 'onViewClicked'");
    target.ll001 = Utils.castView(view, R.id.ll_001, "field 'll001'", LinearLayout.class);
    ll001View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_003, "field 'll003' and method 'onViewClicked'");
    target.ll003 = Utils.castView(view, R.id.ll_003, "field 'll003'", LinearLayout.class);
    ll003View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_004, "field 'll004' and method 'onViewClicked'");
    target.ll004 = Utils.castView(view, R.id.ll_004, "field 'll004'", LinearLayout.class);
    ll004View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_006, "field 'll006' and method 'onViewClicked'");
    target.ll006 = Utils.castView(view, R.id.ll_006, "field 'll006'", LinearLayout.class);
    ll006View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ca01 = Utils.findRequiredViewAsType(source, R.id.ca_01, "field 'ca01'", CardView.class);
    target.iv003 = Utils.findRequiredViewAsType(source, R.id.iv_003, "field 'iv003'", ImageView.class);
    target.iv004 = Utils.findRequiredViewAsType(source, R.id.iv_004, "field 'iv004'", ImageView.class);
    target.iv006 = Utils.findRequiredViewAsType(source, R.id.iv_006, "field 'iv006'", ImageView.class);
    // Only a click listener is attached here; the view is not stored in the fragment, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.title_iv_02, "method 'onViewClicked'");
    titleIv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call super, as marked, or these fields and listeners stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    APB1001001Fragment target = this.target;
    // A second call finds this.target already null and fails here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the method is not repeatable even if a later step throws.
    this.target = null;

    // Nulling the fragment's view fields drops its hold on the view hierarchy; the fragment must
    // not read them after this point.
    target.titleIv01 = null;
    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tvCbs = null;
    target.llCb = null;
    target.tvYhq = null;
    target.llYhq = null;
    target.tvYes = null;
    target.llYes = null;
    target.tvScs = null;
    target.llSc = null;
    target.ivLl = null;
    target.llLl = null;
    target.tvQb = null;
    target.llQb = null;
    target.ll01 = null;
    target.ll02 = null;
    target.ll03 = null;
    target.ll04 = null;
    target.ll05 = null;
    target.ll06 = null;
    target.llTool = null;
    target.rv01 = null;
    target.llTool2 = null;
    target.rootLayout = null;
    target.ivUserType = null;
    target.tvMessageTotal = null;
    target.ivVipMember = null;
    target.llImg = null;
    target.llHeader = null;
    target.tvCbz = null;
    target.ll001 = null;
    target.ll003 = null;
    target.ll004 = null;
    target.ll006 = null;
    target.ca01 = null;
    target.iv003 = null;
    target.iv004 = null;
    target.iv006 = null;

    // Listeners are removed through the references kept in this class, because the fragment's
    // fields were just nulled and one clickable view never had a field.
    titleIv01View.setOnClickListener(null);
    titleIv01View = null;
    iv01View.setOnClickListener(null);
    iv01View = null;
    llCbView.setOnClickListener(null);
    llCbView = null;
    llYhqView.setOnClickListener(null);
    llYhqView = null;
    llYesView.setOnClickListener(null);
    llYesView = null;
    llScView.setOnClickListener(null);
    llScView = null;
    llQbView.setOnClickListener(null);
    llQbView = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
    ll06View.setOnClickListener(null);
    ll06View = null;
    ll001View.setOnClickListener(null);
    ll001View = null;
    ll003View.setOnClickListener(null);
    ll003View = null;
    ll004View.setOnClickListener(null);
    ll004View = null;
    ll006View.setOnClickListener(null);
    ll006View = null;
    // After this last step every field of this class is null, so the object holds no views and no
    // fragment.
    titleIv02View.setOnClickListener(null);
    titleIv02View = null;
  }
}
