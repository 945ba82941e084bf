/*
 * Shows a list of banks loaded by ConfigPresenter, sorted by the first letter of each name's
 * spelling, and returns the tapped bank's name and logo to the calling screen. onCreate wires the
 * side bar and list listeners, then calls onRetry, which shows the loading state and asks the
 * presenter for data. The presenter answers through onDetailLoaded, which builds sortList, sorts
 * it and hands it to a new adapter. sortList is shared by the adapter and the click listener, so a
 * list position maps straight to a SortBean.
 */
package com.cydero.activity.apb10.apb1007;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.DetailView;
import com.cydero.adapter.APB1007020_Lv01Adapter;
import com.cydero.apb1007.presenter.ConfigPresenter;
import com.cydero.bean.APB1007020Bean;
import com.cydero.bean.SortBean;
import com.cydero.common.CommonActivity;
import com.cydero.customizeView.CharacterParser;
import com.cydero.customizeView.LetterComparator;
import com.cydero.customizeView.SideBar;
import com.cydero.entity.APB1007020Entity;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class APB1007020Activity extends CommonActivity implements DetailView {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.lv_01)
    ListView lv01;

    @BindView(R.id.sb_01)
    SideBar sb01;

    private ConfigPresenter presenter;

    APB1007020_Lv01Adapter adapter;

    LetterComparator pinyinComparator;
    private List<SortBean> sortList;

    CharacterParser characterParser;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007020);
        // Binding must come after setContentView so that the annotated views already exist in the
        // window.
        ButterKnife.bind(this);
        LinearLayout rootLayout = this.findViewById(R.id.root_ll);
        ScreenAdapter.adapt(rootLayout);
    }

    @Override
    public void onRetry() {
        // Also used for the first load, so a failed request is repeated along the same path.
        showLoading();
        presenter.onClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("选择银行卡");
        presenter = new ConfigPresenter(this);

        //侧边栏
        sb01.setOnTouchingLetterChangedListener(touchingLetterListener);

        //listview列表
        lv01.setOnItemClickListener(itemClickListener);

        onRetry();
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
    }

    @Override
    public void onDetailLoaded(APB1007020Bean apb1007020Bean) {
        // Both are created before buildSortList runs, which needs characterParser to derive each
        // sort letter.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new LetterComparator<>();

        buildSortList(apb1007020Bean.getData());

        // 根据a-z进行排序源数据
        Collections.sort(sortList, pinyinComparator);

        adapter = new APB1007020_Lv01Adapter(this, sortList);
        lv01.setAdapter(adapter);
    }

    SideBar.OnTouchingLetterChangedListener touchingLetterListener = new SideBar.OnTouchingLetterChangedListener() {
        @Override
        public void onTouchingLetterChanged(String s) {
            //该字母首次出现的位置
            if (adapter != null) {
                // Only the first character of the touched letter is used. A result of -1 leaves
                // the list where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    lv01.setSelection(position);
                }
            }

        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = new Intent();
            // position indexes sortList directly, which works because the adapter was built on
            // this same sorted list.
            intent.putExtra("bankName", sortList.get(position).getBankName());
            intent.putExtra("bankLogo", sortList.get(position).getBankLogo());
            // The caller gets result code 1000 with the bankName and bankLogo extras, and finish
            // returns to it right away.
            setResult(1000, intent);
            finish();
        }
    };

    /**
     * Rebuilds sortList from scratch. Each name and logo is copied into a SortBean, and the sort
     * letter is the first character of the name's spelling, upper-cased. For example, a spelling
     * starting with "g" gives "G", while one starting with "1" fails the [A-Z] check and gets "#".
     * An empty input list yields an empty sortList.
     */
    private void buildSortList(List<APB1007020Entity> apb1007020List) {
        sortList = new ArrayList<>();
        for (int i = 0; i < apb1007020List.size(); i++) {
            SortBean sortBean = new SortBean();
            sortBean.setBankName(apb1007020List.get(i).getName());
            sortBean.setBankLogo(apb1007020List.get(i).getLogo());

            //字符串转字母（汉字转拼音）
            String pinyin = characterParser.getSpelling(apb1007020List.get(i).getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //正则匹配字母
            if (sortString.matches("[A-Z]")) {
                sortBean.setSortLetters(sortString.toUpperCase());
            } else {
                sortBean.setSortLetters("#");
            }
            sortList.add(sortBean);
        }
    }
}
