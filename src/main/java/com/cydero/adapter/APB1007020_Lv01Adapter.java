/*
 * Shows a bank list with a logo and a name in each row, and a letter heading above the first row
 * of each letter group. Through SectionIndexer, a section is the character code of a row's sort
 * letters. getSectionForPosition reads that code, and getPositionForSection scans from the top for
 * the first row whose letter matches. getView shows the heading only when that first row is the
 * current one. setSortList swaps the list and asks the view to redraw.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.bean.LetterBean;
import com.cydero.bean.SortBean;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class APB1007020_Lv01Adapter extends CommonBaseAdapter implements SectionIndexer {
    /**
     * Holds the caller's list itself, and every method reads it live, so a null list fails as soon
     * as getCount runs.
     */
    private List<SortBean> sortList = null;
    private Context context;

    public APB1007020_Lv01Adapter(Context context, List<SortBean> sortList) {
        this.context = context;
        this.sortList = sortList;
    }

    /**
     * The reference is replaced rather than copied. notifyDataSetChanged then makes the list view
     * query getCount and getView again.
     */
    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return sortList.size();
    }

    @Override
    public Object getItem(int i) {
        return sortList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // The row's bean is read once for its sort letter. The name and logo are read from
        // sortList again below.
        final LetterBean mContent = sortList.get(i);
        ViewHolder  viewHolder ;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_apb1007020_lv01, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //根据position获取分类的首字母的Char ASCII值
        int section = getSectionForPosition(i);

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (i == getPositionForSection(section)) {
            // Example: with sort letters A, B, B, row 2 has section 66 ('B') and
            // getPositionForSection(66) returns 1. Row 2 therefore hides its heading while row 1
            // shows B.
            viewHolder.tvCatalog.setVisibility(View.VISIBLE);
            viewHolder.tvCatalog.setText(mContent.getSortLetters());
        } else {
            // GONE also removes a heading left visible on a recycled row, so the row takes no
            // heading space.
            viewHolder.tvCatalog.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(sortList.get(i).getBankName());

        ImageLoader.getInstance().loadImage(context,sortList.get(i).getBankLogo(),viewHolder.ivBankLogo);

        return convertView;
    }

    /**
     * 提取英文的首字母，非英文字母用#代替。
     */
    private String getFirstLetter(String str) {
        // Takes the first character after trimming and upper-cases it. An empty or blank string
        // throws at substring.
        String letter = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        String regex = "[A-Z]";
        // Only a single letter from A to Z passes, so a digit or a Chinese character gives #.
        if (letter.matches(regex)) {
            return letter;
        } else {
            return "#";
        }
    }


    static class ViewHolder {
        @BindView(R.id.tv_catalog)
        TextView tvCatalog;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_bank_logo)
        ImageView ivBankLogo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ScreenAdapter.adapt((LinearLayout)view.findViewById(R.id.ll_root));
        }
    }

    @Override
    public int getPositionForSection(int section) {
        // The scan is linear, so each row drawn can cost up to getCount steps.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = sortList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            // The char is compared with section as a number, for example 'C' equals 67.
            if (firstChar == section) {
                return i;
            }
        }

        // -1 means no row starts with that letter. getView then hides the heading, because no
        // position equals -1.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first character of the sort letters widened to int, for example "B" gives
        // 66. An empty string throws.
        return sortList.get(position).getSortLetters().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
