/*
 * Shows a bottom-anchored dialog where the user picks one version from a row of tags, adjusts a
 * purchase quantity and hands the choice back through a VersionDialogCallback. The caller sets the
 * versions, the optional initial quantity and the callback before the fragment attaches.
 * onCreateView inflates and binds the layout; onActivityCreated builds one tag per version,
 * preselects the first, then attaches the quantity watcher. Tag clicks update selectedVersion and
 * the price, stock, sales, image and notice views, while the quantity is read back through
 * getQuantityText and getQuantity. Each dismissal calls commitSelection, which reports the
 * selection with its buy count through onDownloadConfirmed.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import adaptation.ScreenAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.cydero.R;
import com.cydero.activity.apb03.view.VersionDialogCallback;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.entity.CommonVersionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：版本选择弹出框
 */

public class Dialog_0303002_005 extends DialogFragment {

    private View rootView;

    /**
     * Rebuilt on each tap of iv_01 and holds at most the selected version's image URL.
     */
    public List<String> imageUrls;

    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.tv15)
    TextView tv15;
    @BindView(R.id.tv16)
    TextView tv16;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.et_quantityEditing)
    EditText etQuantityEditing;
    @BindView(R.id.iv_04)
    ImageView iv04;
    @BindView(R.id.tv_17)
    TextView tv17;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.fl_01)
    FrameLayout fl01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    Unbinder unbinder;

    private int maxQuantity;
    private int minQuantity;

    //规格集合
    private List<CommonVersionEntity> versions;
    /**
     * Null until buildVersionTags runs. After that it always refers to an entry of versions, and
     * the click handlers and commitSelection read from it.
     */
    private CommonVersionEntity selectedVersion;
    private VersionDialogCallback callback;
    //初始数量
    private int initialQuantity = 1;

    /**
     * Must hold at least one entry before onActivityCreated, because buildVersionTags reads
     * versions.get(0) and the first tag without checking.
     */
    public void setVersions(List<CommonVersionEntity> versions) {
        this.versions = versions;
    }

    /**
     * Written into the quantity field by buildVersionTags before the watcher is attached, so a
     * value of 0 stays as "0" instead of being rewritten to "1".
     */
    public void setInitialQuantity(int initialQuantity){
        this.initialQuantity = initialQuantity;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no callback set before attaching, dismiss() runs at once.
        if (callback == null) {
            dismiss();
        }
    }

    /**
     * tv_04 and commitSelection call the callback without a null check, so it has to be set before
     * the fragment attaches.
     */
    public void setCallback(VersionDialogCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set. The transparent
        // ColorDrawable(0) removes the default window background, and dialogAnim supplies the
        // window animation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // 显示在底部
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        // Inflated with a null parent. The Unbinder kept here is released in onDestroyView.
        rootView = inflater.inflate(R.layout.dialog_0303002_005, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //屏幕适配
        ScreenAdapter.adapt((RelativeLayout) rootView.findViewById(R.id.rootLayout));
        // buildVersionTags writes the initial quantity text, so the watcher is added only
        // afterwards to keep that first setText from being rewritten.
        buildVersionTags();
        etQuantityEditing.addTextChangedListener(quantityWatcher);

    }

    public void updateNotice() {
        // Reads ACCOUNT_TYPE with fallback 7. Types 5 and 51 get getNotice and every other value
        // gets getNoticeMember. selectedVersion must be set before this runs.
        int typelogin = SpUtils.getInt2(getActivity().getApplicationContext(), "ACCOUNT_TYPE", 7);
        if (typelogin == 5 || typelogin == 51) {
            tv17.setText(selectedVersion.getNotice());
        } else {
            tv17.setText(selectedVersion.getNoticeMember());
        }

    }

    public void updateConfirmButton() {
        // 启用确认按钮
        tv04.setEnabled(true);
        tv04.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_color03));
        tv04.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color06));
    }

    public void buildVersionTags() {
        // Tags are added in list order, so tag i in flexboxLayout corresponds to versions.get(i)
        // as long as the flexbox holds only these tags.
        for(CommonVersionEntity version:versions){
            TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_0303001_001, flexboxLayout, false);
            textView.setTextSize(DensityUtils.spToPx(getActivity(), 26.0f));
            textView.setText(version.getName());
            ScreenAdapter.adapt(textView);
            flexboxLayout.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The clicked tag is found by identity. It becomes selected and fills the
                    // price, stock, sales, image and notice views, while every other tag is
                    // deselected.
                    for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                        if (flexboxLayout.getChildAt(i) == v) {
                            flexboxLayout.getChildAt((i)).setSelected(true);
                            selectedVersion = versions.get(i);
                            //售价
                            String text = CommonActivity.decimalFormat.format(selectedVersion.getBuyPrice());
                            // PriceSpanUtils turns the formatted price into a span using the three
                            // sizes passed. The same call is repeated for the first version below.
                            SpannableString spannableString = PriceSpanUtils.applyYuanDecimalSizes(tv02, text, 36, 26, 26);
                            tv02.setText(spannableString);
                            //库存
                            tv15.setText("库存："+selectedVersion.getCountForShow());
                            //销量
                            tv16.setText("销量："+selectedVersion.getCountSold());
                            //图片
                            ImageLoader.getInstance().loadImage(getActivity(), selectedVersion.getVersionImg(), iv01);
                            updateNotice();
                            updateConfirmButton();
                        } else {
                            flexboxLayout.getChildAt(i).setSelected(false);
                        }
                    }
                }
            });
        }
        //设置当前选中的数量
        etQuantityEditing.setText(initialQuantity + "");
        // Places the cursor after the number just written, e.g. after "1" at index 1.
        etQuantityEditing.setSelection(getQuantityText().length());

        //售价
        String text = CommonActivity.decimalFormat.format(versions.get(0).getBuyPrice());
        SpannableString spannableString = PriceSpanUtils.applyYuanDecimalSizes(tv02, text, 36, 26, 26);
        tv02.setText(spannableString);
        //默认选中状态
        flexboxLayout.getChildAt(0).setSelected(true);
        //默认库存
        tv15.setText("库存："+versions.get(0).getCountForShow());
        //默认销量
        tv16.setText("销量："+versions.get(0).getCountSold());
        //默认图片
        ImageLoader.getInstance().loadImage(getActivity(), versions.get(0).getVersionImg(), iv01);
        selectedVersion = versions.get(0);//默认选中
        //提示
        updateNotice();
        updateConfirmButton();
        // The watcher is not attached yet, so only this check sets the minus icon for the initial
        // quantity: 0 shows icon_reduce_h_white and anything else shows icon_reduce_n_white.
        if(getQuantity()==0) {
            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
        }else{
            iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
        }
    }


    public void setMaxQuantity(int stockQuantity) {
        this.maxQuantity = stockQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }


    @OnClick({R.id.iv_03,R.id.iv_04,R.id.iv_01,R.id.iv_02, R.id.tv_04,R.id.rootLayout})
    public void onViewClicked(View view) {
        // Dispatches on the id of the clicked view, which is one of the ids listed in @OnClick.
        switch (view.getId()) {
            case R.id.iv_01:
                // If the selected version has no image, the list stays empty and the picture
                // activity is still started with an empty imageList.
                imageUrls = new ArrayList<>();
                if (selectedVersion.getVersionImg() != null) {
                    imageUrls.clear();
                    imageUrls.add(selectedVersion.getVersionImg());
                }
                Intent intent = new Intent(getContext(), CommonBigPictureActivity.class);
                ArrayList<CommonBigPictureEntity> list = new ArrayList<>();
                for (String imgUrl : imageUrls) {
                    CommonBigPictureEntity commonPictureEntity = new CommonBigPictureEntity();
                    commonPictureEntity.setImageType(20);
                    commonPictureEntity.setImageUrl(imgUrl);
                    list.add(commonPictureEntity);
                }
                intent.putExtra("imageList", list);
                intent.putExtra("imgPosition", 0);
                startActivity(intent);

                break;
            case R.id.iv_02:
                // Closes the dialog, then reports the current selection through commitSelection.
                dismiss();
                commitSelection();
                break;
            case R.id.iv_03:
                //删减
                try {
                    // Example: "3" becomes "2". From "1" the text becomes "0", which the watcher
                    // answers by writing "1". An empty field reads as "0", so it takes the else
                    // branch and shows the enter-quantity toast.
                    if (getQuantity() != 0) {
                        etQuantityEditing.setText("" + (getQuantity() - 1));
                        etQuantityEditing.setSelection(getQuantityText().length());
                        if(getQuantity()==0) {
                            iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
                        }
                    } else {
                        //是不是空
                        if ("".equals(etQuantityEditing.getText().toString().trim())) {
                            ToastUtils.showShortToast(getActivity().getApplicationContext(), "请输入购买数量");
                            return;
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_04:
                //增加
                try {
                    // Stops at 999. From 998 the text becomes "999" and iv04 switches to
                    // btn_add_n; at 999 a tap changes nothing. Non-numeric text makes getQuantity
                    // throw NumberFormatException, which the catch logs.
                    if (getQuantity() != 999) {
                        etQuantityEditing.setText("" + (getQuantity() + 1));
                        etQuantityEditing.setSelection(getQuantityText().length());
                        iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
                        if(getQuantity() == 999){
                            iv04.setBackgroundResource(R.mipmap.btn_add_n);
                        }
                    }
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rootLayout:
                // Tapping the root layout closes the dialog; like every dismissal, this reaches
                // onDismiss.
                getDialog().dismiss();
                break;
            case R.id.tv_04:
                // An empty field reads as "0" and gets the enter-quantity toast. Any other count
                // is stored on selectedVersion and passed to onDownloadCancelled before the dialog
                // closes.
                if (selectedVersion != null) {
                    int quantity = Integer.valueOf(getQuantityText());
                    if(quantity==0){
                        ToastUtils.showShortToast(getActivity().getApplicationContext(), "请输入购买数量");
                    } else {
                        selectedVersion.setBuyCount(quantity);
                        callback.onDownloadCancelled(selectedVersion, "");
                        dismiss();
                    }
                } else {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "请选择规格");
                }
                break;
            default:
        }
    }

    public void commitSelection(){
        // An empty or zero quantity is reported as 1: an empty field reads "0" and is sent as buy
        // count 1.
        if(selectedVersion!=null){
            int quantity = getQuantity();
            if(quantity==0){
                quantity = 1;
            }
            selectedVersion.setBuyCount(quantity);
            callback.onDownloadConfirmed(selectedVersion,"");
        }
    }



    /**
     * Throws NumberFormatException for text that is not an int, such as digits beyond the int
     * range.
     */
    public int getQuantity() {
        return Integer.valueOf(getQuantityText());
    }

    /**
     * Returns "0" when the trimmed text fails the org.apache.commons.lang3.StringUtils.isNotEmpty check or a NullPointerException is
     * caught. Otherwise it returns the trimmed text.
     */
    String getQuantityText() {
        String quantityValue = "0";
        try {
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(etQuantityEditing.getText().toString().trim())) {
                quantityValue = etQuantityEditing.getText().toString().trim();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return quantityValue;
    }

    /**
     * Keeps the quantity text and the minus and plus icons in step with each edit of the quantity
     * field.
     */
    TextWatcher quantityWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text shows icon_reduce_h_white. A lone "0", whether typed or written by the
            // minus button, is replaced with "1", which runs this watcher again and shows
            // icon_reduce_n_white.
            if ("".equals(s.toString().trim())) {
                iv03.setBackgroundResource(R.mipmap.icon_reduce_h_white);
            } else {
                if ("0".equals(s.toString().trim())) {
                    etQuantityEditing.setText("1");
                }else {
                    iv03.setBackgroundResource(R.mipmap.icon_reduce_n_white);
                }
            }
            // The org.apache.commons.lang3.StringUtils.isNotEmpty check runs before Integer.valueOf. Only exactly 999 shows btn_add_n;
            // any other text shows icon_add_n_002.
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(s.toString().trim()) && Integer.valueOf(s.toString().trim()) == 999) {
                iv04.setBackgroundResource(R.mipmap.btn_add_n);
            } else {
                iv04.setBackgroundResource(R.mipmap.icon_add_n_002);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Removes one leading zero per pass. Editing s calls the watchers again, so "007"
            // becomes "07" and then "7".
            String etString = s.toString();
            if (s.toString().length() > 1 && etString.startsWith("0")) {
                s.replace(0, 1, "");
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        //设置宽度
        DisplayMetrics dm = new DisplayMetrics();
        // Makes the dialog window as wide as the display in pixels and keeps its current height
        // attribute.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getDialog().getWindow();
        window.setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    @Override
    public void onDismiss( DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, so closing by any route reports the selection through
        // onDownloadConfirmed once selectedVersion is set.
        commitSelection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // toggleSoftInput flips the keyboard state, so calling it only while the keyboard is
        // showing closes it.
        if (KeyboardUtils.isKeyboardShowing(getActivity())) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields and listeners bound in onCreateView. A second unbind on the same
        // Unbinder would throw, and the next onCreateView binds again.
        unbinder.unbind();//移除绑定
    }
}
