/*
 * Binds each delivery record to a row showing payment time, main picture, receiver name with
 * phone, order code, delivery code, item count and status text, and shows the ll_02 area only for
 * status 10. Two click handlers are attached at every bind. btn_01 opens the delivery detail
 * screen with the delivery code and an extra_type chosen from the status. tv_06 opens a second
 * screen with the delivery code. Both start activities from the Activity given to the constructor.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703005Activity;
import com.cydero.activity.apb07.apb0703.APB0703016Activity;
import com.cydero.entity.APB0703001_002Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class DeliveryListAdapter extends BaseQuickAdapter<APB0703001_002Entity, BaseViewHolder> {
    public Activity activity;
    public List<APB0703001_002Entity> entities;
    private int pendingType;
    public DeliveryActionListener listener;

    public DeliveryListAdapter(Activity activity, List<APB0703001_002Entity> entities) {
        super(R.layout.item_0703002fragment_rv_01, entities);
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0703001_002Entity item) {
        helper.setText(R.id.tv_01, "支付时间：" + item.getInsDateForShow());
        ImageLoader.getInstance().loadImage(activity, item.getPicMain(), (ImageView) helper.getView(R.id.iv_01));
        // The receiver text is the name followed by the phone in parentheses, e.g. name A and
        // phone 123 give "收货人：    A(123)".
        helper.setText(R.id.tv_userName, "收货人：    " + item.getReceiverVo().getReceiverName() + "(" + item.getReceiverVo().getReceiverPhone() + ")");
        helper.setText(R.id.tv_03, "订单号：    " + item.getOrderCode());
        helper.setText(R.id.tv_04, "发货单号：" + item.getDeliveryCode());
        helper.setText(R.id.tv_05, "共：" + item.getItemCount() + "件商品");
        helper.setText(R.id.tv_02, item.getStatusShow());
        // Both branches set ll_02, because a reused row would otherwise keep the previous record's
        // visibility.
        if (item.getStatus() == 10) {
            helper.getView(R.id.ll_02).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_02).setVisibility(View.GONE);
        }
        // A new handler is installed at each bind and captures this item, so the status is read
        // when the button is tapped, not when the row is bound.
        helper.getView(R.id.btn_01).setOnClickListener(v -> {
            // Status 10 sends extra_type 1, 20 sends 2, 40 sends 4 and 60 sends 3, while 30
            // depends on deliveryAble; any other status makes the tap do nothing.
            switch (item.getStatus()) {
                case 10:
                    Intent intent = new Intent(activity, APB0703005Activity.class);
                    intent.putExtra("INVOICEID", item.getDeliveryCode());
                    intent.putExtra("extra_type", 1);
                    activity.startActivity(intent);
                    break;
                case 20:
                    Intent intent2 = new Intent(activity, APB0703005Activity.class);
                    intent2.putExtra("extra_type", 2);
                    intent2.putExtra("INVOICEID", item.getDeliveryCode());
                    activity.startActivity(intent2);
                    break;
                case 30:
                    Intent intent3 = new Intent(activity, APB0703005Activity.class);
                    // For status 30, deliveryAble 10 gives extra_type 1 and 90 gives 5; any other
                    // value starts the screen with INVOICEID but without extra_type.
                    if (item.getDeliveryAble() == 10) {
                        intent3.putExtra("extra_type", 1);
                    } else if (item.getDeliveryAble() == 90) {
                        intent3.putExtra("extra_type", 5);
                    }
                    intent3.putExtra("INVOICEID", item.getDeliveryCode());
                    activity.startActivity(intent3);
                    break;
                case 40:
                    Intent intent4 = new Intent(activity, APB0703005Activity.class);
                    intent4.putExtra("extra_type", 4);
                    intent4.putExtra("INVOICEID", item.getDeliveryCode());
                    activity.startActivity(intent4);
                    break;
                case 60:
                    Intent intent5 = new Intent(activity, APB0703005Activity.class);
                    intent5.putExtra("extra_type", 3);
                    intent5.putExtra("INVOICEID", item.getDeliveryCode());
                    activity.startActivity(intent5);
                    break;
                default:
                    break;
            }
        });
        // This screen receives the delivery code under the key "deliveryCode", not the "INVOICEID"
        // key used by btn_01.
        helper.getView(R.id.tv_06).setOnClickListener(v -> {
            Intent intent5 = new Intent(activity, APB0703016Activity.class);
            intent5.putExtra("deliveryCode", item.getDeliveryCode());
            activity.startActivity(intent5);
        });
    }

    public void setListener(DeliveryActionListener listener) {
        this.listener = listener;
    }

    /**
     * Declares two callbacks for the host registered through setListener: a refresh, and a
     * delivery-type selection carrying a type string and a count.
     */
    public interface DeliveryActionListener {
        void onRefresh();
        void onDeliveryTypeSelected(String type,  int count);
    }
}
