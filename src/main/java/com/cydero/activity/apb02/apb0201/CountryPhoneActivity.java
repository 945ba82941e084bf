/*
 * Shows a list of countries, marks the one whose code string came in through the intent, sorts
 * entries by a first letter, and returns the tapped country to the caller. onCreate builds the
 * adapter around the countries list and asks the presenter to load data, which comes back through
 * showCountries. That method refills the same list in place and refreshes the adapter. A tap packs
 * the entry's fields into a result intent and finishes, while the side bar scrolls to the first
 * entry under the touched letter.
 */
package com.cydero.activity.apb02.apb0201;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.view.CountryView;
import com.cydero.adapter.CountryAdapter;
import com.cydero.common.CommonActivity;
import com.cydero.customizeView.CharacterParser;
import com.cydero.customizeView.LetterComparator;
import com.cydero.customizeView.SideBar;
import com.cydero.entity.CountryEntity;
import com.cydero.account.presenter.CountryPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择国家
 */
public class CountryPhoneActivity extends CommonActivity implements CountryView {
    @BindView(R.id.sb_01)
    SideBar sb01;
    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;
    private CountryPresenter presenter;
    /**
     * This list instance is shared with the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    private List<CountryEntity> countries;
    private CountryAdapter adapter;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    /**
     * Code string of the country to show as selected; it stays null if the caller passed no such
     * extra, and then no entry matches.
     */
    private String countryCodeStr;
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent( );
            intent.putExtra("extra_countryCodeForShow",countries.get(position).getCountryCodeForShow() );
            intent.putExtra("extra_countryCode",countries.get(position).getCountryCode() );
            intent.putExtra("extra_countryCodeStr",countries.get(position).getCountryCodeStr() );
            intent.putExtra("extra_countryShortEn",countries.get(position).getCountryShortEn() );
            // The caller receives result code 1000 with the four extras; no other result is set
            // anywhere in this activity.
            setResult(1000 ,intent );
            finish();
        }
    };
    private LetterComparator comparator;

    @Override
    public void initView() {
        setContentView(R.layout.activity_country_phone);
        ButterKnife.bind(this);
    }


    @Override
    public void onRetry() {
        // The first load also goes through here from onCreate, so a retry repeats exactly the
        // initial request.
        presenter.loadCountries();

    }

    @Override
    public void showCountries(final List<CountryEntity> countries) {
        // The shared list is emptied first, while the incoming list gets its flags set, its
        // letters filled and is sorted in place before being copied over.
        this.countries.clear();
        for (CountryEntity c : countries) {
            // Every entry's flag is rewritten, so a stale selection from an earlier load is
            // cleared.
            if (c.getCountryCodeStr().equals(countryCodeStr)) {
                c.setSelect(true);
            } else {
                c.setSelect(false);
            }
        }
        comparator = new LetterComparator();
        // Sort letters must be filled before sorting because the comparator works on them.
        fillSortLetters(countries);
        Collections.sort(countries, comparator);
        this.countries.addAll(countries);
        adapter.notifyDataSetChanged();
    }

    /**
     * 为每个国家设置排序用的首字母
     *
     * @param countryList
     */
    private void fillSortLetters(List<CountryEntity> countryList) {
        CharacterParser myParser = new CharacterParser();
        for (int i = 0; i < countryList.size(); i++) {
            String pinyin = myParser.getSpelling(countryList.get(i).getCountryCodeForShow());
            // Only the first character of the spelling is used, uppercased: a spelling beginning
            // with "z" gives "Z", while one beginning with "1" or a symbol gives "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                countryList.get(i).setSortLetters(sortString.toUpperCase());
            } else {
                countryList.get(i).setSortLetters("#");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title view is used right after super.onCreate, so the views must be bound by the
        // time it returns.
        titleTv.setText(getResources().getString(R.string.text_0361));
        countryCodeStr = getIntent().getStringExtra("extra_countryCodeStr");
        presenter = new CountryPresenter(this);
        // The list is created before the adapter because the adapter is built around this
        // instance.
        countries = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(manager);
        adapter = new CountryAdapter(this, countries);
        rvCountry.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        onRetry();
        sb01.setOnTouchingLetterChangedListener(sideBarListener);
    }

    SideBar.OnTouchingLetterChangedListener sideBarListener = new SideBar.OnTouchingLetterChangedListener() {
        @Override
        public void onTouchingLetterChanged(String s) {
            if (adapter != null) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    rvCountry.scrollToPosition(position);
                }
            }
        }
    };

    /**
     * Both cases are empty, so taps on the list background or the side bar consume the click and
     * do nothing.
     */
    @OnClick({R.id.rv_country, R.id.sb_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_country:
                break;
            case R.id.sb_01:
                break;
        }
    }

}
