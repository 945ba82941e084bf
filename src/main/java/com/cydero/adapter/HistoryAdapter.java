/*
 * Binds history entries to rows showing picture, name and price, with a batch edit mode that swaps
 * each row's action button for a selection icon. Selection is stored on each entity through isEdit
 * and setEdit. Tapping the selection area flips that flag, asks the ItemListPresenter whether the
 * whole list is now selected, and passes the answer to SelectListener. setSelectListener must be
 * called before a selection tap can be handled. Tapping the row body opens the product detail
 * screen.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0707001Entity;
import com.cydero.mvp.apb0707.ItemListPresenter;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<APB0707001Entity,BaseViewHolder> {
    private ItemListPresenter selectionHelper;
    public List<APB0707001Entity> list;
    public Activity activity;
    /**
     * Read in convert for every row; change it through setSelectMode so the rows are bound again.
     */
    private boolean selectMode; // 批量编辑状态
    private SelectListener selectListener;

    /**
     * Told after each selection tap whether every entry in the list is now selected.
     */
    public interface SelectListener{
        void onSelectChanged(boolean selectFlag);
    }
    public HistoryAdapter(Activity activity,@Nullable List<APB0707001Entity> list, boolean selectMode,
                          ItemListPresenter selectionHelper) {
        super(R.layout.item_history,list);
        this.activity = activity;
        this.list = list;
        this.selectMode = selectMode;
        this.selectionHelper = selectionHelper;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Rebinds every row, so all rows switch between the selection icon and the button
        // together.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB0707001Entity item) {
        ImageLoader.getInstance().loadImage(activity,item.getPicMain(), (ImageView) helper.getView(R.id.iv_01)); // 商品图片
        helper.setText(R.id.tv_01,item.getItemName()); //商品名称
        // Formats the price with the shared decimalFormat and puts the yen sign U+00A5 in front.
        helper.setText(R.id.tv_02, "\u00a5"+CommonActivity.decimalFormat.format(item.getRealprice())); // 商品单价
        // 选择模式的处理
        if (selectMode) {
            helper.getView(R.id.iv_select2).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_01).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_select2).setVisibility(View.GONE);
            helper.getView(R.id.btn_01).setVisibility(View.VISIBLE);
        }
        // 选择图标的处理
        if (item.isEdit()){
            helper.getView(R.id.iv_select2).setBackgroundResource(R.mipmap.iv_select_y);
        }else{
            helper.getView(R.id.iv_select2).setBackgroundResource(R.mipmap.iv_select_n);
        }

        helper.getView(R.id.iv_ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the entity itself, so the state survives row recycling and
                // convert reads it back for the icon.
                if (item.isEdit()){
                    item.setEdit(false);
                }else{
                    item.setEdit(true);
                }
                // The presenter checks the same list the adapter shows, so the result already
                // includes the flip above.
                boolean selectFlag = selectionHelper.isAllSelected(list);
                selectListener.onSelectChanged(selectFlag);
            }
        });

        helper.getView(R.id.ll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item id, name, description and main picture under the keys the detail
                // screen reads.
                Intent intent = new Intent(activity, APB0303001Activity.class);
                intent.putExtra("ITEMID",item.getItemId());
                intent.putExtra("extra_itemName",item.getItemName());
                intent.putExtra("extra_description",item.getDescription());
                intent.putExtra("picture",item.getPicMain());
                activity.startActivity(intent);
            }
        });
    }

    public void setSelectListener(SelectListener selectListener){
        this.selectListener = selectListener;
    }
}
