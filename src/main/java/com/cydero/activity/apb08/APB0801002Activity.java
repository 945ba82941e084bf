/*
 * Search screen for shops. It prefills the keyword box from the launching intent, shows past
 * searches as tappable tags, and sends a new or chosen keyword to APB0302002Activity. The history
 * is a JSON string stored through SpUtils under the key "searchHistory". onStart reloads it and
 * reverses it to newest-first for the tag list, and submitSearch reverses it back to stored order
 * before appending and saving. The search button and the keyboard Enter key both go through
 * submitSearch, while a tag tap opens results directly. Every path that opens results also
 * finishes this screen.
 */
package com.cydero.activity.apb08;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cydero.R;
import com.cydero.activity.apb03.APB0302002Activity;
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
import java.util.Iterator;
import java.util.List;

/**
 *
 *搜索界面
 *
 */
public class APB0801002Activity extends CommonActivity implements ContentHolder{

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tl_01)
    TagFlowLayout tl01;

    @BindView(R.id.title_et_keyWord)
    EditText titleEtKeyWord;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.title_tv_search)
    TextView titleTvSearch;

    @BindView(R.id.title_ll_02)
    LinearLayout titleLl02;

    @BindView(R.id.ll_root)
    LinearLayout rootLayout;


    /**
     * Adapter shown by tl01; it is rebuilt in every onStart over the freshly loaded list.
     */
    SearchHistoryTagAdapter searchAdapter;//放搜索历史的adapter


    /**
     * Keyword from the "extra_search" extra, used only to prefill the edit box.
     */
    private  String searchKeyword;
    /**
     * Supplier code from "extra_supplierCode", passed unchanged to the results screen on every
     * search path.
     */
    private String supplierCode;
    /**
     * Newest-first after onStart; submitSearch flips it back to stored oldest-first order before
     * appending.
     */
    private List<APB0302001Bean> searchHistory;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0801002);
        ButterKnife.bind(this);
        // Lets the keyboard's Enter key submit the search as well as the search button.
        titleEtKeyWord.setOnKeyListener(keyListener);
    }

    public void submitSearch(){//搜索按钮点击事件

        // Input that is empty after trimming does nothing: no history entry and no navigation.
        if (!"".equals(getContent())){

            boolean isRepeat = false;
            // Duplicate check is exact, case-sensitive equality on searchContent; a repeated
            // keyword is neither moved to the front nor re-saved.
            Iterator iterator = searchHistory.iterator();

            while (iterator.hasNext()){
                APB0302001Bean bean = (APB0302001Bean)iterator.next();
                if(getContent().equals(bean.getSearchContent())){
                    isRepeat = true;
                    break;
                }
            }

            if(!isRepeat){
                APB0302001Bean bean = new APB0302001Bean();
                bean.setSearchContent(getContent());
                // Undoes onStart's reversal so the new entry lands at the end of stored order:
                // shown [b, a] becomes [a, b], then [a, b, c] is saved, and the next onStart shows
                // [c, b, a].
                Collections.reverse(searchHistory);
                searchHistory.add(bean);
                // The whole list is re-serialized and overwrites the key; there is no size cap, so
                // it grows by one per distinct keyword.
                SpUtils.putString(getApplicationContext(), "searchHistory",JSON.toJSONString(searchHistory));
            }


            // Reached for repeated keywords too, so a known keyword still opens results.
            Intent intent = new Intent();
            intent.setClass(APB0801002Activity.this,APB0302002Activity.class);
            intent.putExtra("SHOPNAME",getContent());
            intent.putExtra("extra_supplierCode",supplierCode);
            intent.putExtra("extra_searchForShop",true);
            startActivity(intent);

            // Closing this screen means returning from the results does not land back here.
            finish();

        }


    }


    @Override
    public String getContent() {
        // Trimmed, so surrounding spaces neither count as input nor create distinct history
        // entries: "  shoes " is stored and searched as "shoes".
        return titleEtKeyWord.getText().toString().trim();
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The edit box is used right after super.onCreate, so it must already be bound by then.
        super.onCreate(savedInstanceState);
        supplierCode = getIntent().getStringExtra("extra_supplierCode");
        searchKeyword = getIntent().getStringExtra("extra_search");
        // Prefills only a non-null, non-empty keyword, and puts the cursor after its last
        // character so typing appends to it.
        if(StringUtils.isNotEmpty(searchKeyword)){
            titleEtKeyWord.setText(searchKeyword);
            titleEtKeyWord.setSelection(searchKeyword.length());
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

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on every start, so a history cleared or saved earlier is reflected. The empty
        // default parses to null, which is replaced by an empty list so later code can iterate and
        // add without checks.
        searchHistory = JSON.parseArray(SpUtils.getString2(getApplicationContext(),"searchHistory", ""),APB0302001Bean.class);
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        if (searchHistory.size()>0){
            Collections.reverse(searchHistory);//反转列表，由新到旧
        }
        // Tag positions line up with searchHistory because the adapter is built from that same
        // newest-first list.
        tl01.setOnTagClickListener(tagClickListener);
        searchAdapter = new SearchHistoryTagAdapter(this,searchHistory);
        tl01.setAdapter(searchAdapter);
    }

    @OnClick({R.id.ll_01, R.id.title_tv_search})
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.ll_01:
                // Confirming the dialog runs clearHistoryListener.onFirstClick.
                showConfirmDialog(getResources().getString(R.string.text_0275),clearHistoryListener);
                break;
            case R.id.title_tv_search:
                submitSearch();
                break;
        }
    }
    View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of Enter acts, so one press submits once.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); //获取输入法管理对象
                // Submits only while the input method is active; Enter is still consumed when it
                // is not, so then nothing happens.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    submitSearch();
                }
                return true;
            }
            // Other keys are not consumed, so the edit box handles them normally.
            return false;
        }
    };

    TagFlowLayout.OnTagClickListener tagClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            final Intent intent = new Intent();
            intent.setClass(APB0801002Activity.this,APB0302002Activity.class);
            intent.putExtra("SHOPNAME",searchHistory.get(position).getSearchContent());
            intent.putExtra("extra_supplierCode",supplierCode);
            intent.putExtra("extra_searchForShop",10);
            // Also forwards the stored searchDirection; entries added by submitSearch set only
            // searchContent.
            intent.putExtra("searchDirection",searchHistory.get(position).getSearchDirection());
            startActivity(intent);
            finish();
            return true;
        }
    };

    ScanTipsDialog.ButtonClickListener clearHistoryListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Storing "" means the next onStart starts from an empty list.
            SpUtils.putString(getApplicationContext(), "searchHistory","");
            searchHistory.clear();
            searchAdapter.notifyDataChanged();
        }

        @Override
        public void onSecondClick() {

        }
    };

}
