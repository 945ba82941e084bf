/*
 * Bottom-anchored dialog for choosing a product version. Each property level gets a row of
 * tappable labels. The chosen property ids, joined with "_" in level order, are looked up in the
 * property entity's path map to find the version whose price, stock, image and notice are shown.
 * Callers must set the listener, property entity, version list, defaults and any starting path
 * before showing it, because onAttach and onActivityCreated read them. State is shared through
 * selectedLevels (one slot per level, 0 for none), selectedVersion and specPath, while the live
 * quantity sits in the EditText.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.cydero.R;
import com.cydero.activity.apb03.view.VersionDialogListener;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.APB0303001_010Entity;
import com.cydero.entity.APB0303001_011Entity;
import com.cydero.entity.APB0303001_012Entity;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.entity.CommonVersionEntity;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *  选择款式的 Dialog
 */

public class Dialog_0303001_004 extends DialogFragment {

    /**
     * ButterKnife binding made in onCreateView and released in onDestroyView; the bound view
     * fields below are set only between those two calls.
     */
    Unbinder unbinder;
    /**
     * Version image: shows the selected version's picture or defaultImage, and tapping it opens
     * the full-screen viewer.
     */
    @BindView(R.id.iv_01)
    ImageView iv01;
    /**
     * Price label, filled by showVersion or reset to defaultText when the selection is incomplete.
     */
    @BindView(R.id.tv_02)
    TextView tv02;
    /**
     * Submit button that runs the quantity and stock checks, plus the order amount limit when
     * purchaseType is 20, before calling onVersionIgnored; hidden when hideCartButton is set.
     */
    @BindView(R.id.tv_01)
    TextView tv01;
    /**
     * Submit button that runs the quantity and stock checks and calls onVersionCancelled; hidden
     * when hideBuyButton is set.
     */
    @BindView(R.id.tv_04)
    TextView tv04;
    /**
     * Quantity input; getQuantity parses its text, so after start-up this field, not the quantity
     * field, holds the live count.
     */
    @BindView(R.id.et_quantityEditing)
    EditText etQuantityEditing;
    /**
     * Step button that lowers the quantity by one, stopping at 0.
     */
    @BindView(R.id.iv_03)
    ImageView iv03;
    /**
     * Step button that raises the quantity by one, stopping at 99999.
     */
    @BindView(R.id.iv_04)
    ImageView iv04;
    /**
     * Container that buildPropertyViews fills with a title, a wrapping label row and a divider for
     * each level.
     */
    @BindView(R.id.ll_specification)
    LinearLayout llSpecification;
    /**
     * Notice text, chosen by account type in updateNoticeText.
     */
    @BindView(R.id.tv_17)
    TextView tv17;
    /**
     * Stock and sales line, or a prompt while no full version is chosen.
     */
    @BindView(R.id.tv_inventoryAndSales)
    TextView tvInventoryAndSales;
    /**
     * Close button.
     */
    @BindView(R.id.iv_02)
    ImageView iv02;
    /**
     * Taps on the root layout that no child handles close the dialog.
     */
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    // 当前选中的版本
    private CommonVersionEntity selectedVersion;
    // 版本对话框
    private View rootView;
    // 当前选中的路径
    private String specPath;
    // 是否隐藏加入购物车
    public boolean hideCartButton;
    // 是否隐藏立即购买
    public boolean hideBuyButton;
    // 购买数量
    private int quantity = 1;
    // 购买类型
    private int purchaseType;
    // 版本
    private List<CommonVersionEntity> versionList;
    //默认图片
    private String defaultImage;
    //默认文字
    private String defaultText;
    // 规格属性数据
    private APB0303001_012Entity propertyEntity;
    // 选定等级
    private List<Integer> selectedLevels = new ArrayList<>();
    // 对话框使用的图片URLs
    public List<String> imageUrls;
    // 对话框状态监听器
    private VersionDialogListener listener;

