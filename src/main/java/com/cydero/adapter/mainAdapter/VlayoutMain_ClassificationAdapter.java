/*
 * Supplies a one-row vlayout section that shows a category ViewPager over an optional background
 * image. The container's height is fixed from the screen width when the holder is created. Each
 * bind loads the background when a URL was given and attaches a new ClassificationPagerAdapter
 * over the shared entity list.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.entity.APB0301001_003Entity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ScreenUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class VlayoutMain_ClassificationAdapter extends DelegateAdapter.Adapter<VlayoutMain_ClassificationAdapter.ViewHolder> {

	private Context context;
	private LayoutHelper layoutHelper;
	private List<APB0301001_003Entity> entities;
	private String imageUrl;

	public VlayoutMain_ClassificationAdapter(Context context, LayoutHelper layoutHelper, List<APB0301001_003Entity> entitys, String imageUrl){
		this.context = context;
		this.layoutHelper = layoutHelper;
		this.entities = entitys;
		this.imageUrl = imageUrl;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public int getItemCount() {
		// Always one row; the categories are paged inside vpClassification instead.
		return 1;
	}

	@Override
	public VlayoutMain_ClassificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_classification, parent, false);
		ViewHolder holder = new ViewHolder(view);
		ViewGroup.LayoutParams lp = holder.rlClassification.getLayoutParams();
		// Fixed 2.3:1 aspect; for example, a 1080 px wide screen gives 1080 / 2.3 ≈ 469.6, which
		// is truncated to 469 px.
		lp.height = (int) (ScreenUtils.getScreenWidth(context) / 2.3);
		holder.rlClassification.setLayoutParams(lp);

		return holder;
	}

	@Override
	public void onBindViewHolder(VlayoutMain_ClassificationAdapter.ViewHolder holder, int position) {
		// A null or empty URL skips the load, leaving whatever image the view already shows.
		if (StringUtils.isNotEmpty(imageUrl)){
			ImageLoader.getInstance().loadImage(context.getApplicationContext(), imageUrl, holder.ivClassificationBackground);
		}
		initAdapter(holder.vpClassification);
	}

	private void initAdapter(ViewPager classificationVp) {
		// A new pager adapter is created on every bind and receives the same list reference the
		// constructor stored.
		ClassificationPagerAdapter adapter = new ClassificationPagerAdapter(context,entities);
		classificationVp.setAdapter(adapter);
	}

	/**
	 * Inner class whose three view fields are filled by the ViewBinding class above and must all
	 * exist in item_main_classification.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_classificationBackground)
		ImageView ivClassificationBackground;
		@BindView(R.id.vp_classification)
		ViewPager vpClassification;
		@BindView(R.id.rl_classification)
		RelativeLayout rlClassification;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
