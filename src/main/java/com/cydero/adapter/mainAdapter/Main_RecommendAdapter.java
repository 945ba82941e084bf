/*
 * Feeds a list or grid of recommended products from a CommonVersionEntity list that the caller
 * passes in and that is kept by reference, not copied. getView inflates a cell only when no
 * recycled view is offered and keeps its ViewHolder in the view tag. Every call then refills the
 * image, name, two formatted prices, discount, supplier, location and an icon chosen by post-tax
 * type. Tapping a cell opens APB0303001Activity with that item's picture, name, description and
 * id.
 */
package com.cydero.adapter.mainAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class Main_RecommendAdapter extends CommonBaseAdapter{

	public Activity activity;
	/**
	 * Read directly by getCount, getItem and getView, so a null list would throw on the first
	 * count.
	 */
	public List<CommonVersionEntity> items;

	public Main_RecommendAdapter(Activity activity, List<CommonVersionEntity> items){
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
		// The row position doubles as the id, so ids shift whenever the list is reordered or
		// shortened.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder mHolder;

		// Inflating and binding happen only for new cells; recycled views bring their holder back
		// through the tag set below.
		if (convertView == null) {
			// Inflated with a null parent, so the root element's layout_ attributes are not
			// resolved against the grid.
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_main_recommend_gv01, null);
			mHolder = new ViewHolder(convertView);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		ImageLoader.getInstance().loadImage(activity.getApplicationContext(), items.get(position).getPicMain(), mHolder.iv01);
		mHolder.tv01.setText(items.get(position).getItemName());

		// Both prices go through the shared CommonActivity.decimalFormat. tv02 passes a larger
		// first size to PriceSpanUtils than the uniform sizes used for tv03.
		String strPrice = CommonActivity.decimalFormat.format(items.get(position).getPriceBasic());
		SpannableString ss = PriceSpanUtils.getPriceSpan(mHolder.tv02, strPrice, 36, 26, 26);
		mHolder.tv02.setText(ss);

		String strPrice2 = CommonActivity.decimalFormat.format(items.get(position).getBasicPrice());
		SpannableString ss2 = PriceSpanUtils.getPriceSpan(mHolder.tv03, strPrice2, 18, 18, 18);
		mHolder.tv03.setText(ss2);

		// The suffix is appended to whatever getDiscount returns; a discount of 8 shows as "8折".
		mHolder.tv04.setText(items.get(position).getDiscount() + "折");
		mHolder.tv05.setText(items.get(position).getSupperNameShort());
		mHolder.tv06.setText(items.get(position).getProvinceName() + " " + items.get(position).getCityName());

		// Types 20 and 30 share the same icon. Any other value sets nothing, so a reused view
		// keeps the background it already had.
		switch (items.get(position).getPostTaxType()) {
			case 10:
				mHolder.iv02.setBackgroundResource(R.mipmap.icon_dianpu);
				break;
			case 20:
				mHolder.iv02.setBackgroundResource(R.mipmap.ic_world);
				break;
			case 30:
				mHolder.iv02.setBackgroundResource(R.mipmap.ic_world);
				break;
		}

		items.get(position).getDiscount();

		// A new listener replaces the old one on every bind. It captures this call's position and
		// reads the item only when the click happens.
		mHolder.rootLayout.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, APB0303001Activity.class);

				intent.putExtra("picture", items.get(position).getPicMain());
				intent.putExtra("extra_itemName", items.get(position).getItemName());
				intent.putExtra("extra_description", items.get(position).getDescription());
				intent.putExtra("ITEMID", items.get(position).getItemId());
				activity.startActivity(intent);
			}
		});

		return convertView;
	}

	/**
	 * Static, so it holds no adapter reference; its fields are filled and cleared by
	 * Main_RecommendAdapter$ViewHolder_ViewBinding.
	 */
	static class ViewHolder {
		@BindView(R.id.iv_01)
		ImageView iv01;
		@BindView(R.id.tv_01)
		TextView tv01;
		@BindView(R.id.tv_02)
		TextView tv02;
		@BindView(R.id.tv_03)
		TextView tv03;
		@BindView(R.id.rl_originalPrice)
		RelativeLayout rlOriginalPrice;
		@BindView(R.id.tv_04)
		TextView tv04;
		@BindView(R.id.fl_discount)
		FrameLayout flDiscount;
		@BindView(R.id.ll_01)
		LinearLayout ll01;
		@BindView(R.id.iv_02)
		ImageView iv02;
		@BindView(R.id.tv_05)
		TextView tv05;
		@BindView(R.id.tv_06)
		TextView tv06;
		@BindView(R.id.ll_rootLayout)
		LinearLayout rootLayout;

		ViewHolder(View view) {
			// Fills every @BindView field through the matching ViewBinding class; each id must
			// exist in the inflated cell.
			ButterKnife.bind(this, view);
		}
	}
}