    /**
     * Runs after the views are bound, so the hide flags and the first build can touch views here.
     * refreshQuantity writes the starting quantity before quantityWatcher is attached, which is
     * why refreshQuantity sets the minus icon itself.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (hideBuyButton) {
            tv04.setVisibility(View.GONE);
        }
        if (hideCartButton) {
            tv01.setVisibility(View.GONE);
        }
        refreshQuantity();
        etQuantityEditing.addTextChangedListener(quantityWatcher);
    }

    /**
     * Without a listener the submit buttons and saveBuyCount have nothing to report to, so the
     * dialog closes at once. A fragment re-created by the system comes back with its fields at
     * their defaults, so it also takes this path.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 判断是否设置了监听器
        if (listener == null) {
            dismiss();
        }
    }

    /**
     * Removes the title, makes the window background transparent, applies the dialogAnim style and
     * pins the window to the bottom before binding views. The layout is inflated with a null
     * parent, so its root does not take layout params from a container; onStart sets the width
     * instead.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        rootView = inflater.inflate(R.layout.dialog_0303001_004, null);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        unbinder = ButterKnife.bind(this, rootView);
        // This prompt stays until every level has a choice; updateSelectedVersion restores it when
        // a level is cleared again.
        tvInventoryAndSales.setText("请选择版本信息");
        return rootView;
    }

    /**
     * Hides the soft keyboard if KeyboardUtils reports it open, since the quantity field may have
     * raised it. toggleSoftInput flips the current state, so the check keeps this from opening a
     * closed keyboard.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(KeyboardUtils.isKeyboardShowing(getActivity())){
            InputMethodManager inputMethodManager1 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager1.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        }
    }

    /**
     * 释放
     */
    @Override
    public void onDestroyView() {
        // Unbinding clears the ButterKnife view fields; getQuantityText catches the resulting
        // NullPointerException and returns "0" if it runs later.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dismiss) {
        // Every dismissal goes through here, including those right after a submit branch has
        // called the listener, so saveBuyCount then also reports through onVersionConfirmed.
        super.onDismiss(dismiss);
        saveBuyCount();
    }

    @Override
    public void onStart() {
        // Stretches the dialog to the full display width while keeping the window's current height
        // attribute.
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = getDialog().getWindow().getAttributes().height;
        getDialog().getWindow().setLayout(width, height);

    }

