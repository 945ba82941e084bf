/*
 * Shows a submitted review: the main product picture, a star rating, the comment text and a grid
 * of attached photos. onCreate reads the item id, version id and order code from the intent,
 * creates the ItemVersionPresenter and then calls onRetry, which shows loading and passes those
 * three values to the presenter. The presenter answers through showRefund, which fills the views
 * and sets the grid adapter. Tapping a grid photo opens CommonBigPictureActivity on the full photo
 * list at the tapped position.
 */
package com.cydero.activity.apb07.apb0704;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.RefundView;
import com.cydero.adapter.APB0704013_Gl01Adapter;
import com.cydero.bean.APB0704013Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.order.presenter.ItemVersionPresenter;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.NoScrollGridView;
import com.cydero.utils.RateView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * <p>作用：评价晒单界面</p>
 */
public class APB0704013Activity extends CommonActivity implements RefundView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.rv_01)
    RateView rv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.gv_01)
    NoScrollGridView gv01;
    ItemVersionPresenter presenter;

    private int itemId;
    private int versionId;
    private String orderCode;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704013);
        ButterKnife.bind(this);
    }

    /**
     * 功能描述：评价数据返回，显示图片、评分和评价内容
     *
     * @param bean APB0704013Bean
     */
    @Override
    public void showRefund(final APB0704013Bean bean) {
        // Every field is read through getData(), so a response without data fails here before any
        // view is filled.
        ImageLoader.getInstance().loadImage(this, bean.getData().getPicMain(), iv01);
        rv01.setMark(bean.getData().getStar());
        tv01.setText(bean.getData().getComment());

        APB0704013_Gl01Adapter adapter = new APB0704013_Gl01Adapter(this, bean.getData().getPictures());
        gv01.setAdapter(adapter);

        gv01.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //查看大图
                Intent intent = new Intent(APB0704013Activity.this, CommonBigPictureActivity.class);
                // The whole picture list is rebuilt on each tap so that the viewer can page
                // through all the photos. For example, with three photos and a tap on the second,
                // the list holds three entries and imgPosition is 1.
                ArrayList<CommonBigPictureEntity> list = new ArrayList<>();
                for (String imgUrl : bean.getData().getPictures()) {
                    CommonBigPictureEntity entity = new CommonBigPictureEntity();
                    entity.setImageType(20);
                    entity.setImageUrl(imgUrl);
                    list.add(entity);
                }
                intent.putExtra("imageList", list);
                intent.putExtra("imgPosition", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRetry() {
        showLoading();
        presenter.queryItemVersion(itemId, versionId, orderCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter must exist before the onRetry call below, which uses it.
        presenter = new ItemVersionPresenter(this);

        // A missing extra gives 0 for either id, and orderCode is then null.
        itemId = getIntent().getIntExtra("extra_itemId", 0);
        versionId = getIntent().getIntExtra("extra_versionId", 0);
        orderCode = getIntent().getStringExtra("extra_orderCode");

        titleTv.setText("评价晒单");

        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // MobclickAgent pause and resume calls are kept paired through onPause and onResume.
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
