/*
 * Shows classification entries as grid pages inside a ViewPager. getCount turns the list size into
 * a page count, and instantiateItem inflates one GridView per page backed by
 * Main_Classification_gvAdapter. Every grid shares one click listener, which opens a screen chosen
 * by the tapped entry's type. Each page's root view is also its key object, which isViewFromObject
 * and destroyItem rely on.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.entity.APB0301001_003Entity;

import java.util.List;

public class ClassificationPagerAdapter extends PagerAdapter{
	private Context context;
	// 数据源
	private List<APB0301001_003Entity> items;
	/**
	 * Page size handed to each grid adapter.
	 */
	private int pageSize = 10;// 每页显示的最大的数量

	public ClassificationPagerAdapter(Context context,List<APB0301001_003Entity> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {

		// Fewer items than one page, including an empty list, still give one page. For 25 items,
		// 25 % 10 is 5, so the result is 25 / 10 + 1 = 3 pages; for 20 items it is 2.
		if (items.size() < pageSize) {
			return 1;
		} else if (items.size() % pageSize == 0) {
			return items.size() / 10;
		} else {
			return items.size() / 10 + 1;
		}
	}

	/**
	 * 初始化条目
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_main_classification_vp01, null);

		// Each page gets the whole list plus its own page index; which entries it shows is decided
		// inside Main_Classification_gvAdapter.
		Main_Classification_gvAdapter mainClassificationGvAdapter =new Main_Classification_gvAdapter(context, items, position, pageSize);
		GridView gv = (GridView) view.findViewById(R.id.gv_01);
		gv.setOnItemClickListener(itemClickListener);
		gv.setAdapter(mainClassificationGvAdapter);
		container.addView(view);
		return view;
	}
	/**
	 * One listener serves all pages. The cast assumes the grid adapter's getItem returns
	 * APB0301001_003Entity. Type 10 opens getH5Url in APB0709004Activity, type 20 starts the
	 * activity whose class name is getAndroidUrl, and type 30 opens the supplier page; other types
	 * do nothing.
	 */
	AdapterView.OnItemClickListener itemClickListener=new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			final APB0301001_003Entity entity = (APB0301001_003Entity)parent.getItemAtPosition(position);
			switch (entity.getType()) {
				case 10:{/// WEB
					Intent intent = new Intent(context, APB0709004Activity.class);
					intent.putExtra("protocolUrl",entity.getH5Url());
					context.startActivity(intent);
					break;
				}
				case 20:{
					try {
						// If no class has that name, the exception is only printed and no screen
						// opens.
						Intent intent = new Intent(context, Class.forName(entity.getAndroidUrl()));
						intent.putExtra("extra_searchForShop", 20);
						context.startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					break;
				}
				case 30:{/// 跳转商家
					Intent intent = new Intent(context, APB0801001Activity.class);
					intent.putExtra("supplierCode", entity.getSupplierUserCode());
					context.startActivity(intent);
					break;
				}
				default:{
					break;
				}
			}

		}
	};
	/**
	 * 判断间是否来自对象
	 */
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Holds because instantiateItem returns the inflated view itself.
		return arg0 == arg1;
	}

	/**
	 * 销毁条目
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
