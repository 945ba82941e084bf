/*
 * Shows a two-level category browser, with first-level categories on the left and second-level
 * items on the right below a banner header. onActivityCreated sets up both lists and a presenter,
 * then asks the presenter for the first-level list. showOneClass selects the first entry, adds the
 * banner header and requests that entry's items, which arrive through showTwoClass. Tapping
 * another first-level entry moves the selection, swaps the banner and its link in protocolUrl,
 * empties the right list and requests the new group. Title bar taps open a camera-gated screen, a
 * search screen, or one of two screens depending on whether a token is present.
 */
package com.cydero.fragment.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.APB0302001Activity;
import com.cydero.activity.apb05.APB0501001Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb14.apb1401.APB1400002Activity;
import com.cydero.adapter.CategoryListAdapter;
import com.cydero.adapter.SelectableFilterAdapter;
import com.cydero.bean.APB0401001Bean;
import com.cydero.bean.APB0401001_TwoClassBean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0401001_001Entity;
import com.cydero.entity.APB0401001_002Entity;
import com.cydero.fragment.MainActivity.listener.TwoClassView;
import com.cydero.mvp.apb04.presenter.Apb04ListPresenter;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class APB0401001Fragment extends BaseFragment implements TwoClassView {
    @BindView(R.id.view_01)
    View view01;
    @BindView(R.id.ll_titleScan)
    LinearLayout llTitleScan;
    @BindView(R.id.title_search)
    TextView titleSearch;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    @BindView(R.id.tv_messageTotal)
    TextView tvMessageTotal;
    @BindView(R.id.title_ll_02)
    LinearLayout titleLl02;
    @BindView(R.id.ll_01_isgone)
    LinearLayout ll01Isgone;
    @BindView(R.id.ll_title)
    FrameLayout llTitle;
    @BindView(R.id.rv_oneClass)
    RecyclerView rvOneClass;
    @BindView(R.id.rv_twoClass)
    RecyclerView rvTwoClass;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    /**
     * Not bound by ButterKnife. It lives in the header view and is assigned only in addHeaderView,
     * so any banner load into it must come after that call.
     */
    ImageView ivProtocolIcon;

    private Unbinder binding;
    private View rootView;
    /*V*/
    private SelectableFilterAdapter oneClassAdapter;
    /**
     * Both adapters wrap the list fields directly, so after the init methods the lists are changed
     * in place and then notified, never replaced.
     */
    private CategoryListAdapter twoClassAdapter;
    /*M*/
    private List<APB0401001_001Entity> oneClassList;//一级分类列表
    private List<APB0401001_002Entity> twoClassList;//二级分类列表
    /*P*/
    private Apb04ListPresenter presenter;
    /*数据*/
    private String protocolUrl;//banner的协议地址


    /*添加头部banner*/
    @Override
    public void addHeaderView() {
        // Inflated with a null parent, so the header is attached only through the adapter below.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.item_0401001fragment_rv_02, null);
        ivProtocolIcon = headView.findViewById(R.id.iv_01);
        //跳转网址
        ivProtocolIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web screen only when the link is non-empty, longer than four
                // characters and starts with lowercase "http". For example, a value starting with
                // "https" passes, while exactly "http" or one starting with "HTTP" is ignored.
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(protocolUrl)) {
                    if (protocolUrl.length() > 4) {
                        if ("http".equals(protocolUrl.substring(0, 4))) {
                            Intent startWebViewActivity = new Intent(getActivity(), APB0709004Activity.class);
                            startWebViewActivity.putExtra("protocolUrl", protocolUrl);
                            startActivity(startWebViewActivity);
                        }
                    }
                }
            }
        });
        // Needs twoClassAdapter from initTwoClassList, and each call adds one more header to it.
        twoClassAdapter.addHeaderView(headView);
    }

    /*重试*/
    @Override
    public void onRetry2() {
        // Serves as both the first load and the retry path. The presenter must already exist,
        // which onActivityCreated ensures by creating it just before the first call.
        this.showLoading();
        this.presenter.onListLoaded();
    }

    /*=============初始化一级分类列表=============*/
    public void initOneClassList() {
        this.oneClassList = new ArrayList<>();
        this.oneClassAdapter = new SelectableFilterAdapter(getActivity(), oneClassList);
        rvOneClass.setAdapter(oneClassAdapter);   //设置适配器
        oneClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //取消数据源 的选择状态
                for (APB0401001_001Entity entity : oneClassList) {
                    if (entity.isSelected()) {
                        entity.setSelected(false);
                    }
                }
                //设置选中条目
                final APB0401001_001Entity entity = oneClassList.get(position);
                entity.setSelected(true);
                protocolUrl = entity.getGroupLogoLink();
                oneClassAdapter.notifyDataSetChanged();
                //banner
                ImageLoader.getInstance().loadImage(getActivity(), entity.getGroupLogoUrl(), ivProtocolIcon);
                //二级分类的数据源
                twoClassList.clear();
                //更新列表
                twoClassAdapter.notifyDataSetChanged();
                //求取右侧二级分类数据
                presenter.onGroupLoaded(entity.getId());

                //实现点击的item移动到RecyclerView的中间
                rvOneClass.smoothScrollBy(0, view.getTop() - rvOneClass.getHeight() / 2);

            }
        });
    }

    /*=============初始化二级分类列表=============*/
    public void initTwoClassList() {
        this.twoClassList = new ArrayList<>();
        this.twoClassAdapter = new CategoryListAdapter(getActivity(), twoClassList);
        rvTwoClass.setAdapter(twoClassAdapter);   //设置适配器
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /*设置一级分类列表*/
        LinearLayoutManager mOneLayoutManager = new LinearLayoutManager(getActivity());
        mOneLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        this.rvOneClass.setLayoutManager(mOneLayoutManager);
        // The first-level click handler reads twoClassList and twoClassAdapter only on a click, so
        // creating them after it is fine.
        this.initOneClassList();
        /*设置二级目录列表*/
        this.initTwoClassList();
        LinearLayoutManager mTwoClassLayoutManager = new LinearLayoutManager(getActivity());
        mTwoClassLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        this.rvTwoClass.setLayoutManager(mTwoClassLayoutManager);

        // Created after both lists exist, because showOneClass and showTwoClass write the
        // presenter's results into them.
        presenter = new Apb04ListPresenter(this);
        //求取左侧一级分类数据(先求一级目录列表，再根据这条一级目录的id，再求取二级目录列表)
        onRetry2();
    }

    /*创建前准备*/
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        this.rootView = inflater.inflate(R.layout.fragment_apb0401001, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields and listeners.
        this.binding = ButterKnife.bind(this, this.rootView);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields stay null until onCreateView binds again.
        this.binding.unbind();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }



    @OnClick({R.id.ll_titleScan, R.id.title_search, R.id.title_ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titleScan:
                // Without camera permission, a request starts with code 100 and the method
                // returns. onSucceed opens APB0501001Activity for that same code, so the two
                // values must stay in step.
                if (!com.yanzhenjie.permission.AndPermission.hasPermission(getActivity(), new String[]{"android.permission.CAMERA"})) {
                    com.yanzhenjie.permission.AndPermission.with(getActivity())
                            .requestCode(100)
                            .permission(new String[]{"android.permission.CAMERA"})
                            .callback(getActivity())
                            .start();
                    return;
                }
                startActivity(new Intent(getActivity(), APB0501001Activity.class));
                break;
            case R.id.title_search:
                startActivity(new Intent(getActivity(), APB0302001Activity.class));
                break;
            case R.id.title_ll_02:
                // An empty token opens APB0201001Activity. Otherwise the message icon is reset and
                // isReadMessage is stored as false before APB1400002Activity opens.
                if ("".equals(getToken2())) {
                    startActivity(new Intent(getActivity(), APB0201001Activity.class));
                } else {
                    titleIv01.setBackgroundResource(R.mipmap.icon_message);
                    // The preference write is skipped when the fragment has no activity.
                    if (getActivity() != null) {
                        SpUtils.putBoolean(getActivity().getApplicationContext(), "isReadMessage", false);
                    }
                    startActivity(new Intent(getActivity(), APB1400002Activity.class));
                }
                break;
        }
    }

    /*权限请求成功回调*/
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        // Only code 100, from the camera request in onViewClicked, is handled here; other codes
        // just run the base class.
        switch (requestCode) {
            case 100:
                startActivity(new Intent(getActivity(), APB0501001Activity.class));
                break;
        }
    }

    /*把第二级分类的列表给设置进来*/
    @Override
    public void showTwoClass(APB0401001_TwoClassBean responseBean) {
        // Appends to twoClassList, which a first-level tap empties beforehand. Any exception, such
        // as from missing data, is printed and leaves the list unchanged.
        try {
            List<APB0401001_002Entity> list = responseBean.getData();
            this.twoClassList.addAll(list);//添加数据
            this.twoClassAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*把第一级分类的列表给设置进来*/
    @Override
    public void showOneClass(APB0401001Bean response) {
        // An empty first-level list leaves both lists and the header untouched. Otherwise the
        // header is added before the banner load, because ivProtocolIcon is assigned only there.
        // The first entry is flagged selected before the list is added, so it shows as
        // highlighted.
        if (!response.getData().isEmpty()) {
            final APB0401001_001Entity entity = response.getData().get(0);
            protocolUrl = entity.getGroupLogoLink();
            entity.setSelected(true);
            addHeaderView();
            //banner
            ImageLoader.getInstance().loadImage(getActivity(), entity.getGroupLogoUrl(), ivProtocolIcon);
            presenter.onGroupLoaded(entity.getId());
            oneClassList.addAll(response.getData());
            oneClassAdapter.notifyDataSetChanged();

        }
    }

}
