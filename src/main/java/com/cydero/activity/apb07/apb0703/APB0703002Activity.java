/*
 * Order search screen: a keyword typed into titleEt01 is submitted by the Enter key or by a tap on
 * title_ll_01, and past keywords are kept as a JSON list of APB0302001Bean under
 * "searchOrderHistory". onStart reloads that list from storage every time, rebuilds the adapter
 * for rv01 and shows or hides the history block. submitSearch and a tap on a history item both
 * move the keyword to the end of the list, save it, and open a result screen chosen by the
 * searchType extra. btn_01 asks for confirmation and then wipes both the stored and the in-memory
 * history.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.ContentSource;
import com.cydero.adapter.SearchHistoryAdapter;
import com.cydero.bean.APB0302001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  订单搜索
 */
public class APB0703002Activity extends CommonActivity implements ContentSource {

    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.btn_01)
    Button btn01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;

    /**
     * Filled only by onNewIntent from the extra_search extra.
     */
    private String searchContent;
    /**
     * Read from the launching intent. 10 sends results to APB0703018Activity and 20 to
     * APB0703001Activity; any other value saves history but opens nothing.
     */
    private int searchType;

    SearchHistoryAdapter searchAdapter;
    RecyclerDividerDecoration historyHelper;
    private List<APB0302001Bean> searchHistory;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703002);
        ButterKnife.bind(this);
        // The listener is attached right after binding, so titleEt01 is never null here.
        titleEt01.setOnKeyListener(enterKeyListener);
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives 0, which matches neither branch in submitSearch, so searches are
        // recorded but lead nowhere.
        searchType=getIntent().getIntExtra("searchType",0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // New keywords are appended to the end of the list; reversing the layout and stacking from
        // the end puts the newest entry at the top. For example, with history [A, B, C], C is
        // shown first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        // rv01 must already be bound when super.onCreate returns, otherwise this line fails with a
        // null pointer.
        rv01.setLayoutManager(layoutManager);

        // 绘制RecyclerView Item 的分割线
        historyHelper = new RecyclerDividerDecoration(this);
        rv01.addItemDecoration(historyHelper);


        // APB0703003Activity launches this screen with 10, so shipping-note searches get a hint
        // that accepts either an order number or a shipping-note number.
        if(searchType==10){
            titleEt01.setHint("请输入订单号或发货单号");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        searchContent = intent.getStringExtra("extra_search");
        // Lets an already running instance be reused with a prefilled keyword; the search is not
        // submitted automatically.
        titleEt01.setText(searchContent);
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
        // The stored value defaults to an empty string; the null check below makes sure
        // searchHistory is always a usable list before the adapter and click handlers index into
        // it.
        searchHistory = JSON.parseArray(SpUtils.getString2(getApplicationContext(), "searchOrderHistory", ""), APB0302001Bean.class);
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        // Recreating the adapter on each start shows history changes made before the user left for
        // a result screen.
        searchAdapter = new SearchHistoryAdapter(this, searchHistory);
        rv01.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(itemClickListener);


        // The history header ll01 and the clear button btn01 are shown only while at least one
        // entry exists.
        if (searchHistory.size() > 0) {
            ll01.setVisibility(View.VISIBLE);
            btn01.setVisibility(View.VISIBLE);
        } else {
            ll01.setVisibility(View.GONE);
            btn01.setVisibility(View.GONE);
        }
    }


    /* ========================EditText键盘监听事件======================== */
    View.OnKeyListener enterKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Only the key-down half of Enter triggers a search, so one press submits once;
            // returning true consumes it, while other keys fall through to normal text editing.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The search runs only while the input method reports itself active, and it runs
                // after the keyboard has been asked to hide.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    submitSearch();
                }
                return true;
            }
            return false;
        }
    };

    @Override
    public String getContent() {
        // The trimmed text is what gets checked, stored and sent; for example "  A12 " becomes
        // "A12".
        return titleEt01.getText().toString().trim();
    }



    @OnClick({R.id.title_ll_01, R.id.btn_01})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.title_ll_01:
                // An empty or all-space entry shows a prompt instead of searching; submitSearch
                // has its own non-empty check, so the Enter path is covered too.
                if ("".equals(getContent())) {
                    showMessage("请输入搜索关键字");
                } else {
                    submitSearch();
                }
                break;
            case R.id.btn_01:
                // The clear action runs only after the user confirms, through
                // clearDialogListener.onFirstClick.
                showConfirmDialog(getResources().getString(R.string.text_0275), clearDialogListener);
                break;
        }
    }

    public void submitSearch() {
        if (StringUtils.isNotEmpty(getContent())) {
            //循环遍历list当中是否存在搜索关键字，有的话删除关键字
            for (int i = 0; i < searchHistory.size(); i++) {
                if (getContent().equals(searchHistory.get(i).getSearchContent())) {
                    searchHistory.remove(searchHistory.get(i));
                }
            }

            //把搜索关键字添加进List当中，并把List集合转换成json保存
            APB0302001Bean bean=new APB0302001Bean();
            bean.setSearchContent(getContent());
            searchHistory.add(bean);
            // The whole list is saved as JSON under the same key that onStart reads.
            SpUtils.putString(getApplicationContext(), "searchOrderHistory", JSON.toJSONString(searchHistory));

            // The keyword goes to the result screen in the extra_keyword extra.
            if (searchType == 10) {
                Intent intent = new Intent(APB0703002Activity.this,APB0703018Activity.class);
                intent.putExtra("extra_keyword", getContent());
                startActivity(intent);
            }else if(searchType == 20){
                Intent intent = new Intent(APB0703002Activity.this,APB0703001Activity.class);
                intent.putExtra("extra_keyword", getContent());
                startActivity(intent);
            }



        }
    }

    ScanTipsDialog.ButtonClickListener clearDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Storage and memory are both emptied and the history block is hidden, so the screen
            // matches what the next onStart will load.
            SpUtils.putString(getApplicationContext(), "searchOrderHistory", "");
            searchHistory.clear();
            ll01.setVisibility(View.GONE);
            btn01.setVisibility(View.GONE);

            titleEt01.setText("");
            // Redraws the list after the in-memory history has been cleared.
            searchAdapter.notifyDataSetChanged();
        }

        @Override
        public void onSecondClick() {
        }
    };



    /**
     * 搜索历史列表的点击事件
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            //取出list当中当前点击的位置的订单号重新再添加到集合当中再转JSON保存
            APB0302001Bean bean=new APB0302001Bean();
            // A copy of the tapped keyword is appended to the end. Because the append happens at
            // the end, position i still points at the tapped entry for the reads below.
            bean.setSearchContent(searchHistory.get(i).getSearchContent());
            searchHistory.add(bean);

            if (searchType == 10) {
                Intent intent = new Intent(APB0703002Activity.this,APB0703018Activity.class);
                intent.putExtra("extra_keyword", searchHistory.get(i).getSearchContent());
                startActivity(intent);
            }else if(searchType == 20){
                Intent intent = new Intent(APB0703002Activity.this,APB0703001Activity.class);
                intent.putExtra("extra_keyword", searchHistory.get(i).getSearchContent());
                startActivity(intent);
            }

            // Removing the tapped entry after navigating leaves only the appended copy, so for [A,
            // B, C] a tap on A gives [B, C, A] with A shown on top, and that order is saved.
            searchHistory.remove(searchHistory.get(i));
            SpUtils.putString(getApplicationContext(), "searchOrderHistory", JSON.toJSONString(searchHistory));
        }
    };
}
