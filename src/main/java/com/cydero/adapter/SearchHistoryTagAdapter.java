package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.bean.APB0302001Bean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryTagAdapter extends TagAdapter {
	private Activity activity;
	private List<APB0302001Bean> beans;

	public SearchHistoryTagAdapter(Activity activity, List<APB0302001Bean> beans) {
		super(beans);
		this.activity = activity;
		this.beans = beans;
	}
	@SuppressLint("InflateParams")
	@Override
	public View getView(FlowLayout parent, int position, Object t) {
		// Inflated with no parent, so root layout params from the XML are not applied;
		// ScreenAdapter.adapt runs before the text is set.
		TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_apb0302001, null);
		ScreenAdapter.adapt(tv);
		// Text comes from beans by position; the t argument is not used.
		tv.setText(beans.get(position).getSearchContent());
		return tv;
	}
}
