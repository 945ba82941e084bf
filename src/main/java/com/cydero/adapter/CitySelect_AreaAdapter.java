/*
 * Lists area names from GetProvinceBean entries, one text row each. Recycled rows are reused
 * through a ViewHolder stored in the view's tag, and only the name is rebound on each call.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.utils.CheckableLinearLayout;

import java.util.List;

public class CitySelect_AreaAdapter extends CommonBaseAdapter{

    public Activity activity;
    public List<GetProvinceBean> items;

    public CitySelect_AreaAdapter(Activity activity, List<GetProvinceBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the ID.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated without a parent, so its root layout params are not resolved
            // against the list.
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_area, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only the name is set; iv01 is bound but not changed here, so what it shows is left to
        // the layout.
        viewHolder.tv01.setText(items.get(position).getName());
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.iv_01)
        ImageView iv01;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The root must be a CheckableLinearLayout; any other class fails this cast when a row
            // is first inflated.
            CheckableLinearLayout root = (CheckableLinearLayout) view.findViewById(R.id.root_layout);
            ScreenAdapter.adapt(root);
        }

    }
}
