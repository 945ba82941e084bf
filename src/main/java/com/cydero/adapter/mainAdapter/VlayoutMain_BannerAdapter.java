/*
 * Supplies a single banner carousel as one section of a vlayout DelegateAdapter page. The row's
 * banner height is set from the screen width when the holder is created. Each bind gives the whole
 * entity list to ConvenientBanner with BannerImageHolder pages, indicator dots and auto-turning. A
 * tap on a page reads the entity at that index and branches on its type: 20 starts an activity
 * named by class name, 10 opens an http URL in APB0709004Activity, 30 opens a shop page by
 * supplier code, and 40 launches a WeChat mini program.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.entity.APB0301001_002Entity;
import com.cydero.entity.JumpEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ScreenUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class VlayoutMain_BannerAdapter extends DelegateAdapter.Adapter<VlayoutMain_BannerAdapter.ViewHolder> {

	private Context context;
	private LayoutHelper layoutHelper;
	private List<APB0301001_002Entity> entities;

	public VlayoutMain_BannerAdapter(Context context, LayoutHelper layoutHelper, List<APB0301001_002Entity> entitys){
		this.context = context;
		this.layoutHelper = layoutHelper;
		this.entities = entitys;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public int getItemCount() {
		// Always one row; the entities become banner pages, not adapter rows.
		return 1;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_banner, parent, false);
		ViewHolder holder = new ViewHolder(view);

		android.view.ViewGroup.LayoutParams lp = holder.convenientBanner.getLayoutParams();
		// Fixed 2.5:1 aspect; for example, a 1080 px wide screen gives 1080 / 2.5 = 432 px of
		// height, truncated by the cast.
		lp.height = (int) (ScreenUtils.getScreenWidth(context) / 2.5);
		holder.convenientBanner.setLayoutParams(lp);

		return holder;
    }

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// The full setup, including startTurning, runs again each time the row is bound.
		initBanner(holder.convenientBanner);
	}

	private void initBanner(ConvenientBanner convenientBanner) {
		// Every page in entities gets its view from holderCreator, in list order.
		convenientBanner.setPages(holderCreator,entities);
		convenientBanner.setPointViewVisible(true);
		convenientBanner.setPageIndicator(new int[]{R.mipmap.pic_yuan_n,R.mipmap.pic_yuan_h});
		convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
		convenientBanner.setManualPageable(true);
		convenientBanner.setOnItemClickListener(pageListener);
		// Auto-scroll interval is 5000 ms, which is 5 seconds per page.
		convenientBanner.startTurning(5000);
	}

	/**
	 * Returns a fresh holder for each page, so each page keeps its own ImageView.
	 */
	private final CBViewHolderCreator<BannerImageHolder> holderCreator = new CBViewHolderCreator<BannerImageHolder>() {

		@Override
		public BannerImageHolder createHolder() {
			return new BannerImageHolder();
		}
	};

	/**
	 * createView must run before UpdateUI, because UpdateUI loads into the image field that
	 * createView assigns.
	 */
	public class BannerImageHolder implements Holder<APB0301001_002Entity> {
		private ImageView image;

		@Override
		public View createView(Context context) {
			image = new ImageView(context);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			return image;
		}

		@Override
		public void UpdateUI(Context context, int position, APB0301001_002Entity data) {
			ImageLoader.getInstance().loadImage(context.getApplicationContext(), data.getItemImg(), image);
		}
	}

	private final OnItemClickListener pageListener = new OnItemClickListener() {
		@Override
		public void onItemClick(final int position) {
			// The page index is used directly as a list index, so it relies on the banner pages
			// staying in the same order as entities.
			JumpEntity jumpEntity = entities.get(position);
			switch (entities.get(position).getType()) {
				case 20:
					//APP
					try {
						// The class name is passed to Class.forName. A missing class is only
						// printed, and nothing starts.
						if (StringUtils.isNotEmpty(jumpEntity.getAndroidUrl())) {
							Intent intent = new Intent(context, Class.forName(jumpEntity.getAndroidUrl()));
							// Every activity started from a type-20 page receives
							// extra_searchForShop = 20.
							intent.putExtra("extra_searchForShop", 20);
							context.startActivity(intent);
						}
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					break;
				case 10:
					//H5
					if (StringUtils.isNotEmpty(jumpEntity.getH5Url()) && jumpEntity.getH5Url().length() > 4 && "http".equals(jumpEntity.getH5Url().substring(0, 4))) {
						Intent intent = new Intent(context, APB0709004Activity.class);
						intent.putExtra("protocolUrl", jumpEntity.getH5Url());
						context.startActivity(intent);
					}
					break;
				case 30://STORE 店铺号
					// An empty or null supplier code means nothing is opened.
					if (StringUtils.isNotEmpty(jumpEntity.getSupplierUserCode())) {
						Intent intent = new Intent(context, APB0801001Activity.class);
						intent.putExtra("supplierCode", jumpEntity.getSupplierUserCode());
						context.startActivity(intent);
					}

					break;
				case 40://LITTLE_PROGRAM 小程序
					// This branch reads no field of the tapped entity, so every type-40 page opens
					// the same mini program path.
					IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
					WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
					req.userName = "YOUR_MINI_PROGRAM_ID";
					req.path = "/pages/index/index";
					req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
					api.sendReq(req);
					break;
				// Other types do nothing when tapped.
				default:
					break;
			}
		}
	};

	/**
	 * Inner class; ButterKnife.bind fills convenientBanner, and the constructor in
	 * VlayoutMain_BannerAdapter$ViewHolder_ViewBinding requires it to be present.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.convenientBanner)
		ConvenientBanner convenientBanner;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

}
