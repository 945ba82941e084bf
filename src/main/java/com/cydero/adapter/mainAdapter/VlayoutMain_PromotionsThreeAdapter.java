/*
 * Drives a one-row limited-time promotion section whose countdown ticks once a second. A
 * java.util.Timer runs CountDownTask on its own thread, and that task only posts a message with
 * what = 1. CountDownHandler receives the message on the thread that created the adapter,
 * decrements remainingSeconds and writes the days, hours, minutes and seconds into lastHolder.
 * Binding fills the list, name and load-more link once, and toggles the countdown's visibility
 * each time.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.entity.APB0301001_005Entity;
import com.cydero.entity.TimeInformationEntity;
import com.cydero.utils.TimeFormatUtils;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Single-row section with a name, an optional countdown, a horizontal item list and a load-more
 * link. The countdown runs on a Timer from construction until it reaches zero or the owner
 * cancels countDownTimer.
 */
public class VlayoutMain_PromotionsThreeAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<VlayoutMain_PromotionsThreeAdapter.ViewHolder> {

    /**
     * Set to false after the first bind, so the list adapter, name and click listener are
     * installed once per adapter instance rather than on every bind.
     */
    private boolean firstBind = true;
    private Context context;
    private LayoutHelper layoutHelper;
    private APB0301001_005Entity promotionEntity;
    /**
     * Seconds left. It starts from the entity's countDown value and is changed only by the
     * handler, by one per tick.
     */
    private long remainingSeconds;
    /**
     * Created in the constructor before the Timer is scheduled, because CountDownTask reads it on
     * the Timer thread.
     */
    private final CountDownHandler countDownHandler;
    public CountDownTask countDownTask;
    public Timer countDownTimer;
    /**
     * The holder made most recently by onCreateViewHolder; ticks update only this one. Before any
     * holder exists, a tick's text updates throw and are caught in handleMessage, while the
     * decrement still takes effect.
     */
    ViewHolder lastHolder;

    //限时特惠
    public VlayoutMain_PromotionsThreeAdapter(Context context, LayoutHelper layoutHelper, APB0301001_005Entity apbEntitys) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.promotionEntity = apbEntitys;
        remainingSeconds = apbEntitys.getCountDown();
        countDownHandler = new CountDownHandler(this);
        // A countDown of zero or less starts no Timer, so this class never fills the countdown
        // texts.
        if (remainingSeconds > 0){
            if (countDownTask != null){
                countDownTask.cancel();
                countDownTask = null;
            }
            countDownTask = new CountDownTask();
            if (countDownTimer != null){
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countDownTimer = new Timer();
            // The first tick comes after one second, then one per second. With countDown 90, the
            // handler reaches zero on the 90th tick, about 90 seconds later.
            countDownTimer.schedule(countDownTask,1000,1000);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Only flag value 10 shows the countdown block; any other value hides it with GONE, so it
        // takes no space. The Timer keeps running either way.
        if (promotionEntity.getTimeShowFlag() == 10) {
            viewHolder.llPreferentialFiveTime.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llPreferentialFiveTime.setVisibility(View.GONE);
        }
        if (firstBind) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.rvPreferentialFiveList.setLayoutManager(linearLayoutManager);
            // The item list comes straight from the entity, so the list shows whatever getItemList
            // holds at first bind.
            Main_LimitedTimeSpecialAdapter limitedTimeSpecialAdapter = new Main_LimitedTimeSpecialAdapter(context,
                    promotionEntity.getItemList());
            viewHolder.rvPreferentialFiveList.setAdapter(limitedTimeSpecialAdapter);
            viewHolder.tvPreferentialFiveName.setText(promotionEntity.getName());
            viewHolder.tvLoadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only StringIndexOutOfBoundsException is caught; other exceptions from
                    // starting the activity propagate out of the click handler.
                    try {
                        Intent intent = new Intent(context, APB0709004Activity.class);
                        // The entity's app URL is handed to the opened screen under the extra key
                        // protocolUrl.
                        intent.putExtra("protocolUrl", promotionEntity.getAppUrl());
                        context.startActivity(intent);
                    } catch (StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            });
            firstBind = false;
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_preferential_three, viewGroup,
                false);
        // Remembered so the countdown handler can reach the row's TextViews without a position
        // lookup.
        lastHolder = new ViewHolder(rootView);
        return lastHolder;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_preferentialFiveName)
        TextView tvPreferentialFiveName;
        @BindView(R.id.tv_preferentialFiveTimeDay)
        TextView tvPreferentialFiveTimeDay;
        @BindView(R.id.ll_preferentialFiveTimeDay)
        LinearLayout llPreferentialFiveTimeDay;
        @BindView(R.id.tv_preferentialFiveTimeHour)
        TextView tvPreferentialFiveTimeHour;
        @BindView(R.id.ll_preferentialFiveTimeHour)
        LinearLayout llPreferentialFiveTimeHour;
        @BindView(R.id.tv_preferentialFiveTimeMinute)
        TextView tvPreferentialFiveTimeMinute;
        @BindView(R.id.ll_preferentialFiveTimeMinute)
        LinearLayout llPreferentialFiveTimeMinute;
        @BindView(R.id.tv_preferentialFiveTimeSecond)
        TextView tvPreferentialFiveTimeSecond;
        @BindView(R.id.ll_preferentialFiveTimeSecond)
        LinearLayout llPreferentialFiveTimeSecond;
        @BindView(R.id.ll_preferentialFiveTime)
        LinearLayout llPreferentialFiveTime;
        @BindView(R.id.tv_loadMore)
        TextView tvLoadMore;
        @BindView(R.id.rv_preferentialFiveList)
        RecyclerView rvPreferentialFiveList;
        @BindView(R.id.ll_preferential_five)
        LinearLayout llPreferentialFive;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holding the adapter weakly lets it be collected even while tick messages remain queued; once
     * it is gone, messages are ignored.
     */
    public static class CountDownHandler extends Handler {

        private final WeakReference<VlayoutMain_PromotionsThreeAdapter> adapterRef;

        private CountDownHandler(VlayoutMain_PromotionsThreeAdapter pcvAdapter) {
            adapterRef = new WeakReference<>(pcvAdapter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                VlayoutMain_PromotionsThreeAdapter pcvGridAdapter = adapterRef.get();
                if (pcvGridAdapter != null && msg.what == 1) {
                    pcvGridAdapter.remainingSeconds--;
                    // Stops the ticks exactly at zero, and ends the Timer's thread.
                    if (pcvGridAdapter.remainingSeconds == 0){
                        pcvGridAdapter.countDownTask.cancel();
                        pcvGridAdapter.countDownTimer.cancel();
                    }
                    // The text is rewritten after the final decrement too, so the display ends on
                    // the value for zero seconds.
                    TimeInformationEntity countDownTime = TimeFormatUtils.
                            toTimeInformation(pcvGridAdapter.remainingSeconds);
                    pcvGridAdapter.lastHolder.tvPreferentialFiveTimeDay.setText(countDownTime.
                            getDay());
                    pcvGridAdapter.lastHolder.tvPreferentialFiveTimeHour.setText(countDownTime.
                            getHour());
                    pcvGridAdapter.lastHolder.tvPreferentialFiveTimeMinute.setText(countDownTime.
                            getMinute());
                    pcvGridAdapter.lastHolder.tvPreferentialFiveTimeSecond.setText(countDownTime.
                            getSecond());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the Timer's background thread. It touches no views and only hands a tick to
     * countDownHandler.
     */
    public class CountDownTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            countDownHandler.sendMessage(message);
        }
    }
}
