/*
 * Shows a bottom-anchored, full-width specification picker: one chip per CommonVersionEntity in a
 * FlexboxLayout, a header with price, stock, sales, notice and image for the chosen version, and a
 * quantity field with minus and plus buttons capped at 99999. The host sets the versions, the
 * preselected id, the callback and the flags through the setters before showing it. onCreateView
 * styles the window and binds views, onActivityCreated applies the hide flags and builds the chips
 * through showVersions, and onStart widens the window. selectedVersion is the state shared by the
 * chip listeners, the buttons and submitSelection. tv_04 and tv_01 check the quantity against
 * stock and report through VersionDialogListener, and every dismissal passes through onDismiss,
 * which reports any selected version.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.cydero.R;
import com.cydero.activity.apb03.view.VersionDialogListener;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.entity.CommonVersionEntity;
import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *         通用规格dialog
 */
public class Dialog_0303001_001 extends androidx.fragment.app.DialogFragment {

    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; after unbind,
     * every bound view field is null.
     */
    Unbinder unbinder;

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.tv15)
    TextView tv15;
    @BindView(R.id.tv16)
    TextView tv16;
    @BindView(R.id.tv_17)
    TextView tv17;
    @BindView(R.id.et_quantityEditing)
    EditText etQuantityEditing;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_04)
    ImageView iv04;


    // 商品类型，为 20 时加入购物车需校验单笔订单金额上限
    private int purchaseType;

    // 是否隐藏加入购物车、立即购买按钮，默认显示
    public boolean hideCartButton;
    /**
     * Read only in onActivityCreated, where this flag hides tv04 and hideCartButton hides tv01, so
     * both must be set before the view is created.
     */
    public boolean hideBuyNowButton;

    // 购买数量默认数值
    private int defaultQuantity = 1;

    /**
     * Rebuilt on each tap of iv01 and holds at most the selected version's image URL.
     */
    public  List<String> imageUrls;

    private View rootView;
    /**
     * Must be non-empty before onActivityCreated: showVersions iterates it, falls back to its
     * first entry, and maps chip index i to versions.get(i).
     */
    private List<CommonVersionEntity> versions;
    /**
     * Version shown in the header and passed to the callback; it stays null until showVersions
     * runs, which is why the button handlers and submitSelection check it.
     */
    private CommonVersionEntity selectedVersion;
    /**
     * Compared with each version's getId() in showVersions; it stays at its default 0 when never
     * set, and if no id matches, the first version is selected.
     */
    private int selectedVersionId;

    /**
     * Required: onAttach dismisses the dialog while it is null, and submitSelection and the two
     * action buttons call it directly.
     */
    private VersionDialogListener callback;

    /**
     * Runs after onCreateView has bound the views, so the hide flags and showVersions can use
     * them. The quantity watcher is added only after showVersions has written the default
     * quantity, so that first setText does not trigger it; showVersions sets the minus icon itself
     * for that reason.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RelativeLayout dialog = rootView.findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(dialog);
        if (this.hideBuyNowButton) {
            this.tv04.setVisibility(View.GONE);
        }
        if (this.hideCartButton) {
            this.tv01.setVisibility(View.GONE);
        }
        this.showVersions();
        this.etQuantityEditing.addTextChangedListener(this.quantityWatcher);
    }

    /**
     * Styles the dialog window before inflating: no title, transparent background, the dialogAnim
     * animation and bottom gravity. requestWindowFeature must run before the dialog's content is
     * set, and the fragment sets it only after this method returns. The layout is inflated without
     * a parent and bound with ButterKnife, and the Unbinder is kept for onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window dialogWindow = this.getDialog().getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);

        this.rootView = inflater.inflate(R.layout.dialog_0303001_001, null);
        this.unbinder = ButterKnife.bind(this, this.rootView);

        return this.rootView;
    }

    /**
     * Sets the window width to the display's full pixel width and keeps the height already in the
     * window attributes; this runs each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.getDialog().getWindow().setLayout(dm.widthPixels, this.getDialog().getWindow().getAttributes().height);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If no callback was set beforehand, dismiss() runs as soon as the fragment attaches.
        if (this.callback == null) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 销毁时如果软键盘为弹出状态，切换软键盘状态
        if (KeyboardUtils.isKeyboardShowing(this.getActivity())) {
            InputMethodManager imm =
                    (InputMethodManager) this.getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                                0);
        }
    }

    /**
     * Returns the trimmed quantity text, or "0" when org.apache.commons.lang3.StringUtils.isNotEmpty rejects it. It also returns "0"
     * on a NullPointerException, such as after the views are unbound.
     */
    String getQuantityText() {
        String resultText = "0";
        try {
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(this.etQuantityEditing.getText()
                                              .toString()
                                              .trim()))
            {
                resultText = this.etQuantityEditing.getText().toString().trim();
            }
            return resultText;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Enables both action buttons when the version's count is non-zero and disables them
     * otherwise, and returns the same answer. For example, a count of 3 gives true, and a count of
     * 0 gives false with both buttons in their disabled colours. Any non-zero count, negative
     * values included, is treated as in stock.
     */
    public boolean applyStock(CommonVersionEntity version) {
        if (version.getCount() != 0) {
            this.setButtonsEnabled(true);
            return true;
        } else {
            this.setButtonsEnabled(false);
            return false;
        }
    }

    /**
     * Builds one chip per version in list order and gives each chip a click listener that selects
     * it by its child index. A chip whose id equals selectedVersionId starts selected; if several
     * match, each is selected and the last one becomes selectedVersion. With no match, the first
     * version and chip are selected. The header then shows that version's price, stock, sales and
     * image, and applyStock sets the buttons.
     */
    public void showVersions() {
        boolean hasSelected = false;
        for (CommonVersionEntity version : this.versions) {
            TextView item = (TextView) LayoutInflater.from(this.getActivity())
                                                     .inflate(R.layout.item_dialog_0303001_001,
                                                              this.flexboxLayout,
                                                              false);
            // 26sp is converted to pixels, then ScreenAdapter.adapt scales the chip.
            item.setTextSize(DensityUtils.spToPx(getActivity(), 26.0F));
            item.setText(version.getName());
            ScreenAdapter.adapt(item);
            if (this.selectedVersionId == version.getId()) {
                item.setSelected(true);
                this.selectedVersion = version;

                // showNotice reads selectedVersion, so it is called only after the assignment
                // above.
                showNotice();
                hasSelected = true;
            }
            this.flexboxLayout.addView(item);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Child index i is used as the index into versions, which relies on the
                    // flexbox children being exactly these chips, in list order.
                    for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                        if (flexboxLayout.getChildAt(i) == v) {
                            flexboxLayout.getChildAt(i)
                                             .setSelected(true);
                            selectedVersion = versions.get(i);
                            // Refreshes the same header fields as the initial selection below,
                            // then the notice and button state for the tapped version.
                            String text = CommonActivity.decimalFormat.format(selectedVersion.getPriceMember());
                            SpannableString spannableString = PriceSpanUtils.applyYuanDecimalSizes(tv02,
                                                                                               text,
                                                                                               36,
                                                                                               26,
                                                                                               26);
                            tv02.setText(spannableString);
                            tv15.setText("库存：" + selectedVersion.getCountForShow());
                            tv16.setText("销量：" + selectedVersion.getCountSold());
                            ImageLoader.getInstance()
                                       .loadImage(getActivity(),
                                                  selectedVersion.getVersionImg(),
                                                  iv01);
                            showNotice();
                            applyStock(selectedVersion);
                        } else {
                            flexboxLayout.getChildAt(i)
                                             .setSelected(false);
                        }
                    }
                }
            });
        }

        // Written before the watcher is attached, so the watcher does not fire; the selection call
        // moves the cursor to the end of the text.
        this.etQuantityEditing.setText("" + this.defaultQuantity);
        this.etQuantityEditing.setSelection(getQuantityText().length());

        if (hasSelected) {
            String text = CommonActivity.decimalFormat.format(selectedVersion.getPriceMember());
            SpannableString spannableString = PriceSpanUtils.applyYuanDecimalSizes(tv02,
                                                                               text,
                                                                               36,
                                                                               26,
                                                                               26);
            this.tv02.setText(spannableString);
            this.tv15.setText("库存：" + this.selectedVersion.getCountForShow());
            this.tv16.setText("销量：" + this.selectedVersion.getCountSold());
            ImageLoader.getInstance()
                       .loadImage(this.getActivity(),
                                  this.selectedVersion.getVersionImg(),
                                  this.iv01);

            applyStock(this.selectedVersion);
        } else {
            String str = CommonActivity.decimalFormat.format(this.versions.get(0).getPriceMember());
            SpannableString  spannableString = PriceSpanUtils.applyYuanDecimalSizes(tv02,
                                                                               str,
                                                                               36,
                                                                               26,
                                                                               26);
            this.tv02.setText(spannableString);
            this.flexboxLayout.getChildAt(0)
                              .setSelected(true);
            this.tv15.setText("库存：" + this.versions.get(0).getCountForShow());
            this.tv16.setText("销量：" + this.versions.get(0).getCountSold());
            ImageLoader.getInstance()
                       .loadImage(this.getActivity(),
                                  this.versions.get(0).getVersionImg(),
                                  this.iv01);
            this.selectedVersion = this.versions.get(0);
            showNotice();
            applyStock(this.selectedVersion);
        }

        // The watcher is not attached yet, so the minus icon is set here: a quantity of 0, such as
        // a default quantity of 0, gets the highlighted icon, and any other value gets the normal
        // one.
        if (getQuantity() == 0) {
            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
        } else {
            iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
        }
    }

    /**
     * Keeps the plus and minus icons in step with typed text. Empty text shows the highlighted
     * minus icon and any other text shows the normal one, so "0" still gets the normal minus icon.
     * Text equal to 99999 switches the plus icon to btn_add_n, and anything else restores
     * icon_add_n_002.
     */
    TextWatcher quantityWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if ("".equals(s.toString()
                             .trim()))
            {
                iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
            } else {
                iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
            }

            if (org.apache.commons.lang3.StringUtils.isNotEmpty(s.toString()
                                              .trim())
                    && Integer
                               .valueOf(s.toString()
                                                 .trim())
                               .intValue() == 99999)
            {
                iv04.setBackgroundResource(R.mipmap.btn_add_n);
            } else {
                iv04.setBackgroundResource(R.mipmap.icon_add_n_002);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Parses getQuantityText, so empty or unbound input gives 0 and " 12 " gives 12; text that is
     * not an integer makes Integer.valueOf throw NumberFormatException.
     */
    public int getQuantity() {
        return Integer
                    .valueOf(this.getQuantityText())
                    .intValue();
    }

    /**
     * Must be called before the view is created, since onActivityCreated reads the list through
     * showVersions.
     */
    public void setVersions(List<CommonVersionEntity> versions) {
        this.versions = versions;
    }

    /**
     * Chooses which chip starts selected, and takes effect only if set before showVersions runs.
     */
    public void setSelectedVersionId(int versionId) {
        this.selectedVersionId = versionId;
    }

    /**
     * Only the value 20 changes behaviour: it turns on the single-order amount check in the tv_01
     * branch.
     */
    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setHideCartButton(boolean hideCartButton) {
        this.hideCartButton = hideCartButton;
    }

    public void setHideBuyNowButton(boolean hideBuyNowButton) {
        this.hideBuyNowButton = hideBuyNowButton;
    }

    public void setCallback(VersionDialogListener callback) {
        this.callback = callback;
    }

    /**
     * Written into the quantity field by showVersions; a value of 0 starts with the highlighted
     * minus icon.
     */
    public void setDefaultQuantity(int defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    // 账户类型为 5 或 51 时显示普通提示，否则显示会员提示
    public void showNotice() {
        int type = SpUtils.getInt2(this.getActivity()
                                                 .getApplicationContext(),
                                         "ACCOUNT_TYPE",
                                         7);

        if (type == 5
                || type
                == 51)
        {
            tv17.setText(selectedVersion.getNotice());
        } else {
            tv17.setText(selectedVersion.getNoticeMember());
        }
    }

    /**
     * Switches tv04 and tv01 together. The enabled state and background colour change, while the
     * text colour stays text_color06 in both states.
     */
    public void setButtonsEnabled(boolean enabled) {
        if (enabled) {
            tv04.setEnabled(true);
            tv04.setBackgroundColor(ContextCompat.getColor(this.getActivity(), R.color.text_color03));
            tv04.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.text_color06));

            tv01.setEnabled(true);
            tv01.setBackgroundColor(ContextCompat.getColor(this.getActivity(), R.color.text_color16));
            tv01.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.text_color06));
        } else {
            tv04.setEnabled(false);
            tv04.setBackgroundColor(ContextCompat.getColor(this.getActivity(), R.color.text_color01));
            tv04.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.text_color06));

            tv01.setEnabled(false);
            tv01.setBackgroundColor(ContextCompat.getColor(this.getActivity(), R.color.text_color04));
            tv01.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.text_color06));
        }
    }

    /**
     * Reports the selected version through onVersionConfirmed after setting its buy count from the
     * quantity field, where 0 (an empty field included) becomes 1. For example, an empty field
     * reports a buy count of 1 and "4" reports 4. Does nothing when no version is selected.
     */
    public void submitSelection() {
        if (this.selectedVersion != null) {
            int buyCount = this.getQuantity();
            if (buyCount == 0) {
                buyCount = 1;
            }
            this.selectedVersion.setBuyCount(buyCount);
            this.callback.onVersionConfirmed(this.selectedVersion, "");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.submitSelection();
    }

    /**
     * Dispatches by view id the clicks that the ViewBinding class forwards from seven views.
     */
    @OnClick({R.id.iv_02,
                     R.id.iv_01,
                     R.id.tv_04,
                     R.id.tv_01,
                     R.id.iv_03,
                     R.id.iv_04,
                     R.id.rootLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_02: // 关闭dialog
                dismiss();
                // submitSelection also runs from onDismiss once the dismissal is delivered.
                submitSelection();
                break;
            case R.id.iv_01: // 查看大图

                // A fresh list on each tap; if the selected version has no image URL, an empty
                // image list is passed to CommonBigPictureActivity. Assumes selectedVersion is
                // set.
                imageUrls = new ArrayList<>();

                if (selectedVersion.getVersionImg() != null) {
                    imageUrls.clear();
                    imageUrls.add(selectedVersion.getVersionImg());
                }

                Intent intent = new Intent(getContext(), CommonBigPictureActivity.class);
                ArrayList<CommonBigPictureEntity> list = new ArrayList<>();
                for (String s : imageUrls) {
                    CommonBigPictureEntity entity = new CommonBigPictureEntity();
                    // Every entry is tagged with image type 20, and the viewer opens at position
                    // 0.
                    entity.setImageType(20);
                    entity.setImageUrl(s);
                    list.add(entity);
                }
                intent.putExtra("imageList", list);
                intent.putExtra("imgPosition", 0);
                startActivity(intent);

                break;
            case R.id.tv_04: // add to cart
                if (this.selectedVersion != null) {
                    int buyCount = Integer
                                           .valueOf(this.getQuantityText())
                                           .intValue();
                    // A quantity of 0 or an empty field shows a prompt for a quantity. Otherwise
                    // the count is stored on the version before the stock check, so a rejected
                    // count stays on it until it changes. Example: with stock 5, quantity 6 shows
                    // the stock toast and keeps the dialog open, while quantity 5 calls
                    // onVersionCancelled and dismisses.
                    if (buyCount == 0) {
                        ToastUtils.showShortToast(this.getActivity().getApplicationContext(),
                                                   "请输入购买数量");
                    } else {
                        this.selectedVersion.setBuyCount(buyCount);
                        if (this.selectedVersion.getBuyCount() > this.selectedVersion.getCount()) {
                            ToastUtils.showShortToast(this.getActivity().getApplicationContext(),
                                                       "购买数量不能大于库存数量");
                        } else {
                            this.callback.onVersionCancelled(this.selectedVersion, "");
                            dismiss();
                        }
                    }
                } else {
                    ToastUtils.showShortToast(this.getActivity().getApplicationContext(), "请选择规格");
                }
                break;
            case R.id.iv_03: // reduce quantity
                try {
                    // Decrements down to 0 and stops there. setText runs quantityWatcher, which
                    // shows the normal minus icon for "0", so the highlighted icon is set
                    // afterwards once 0 is reached; for example, 1 becomes 0 with the highlighted
                    // icon.
                    if (this.getQuantity() != 0) {
                        this.etQuantityEditing.setText("" + (this.getQuantity() - 1));
                        this.etQuantityEditing.setSelection(getQuantityText().length());
                        if (this.getQuantity() == 0) {
                            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_04: // increase quantity
                try {
                    // Increments up to 99999 and treats an empty field as 0, so it becomes 1. The
                    // minus icon returns to normal because the value is now at least 1. Reaching
                    // 99999 switches the plus icon, as quantityWatcher also does.
                    if (this.getQuantity() != 99999) {
                        this.etQuantityEditing.setText("" + (this.getQuantity() + 1));
                        this.etQuantityEditing.setSelection(getQuantityText().length());
                        iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
                        if (this.getQuantity() == 99999) {
                            iv04.setBackgroundResource(R.mipmap.btn_add_n);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_01: // buy now
                if (this.selectedVersion != null) {
                    int buyCount = this.getQuantity();
                    if (buyCount == 0) {
                        ToastUtils.showShortToast(this.getActivity().getApplicationContext(),
                                                   "请输入购买数量");
                    } else {
                        // Same quantity and stock checks as tv_04, with the count stored on the
                        // version before the stock comparison.
                        this.selectedVersion.setBuyCount(buyCount);
                        if (this.selectedVersion.getBuyCount() > this.selectedVersion.getCount()) {
                            ToastUtils.showShortToast(this.getActivity().getApplicationContext(),
                                                       "购买数量不能大于库存数量");
                        } else {
                            if(this.purchaseType == 20){
                                // For purchaseType 20, the order total is buyCount times
                                // getPriceMember as a float, compared with the stored maxPayMoney.
                                // That value reads as 0 when absent, so any positive total is
                                // refused. Example: 3 at 199.5 gives 598.5, which is refused when
                                // the limit is 500.
                                float singleTotalMoney = this.selectedVersion.getBuyCount() * this.selectedVersion.getPriceMember();
                                int maxE3PayMoney = SpUtils.getInt2(this.getActivity().getApplicationContext(), "maxPayMoney", 0);
                                if(singleTotalMoney > maxE3PayMoney){
                                    ToastUtils.showLongToast(this.getActivity().getApplicationContext(), "根据国家要求，购买海外购商品单笔订单金额不能大于"+maxE3PayMoney+"。请重新选择购买数量。");
                                    // Returns early, so neither the callback nor dismiss() runs.
                                    return;
                                }
                            }

                            // Reached only when the quantity, stock and any amount-limit checks
                            // pass.
                            this.callback.onVersionIgnored(this.selectedVersion, "");
                            dismiss();
                        }
                    }
                } else {
                    ToastUtils.showShortToast(this.getActivity().getApplicationContext(), "请选择规格");
                }
                break;
            case R.id.rootLayout: // 关闭dialog
                // Dismissing the Dialog itself still reaches this fragment's onDismiss, so the
                // selection is reported just as with dismiss().
                this.getDialog().dismiss();
                break;

        }
    }
}
