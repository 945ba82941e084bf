/*
 * Binds a list of order rows, each an APB0602001_001Entity. Each row shows a short name, payment
 * and delivery labels, an editable comment, the item count, price totals and an invoice icon.
 * getView reuses rows through the ViewHolder kept in the view's tag, builds a fresh nested SKU
 * adapter for the row, and wires clicks that start other activities with startActivityForResult,
 * passing the row position as an extra. Comment edits flow back into the entity through a
 * TextWatcher that the binding flag guards. setListMode and setAllPurchaseFlag are read during
 * getView, so they apply to rows bound after they are called.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb06.APB0602002Activity;
import com.cydero.activity.apb06.APB0603001Activity;
import com.cydero.activity.apb06.APB0605001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.PriceSpanUtils;
import com.cydero.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter for the order rows, one per APB0602001_001Entity. Each row holds a nested list of its
 * SKU rows, shown through APB0602001_rv02Adapter.
 */
public class APB0602001_Lv01Adapter extends CommonBaseAdapter {

    public List<APB0602001_001Entity> items;
    public Activity activity;
    /**
     * True while getView writes the stored comment into et01, so the TextWatcher can tell that
     * change apart from a user edit. One flag serves all rows because getView binds one row at a
     * time.
     */
    private boolean binding = true;
    /**
     * Handed to each nested SKU adapter through setDisplayFlag.
     */
    public int listMode;
    /**
     * Only 10 shows the tvallpurchase amount. The value is also handed to each nested SKU adapter
     * through setStockPriceMode.
     */
    public int allPurchaseFlag;

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    public APB0602001_Lv01Adapter(Activity activity, List<APB0602001_001Entity> items) {

        this.activity = activity;
        this.items = items;

    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Shared field overwritten by every getView call, so it points to the holder of the row bound
     * most recently. That is why the watcher below captures rowHolder instead.
     */
    ViewHolder holder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            holder = null;
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0602001activity_lv_01, parent, false);
            holder = new ViewHolder(convertView);
            final ViewHolder rowHolder = holder;
            // The watcher is added only when the view is first inflated, so a recycled view keeps
            // exactly one watcher. Because the view later shows other rows, the watcher reads
            // rowHolder.position at edit time rather than this call's position.
            holder.et01.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Ignore changes made while the comment is being bound
                    if (!binding) {
                        // Stores the whole current text on the entity of the row this view shows
                        // now.
                        items.get(rowHolder.position).setComment(s.toString());
                    }

                }
            });
            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        final APB0602001_001Entity item = items.get(position);

        holder.tv01.setText(item.getSupperShortName());

        // Only 10 picks the first payment label; every other value shows the second.
        if (items.get(position).getOrderTypePay() == 10) {
            holder.tv02.setText("线上付款");
        } else {
            holder.tv02.setText("线下付款");

        }

        // ll01Iv01 is hidden, but keeps its space, only for dealerTypePay 10.
        if (items.get(position).getDealerTypePay() == 10) {
            holder.ll01Iv01.setVisibility(View.INVISIBLE);
        } else {
            holder.ll01Iv01.setVisibility(View.VISIBLE);
        }

        // The delivery row appears only for pickFlag 10. Within it, a supplierWarehouseId of 0
        // picks the first label and any other id picks the second.
        if (items.get(position).getPickFlag() == 10) {
            holder.llDistribution.setVisibility(View.VISIBLE);
            if(items.get(position).getSupplierWarehouseId()==0){
                holder.tvDistribution.setText("普通快递");
            }else{
                holder.tvDistribution.setText("库房自提");

            }

        } else {
            holder.llDistribution.setVisibility(View.GONE);

        }

        // Order matters here. binding must be true before setText, because setText fires the
        // watcher synchronously. holder.position must already hold this row, so that later user
        // edits reach the right entity. binding is reset right after.
        binding = true;
        holder.position = position;
        holder.et01.setText(items.get(position).getComment());

        binding = false;

        // Sums the counts of all SKUs; for example, counts 2 and 3 give 5, which is formatted into
        // string resource text_0327. An empty SKU list gives 0.
        int buyCount = 0;

        List<CommonVersionEntity> skuItems = item.getItems();

        for (CommonVersionEntity skuItem : skuItems) {
            buyCount += skuItem.getCount();
        }


        holder.tv05.setText(String.format(activity.getResources().getString(R.string.text_0327),buyCount));

        // The amount in tv06 includes freight: a total price of 100 and freight of 8 are formatted
        // as 108 before sizes 26, 22, 22 are applied. tv08 shows the freight alone with sizes 22,
        // 22, 22.
        String formatPrice = CommonActivity.decimalFormat.format(items.get(position).getTotalPrice()+items.get(position).getFreight());

        SpannableString spannableString=PriceSpanUtils.applyYuanDecimalSizes(holder.tv06,formatPrice,26,22,22);
        holder.tv06.setText(spannableString);

        String formatPrice1 = CommonActivity.decimalFormat.format(items.get(position).getFreight());

        SpannableString spannableString1=PriceSpanUtils.applyYuanDecimalSizes(holder.tv08,formatPrice1,22,22,22);
        holder.tv08.setText(spannableString1);
        Double totalStockPay = item.getTotalStockPayApp();
        if(allPurchaseFlag==10){
            // The pattern #.00 always prints two decimals and drops a zero integer part, so 12.5
            // becomes 12.50 and 0.5 becomes .50.
            DecimalFormat a =new DecimalFormat("#.00");
            holder.tvallpurchase.setVisibility(View.VISIBLE);
            holder.tvallpurchase.setText("￥"+a.format(totalStockPay));
        }else{
            holder.tvallpurchase.setVisibility(View.GONE);
            holder.tvInput.setVisibility(View.GONE);
        }

        // A new nested adapter is built on every bind from this item's own SKU list, so a recycled
        // row never shows another row's SKUs. The two flags are passed to it after setAdapter.
        final APB0602001_rv02Adapter adapter = new APB0602001_rv02Adapter(activity, item.getItems());

        holder.lv02.setAdapter(adapter);

        adapter.setStockPriceMode(allPurchaseFlag);
        adapter.setDisplayFlag(listMode);

        // Request codes 1001, 1005 and 1003 let the activity's onActivityResult tell the three
        // screens apart. Each of them receives this row's position as the position extra.
        holder.ll01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dealerTypePay 20 opens APB0603001Activity; any other value makes the click
                // do nothing.
                if (items.get(position).getDealerTypePay() == 20) {
                    Intent intent = new Intent(activity, APB0603001Activity.class);
                    intent.putExtra("position", position);
                    activity.startActivityForResult(intent, 1001);
                }
            }
        });


        holder.llDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pickFlag 10 opens APB0602002Activity with the supplier warehouse id, supplier
                // code and position; any other value shows a short toast instead.
                if(items.get(position).getPickFlag()==10){
                    Intent intent=new Intent(activity, APB0602002Activity.class);
                    intent.putExtra("supplierWarehouseId",items.get(position).getSupplierWarehouseId());
                    intent.putExtra("supplierCode",items.get(position).getSupplierCode());
                    intent.putExtra("position", position);
                    activity.startActivityForResult(intent,1005);
                }else{
                    ToastUtils.showShortToast(activity.getApplicationContext(),"该商品不支持自提");
                }
            }
        });

        holder.ivInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invoice can only be edited for post-tax type 10 and invoice types other than 50 and 60
                if(10==items.get(position).getPostTaxType() && items.get(position).getInvoice().getType()!=50 && items.get(position).getInvoice().getType()!=60) {
                    Intent intent;
                    intent = new Intent(activity, APB0605001Activity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("invoiceBean", items.get(position).getInvoice());
                    activity.startActivityForResult(intent, 1003);
                }else{
                    ToastUtils.showShortToast(activity.getApplicationContext(),"该商品无法开具发票");
                }
            }
        });


        // Invoice types 40 and 50 get the off icon, and every other type except 60 gets the on
        // icon.
        if(items.get(position).getInvoice().getType()==40 || items.get(position).getInvoice().getType()==50){
            holder.ivInvoice.setBackgroundResource(R.mipmap.ic_pow_off);
        }else if(items.get(position).getInvoice().getType()!=50 && items.get(position).getInvoice().getType()!=60){
            holder.ivInvoice.setBackgroundResource(R.mipmap.ic_pow_on);
        }
        return convertView;

    }


    static class ViewHolder {

        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.lv_02)
        NoScrollListView lv02;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.ll_03)
        LinearLayout ll03;
        @BindView(R.id.et_01)
        EditText et01;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_08)
        TextView tv08;
        @BindView(R.id.ll01_iv01)
        ImageView ll01Iv01;
        @BindView(R.id.tv_distribution)
        TextView tvDistribution;
        @BindView(R.id.ll_Distribution)
        LinearLayout llDistribution;
        @BindView(R.id.iv_invoice)
        ImageView ivInvoice;
        @BindView(R.id.tv_allpurchase)
        TextView tvallpurchase;
        @BindView(R.id.tv_input)
        TextView tvInput;
        /**
         * Index of the row this view currently shows. It is set on each bind before the comment
         * text, and the TextWatcher reads it.
         */
        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setAllPurchaseFlag(int allPurchaseFlag) {
        this.allPurchaseFlag = allPurchaseFlag;
    }
}
