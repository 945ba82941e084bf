/*
 * Binds country entries into a list grouped by letter and acts as a SectionIndexer. A section is
 * the character code of an entry's first sort letter. For each row, convert asks for the section
 * of its own position and then for the first position of that section. Only when the two match
 * does the row show the letter header. The list must already be sorted by sort letter for each
 * group to get exactly one header.
 */
package com.cydero.adapter;

import android.content.Context;
import android.view.View;
import android.widget.SectionIndexer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.CountryEntity;

import java.util.List;

public class CountryAdapter extends BaseQuickAdapter<CountryEntity,BaseViewHolder> implements SectionIndexer {

    private List<CountryEntity> countries;

    public CountryAdapter(Context context, @Nullable List<CountryEntity> countries) {
        super(R.layout.item_country_list, countries);
        this.mContext = context;
        this.countries = countries;
    }

    @Override
    public Object[] getSections() {
        return null;
    }


    //根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans from the top so the first match wins, and returns -1 when no entry starts with
        // that code; for example section 65 matches the first entry whose upper-cased sort letter
        // is 'A'.
        for (int i = 0; i < countries.size(); i++) {
            //根据传入的首字母来与实体中的相匹配，相同就返回该位置
            if (countries.get(i).getSortLetters().toUpperCase().charAt(0)==sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    //根据当前位置获取分类的首字母的Char ascii值
    @Override
    public int getSectionForPosition(int position) {
        //获取到了实体的首字母进行转换成ascll码
        return countries.get(position).getSortLetters().charAt(0);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are plain positions, so an id does not stay with its entry when the list
        // changes.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CountryEntity item) {

        if (countries != null) {

            int selection = viewHolder.getLayoutPosition();
            //获取分类首字母的Char ascii值
            int section = getSectionForPosition(selection);
            //如果当前位置等于该分类首字母的Char的位置，则认为该位置为该首字母的开始并设值
            if (selection == getPositionForSection(section)) {
                // Example: with sort letters A, A, B at positions 0, 1 and 2, position 1 gets
                // section 65, whose first position is 0, so its header stays hidden, while
                // position 2 gets 66, which first occurs at 2, so its header shows.
                viewHolder.getView(R.id.tv_abc).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_abc, item.getSortLetters());
            } else {
                viewHolder.getView(R.id.tv_abc).setVisibility(View.GONE);
            }
        }

        //国家
        viewHolder.setText(R.id.tv_country, item.getCountryCn());

        viewHolder.setText(R.id.tv_countryNumber, item.getCountryCodeStr());
    }


    //取首字符并转大写，不是字母时返回#
    private String toSortLetter(String country){

      String letter = country.trim().substring(0,1).toUpperCase();
      if (letter.matches("[A-Z]")) {
          return letter;
      }
      return "#";

    }

}
