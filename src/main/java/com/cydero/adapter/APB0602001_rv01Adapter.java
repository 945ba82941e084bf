/*
 * Feeds a ListView with one row per supplier order. Each row shows the supplier name, pay mode,
 * delivery choice, an editable comment, the summed item count, the stock total and a nested list
 * of the order's items. getView reuses rows through ViewHolder and writes comments typed by the
 * user back into the orders list. It also wires row taps that start other activities for a result,
 * with the row position as an extra. stockPriceMode and displayFlag must be set before rows are
 * drawn, since getView copies them into a new APB0602001_rv02Adapter for each row.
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

import java.util.List;

public class APB0602001_rv01Adapter extends CommonBaseAdapter {
    /**
     * Shared by every getView call and overwritten each time, so it only refers to the row
     * currently being bound.
     */
    ViewHolder holder;
    public List<APB0602001_001Entity> orders;
    /**
     * 库存价类型
     */
    public int stockPriceMode;
    public int displayFlag;

    public void setDisplayFlag(int displayFlag) {
        this.displayFlag = displayFlag;
    }

    /**
     * Starts true and is true only while getView fills et01. The watcher therefore ignores text
     * set by code and stores only user edits.
     */
    private boolean suppressTextWatcher = true;
    public Activity activity;

    public APB0602001_rv01Adapter(Activity activity, List<APB0602001_001Entity> orders) {
        this.activity = activity;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row gets its holder and one comment watcher; a recycled row keeps both through its
        // tag.
        if (convertView == null) {
            holder = null;
            // 获取布局文件
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0602001activity_rv_01, parent, false);
            // 实例holder
            holder = new ViewHolder(convertView);
            // The watcher is added once per inflated view, so it reads the row index from the
            // EditText tag at change time rather than capturing position, which would go stale
            // when the view is recycled.
            final EditText commentView = holder.et01;
            holder.et01.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!suppressTextWatcher) {
                        orders.get((Integer) commentView.getTag()).setComment(s.toString());
                    }
                }
            });
            // 缓存数据
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        APB0602001_001Entity orderEntity = orders.get(position);
        holder.tv01.setText(orderEntity.getSupperShortName());
        // Pay type 10 shows online payment text; any other value shows offline payment.
        if (orders.get(position).getOrderTypePay() == 10) {
            holder.tv02.setText("线上付款");
        } else {
            holder.tv02.setText("线下付款");
        }
        if (orders.get(position).getDealerTypePay() == 10) {
            holder.ll01Iv01.setVisibility(View.INVISIBLE);
        }
        // Pick flag 10 shows the delivery row: warehouse id 0 means ordinary courier and any other
        // id means warehouse pickup. Other flags hide the row.
        if (orders.get(position).getPickFlag() == 10) {
            holder.llDistribution.setVisibility(View.VISIBLE);
            if(orders.get(position).getSupplierWarehouseId() == 0){
                holder.tvDistribution.setText("普通快递");
            }else{
                holder.tvDistribution.setText("库房自提");
            }
        } else {
            holder.llDistribution.setVisibility(View.GONE);
        }
        //避免监听时一直回调
        suppressTextWatcher = true;
        // The tag is updated before the flag is cleared, so later user edits in this recycled view
        // go to the current position.
        holder.et01.setTag(position);
        holder.et01.setText(orders.get(position).getComment());
        suppressTextWatcher = false;

        // Adds up every item's count: items with counts 2 and 3 give 5, which is shown through the
        // text_0327 format string.
        int count11 = 0;
        for (int i = 0; i < orderEntity.getItems().size(); i++) {
            CommonVersionEntity entity = orderEntity.getItems().get(i);
            count11 = count11 + entity.getCount();

        }
        holder.tv05.setText(String.format(activity.getResources().getString(R.string.text_0327), count11));

        Double totalStockPayApp = orderEntity.getTotalStockPayApp();


        // The total is formatted with the shared CommonActivity pattern, then passed to
        // PriceSpanUtils with size arguments 26, 22 and 22.
        String afterPointStockPayTotal = CommonActivity.decimalFormat.format(totalStockPayApp);

        SpannableString span = PriceSpanUtils.applyYuanDecimalSizes(holder.tv06, afterPointStockPayTotal,26,22,22);


        holder.tv06.setText(span);


        // A fresh item adapter is built on every bind, so the nested list follows this order's
        // items and the current stockPriceMode and displayFlag.
        APB0602001_rv02Adapter apb0602001_rv02Adapter = new APB0602001_rv02Adapter(activity, orderEntity.getItems());
        holder.lv02.setAdapter(apb0602001_rv02Adapter);
        apb0602001_rv02Adapter.setStockPriceMode(stockPriceMode);
        apb0602001_rv02Adapter.setDisplayFlag(displayFlag);


        // Only dealer pay type 20 opens the pay screen, with request code 1001. The captured
        // position stays current because these listeners are set again on each bind.
        holder.ll01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(orders.get(position).getDealerTypePay() == 20){
                    Intent intent = new Intent(activity, APB0603001Activity.class);
                    intent.putExtra("position", position);
                    activity.startActivityForResult(intent, 1001);
                }


            }
        });
        // Opens delivery selection with request code 1005, passing the warehouse id, supplier code
        // and position. Pick flags other than 10 only show a toast.
        holder.llDistribution.setOnClickListener(new View.OnClickListener() {
            // 配送方式
            @Override
            public void onClick(View view) {
                if (orders.get(position).getPickFlag() == 10) {
                    Intent intent = new Intent(activity, APB0602002Activity.class);
                    intent.putExtra("supplierWarehouseId", orders.get(position).getSupplierWarehouseId());
                    intent.putExtra("supplierCode",orders.get(position).getSupplierCode());
                    intent.putExtra("position", position);

                    activity.startActivityForResult(intent, 1005);
                } else {
                    ToastUtils.showShortToast(activity.getApplicationContext(), "该商品不支持自提");
                }
            }
        });
        // Invoice editing needs post-tax type 10 and an invoice type other than 50 or 60. It
        // passes the invoice and position with request code 1003; otherwise it shows a toast.
        holder.ivInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (10 == orders.get(position).getPostTaxType() && orders.get(position).getInvoice().getType() != 50 && orders.get(position).getInvoice().getType() != 60) {
                    Intent intent = new Intent(activity, APB0605001Activity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("invoiceBean",orders.get(position).getInvoice());
                    activity.startActivityForResult(intent, 1003);
                } else {
                    ToastUtils.showShortToast(activity.getApplicationContext(), "该商品无法开具发票");
                }
            }
        });

        // Invoice types 40 and 50 show the off icon; types other than 40, 50 and 60 show the on
        // icon.
        if (orders.get(position).getInvoice().getType() == 40 || orders.get(position).getInvoice().getType() == 50) {
            holder.ivInvoice.setBackgroundResource(R.mipmap.ic_pow_off);
        } else if (orders.get(position).getInvoice().getType() == 50 || orders.get(position).getInvoice().getType() == 60) {

        } else {
            holder.ivInvoice.setBackgroundResource(R.mipmap.ic_pow_on);
        }

        return convertView;
    }

    /**
     * Must be called before rows bind, because it is read only when getView creates the nested
     * adapter.
     */
    public void setStockPriceMode(int stockPriceMode) {
        this.stockPriceMode = stockPriceMode;
    }

    /**
     * Views of one order row, filled by ButterKnife from the inflated layout.
     */
    static class ViewHolder {
        @BindView(R.id.lv_02)
        NoScrollListView lv02;
        @BindView(R.id.tv_01)
        TextView tv01;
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
