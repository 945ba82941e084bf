/*
 * Shows three promotion tiles as one row of a vlayout DelegateAdapter. onBindViewHolder picks the
 * entities of type 20, 30 and 40 out of the list into three fields. It writes each one's title,
 * title colour, subtitle and background image into the holder's views. It then attaches click
 * listeners that open the entity's link in APB0709004Activity. Those fields outlive the bind,
 * since the listeners read them on tap rather than when attached, and a NullPointerException
 * anywhere in binding is printed and ends the bind at that point.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.entity.APB0301001_004Entity;
import com.cydero.utils.ImageLoader;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class VlayoutMain_PromotionsTwoAdapter extends DelegateAdapter.Adapter<VlayoutMain_PromotionsTwoAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference and scanned again on every bind.
     */
    private List<APB0301001_004Entity> entities;
    /**
     * Filled by onBindViewHolder. A type missing from the list keeps whatever an earlier bind
     * stored, or stays null if none did.
     */
    private APB0301001_004Entity preferentialTwo, preferentialThree, preferentialFore;

    public VlayoutMain_PromotionsTwoAdapter(Context context, LayoutHelper layoutHelper, List<APB0301001_004Entity> entities) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.entities = entities;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public VlayoutMain_PromotionsTwoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_preferential_two, parent, false);
        return new VlayoutMain_PromotionsTwoAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // A later entity of the same type replaces an earlier one, so the last match wins;
            // entities of any other type are skipped.
            for (APB0301001_004Entity entity : entities) {
                if (entity.getType() == 20)
                    preferentialTwo = entity;
                else if (entity.getType() == 30)
                    preferentialThree = entity;
                else if (entity.getType() == 40)
                    preferentialFore = entity;
            }
            // If preferentialTwo is still null, this throws and the catch below skips every
            // remaining step, so none of the views or listeners is set in this bind.
            holder.tvPreferentialTwoName.setText(preferentialTwo.getTitle());
            if (!StringUtils.isBlank((CharSequence) preferentialTwo.getTitleColor())) {
                // parseColor accepts forms such as "#FF5500". Other text throws
                // IllegalArgumentException, which setTitleColor catches, leaving the colour as is.
                setTitleColor(holder.tvPreferentialTwoName, preferentialTwo.getTitleColor());
            }
            holder.tvPreferentialTwoSummary.setText(preferentialTwo.getTitleSub());

            holder.tvPreferentialThreeName.setText(preferentialThree.getTitle());
            if (!StringUtils.isBlank((CharSequence) preferentialThree.getTitleColor())) {
                setTitleColor(holder.tvPreferentialThreeName, preferentialThree.getTitleColor());
            }
            holder.tvPreferentialThreeSummary.setText(preferentialThree.getTitleSub());

            holder.tvPreferentialForeName.setText(preferentialFore.getTitle());
            if (!StringUtils.isBlank((CharSequence) preferentialFore.getTitleColor())) {
                setTitleColor(holder.tvPreferentialForeName, preferentialFore.getTitleColor());
            }
            holder.tvPreferentialForeSummary.setText(preferentialFore.getTitleSub());

            // bg01 loads with the given context, while the other two backgrounds load with the
            // application context.
            ImageLoader.getInstance().loadImage(context, preferentialTwo.getAppBgUrl(), holder.bg01);
            ImageLoader.getInstance().loadImage(context.getApplicationContext(), preferentialThree.getAppBgUrl(), holder.bg02);
            // Logs the second background URL under the tag "url".
            Log.i("url","preferentialThree.getAppBgUrl():"+preferentialThree.getAppBgUrl());
            ImageLoader.getInstance().loadImage(context.getApplicationContext(),preferentialFore.getAppBgUrl(),holder.bg03);

            // The listener reads preferentialTwo on tap, so it follows the entity stored by the
            // latest bind.
            holder.llPreferentialTwo001.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String appUrl = preferentialTwo.getAppUrl();
                        if (StringUtils.isNotEmpty((CharSequence) appUrl)) {
                            if ("http".equals(appUrl.substring(0, 4))) {
                                Intent intent = new Intent(context, APB0709004Activity.class);
                                intent.putExtra("protocolUrl", appUrl);
                                context.startActivity(intent);
                            }
                        }
                    } catch (StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Same handling as the first tile, applied to the type 30 entity.
            holder.llPreferentialThree002.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String appUrl = preferentialThree.getAppUrl();
                        if (StringUtils.isNotEmpty((CharSequence) appUrl)) {
                            if ("http".equals(appUrl.substring(0, 4))) {
                                Intent intent = new Intent(context, APB0709004Activity.class);
                                intent.putExtra("protocolUrl", appUrl);
                                context.startActivity(intent);
                            }
                        }
                    } catch (StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Same handling again, applied to the type 40 entity.
            holder.llPreferentialFore003.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String appUrl = preferentialFore.getAppUrl();
                        if (StringUtils.isNotEmpty((CharSequence) appUrl)) {
                            if ("http".equals(appUrl.substring(0, 4))) {
                                Intent intent = new Intent(context, APB0709004Activity.class);
                                intent.putExtra("protocolUrl", appUrl);
                                context.startActivity(intent);
                            }
                        }
                    } catch (StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (NullPointerException e) {
            // Only the stack trace is printed. Views set before the failure keep their new values,
            // and the rest keep their old ones.
            e.printStackTrace();
        }

    }

    /**
     * Used for all three titles. Callers skip blank strings, so color is never blank here.
     */
    private void setTitleColor(TextView view, String color) {
        try {
            view.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Always a single row; the three tiles live inside it.
        return 1;
    }

    /**
     * ButterKnife.bind fills these fields through
     * VlayoutMain_PromotionsTwoAdapter$ViewHolder_ViewBinding, which needs every one of these ids
     * to exist in item_main_preferential_two.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_preferentialTwoName)
        TextView tvPreferentialTwoName;
        @BindView(R.id.tv_preferentialTwoSummary)
        TextView tvPreferentialTwoSummary;
        @BindView(R.id.tv_preferentialThreeName)
        TextView tvPreferentialThreeName;
        @BindView(R.id.tv_preferentialThreeSummary)
        TextView tvPreferentialThreeSummary;
        @BindView(R.id.tv_preferentialForeName)
        TextView tvPreferentialForeName;
        @BindView(R.id.tv_preferentialForeSummary)
        TextView tvPreferentialForeSummary;
        @BindView(R.id.bg_01)
        ImageView bg01;
        @BindView(R.id.bg_02)
        ImageView bg02;
        @BindView(R.id.bg_03)
        ImageView bg03;
        @BindView(R.id.ll_preferentialTwo_001)
        LinearLayout llPreferentialTwo001;
        @BindView(R.id.ll_preferentialThree_002)
        LinearLayout llPreferentialThree002;
        @BindView(R.id.ll_preferentialFore_003)
        LinearLayout llPreferentialFore003;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
