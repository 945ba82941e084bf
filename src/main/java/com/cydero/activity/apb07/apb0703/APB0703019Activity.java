/*
 * Search screen backed by a saved history of past terms. onStart reloads the history as JSON from
 * SpUtils under "searchReturnOrderHistory" and shows it, hiding the history panel and the clear
 * button when there are no entries. A search from the search button or from the keyboard's Enter
 * key goes through search, which saves the term and opens APB0703020Activity with "extra_keyword".
 * Tapping a history entry opens the same screen with that entry's text. The clear button asks for
 * confirmation and then wipes both the stored JSON and the shown list. onNewIntent puts an
 * incoming "extra_search" keyword into the input box.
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
 * <p>类描述：搜索页界面</p>
 */

public class APB0703019Activity extends CommonActivity implements ContentSource {

    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.btn_01)
    Button btn01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    /**
     * Created again in each onStart over the list just parsed, so it shares the history list that
     * the listeners change.
     */
    SearchHistoryAdapter historyAdapter;
    private List<APB0302001Bean> history;
    private String keyword;
    RecyclerDividerDecoration itemDecoration;
    @BindView(R.id.ll_01)
    LinearLayout ll01;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703019);
        ButterKnife.bind(this);


        // Enter on the keyboard is handled by keyListener rather than by a click binding.
        titleEt01.setOnKeyListener(keyListener);
    }

    /**
     * Runs only when StringUtils.isNotEmpty accepts the trimmed input. An earlier entry with the same text is removed
     * and the text is appended as the newest entry. The whole list is saved as JSON before the
     * results screen opens.
     */
    public void search() {
        if (StringUtils.isNotEmpty(getContent())) {
            for (int i = 0; i < history.size(); i++) {
                if (getContent().equals(history.get(i).getSearchContent())) {
                    history.remove(history.get(i));
                }
            }
            APB0302001Bean apb0302001Bean = new APB0302001Bean();
            apb0302001Bean.setSearchContent(getContent());
            history.add(apb0302001Bean);
            SpUtils.putString(getApplicationContext(), "searchReturnOrderHistory", JSON.toJSONString(history));
            Intent it = new Intent(APB0703019Activity.this, APB0703020Activity.class);
            it.putExtra("extra_keyword", getContent());
            startActivity(it);
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public String getContent() {
        // The value is trimmed, so input of only spaces counts as empty, both for the search
        // button check and inside search.
        return titleEt01.getText().toString().trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The reversed layout with stack-from-end puts the last history entry first, and search
        // appends the newest term at that end.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        rv01.setLayoutManager(layoutManager);
        itemDecoration = new RecyclerDividerDecoration(this);
        rv01.addItemDecoration(itemDecoration);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The incoming "extra_search" replaces the text in the box. If the extra is missing,
        // keyword becomes null.
        keyword = intent.getStringExtra("extra_search");
        titleEt01.setText(keyword);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page time for the Umeng analytics SDK is counted between the onResume and onPause calls.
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
        // If parsing gives null, an empty list is used instead, so later add, clear and size calls
        // have a list to work on.
        history = JSON.parseArray(SpUtils.getString2(getApplicationContext(), "searchReturnOrderHistory", ""), APB0302001Bean.class);
        if (history == null) {
            history = new ArrayList<>();
        }
        historyAdapter = new SearchHistoryAdapter(this, history);

        rv01.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(itemClickListener);

        // The history panel and the clear button are visible only when there is at least one
        // entry.
        if (history.size() > 0) {
            ll01.setVisibility(View.VISIBLE);
            btn01.setVisibility(View.VISIBLE);
        } else {
            ll01.setVisibility(View.GONE);
            btn01.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.title_ll_01, R.id.btn_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01://搜索按钮
                // Input made only of spaces trims to empty and gets a prompt instead of a search.
                if ("".equals(getContent())) {
                    showMessage("请输入搜索关键字");
                } else {
                    search();
                }
                break;
            case R.id.btn_01:
                // Nothing is cleared until the confirm dialog's first button runs
                // clearHistoryListener.
                showConfirmDialog(getResources().getString(R.string.text_0275), clearHistoryListener);
                break;
        }
    }

    ScanTipsDialog.ButtonClickListener clearHistoryListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Clears the stored JSON, the in-memory list and the input text, then hides the panel
            // and the button. The adapter holds the same list, so notifyDataSetChanged empties
            // what is shown.
            SpUtils.putString(getApplicationContext(), "searchReturnOrderHistory", "");
            history.clear();
            ll01.setVisibility(View.GONE);
            btn01.setVisibility(View.GONE);
            titleEt01.setText("");
            historyAdapter.notifyDataSetChanged();
        }

        @Override
        public void onSecondClick() {

        }
    };

    View.OnKeyListener keyListener = new View.OnKeyListener() {

        //        添加点击键盘搜索监听
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of Enter is handled, so the key-up of the same press does not
            // search a second time.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //隐藏软键盘并开始搜索
                InputMethodManager imm = (InputMethodManager) getSystemService
                        (INPUT_METHOD_SERVICE);
                // The Enter press is consumed either way, but the keyboard is hidden and search
                // runs only when the input method reports itself active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    search();
                    return true;
                }
                return true;
            }
            return false;
        }
    };

    /**
     * 历史面板条目点击事件监听
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
            // A new entry with the tapped text is appended, the results screen is opened, then the
            // entry at the tapped position is removed and the list is saved. Example: history [a,
            // b, c] and a tap at position 0 give [a, b, c, a], then [b, c, a], so the tapped term
            // moves to the newest end.
            APB0302001Bean apb0302001Bean = new APB0302001Bean();
            apb0302001Bean.setSearchContent(history.get(position).getSearchContent());
            history.add(apb0302001Bean);
            Intent it = new Intent(APB0703019Activity.this, APB0703020Activity.class);
            it.putExtra("extra_keyword", history.get(position).getSearchContent());
            startActivity(it);
            history.remove(history.get(position));
            SpUtils.putString(getApplicationContext(), "searchReturnOrderHistory", JSON.toJSONString(history));
        }
    };
}