    String getQuantityText() {
        // Returns the trimmed quantity text, or "0" when it is empty or the field is gone; e.g. "
        // 12 " gives "12" and "" gives "0". The text is not checked to be numeric here, so the
        // parse in getQuantity can still throw.
        try {
            return StringUtils.isNotEmpty(etQuantityEditing.getText().toString().trim()) ? etQuantityEditing.getText().toString().trim() : "0";
        }
        catch (NullPointerException e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * One handler for all bound clicks, split by view id. Both submit branches require a selected
     * version and a quantity above 0 that does not exceed the version's count. Both then dismiss,
     * which also triggers saveBuyCount through onDismiss.
     */
    @OnClick({R.id.iv_02, R.id.iv_01, R.id.iv_03, R.id.tv_04, R.id.iv_04, R.id.tv_01, R.id.rootLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_02:
                dismiss();
                break;
            case R.id.iv_01:
                // Builds a one-image list from the selected version's image, or defaultImage when
                // none is chosen, and opens CommonBigPictureActivity on it at position 0 with
                // image type 20.
                imageUrls = new ArrayList<>();
                if(selectedVersion != null){
                    imageUrls.clear();
                    imageUrls.add(selectedVersion.getVersionImg());
                }else{
                    imageUrls.clear();
                    imageUrls.add(defaultImage);
                }
                Intent intent = new Intent(getContext(), CommonBigPictureActivity.class);
                ArrayList<CommonBigPictureEntity> commonBigPictureEntities_tems = new ArrayList<>();
                for (String url : imageUrls) {
                    CommonBigPictureEntity commonBigPictureEntity = new CommonBigPictureEntity();
                    commonBigPictureEntity.setImageType(20);
                    commonBigPictureEntity.setImageUrl(url);
                    commonBigPictureEntities_tems.add(commonBigPictureEntity);
                }
                intent.putExtra("imageList", commonBigPictureEntities_tems);
                intent.putExtra("imgPosition", 0);
                startActivity(intent);
                break;
            case R.id.iv_03:
                try {
                    // Stops at 0. Setting the text fires quantityWatcher, which shows the active
                    // minus icon for any non-empty text. The greyed icon for 0 is therefore set
                    // after setText so that it wins; e.g. 1 becomes "0" and ends with
                    // icon_reduce_h_white.
                    if (this.getQuantity() != 0) {
                        etQuantityEditing.setText("" + (this.getQuantity() - 1));
                        etQuantityEditing.setSelection(getQuantityText().length());
                        if(this.getQuantity() == 0){
                            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
                        }
                    }
                }
                catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_04:
                try {
                    // Stops at 99999, the same ceiling quantityWatcher checks; e.g. 99998 becomes
                    // 99999 and the plus icon switches to btn_add_n. Any increase leaves a
                    // positive count, so the minus icon is set active.
                    if (this.getQuantity() != 99999) {
                        etQuantityEditing.setText("" + (this.getQuantity() + 1));
                        etQuantityEditing.setSelection(getQuantityText().length());
                        iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
                        if(this.getQuantity() == 99999){
                            iv04.setBackgroundResource(R.mipmap.btn_add_n);
                        }
                    }
                }
                catch (NumberFormatException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_04:
                if (selectedVersion != null) {
                    // Parses the text directly, and a count of 0 stops with a toast. The count is
                    // written to the version before the stock comparison, so a rejected count
                    // stays on the entity.
                    int buyCount = Integer.valueOf(getQuantityText());
                    if (buyCount == 0) {
                        ToastUtils.showShortToast(getActivity().getApplicationContext(), "请输入购买数量");
                        return;
                    }
                    selectedVersion.setBuyCount(buyCount);
                    if (selectedVersion.getBuyCount() > selectedVersion.getCount()) {
                        ToastUtils.showShortToast(getActivity().getApplicationContext(), "购买数量不能大于库存数量");
                        return;
                    }
                    // Reports with specPath as last set by setSpecPath or by a complete selection
                    // in updateSelectedVersion.
                    listener.onVersionCancelled(selectedVersion, specPath);
                    dismiss();
                } else {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "请选择规格");
                }
                break;
            case R.id.tv_01:
                if (selectedVersion != null) {
                    // Runs the same quantity and stock checks as the tv_04 branch, reading the
                    // count through getQuantity.
                    int buyCount = this.getQuantity();
                    if (buyCount == 0) {
                        ToastUtils.showShortToast(getActivity().getApplicationContext(), "请输入购买数量");
                        return;
                    }
                    selectedVersion.setBuyCount(buyCount);
                    if (selectedVersion.getBuyCount() > selectedVersion.getCount()) {
                        ToastUtils.showShortToast(getActivity().getApplicationContext(), "购买数量不能大于库存数量");
                        return;
                    }
                    // 海外购商品限制单笔订单金额
                    if (purchaseType == 20) {
                        // 单笔订单最大金额
                        int maxPayMoney = SpUtils.getInt2(getActivity().getApplicationContext(), "maxPayMoney", 0);
                        // 购买金额
                        float buyMoney = selectedVersion.getBuyCount() * selectedVersion.getPriceMember();
                        // The order total is the count times the member price, compared with the
                        // stored maxPayMoney; e.g. 3 × 49.5 = 148.5 against a limit of 100 shows
                        // the long toast and keeps the dialog open.
                        if (buyMoney > maxPayMoney) {
                            ToastUtils.showLongToast(getActivity().getApplicationContext(), "根据国家要求，购买海外购商品单笔订单金额不能大于" + maxPayMoney + "。请重新选择购买数量。");
                            return;
                        }
                    }
                    // Both submit branches pass the same version object, whose buyCount now holds
                    // the accepted count.
                    listener.onVersionIgnored(selectedVersion, specPath);
                    dismiss();
                } else {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "请选择规格");
                }
                break;
            case R.id.rootLayout:
                // Closes through the Dialog itself, which still runs onDismiss and saveBuyCount.
                getDialog().dismiss();
                break;
        }
    }

    /**
     * 检测版本库存状态
     * @param version 版本
     */
    public boolean updateStockState(CommonVersionEntity version) {
        // Any nonzero count, a negative one included, enables both submit buttons; the return
        // value tells whether the version counts as in stock.
        if (version.getCount() != 0) {
            setBuyButtonsEnabled(true);
            return true;
        }
        setBuyButtonsEnabled(false);
        return false;
    }

    /**
     * 设置按钮状态
     * @param enabled 按钮状态
     */
    public void setBuyButtonsEnabled(boolean enabled) {
        // Between the two branches only the enabled state and the background colours change; the
        // text colour is the same in both.
        if (enabled) {
            tv04.setEnabled(true);
            tv04.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_color03));
            tv04.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color06));
            tv01.setEnabled(true);
            tv01.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_color16));
            tv01.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color06));
        } else {
            tv04.setEnabled(false);
            tv04.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_color01));
            tv04.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color06));
            tv01.setEnabled(false);
            tv01.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_color04));
            tv01.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color06));
        }
    }

    /**
     * 展示版本信息
     * @param version 版本
     */
    public void showVersion(CommonVersionEntity version) {
        // 价格
        String price = CommonActivity.decimalFormat.format(version.getPriceMember());
        // Formats the member price with the shared decimal format and hands it to PriceSpanUtils
        // with the given part sizes.
        SpannableString spannableString = PriceSpanUtils.applyYuanDecimalSizes(tv02, price, 36, 26, 26);
        tv02.setText(spannableString);
        tvInventoryAndSales.setText("库存" + version.getCount() + "件，销量" + version.getCountSold() + "件");
        ImageLoader.getInstance().loadImage(getActivity().getApplicationContext(), version.getVersionImg(), iv01);
        // updateNoticeText reads the selectedVersion field rather than this parameter, so callers
        // assign the field before calling showVersion, as both callers here do.
        updateNoticeText();
        updateStockState(version);
    }

    /**
     * 根据账户类型显示当前版本的提示信息
     */
    public void updateNoticeText() {
        // 当前会员等级
        int accountType = SpUtils.getInt2(getActivity().getApplicationContext(), "ACCOUNT_TYPE", 7);
        // Account types 5 and 51 get the version's notice and any other value gets the member
        // notice. A null selectedVersion would throw here.
        if (accountType == 5 || accountType == 51) {
            tv17.setText(selectedVersion.getNotice());
        } else {
            tv17.setText(selectedVersion.getNoticeMember());
        }
    }

    /**
     * 找到可用的版本，如果找不到那就创建一个空的
     * @param versionId 版本ID
     * @param commonVersions 版本集合
     */
    public CommonVersionEntity findVersionById(int versionId, List<CommonVersionEntity> commonVersions) {
        // Linear scan that returns the first version with a matching id. When none matches, a new
        // empty entity is returned instead of null, so callers can show it without a null check; a
        // null list throws.
        for (CommonVersionEntity commonVersion : commonVersions) {
            if (commonVersion.getId() == versionId) {
                return commonVersion;
            }
        }
        return new CommonVersionEntity();
    }


    /**
     * 更新所选版本
     * @param selectedLevels 所选level
     */
    public void updateSelectedVersion(List<Integer> selectedLevels) {
        try {
            // 过滤后的level
            List<Integer> filteredLevels = filterNonZero(selectedLevels);
            // The version is resolved only when every level has a non-zero slot. Otherwise the
            // display falls back to the defaults and selectedVersion becomes null, which makes the
            // submit branches show a toast and makes saveBuyCount report nothing.
            if (filteredLevels.size() == propertyEntity.getLevelProperties().size()) {
                // 当前路径
                String path = "";
                // filteredLevels holds no zeros, so the != 0 test always passes and the
                // last-element == 0 test never does. The loop therefore joins the ids with "_",
                // the same as joinPath; e.g. [12, 34] gives "12_34".
                for (int i = 0; i < filteredLevels.size(); i++) {
                   if (filteredLevels.get(i) != 0) {
                       path += filteredLevels.get(i);
                       if ((i == filteredLevels.size() - 1) || (filteredLevels.get(filteredLevels.size() - 1) == 0)) continue;
                       path += "_";
                   }
                }
                // 版本ID
                int versionId = propertyEntity.getPropertyPathMap().get(path);
                // The map's version id is resolved against versionList. specPath is taken from the
                // unfiltered slots, which equal the filtered ones once every slot is set.
                selectedVersion = findVersionById(versionId, versionList);
                showVersion(selectedVersion);
                specPath = joinPath(selectedLevels);
            } else {
                tvInventoryAndSales.setText("请选择版本信息");
                selectedVersion = null;
                ImageLoader.getInstance().loadImage(getActivity().getApplicationContext(), defaultImage, iv01);
                tv02.setText(defaultText);
            }
        } catch (NullPointerException e) {
            // A NullPointerException, such as one raised by a path that has no entry in the map,
            // is printed and swallowed, leaving the previous version and display in place.
            e.printStackTrace();
        }
    }

    /**
     * 更新可用属性
     * @param selectedLevels 所选属性Level集合
     */
    public void updateAvailableProperties(List<Integer> selectedLevels) {
        // 可用的集合
        Set<Integer> availables = new HashSet<>();
        // Computes which property ids stay tappable for the current slots, then flags every
        // property 10 (selected), 20 (available) or 30 (unavailable). The base set is the
        // select-map entry for the chosen ids joined in level order; with nothing chosen the key
        // is the empty string. A missing entry makes addAll throw, which is caught, so the
        // branches below still add their ids.
        try {
            // 这里找出level对应的路径，
            String selectedPath = joinPath(filterNonZero(selectedLevels));
            Set<Integer> versionOfSelected = propertyEntity.getPropertySelectMap().get(selectedPath);
            availables.addAll(versionOfSelected);
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }

        // 过滤后的level
        List<Integer> selected = new ArrayList<>(filterNonZero(selectedLevels));

        // With no choice made, every property of every level is available.
        if (selected.size() == 0) {
            // 一个都没选择，全部都打开
            for (APB0303001_010Entity levelProperty : propertyEntity.getLevelProperties()) {
                for (APB0303001_011Entity property : levelProperty.getVersionLevelProps()) {
                    availables.add(property.getId());
                }
            }
        } else if (selected.size() == 1) {
            // 只选了一个时，该属性所在层级全部可选
            int prevLevelNum = 0;
            // Finds the level of the single chosen id. The break leaves only the inner loop, so a
            // later level holding the same id would win. The id must be found, since prevLevelNum
            // stays 0 otherwise and get(-1) throws.
            for (APB0303001_010Entity levelProperty : propertyEntity.getLevelProperties()) {
                for (APB0303001_011Entity property : levelProperty.getVersionLevelProps()) {
                    if (property.getId() == selected.get(0)) {
                        prevLevelNum = property.getLevelNum();
                        break;
                    }
                }
            }
            // levelNum is 1-based against the level list. Every label of the chosen level stays
            // tappable, so the choice can be swapped for a sibling.
            List<APB0303001_011Entity> versionLevelProps = propertyEntity.getLevelProperties().get(prevLevelNum - 1).getVersionLevelProps();
            for (APB0303001_011Entity property : versionLevelProps) {
                availables.add(property.getId());
            }
        } else {
            // 取一个所有可用
            List<Integer> selectedOneLess = filterNonZero(selectedLevels);
            try {
                String selectedPath = joinPath(filterNonZero(selectedLevels));
                // 当前选中的属性的可用属性
                Set<Integer> versionOfSelected = propertyEntity.getPropertySelectMap().get(selectedPath);
                availables.addAll(versionOfSelected);
            }
            catch (NullPointerException e) {
                e.printStackTrace();
            }

            // 删除一个，判断他的可用性
            for (int i = 0; i < selectedOneLess.size(); i++) {
                // E.g. slots [12, 34, 0]: dropping 12 looks up "34" and dropping 34 looks up "12".
                // Each result, minus the properties of empty levels, offers swaps inside a chosen
                // level, while the empty level keeps only the options the whole selection allows
                // from the first lookup.
                List<Integer> levelsCopy = new ArrayList<>(selectedOneLess);
                levelsCopy.remove(i);
                try {
                    // 拼接好的路径
                    String selectedPath = joinPath(filterNonZero(levelsCopy));
                    // 当前选中的属性的可用属性
                    Set<Integer> versionOfSelected = propertyEntity.getPropertySelectMap().get(selectedPath);
                    // The set is copied so that removing ids below does not change the set stored
                    // in the map.
                    Set<Integer> versionOfSelectedCopy = new HashSet<>(versionOfSelected);
                    if (versionOfSelectedCopy.size() > 0) {
                        // 对比当前选中的是否可用
                        for (int j = 0; j < selectedLevels.size(); j++) {
                            // 如果为空，那么执行操作
                            if (selectedLevels.get(j) == 0) {
                                // Slot j belongs to level j + 1, so every property with that
                                // levelNum is removed from the copy.
                                for (APB0303001_010Entity levelProperty : propertyEntity.getLevelProperties()) {
                                    for (APB0303001_011Entity property : levelProperty.getVersionLevelProps()) {
                                        if (property.getLevelNum() == j + 1) {
                                            versionOfSelectedCopy.remove(property.getId());
                                        }
                                    }
                                }
                            }
                        }
                        availables.addAll(versionOfSelectedCopy);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            // Chosen ids are taken out of the available set; they still get flag 10 below because
            // the selection test runs first.
            availables.removeAll(selectedLevels);
        }

        // 到现在所有的可用属性都已经计算出来了：10 选中，20 可选，30 不可选
        for (APB0303001_010Entity levelProperty : propertyEntity.getLevelProperties()) {
            for (APB0303001_011Entity property : levelProperty.getVersionLevelProps()) {
                // Selection is tested before availability, so a chosen id is always flagged 10.
                // Properties whose labels are not built yet still get a flag, but applyFlagStyle
                // skips their null view.
                if (selectedLevels.contains(property.getId())) {
                    property.setFlag(10);
                } else if (availables.contains(property.getId())) {
                    property.setFlag(20);
                } else {
                    property.setFlag(30);
                }
                applyFlagStyle(property.getTextView(), property.getFlag());
            }
        }
    }

    /**
     * 应用风格
     * @param textView 文本View
     * @param flag 状态
     */
    public void applyFlagStyle(TextView textView, int flag) {
        if(textView == null) return;
        // Only flags 10 and 20 leave the label clickable; a flag outside the three cases leaves
        // the label unchanged.
        switch (flag) {
            // 选中
            case 10:
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color06));
                textView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_corners_60));
                textView.setClickable(true);
                break;
            // 可选
            case 20:
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color05));
                textView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_corners_61));
                textView.setClickable(true);
                break;
            // 不可选
            case 30:
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color19));
                textView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_corners_61));
                textView.setClickable(false);
                break;
        }
    }

    /**
     * 过滤零
     */
    public List<Integer> filterNonZero(List<Integer> list) {
        // Keeps the non-zero slots in order, e.g. [12, 0, 56] gives [12, 56];
        // updateSelectedVersion compares its size with the level count to detect a full selection.
        List<Integer> result = new ArrayList<>();
        for (Integer i : list) {
            if (i != 0) result.add(i);
        }
        return result;
    }

    /**
     * 解析路径
     * @param specPath 规格路径
     */
    public List<Integer> parsePath(String specPath) {
        // Splits on "_" and parses each part, e.g. "12_34" gives [12, 34]. Null or empty input
        // gives an empty list, and a non-numeric part throws NumberFormatException.
        List<Integer> result = new ArrayList<>();
        // 判断路径是否为空
        if (StringUtils.isNotEmpty(specPath)) {
            String[] levels = specPath.split("_");
            for (int i = 0; i < levels.length; i++) {
                String level = levels[i];
                result.add(Integer.valueOf(level));
            }
        }
        return result;
    }

    /**
     * Reverses parsePath for non-empty lists: [12, 34] gives "12_34" and [7] gives "7". An empty
     * list gives "", the key updateAvailableProperties uses when nothing is chosen.
     */
    public String joinPath(List<Integer> levels) {
        String result = "";
        for (int i = 0; i < levels.size(); i++) {
            result += String.valueOf(levels.get(i));
            if(i != levels.size() - 1) {
                result += "_";
            }
        }
        return result;
    }

    /**
     * One 0 slot per level, 0 meaning no property chosen; e.g. 3 gives [0, 0, 0].
     */
    public List<Integer> createEmptySelection(int size) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(0);
        }
        return list;
    }

    /**
     * Builds the property rows first, which may pick the starting version from specPath, then
     * shows the starting quantity with the cursor at the end and the matching minus icon.
     */
    public void refreshQuantity() {
        // 创建属性选择View
        buildPropertyViews(llSpecification, specPath);
        etQuantityEditing.setText("" + quantity);
        etQuantityEditing.setSelection(getQuantityText().length());
        if(this.getQuantity() == 0){
            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
        }else {
            iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
        }
    }

    /**
     * 创建属性View
     * @param container Linear容器
     */
    public void buildPropertyViews(LinearLayout container, String specPath) {
        // Starts by appending one empty slot per level to selectedLevels, so it relies on running
        // once per instance. A starting specPath must be a key of the path map and hold one id per
        // level in level order, because it replaces the slots and the click handler indexes slots
        // by levelNum - 1.
        selectedLevels.addAll(createEmptySelection(propertyEntity.getLevelProperties().size()));
        if (StringUtils.isNotEmpty(specPath)) {
            // 当前选中的版本
            int versionId = propertyEntity.getPropertyPathMap().get(specPath);
            selectedVersion = findVersionById(versionId, versionList);
            selectedLevels.clear();
            selectedLevels.addAll(parsePath(specPath));
            showVersion(selectedVersion);
        } else {
            selectedVersion = null;
            ImageLoader.getInstance().loadImage(getActivity().getApplicationContext(), defaultImage, iv01);
            tv02.setText(defaultText);
        }

        // Each level adds three views to the container in order: a title, a row of property labels
        // and a divider.
        for (int i = 0; i < propertyEntity.getLevelProperties().size(); i++) {
            final APB0303001_010Entity levelProperty = propertyEntity.getLevelProperties().get(i);
            TextView titleText = new TextView(getActivity());
            titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color05));
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            titleText.setText(levelProperty.getName());

            LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            titleTextParams.setMargins(0, DensityUtils.dp2px(getActivity().getApplicationContext(), 14f), 0, 0);
            titleText.setLayoutParams(titleTextParams);
            container.addView(titleText);

            // Labels wrap onto new lines when the row is full.
            FlexboxLayout propertyContainer = new FlexboxLayout(getActivity());
            propertyContainer.setFlexWrap(FlexWrap.WRAP);
            propertyContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            for (int j = 0; j < levelProperty.getVersionLevelProps().size(); j++) {
                APB0303001_011Entity property = levelProperty.getVersionLevelProps().get(j);
                TextView textView = (TextView) LayoutInflater
                        .from(getActivity())
                        .inflate(R.layout.item_dialog_0303001_004,propertyContainer, false);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color05));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                textView.setText(property.getName());
                propertyContainer.setFlexWrap(FlexWrap.WRAP);
                propertyContainer.addView(textView);
                // 属性关联View
                property.setTextView(textView);
                // Finds the tapped property by comparing each property's linked view with the
                // clicked one. Tapping the chosen label clears its level's slot, and tapping
                // another label of that level replaces it; e.g. slots [12, 0] and a tap on 12 give
                // [0, 0]. Labels are restyled before the version display is updated.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (APB0303001_010Entity levelProp : propertyEntity.getLevelProperties()) {
                            for (APB0303001_011Entity prop : levelProp.getVersionLevelProps()) {
                                // 找到被点击的View
                                if (prop.getTextView() == view) {
                                    int levelNum = prop.getLevelNum();
                                    if (selectedLevels.get(levelNum - 1) != 0) {
                                        if (prop.getId() == selectedLevels.get(levelNum - 1)) {
                                            // 表示点击自己，需要还原该属性
                                            selectedLevels.set(levelNum - 1, 0);
                                        } else {
                                            // 点击不同属性，需要替换原有属性
                                            selectedLevels.set(levelNum - 1, prop.getId());
                                        }
                                    } else {
                                        selectedLevels.set(levelNum - 1, prop.getId());
                                    }
                                    // 更新可用的标签
                                    updateAvailableProperties(selectedLevels);
                                    // 更新所选的版本信息
                                    updateSelectedVersion(selectedLevels);
                                }
                            }
                        }
                    }
                });
            }
            container.addView(propertyContainer);

            // Divider as wide as the screen and 1 dp high, placed 44 dp below the label row.
            View lineView = new View(getActivity());
            LinearLayout.LayoutParams lineViewParams = new LinearLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(getActivity()),
                    DensityUtils.dp2px(getActivity(), 1f));
            lineViewParams.setMargins(0, DensityUtils.dp2px(getActivity().getApplicationContext(), 44f), 0, 0);
            lineView.setLayoutParams(lineViewParams);
            lineView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_color13));
            container.addView(lineView);
        }

        // Applies the first flags once every label is linked to its property; before this point
        // updateAvailableProperties would find no views to style.
        updateAvailableProperties(selectedLevels);
    }

    /**
     * Called from onDismiss. With a version chosen it stores the quantity, 0 replaced by 1, and
     * reports it through onVersionConfirmed; with no version nothing is reported.
     */
    public void saveBuyCount() {
        if (selectedVersion != null) {
            int buyCount = this.getQuantity();
            if (buyCount == 0) buyCount = 1;
            selectedVersion.setBuyCount(buyCount);
            listener.onVersionConfirmed(selectedVersion, specPath);
        }
    }

    /**
     * Parses getQuantityText, so an empty field counts as 0.
     */
    public int getQuantity() {
        return Integer.valueOf(getQuantityText());
    }

    /**
     * The setters below feed state that the lifecycle reads, so they must run before the dialog is
     * shown: refreshQuantity reads versionList, specPath, propertyEntity, the defaults and
     * quantity; onActivityCreated reads the hide flags; onAttach reads the listener.
     */
    public void setVersionList(List<CommonVersionEntity> versionList) {
        this.versionList = versionList;
    }

    public void setSpecPath(String specPath) {
        this.specPath = specPath;
    }

    public void setPropertyEntity(APB0303001_012Entity propertyEntity) {
        this.propertyEntity = propertyEntity;
    }

    public void setHideCartButton(boolean hideCartButton) {
        this.hideCartButton = hideCartButton;
    }

    public void setHideBuyButton(boolean hideBuyButton) {
        this.hideBuyButton = hideBuyButton;
    }

    public void setListener(VersionDialogListener listener) {
        this.listener = listener;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    /**
     * A value of 20 turns on the order amount limit in the tv_01 branch; other values skip it.
     */
    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * Keeps the step button icons in line with typed text: empty text greys the minus icon, and
     * exactly 99999 swaps the plus icon. It is attached only after the starting text has been
     * written.
     */
    TextWatcher quantityWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if ("".equals(s.toString().trim())) {
                iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
            } else {
                iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
            }
            // The emptiness check runs first because Integer.valueOf throws on an empty string.
            if (StringUtils.isNotEmpty(s.toString().trim()) && Integer.valueOf(s.toString().trim()) == 99999) {
                iv04.setBackgroundResource(R.mipmap.btn_add_n);
            } else {
                iv04.setBackgroundResource(R.mipmap.icon_add_n_002);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
