/*
 * Fills one list row per group in groups with the supplier short name, the status text, a summed
 * item count and a nested list of the group's items. getView reuses a recycled row through the
 * ViewHolder kept in its tag, then builds a new APB0705001_Lv01_Lv01Adapter for the nested list on
 * every call. A tap on a nested item opens one of seven detail activities, chosen by the group's
 * status, and passes the group's rejectCode, but only if the user has the permission named by
 * AppCodes.dealerAppRejectDetail. A tap on ll01 opens APB0801001Activity with the supplier code.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.APB07.APB0705.APB0705002Activity;
import com.cydero.activity.APB07.APB0705.APB0705003Activity;
import com.cydero.activity.APB07.APB0705.APB0705004Activity;
import com.cydero.activity.APB07.APB0705.APB0705005Activity;
import com.cydero.activity.APB07.APB0705.APB0705006Activity;
import com.cydero.activity.APB07.APB0705.APB0705007Activity;
import com.cydero.activity.APB07.APB0705.APB0705008Activity;
import com.cydero.activity.APB08.APB0801001Activity;
import com.cydero.common.AppCodes;
import com.cydero.common.BaseListAdapter;
import com.cydero.entity.APB0704001_004Entity;
import com.cydero.entity.APB0705001_001Entity;
import com.cydero.utils.NoScrollListview;
import com.cydero.utils.PermissionUtils;

import java.util.List;

public class APB0705001_lv01Adapter extends BaseListAdapter {
    /**
     * Used to inflate rows, to run the permission check and to start every activity this adapter
     * opens.
     */
    public Activity activity;
    /**
     * Read by index on every call and must not be null, since getCount calls size on it.
     */
    public List<APB0705001_001Entity> groups;

    public APB0705001_lv01Adapter(Activity activity, List<APB0705001_001Entity> groups) {
        this.activity = activity;
        this.groups = groups;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order and are not tied to a particular
        // group.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and bound once; a recycled convertView already carries its holder
        // in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0705001activity_lv_01, parent, false);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag is what lets later calls for this view skip the
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv01.setText(groups.get(position).getSupperShortName());
        holder.tv02.setText(groups.get(position).getStatusShow());

        // Sums getItemCount over the group's items; for example, two items with counts 2 and 3
        // give 5, shown as 共5件商品. getItems must not return null, or the loop throws.
        int itemCount = 0;
        for (APB0704001_004Entity entity : groups.get(position).getItems()){
            itemCount += entity.getItemCount();
        }
        holder.tv03.setText("共"+itemCount+"件商品");

        // A new child adapter is made on each bind, so a recycled row never keeps the nested items
        // of the group it showed before; it also receives the outer position.
        final APB0705001_Lv01_Lv01Adapter adapter = new APB0705001_Lv01_Lv01Adapter(activity, groups.get(position).getItems(), position);
        holder.lv01.setAdapter(adapter);

        // position2, the tapped nested item, is not read here; the target depends only on the
        // outer group's status and rejectCode.
        adapter.setItemClickListener(new APB0705001_Lv01_Lv01Adapter.ItemClickListener() {
            @Override
            public void onItemClick(int position2) {
                // Without the permission the tap starts nothing.
                if (PermissionUtils.hasPermission(activity, AppCodes.dealerAppRejectDetail.getCode())) {
                    //判断状态跳转不同的页面
                    switch (groups.get(position).getStatus()) {
                        case 10:
                            Intent intent10 = new Intent(activity,
                                    APB0705002Activity.class);
                            intent10.putExtra("rejectCode",
                                    groups.get(position).getRejectCode());
                            activity.startActivity(intent10);
                            break;
                        case 20:
                            Intent intent20 = new Intent(activity,
                                    APB0705003Activity.class);
                            intent20.putExtra("rejectCode",
                                    groups.get(position).getRejectCode());
                            activity.startActivity(intent20);
                            break;
                        case 30:
                            Intent intent30 = new Intent(activity,
                                    APB0705004Activity.class);
                            intent30.putExtra("rejectCode",
                                    groups.get(position).getRejectCode());
                            activity.startActivity(intent30);
                            break;
                        // Statuses 40 and 60 share APB0705005Activity; only 60 adds
                        // isInspection=1, so for 40 that screen gets no such extra.
                        case 40:
                        case 60:
                            Intent intent4060 = new Intent(activity,
                                    APB0705005Activity.class);
                            if (groups.get(position).getStatus() == 60) {
                                intent4060.putExtra("isInspection", 1);
                            }
                            intent4060.putExtra("rejectCode",
                                    groups.get(position).getRejectCode());
                            activity.startActivity(intent4060);
                            break;
                        case 50:
                            Intent intent50 = new Intent(activity,
                                    APB0705006Activity.class);
                            intent50.putExtra("rejectCode",
                                    groups.get(position).getRejectCode());
                            activity.startActivity(intent50);
                            break;
                        case 70:
                            Intent intent70 = new Intent(activity,
                                    APB0705007Activity.class);
                            intent70.putExtra("rejectCode",
                                    groups.get(position).getRejectCode());
                            activity.startActivity(intent70);
                            break;
                        case 80:
                            Intent intent80 = new Intent(activity,
                                    APB0705008Activity.class);
                            intent80.putExtra("rejectCode",
                                    groups.get(position).getRejectCode());
                            activity.startActivity(intent80);
                            break;
                    }
                }



            }
        });

        // A new listener is set on each bind, so a recycled row opens the supplier of its current
        // group, not that of a row it showed earlier.
        holder.ll01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0801001Activity.class);
                intent.putExtra("supplierCode", groups.get(position).getSupplierCode());
                activity.startActivity(intent);
            }
        });



        return convertView;
    }


    /**
     * Caches the row's views so that recycled rows can be filled without new lookups.
     */
    static class ViewHolder {

        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.lv_01)
        NoScrollListview lv01;
        @BindView(R.id.tv_03)
        TextView tv03;


        ViewHolder(View view) {
            // ButterKnife.bind fills the @BindView fields through the matching ViewBinding class,
            // which throws if a view is missing.
            ButterKnife.bind(this, view);
            // The cast requires rootLayout in item_0705001activity_lv_01 to be a LinearLayout; if
            // it is not, building the holder throws ClassCastException.
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }


}
