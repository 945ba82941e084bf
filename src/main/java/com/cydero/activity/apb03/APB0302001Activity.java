/*
 * Search entry screen: the user types a query, picks through a drop-down popup whether it targets
 * goods or shop areas, and submits it with the Enter key or the search button. Past queries are
 * kept as a JSON array of APB0302001Bean under the preference key searchHistory. onStart reads
 * them into historyList, shown newest first as tags, and performSearch appends new ones.
 * Submitting, or tapping a history tag, opens APB0302002Activity with search type 20, the query
 * text and the chosen direction, then finishes this screen. A confirm dialog can wipe the stored
 * history.
 */
package com.cydero.activity.apb03;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cydero.R;
import com.cydero.activity.apb03.view.ContentHolder;
import com.cydero.adapter.SearchHistoryTagAdapter;
import com.cydero.bean.APB0302001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class APB0302001Activity extends CommonActivity implements ContentHolder {

    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tl_01)
    TagFlowLayout tl01;


    /**
     * A new popup replaces this on each tap of the direction selector, and the two direction
     * listeners dismiss whichever popup it refers to at that moment.
     */
    private PopupWindow popupWindow;
    /**
     * Held in display order, newest first. It is only filled in onStart, so performSearch and the
     * tag listener need onStart to have run.
     */
    private List<APB0302001Bean> historyList;
    private int searchDirection = 1;//1：商品;2：店区

    /**
     * Inflates the layout, binds the annotated views, scales the root layout with ScreenAdapter
     * and attaches keyListener to the query field.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0302001);
        ButterKnife.bind(this);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_01_all);
        ScreenAdapter.adapt(linearLayout);
        titleEt01.setOnKeyListener(keyListener);

    }

    @Override
    public void onRetry() {
    }

    /**
     * On Enter key-down it hides the keyboard and searches, but only when the input method reports
     * itself active; the down event is consumed either way. Enter key-up and every other key
     * return false, so normal handling continues.
     */
    View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager localInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (localInputMethodManager.isActive()) {
                        localInputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                        //搜索
                        performSearch();
                    }
                    return true;
                }
            } else {
                return false;
            }
            return false;
        }
    };

    /**
     * Records the query unless an entry with the same text already exists, then opens the results
     * screen and finishes. The duplicate check compares only the text, so searching the same words
     * in the other direction keeps the old entry and its old direction.
     */
    public void performSearch() {
        // 1.添加搜索记录,2.跳转新窗口
        boolean isAdd = true;
        for (APB0302001Bean bean : historyList) {
            if (getContent().equals(bean.getSearchContent())) {
                isAdd = false;
                break;
            }
        }
        if (!isAdd) {
        } else {
            APB0302001Bean bean = new APB0302001Bean();
            bean.setSearchContent(getContent());
            bean.setSearchDirection(searchDirection);
            // The list is held newest first for display. Reversing it restores the stored
            // oldest-first order so the new entry lands at the end: displayed [c, b, a] plus d is
            // saved as [a, b, c, d].
            Collections.reverse(historyList);
            historyList.add(bean);
            SpUtils.putString(getApplicationContext(), "searchHistory", JSON.toJSONString(historyList));
        }
        Intent searchIntent = new Intent(APB0302001Activity.this, APB0302002Activity.class);
        // APB0302002Activity reads extra_searchForShop as its search type, and 20 there means a
        // search that sends this direction.
        searchIntent.putExtra("extra_searchForShop", 20);
        searchIntent.putExtra("SHOPNAME", getContent());
        searchIntent.putExtra("searchDirection", searchDirection);
        APB0302001Activity.this.startActivity(searchIntent);
        APB0302001Activity.this.finish();
    }

    /**
     * Trimmed query text, used both for the duplicate check and for the SHOPNAME extra.
     */
    @Override
    public String getContent() {
        return titleEt01.getText().toString().trim();
    }


    /**
     * Prefills the query when extra_search is given, as the results screen does when its title is
     * tapped, and moves the cursor after the text. This needs titleEt01 to be bound by the time
     * super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extra_search = getIntent().getStringExtra("extra_search");
        if (StringUtils.isNotEmpty(extra_search)) {
            titleEt01.setText(extra_search);
            titleEt01.setSelection(extra_search.length());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * Runs on every return to the foreground, so the tags are rebuilt from storage each time. A
     * null parse result is replaced with an empty list so later loops and adds never see null. The
     * reverse turns the stored oldest-first order into newest first for display.
     */
    @Override
    protected void onStart() {
        super.onStart();
        String history = SpUtils.getString2(getApplicationContext(), "searchHistory", "");
        if ((historyList = JSON.parseArray(history, APB0302001Bean.class)) == null) {
            historyList = new ArrayList<>();
        }
        if (historyList.size() > 0) {
            Collections.reverse(historyList);
        }
        //设置历史搜索记录
        tl01.setOnTagClickListener(tagClickListener);
        // The adapter wraps this same list object, so clearing historyList and notifying the
        // adapter updates the tags.
        historyAdapter = new SearchHistoryTagAdapter(APB0302001Activity.this, historyList);
        tl01.setAdapter(historyAdapter);
    }

    /**
     * Repeats a past search with that entry's own direction rather than the one currently
     * selected, then finishes. position indexes historyList in its displayed newest-first order.
     */
    TagFlowLayout.OnTagClickListener tagClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            Intent searchIntent = new Intent(APB0302001Activity.this, APB0302002Activity.class);
            searchIntent.putExtra("SHOPNAME", historyList.get(position).getSearchContent());
            searchIntent.putExtra("extra_searchForShop", 20);
            searchIntent.putExtra("searchDirection", historyList.get(position).getSearchDirection());
            APB0302001Activity.this.startActivity(searchIntent);
            APB0302001Activity.this.finish();
            return true;
        }
    };

    /**
     * Handles taps on the direction selector, the search button and the clear-history row.
     */
    @OnClick({R.id.title_ll_01, R.id.ll_search, R.id.ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                // Builds a fresh popup on every tap, sized to wrap its content (-2) and focusable,
                // and anchors it below titleLl01.
                View view2 = LayoutInflater.from(APB0302001Activity.this).inflate(R.layout.item_0302001activity_popu, null);
                LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.ll_01_all);
                ScreenAdapter.adapt(linearLayout);
                popupWindow = new PopupWindow(view2, -2, -2,true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.showAsDropDown(titleLl01, 0, 0);
                LinearLayout shopTypeLayout = (LinearLayout) view2.findViewById(R.id.popu_ll_01);
                LinearLayout productTypeLayout = (LinearLayout) view2.findViewById(R.id.popu_ll_02);
                shopTypeLayout.setOnClickListener(shopTypeListener);
                productTypeLayout.setOnClickListener(productTypeListener);
                break;
            case R.id.ll_search:
                performSearch();
                break;
            case R.id.ll_01:
                // Asks for confirmation first; the first button of clearHistoryListener does the
                // wiping.
                showConfirmDialog(getResources().getString(R.string.text_0275), clearHistoryListener);
                break;
            default:
                break;
        }
    }

    /**
     * Switches to shop-area search (direction 2), relabels the selector and closes the popup.
     */
    View.OnClickListener shopTypeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            titleTv01.setText(getResources().getString(R.string.text_0276));
            searchDirection = 2;
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    };

    /**
     * Switches to goods search (direction 1), relabels the selector and closes the popup.
     */
    View.OnClickListener productTypeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            titleTv01.setText(getResources().getString(R.string.text_0277));
            searchDirection = 1;
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    };

    SearchHistoryTagAdapter historyAdapter;
    /**
     * The first button writes an empty string to storage, which onStart reads back as an empty
     * list, then empties the in-memory list and refreshes the tags. The second button does nothing
     * here.
     */
    ScanTipsDialog.ButtonClickListener clearHistoryListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            SpUtils.putString(getApplicationContext(), "searchHistory", "");
            historyList.clear();
            historyAdapter.notifyDataChanged();

        }

        @Override
        public void onSecondClick() {

        }
    };
}
