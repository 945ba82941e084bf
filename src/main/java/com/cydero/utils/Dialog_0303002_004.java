/*
 * Bottom-anchored dialog where the user picks one option per specification level, sees the
 * matching version's price, stock and image, and edits a purchase quantity. The caller supplies
 * skuData, versionList, the callback and the defaults before it is shown, and onAttach dismisses
 * the dialog when no callback is set. buildLevelViews creates one clickable chip per option. Each
 * click writes that option's id into selectedLevelIds, then refreshLevelStates restyles every chip
 * and onSelectionChanged resolves a complete selection to a version through the property path map.
 * The quantity lives in an EditText driven by the minus and plus buttons and a text watcher, and
 * each dismissal pushes the count back through the callback.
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
import com.cydero.activity.apb03.view.VersionDialogCallback;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.APB0303001_010Entity;
import com.cydero.entity.APB0303001_011Entity;
import com.cydero.entity.APB0303001_012Entity;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.entity.CommonVersionEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Dialog_0303002_004 extends DialogFragment {

    @BindView(R.id.tv_02)
    TextView tv_02;
    @BindView(R.id.tv_04)
    TextView tv_04;
    @BindView(R.id.tv_inventoryAndSales)
    TextView tvInventoryAndSales;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_17)
    TextView tv17;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.et_quantityEditing)
    EditText etQuantityEditing;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_04)
    ImageView iv04;
    @BindView(R.id.ll_specification)
    LinearLayout llSpecification;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are only usable between those two calls.
     */
    Unbinder butterKnifeUnbinder;
    private String defaultImageUrl;
    private String defaultTitle;
    /**
     * Initial text of the quantity field, written by updateQuantityView; 1 unless setDefaultCount
     * is called first.
     */
    private int defaultCount = 1;
    private View rootView;
    /**
     * Searched by findVersion with the version id taken from the property path map.
     */
    private List<CommonVersionEntity> versionList;
    /**
     * Null until every level has a chosen option; tv_04, syncBuyCount and the image preview all
     * branch on this.
     */
    private CommonVersionEntity selectedVersion;
    /**
     * Supplies the level list plus the two lookup maps keyed by underscore-joined option ids:
     * propertySelectMap gives the sets of ids that become selectable, and propertyPathMap gives a
     * version id for a full selection.
     */
    private APB0303001_012Entity skuData;
    private VersionDialogCallback cartPresenter;
    /**
     * Underscore-joined option ids of the resolved selection, sent with the version to the
     * callback.
     */
    private String specKey;
    public List<String> previewImageUrls;
    private int defaultLevel;
    /**
     * One slot per level at index levelNum - 1, where 0 means that level has no choice yet; filled
     * with zeros by buildLevelViews.
     */
    private List<Integer> selectedLevelIds = new ArrayList<>();

    public boolean isReadOnly;

    /**
     * Read only in onActivityCreated, so it must be set before the dialog is shown.
     */
    public boolean hideCartButton;

    public void setDefaultTitle(String title) { this.defaultTitle = title; }


    //同步购买数量
    public void syncBuyCount() {
        // Only acts once a full version is chosen; a count of 0 is sent as 1, so an empty field
        // reads as "0", then 0, then 1 before onDownloadConfirmed is called.
        if(selectedVersion != null){
            int count = getBuyCount();
            if(count == 0) count = 1;
            selectedVersion.setBuyCount(count);
            cartPresenter.onDownloadConfirmed(selectedVersion, specKey);
        }

    }
    //获得购买的数量
    String getQuantityText() {
        // Blank or whitespace-only text yields "0"; a NullPointerException, such as from an
        // unbound field, also yields "0".
        try {
            return !org.apache.commons.lang3.StringUtils.isNotEmpty(etQuantityEditing.getText().toString().trim()) ? "0" : etQuantityEditing
                    .getText().toString().trim();
        }catch(NullPointerException e){
            e.printStackTrace();
            return "0";
        }
    }
    //给默认值
    public void setDefaultCount(int count) {
        this.defaultCount = count;
    }
    //更新数量视图
    public void updateQuantityView() {
        //1.动态创建层级属性
        buildLevelViews(llSpecification, specKey);
        //2.数量控件的默认值
        etQuantityEditing.setText(defaultCount + "");
        // Puts the cursor after the last digit; the text was just set untrimmed, so the trimmed
        // length matches.
        etQuantityEditing.setSelection(getQuantityText().length());

        // A count of 0 gets the icon_reduce_h_white background and anything else gets
        // icon_reduce_n_white, the same choice the text watcher makes while typing.
        if (getBuyCount() == 0) {
            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
        } else {
            iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
        }
    }
    //设置默认规格
    public void setDefaultLevel(int level) {
        this.defaultLevel = level;
    }

    //获取选择数量
    public int getBuyCount() {
        // Parses the trimmed text through getQuantityText, so an empty field counts as 0;
        // Integer.valueOf throws NumberFormatException for text that is not an int.
        return Integer.valueOf(getQuantityText());
    }

    //更新digalog里属于提示文字
    public void updateNoticeText() {
        // Reads the stored ACCOUNT_TYPE with 7 passed as the default; values 5 and 51 show
        // getNotice and the rest show getNoticeMember. selectedVersion must be non-null, which
        // holds when called from showVersion.
        int accountType = SpUtils.getInt2(
                getActivity().getApplicationContext(), "ACCOUNT_TYPE", 7);
        if (5 == accountType || 51 == accountType) {
            tv17.setText(selectedVersion.getNotice());
        } else {
            tv17.setText(selectedVersion.getNoticeMember());
        }
    }

    /**
     * Builds the set of selectable option ids for the current slots, then flags and styles every
     * chip. Example with three levels: [3,0,0] adds the map set for "3" plus every option on 3's
     * level; [3,7,0] adds the set for "3_7", then the sets for "7" and "3" with options of the
     * unset third level removed.
     */
    public void refreshLevelStates(List<Integer> selectedIds) {
        //0.可选属性集合
        Set<Integer> selectableIds = new HashSet<>();
        //1.已经选中是可选的
        try {
            // A key missing from the map gives null, and addAll(null) throws NullPointerException;
            // the catch leaves the set empty and the case branches below still run.
            Set<Integer> selectedSet = skuData.getPropertySelectMap().get(joinKey(filterNonZero(selectedIds)));
            selectableIds.addAll(selectedSet);
        } catch (NullPointerException nullObj) {
            nullObj.printStackTrace();
        }
        //2.情况1:选中的个数为0,所有的可用
        List<Integer> selectedIdsTs = filterNonZero(selectedIds);
        // With nothing chosen, every option on every level is offered.
        if (selectedIdsTs.size() == 0) {
            for (APB0303001_010Entity levelDate : skuData.getLevelProperties()) {
                for (APB0303001_011Entity itemDate : levelDate.getVersionLevelProps()) {
                    selectableIds.add(itemDate.getId());
                }
            }
        }else if(selectedIdsTs.size() ==1){ //3.情况2:选中的个数为1,属于同一层级的可用
            // levelNum is 1-based, so the chosen option's level sits at index levelNum - 1; every
            // option on that level stays selectable so the user can switch it.
            int levelNum = 0;
            for (APB0303001_010Entity levelDate : skuData.getLevelProperties()) {
                for (APB0303001_011Entity itemDate : levelDate.getVersionLevelProps()) {
                    if(itemDate.getId() == selectedIdsTs.get(0)){
                        levelNum = itemDate.getLevelNum();
                        break;
                    }
                }
            }
            for (APB0303001_011Entity itemDate : skuData.getLevelProperties().get(levelNum-1).getVersionLevelProps()) {
                selectableIds.add(itemDate.getId());
            }
        } else { //4.情况3:选中的个数大于1,后面排列组合,代回原始sku表
            //4.1去除无效的值
            List<Integer> filteredIds = filterNonZero(selectedIds);
            //4.2排列组合
            try {
                Set<Integer> selectedSet = skuData.getPropertySelectMap().get(joinKey(filterNonZero(selectedIds)));
                selectableIds.addAll(selectedSet);
            } catch (NullPointerException nullObj) {
                nullObj.printStackTrace();
            }
            // Drops one chosen id at a time and looks up the remaining combination, which yields
            // the options that can replace the dropped one while the others stay fixed.
            for (int i = 0; i < filteredIds.size(); i++) {
                List<Integer> tooken = new ArrayList<>(filteredIds);
                tooken.remove(i);
                try{
                    Set<Integer> selectedSet = skuData.getPropertySelectMap().get(joinKey(filterNonZero(tooken)));

                    // Works on a copy so the removals below do not change the set stored in
                    // propertySelectMap.
                    Set<Integer> cloneSet = new HashSet<Integer>(selectedSet);
                    if(cloneSet.size() >0){
                        // For each unset slot (value 0 at index ti), removes options whose
                        // levelNum is ti + 1; options on unset levels are offered only through the
                        // full-selection lookup above.
                        for(int ti = 0;ti<selectedIds.size();ti++){
                            if(selectedIds.get(ti) == 0){
                                for (APB0303001_010Entity pLevelDate : skuData.getLevelProperties()) {
                                    for (APB0303001_011Entity itemDate : pLevelDate.getVersionLevelProps()) {
                                        if(itemDate.getLevelNum() == ti+1){
                                            //去掉未选层级的属性
                                            cloneSet.remove(itemDate.getId());
                                        }
                                    }
                                }
                            }
                        }
                        selectableIds.addAll(cloneSet);
                    }
                }catch(NullPointerException e){
                    e.printStackTrace();
                }
            }
            //已经选中的肯定是可选的,所以不能忘了去除
            selectableIds.removeAll(selectedIds);
        }
        //3.要读取的数据源，套遍历进行赋值
        for (APB0303001_010Entity levelDate : skuData.getLevelProperties()) {
            for (APB0303001_011Entity itemDate : levelDate.getVersionLevelProps()) {
                if (selectedIds.contains(itemDate.getId())) {
                    //已选
                    itemDate.setFlag(10);
                } else if (selectableIds.contains(itemDate.getId())) {
                    //可选
                    itemDate.setFlag(20);
                } else {
                    //禁用
                    itemDate.setFlag(30);
                }
                //关键所在的样式渲染
                applyLevelStyle(itemDate.getTextView(), itemDate.getFlag());
            }
        }
    }

    /**
     * Returns a new list and leaves the input untouched; each Integer is unboxed for the
     * comparison with 0.
     */
    public List<Integer> filterNonZero(List<Integer> selectedIds){
        List<Integer> newList = new ArrayList<>();
        for(Integer index: selectedIds){
            if(index != 0){
                newList.add(index);
            }
        }
        return newList;
    }

    /**
     * Runs after refreshLevelStates on each chip click. Only when every level has a non-zero id is
     * a version resolved; otherwise the header falls back to the default image and title.
     */
    public void onSelectionChanged(List<Integer> selectedIds) {
        try{
            List<Integer> level = filterNonZero(selectedIds);
            if (level.size() == skuData.getLevelProperties().size()) {
                // The filtered list holds no zeros, so both checks pass and the key matches
                // joinKey(level); for example [3,7,12] becomes "3_7_12".
                String key = "";
                for (int li = 0; li < level.size(); li++) {
                    if (level.get(li) != 0) {
                        key = key + level.get(li);
                        if (li != level.size() - 1 && level.get(level.size() - 1) != 0) {
                            key = key + "_";
                        }
                    }
                }

                // A key absent from the path map gives null, and unboxing it throws
                // NullPointerException; the catch absorbs it and leaves selectedVersion as it was.
                int pathNum = skuData.getPropertyPathMap().get(key);
                selectedVersion = findVersion(pathNum, versionList);
                showVersion(selectedVersion);

                // Stored after showVersion succeeds; no zero can appear here because every slot is
                // filled.
                specKey = joinKey(selectedIds);
            } else {
                tvInventoryAndSales.setText("请选择版本信息");
                // Clearing the version makes tv_04 ask for a specification and makes syncBuyCount
                // skip the callback.
                selectedVersion = null;
                ImageLoader.getInstance().loadImage(getActivity().getApplicationContext(), defaultImageUrl, iv01);
                tv_02.setText(defaultTitle);
            }
        }catch(NullPointerException e){
            e.printStackTrace();
        }
    }

    public void setVersionList(List<CommonVersionEntity> versionList) {
        this.versionList = versionList;
    }

    /**
     * Joins the ids with underscores, keeping zeros: [3,0,7] gives "3_0_7" and an empty list gives
     * "". This is the key format of both lookup maps, and parseIndexes reverses it.
     */
    public String joinKey(List<Integer> selected) {
        String eighty = "";
        for (int hi = 0; hi < selected.size(); hi++){
            eighty = eighty + String.valueOf(selected.get(hi));
            if (hi != selected.size() - 1)
                eighty = eighty + "_";
        }
        return eighty;
    }

    // 去掉前导0，并随数量切换加减按钮的样式
    TextWatcher quantityWatcher =new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String editable = s.toString();
            // Removes one leading zero per call; editing s triggers the watcher again, so "007"
            // becomes "07" and then "7".
            if (s.toString().length() > 1
                    && editable.toString().startsWith("0"))
                s.replace(0, 1, "");
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing a lone "0" replaces it with "1", so the field does not stay at 0 while this
            // watcher is attached.
            if ("".equals(s.toString().trim())) {
                iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
            } else if ("0".equals(s.toString().trim())) {
                etQuantityEditing.setText("1");
            } else {
                iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
            }

            // The plus icon switches only at exactly 999, the value where the plus button stops
            // incrementing.
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(s.toString().trim())
                    && Integer.valueOf(s.toString().trim()) == 999) {
                iv04.setBackgroundResource(R.mipmap.btn_add_n);
            } else {
                iv04.setBackgroundResource(R.mipmap.icon_add_n_002);
            }
        }


    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The default quantity is written by updateQuantityView before the watcher is added, so
        // the initial text does not pass through it.
        if (hideCartButton) {
            tv_04.setVisibility(View.GONE);
        }
        //更新一次数量视图
        updateQuantityView();
        //监听数字输入框
        etQuantityEditing.addTextChangedListener(quantityWatcher);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without a callback the dialog closes itself, so setCallback must be called before
        // showing.
        if (cartPresenter == null) this.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is configured before inflation: no title, a transparent background and the
        // dialogAnim animation style.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        // Inflated with a null parent, so the layout root's own layout params are not applied;
        // onStart sets the window width instead.
        rootView = inflater.inflate(R.layout.dialog_0303002_004,null);

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Anchors the dialog to the bottom of the screen.
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        butterKnifeUnbinder = ButterKnife.bind(this,rootView);
        // Shown until a complete selection resolves to a version.
        tvInventoryAndSales.setText("请选择版本信息");

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //判断是否需要关闭软键盘
        if (KeyboardUtils.isKeyboardShowing(getActivity())) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the @BindView fields must not be used.
        butterKnifeUnbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every way of closing the dialog, including a tap on rootLayout, reaches syncBuyCount, so
        // the count is sent whenever a version is chosen.
        syncBuyCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Makes the window full screen width while keeping the height from its current attributes.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    @OnClick({R.id.tv_04, R.id.iv_02, R.id.iv_01,
            R.id.iv_03, R.id.iv_04, R.id.rootLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_04:
                // The checks run in order: a version is chosen, the count is non-zero, and the
                // count is at most the stock. The count is written onto the version before the
                // stock check, so a rejected value of 5 against a stock of 3 stays on it.
                if (selectedVersion == null) {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "请选择规格");
                    return;
                }

                int buyCount = Integer.valueOf(getQuantityText());
                if (buyCount == 0) {
                    ToastUtils.showShortToast(getActivity()
                            .getApplicationContext(), "请输入购买数量");
                    return;
                }
                selectedVersion.setBuyCount(buyCount);
                if (selectedVersion.getBuyCount() > selectedVersion.getCount()) {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "购买数量不能大于库存数量");
                    return;
                }
                cartPresenter.onDownloadCancelled(selectedVersion,specKey);
                dismiss();
                break;

            case R.id.iv_02:
                dismiss();
                //同步购买数量
                syncBuyCount();
                break;
            case R.id.rootLayout:
                getDialog().dismiss();
                break;
            case R.id.iv_01:
                // The preview list holds one image: the chosen version's image, or the default one
                // when no version is resolved.
                previewImageUrls = new ArrayList<>();
                if(selectedVersion!=null){
                    previewImageUrls.clear();
                    previewImageUrls.add(selectedVersion.getVersionImg());
                }else{
                    previewImageUrls.clear();
                    previewImageUrls.add(defaultImageUrl);
                }

                Intent intent = new Intent(getContext(), CommonBigPictureActivity.class);
                ArrayList<CommonBigPictureEntity> list = new ArrayList<CommonBigPictureEntity>();
                for(String s : previewImageUrls){
                    CommonBigPictureEntity entity = new CommonBigPictureEntity();
                    // Each entry is passed as image type 20, and the viewer opens at position 0.
                    entity.setImageType(20);
                    entity.setImageUrl(s);
                    list.add(entity);
                }

                intent.putExtra("imageList", list);
                intent.putExtra("imgPosition", 0);
                startActivity(intent);
                break;
            case R.id.iv_03:
                try {
                    // Decrements only above 0; when the count reaches 0 the minus icon switches,
                    // and an empty field prompts for a quantity.
                    if (getBuyCount() != 0) {
                        etQuantityEditing.setText("" + (getBuyCount() - 1));
                        etQuantityEditing.setSelection(getQuantityText().length());
                        if (getBuyCount() == 0) {
                            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);

                        }
                    }else{
                        if("".equals(etQuantityEditing.getText().toString().trim())){
                            ToastUtils.showShortToast(getActivity().getApplicationContext(),"请输入购买数量");
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_04:
                try {
                    // Increments up to 999 and stops there, switching the plus icon when 999 is
                    // reached.
                    if (getBuyCount() != 999) {
                        etQuantityEditing.setText("" + (getBuyCount() + 1));
                        etQuantityEditing.setSelection(getQuantityText().length());
                        iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
                        if (getBuyCount() == 999) {
                            iv04.setBackgroundResource(R.mipmap.btn_add_n);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Splits "3_0_7" into [3,0,7]; null or empty input gives an empty list, and a non-numeric part
     * throws NumberFormatException.
     */
    public List<Integer> parseIndexes(String specKey) {
        List<Integer> base = new ArrayList<>();
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(specKey)){
            for(String index:specKey.split("_")){
                base.add(Integer.valueOf(index));
            }
        }
        return base;
    }

    /**
     * Called from showVersion whenever a version is displayed; it switches the tv_04 colours to
     * text_color03 and text_color06.
     */
    public void enableCartButton() {

        tv_04.setEnabled(true);
        tv_04.setBackgroundColor(ContextCompat.getColor( getActivity(),R.color.text_color03));
        tv_04.setTextColor(ContextCompat.getColor( getActivity(),R.color.text_color06));
    }
    public void setSpecKey(String specKey) { this.specKey = specKey; }

    public void setDefaultImageUrl(String url) { this.defaultImageUrl = url; }

    public void setSkuData(APB0303001_012Entity skuData) { this.skuData = skuData; }

    /**
     * zeroList(3) gives [0,0,0], one unset slot per level.
     */
    public List<Integer> zeroList(int maxLevel) {
        List<Integer> base = new ArrayList<>();
        for (int index = 0; index < maxLevel; index++)
            base.add(0);
        return base;
    }

    /**
     * Replaces the default title in tv_02 with the formatted buy price, spanned with sizes 36, 26
     * and 26, then shows stock and sales, the version image and the notice text, and enables
     * tv_04.
     */
    public void showVersion(CommonVersionEntity item) {
        String xyy = CommonActivity.decimalFormat.format(item.getBuyPrice());
        SpannableString spannableString = PriceSpanUtils.applyYuanDecimalSizes(tv_02,xyy,36,26,26);
        tv_02.setText(spannableString);
        tvInventoryAndSales.setText("库存" + item.getCount() + "件，销量"
                + item.getCountSold() + "件");
        ImageLoader.getInstance().loadImage(getActivity().getApplicationContext(), item.getVersionImg(), iv01);
        //更新规格时，同时要更新提示文字
        updateNoticeText();
        enableCartButton();
    }

    public void setCallback(final VersionDialogCallback cartPresenter) {

        this.cartPresenter = cartPresenter;
    }

    /**
     * For each level it adds a title, a wrapping flexbox of option chips and a divider. The zero
     * slots are appended to selectedLevelIds, the header is reset to the defaults, and the final
     * refresh styles every chip as selectable because nothing is chosen yet.
     */
    public void buildLevelViews(LinearLayout specification, String specKey) {
        selectedLevelIds.addAll(zeroList(skuData.getLevelProperties().size()));
        selectedVersion = null;
        ImageLoader.getInstance().loadImage(getActivity().getApplicationContext(),
                defaultImageUrl, iv01);
        tv_02.setText(defaultTitle);

        for (int li = 0; li < skuData.getLevelProperties().size(); li++) {
            final APB0303001_010Entity levelDate = skuData.getLevelProperties().get(li);
            TextView title = new TextView(getActivity());
            title.setTextColor(ContextCompat
                    .getColor(getActivity(),
                            R.color.text_color05));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
            title.setText(levelDate.getName());
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLp.setMargins(0, DensityUtils.dp2px(getActivity().getApplicationContext(), 14.0f), 0, 0);
            title.setLayoutParams(titleLp);
            specification.addView(title);
            FlexboxLayout flexBox = new FlexboxLayout(getActivity());
            flexBox.setFlexWrap(FlexWrap.WRAP);
            ViewGroup.LayoutParams flexLp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            flexBox.setLayoutParams(flexLp);
            for (int ii = 0; ii < levelDate.getVersionLevelProps().size(); ii++) {
                final APB0303001_011Entity itemDate = levelDate.getVersionLevelProps().get(ii);
                TextView spec = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_dialog_0303001_004, flexBox, false);
                spec.setTextColor(ContextCompat
                        .getColor(getActivity(), R.color.text_color05));
                spec.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
                spec.setText(itemDate.getName());
                flexBox.setFlexWrap(FlexWrap.WRAP);
                flexBox.addView(spec);
                // Storing the chip on the option lets refreshLevelStates style it and lets the
                // click handler find its option by view identity.
                itemDate.setTextView(spec);

                spec.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Finds the option whose chip is the clicked view, records its id in that
                        // level's slot, then restyles all chips before resolving the version;
                        // chips flagged 30 are made non-clickable and do not get here.
                        for (APB0303001_010Entity levelDate : skuData.getLevelProperties()) {
                            for (APB0303001_011Entity itemDate : levelDate.getVersionLevelProps()) {
                                if (itemDate.getTextView() == view) {
                                    int levelNum = itemDate.getLevelNum();
                                    selectedLevelIds.set(levelNum - 1, itemDate.getId());
                                    refreshLevelStates(selectedLevelIds);
                                    onSelectionChanged(selectedLevelIds);
                                }
                            }
                        }
                    }
                });
            }
            specification.addView(flexBox);
            View line = new View(getActivity());
            // A full-screen-width divider 1dp high, with a 44 top margin converted through sp2px.
            LinearLayout.LayoutParams le1 = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(getActivity()),
                    DensityUtils.dp2px(getActivity(), 1.0f));
            le1.setMargins(0, DensityUtils.sp2px(getActivity().getApplicationContext(),44.0f), 0, 0);
            line.setLayoutParams(le1);
            line.setBackgroundColor(ContextCompat
                    .getColor(getActivity(), R.color.text_color13));

            specification.addView(line);
        }
        refreshLevelStates(selectedLevelIds);
    }

    /**
     * Does nothing when the option has no chip. Flag 10 uses bg_corners_60 and text_color06; flags
     * 20 and 30 share bg_corners_61 and differ only in text colour and clickability.
     */
    public void applyLevelStyle(TextView itemView , int selectFlag) {
        if (itemView == null) return;

        switch (selectFlag) {
            case 10:// 选中
                itemView.setTextColor(ContextCompat.getColor(
                        getActivity(), R.color.text_color06));
                itemView.setBackground(ContextCompat.getDrawable(
                        getActivity(), R.drawable.bg_corners_60));
                itemView.setClickable(true);

                break;
            case 20: // 可选
                itemView.setTextColor(ContextCompat.getColor( getActivity(), R.color.text_color05));
                itemView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_corners_61));
                itemView.setClickable(true);
                break;
            case 30:  // 禁用
                itemView.setTextColor(ContextCompat.getColor( getActivity(), R.color.text_color19));
                itemView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_corners_61));
                itemView.setClickable(false);
            default:
                break;
        }
    }

    /**
     * Linear search by id; when nothing matches it returns a new empty entity rather than null, so
     * showVersion still receives an object.
     */
    public CommonVersionEntity findVersion(int versionId, List<CommonVersionEntity> versionList) {
        for (CommonVersionEntity version : versionList) {
            if (version.getId() == versionId)
                return version;
        }
        return new CommonVersionEntity();
    }
}
