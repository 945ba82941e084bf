/*
 * Feeds a ListView with one row per member: the name, join time, personal code, a logo image and
 * an upgrade-status label. The label is chosen from the member's type, accept status and
 * recommended flag. When getView is given a recycled row, it takes that row's ViewHolder from the
 * view's tag. Otherwise it inflates the row layout and builds a holder, whose ButterKnife.bind
 * call fills the fields through the matching generated binding class. The list is kept by
 * reference, so the caller's changes to it are read on the next getCount or getView call.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.BaseListAdapter;
import com.cydero.entity.GetDealerMemberListEntity;

import adaptation.ScreenAdapter;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class APB1007002_Lv01Adapter extends BaseListAdapter {

    public Activity activity;
    public List<GetDealerMemberListEntity> memberList;

    public APB1007002_Lv01Adapter(Activity activity, List<GetDealerMemberListEntity> memberList) {
        this.activity = activity;
        this.memberList = memberList;
    }

    @Override
    public int getCount() {
        // A null memberList makes this throw NullPointerException, and an empty one yields no
        // rows.
        return memberList.size();
    }

    @Override
    public Object getItem(int position) {
        return memberList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids shift when members are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Passing parent with attachToRoot false applies the root's layout params while
            // leaving it to the ListView to add the row itself.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_1007002activity_lv_01
                    , parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Every field is rewritten on each call, because a recycled row still shows the previous
        // member's values.
        loadImage(activity, memberList.get(position).getLoge(), holder.iv01);
        holder.tv01.setText(memberList.get(position).getUserName());
        holder.tv02.setText("加入时间：" + memberList.get(position).getInsDate());
        holder.tvNo.setText("NO." + memberList.get(position).getPersonalCode());

        // Types 10 and 60 show no status. For type 20, acceptStatus 20 is checked first and shows
        // 待审核 whatever the recommendedFlag is. After that, flag 20 shows 升级审核中 and flag 10 shows
        // 升级. Any other combination shows no status.
        if (memberList.get(position).getUserType() == 10 || memberList.get(position).getUserType() == 60) {
            //用户类型为10或60时升级状态为空
            holder.tv03.setText("");
        } else if (memberList.get(position).getAcceptStatus() == 20 && memberList.get(position).getUserType() == 20) {
            holder.tv03.setText("待审核");
        } else if (memberList.get(position).getUserType() == 20
                && memberList.get(position).getRecommendedFlag() == 20) {
            holder.tv03.setText("升级审核中");
        } else if (memberList.get(position).getUserType() == 20
                && memberList.get(position).getRecommendedFlag() == 10) {
            holder.tv03.setText("升级");
        } else {
            holder.tv03.setText("");
        }

        return convertView;
    }

    /**
     * Holds the row's child views so a recycled row needs no new lookups. The fields are
     * package-private because the binding class in this package assigns them directly.
     */
    static class ViewHolder {
        @BindView(R.id.iv_01)
        CircleImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_No)
        TextView tvNo;

        ViewHolder(View view) {
            // Binding must run first so the fields are set. After it, the view with id rootLayout
            // is cast to LinearLayout, which throws ClassCastException if that view is of another
            // type.
            ButterKnife.bind(this, view);
            //自适应方法
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }
}
