/*
 * Shows one page of a shared category list in a grid. The whole list is held, and page and
 * pageSize pick the slice this adapter exposes. getCount, getItem, getItemId and getView all shift
 * the grid position by page*pageSize into the full list. Rows are inflated once and reused through
 * a ViewHolder stored as the view's tag, with the root height derived from screen width.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB0301001_003Entity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ScreenUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class Main_Classification_gvAdapter extends CommonBaseAdapter {

    public Context context;
    private int page;
    private int pageSize;

    public Main_Classification_gvAdapter(Context mContext, List<APB0301001_003Entity> Entity,int page,int pageSize) {
        this.context=mContext;
        this.items=Entity;
        this.page=page;
        this.pageSize=pageSize;
    }

    private List<APB0301001_003Entity> items;

    @Override
    public int getCount() {
        // Gives a full page unless the list ends inside this page. With 23 items and pageSize 10,
        // page 1 gives 10 because 23 > 20, and page 2 gives 23-20=3 because 23 <= 30.
        return items.size()<=(page+1)*pageSize?items.size()-page*pageSize:pageSize;
    }


    @Override
    public Object getItem(int i) {
        // Same offset as getCount assumes: grid position i maps to list index i + page*pageSize.
        return items.get(i + page * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index in the full list; position 3 on page 2 with pageSize 10
        // gives 23.
        return position + page * pageSize;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view==null){
            view= LayoutInflater.from(context).inflate(R.layout.item_main_classification_gv01, viewGroup,false);
            viewHolder=new ViewHolder(view);
            view.setTag(viewHolder);
            // The height is set only when a row is first inflated, and reused rows keep it. For a
            // 1080-pixel-wide screen, 1080/2.3/2 ≈ 234.78, truncated to 234.
            ViewGroup.LayoutParams params = viewHolder.rootLayout.getLayoutParams();
            params.height = (int) (ScreenUtils.getScreenWidth(context)/2.3/2);
            viewHolder.rootLayout.setLayoutParams(params);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }
        // Uses the same offset as getItem, so the row shows the item at absolute index num in the
        // full list.
        int num = i + page * pageSize;
        ImageLoader.getInstance().loadImage(context.getApplicationContext(),items.get(num).getPicUrl(), viewHolder.iv01);
        viewHolder.tv01.setText(items.get(num).getName());
        // 设置了标题颜色时才应用
        if (StringUtils.isNotEmpty(items.get(num).getTitleNameColor())){
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // colour is then left as is.
            try {
                viewHolder.tv01.setTextColor(Color.parseColor(items.get(num).getTitleNameColor()));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }
        return view;
    }

    static class ViewHolder{
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.ll_layout01)
        LinearLayout rootLayout;
        @BindView(R.id.tv_01)
        TextView tv01;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
