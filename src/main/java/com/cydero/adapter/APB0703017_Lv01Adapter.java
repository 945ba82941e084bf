/*
 * List adapter for a parcel's tracking records: each row shows the station text and its display
 * time, in the order of the given list.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB0703017_002Entity;

import java.util.List;

/**
 * Tracking rows of one parcel: where the parcel was and when.
 */
public class APB0703017_Lv01Adapter extends CommonBaseAdapter {
    public Activity activity;
    /**
     * Read on every getCount and getView call, so changes to it need notifyDataSetChanged before
     * the list redraws.
     */
    public List<APB0703017_002Entity> traces;

    public APB0703017_Lv01Adapter(Activity activity, List<APB0703017_002Entity> traces) {
        this.activity = activity;
        this.traces = traces;
    }

    @Override
    public int getCount() {
        return traces.size();
    }

    @Override
    public Object getItem(int position) {
        return traces.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when nothing is offered for reuse; both texts are then set from traces
            // on each call.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0704006activity_lv_01, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_01)).setText(traces.get(position).getAcceptStation());
        ((TextView) convertView.findViewById(R.id.tv_02)).setText(traces.get(position).getAcceptTimeShow());
        return convertView;
    }
}
