/*
 * Lists members of one type, chosen through setMemberType, and opens a detail screen when a member
 * is tapped. onRetry2 asks MemberListPresenter for the list by calling applyValue(memberType), but
 * only once the view exists and the tab is visible. showDealerMembers gets the whole list in one
 * reply, with no paging, and swaps it in with a new adapter. The tap handler picks the target
 * activity from the member's user type.
 */
package com.cydero.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb10.apb1007.APB1007009Activity;
import com.cydero.activity.apb10.apb1007.APB1007010Activity;
import com.cydero.adapter.DealerMemberAdapter;
import com.cydero.bean.GetDealerMemberListBean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.GetDealerMemberListEntity;
import com.cydero.fragment.listener.DealerMemberView;
import com.cydero.apb1007.presenter.MemberListPresenter;
import com.cydero.utils.LoadingView;

import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB1007002_001Fragment extends BaseFragment implements DealerMemberView {
    Unbinder unbinder;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private View rootView;
    private MemberListPresenter presenter;
    /**
     * Must be set before the tab becomes visible, because each load passes it to the presenter.
     */
    private int memberType;
    private List<GetDealerMemberListEntity> members;
    private DealerMemberAdapter adapter;

    private int pageNo = 1;
    private boolean viewCreated = false;
    private boolean userVisible;

    @Override
    public void showDealerMembers(GetDealerMemberListBean bean) {
        try {
            // Only a non-empty reply touches the list; an empty one leaves any earlier members on
            // screen and only changes the loading view.
            if (bean.getData().size() > 0) {
                members.clear();
                members.addAll(bean.getData());
                // A new adapter is made on each reply, so the click listener has to be attached to
                // it again each time.
                adapter = new DealerMemberAdapter(getActivity(), members);
                adapter.setOnItemClickListener(itemClickListener);
                rv01.setAdapter(adapter);
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_yaoqinghuiyuan,
                        "快去邀请吧~");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    @Override
    public void onRetry2() {
        this.pageNo = 1;
        // Both flags must be true: onActivityCreated covers a tab that was already visible, and
        // setUserVisibleHint covers one shown later.
        if (viewCreated && userVisible) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            presenter.applyValue(memberType);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        members = new ArrayList<>();
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.viewRoot));
        presenter = new MemberListPresenter(this);
        // No adapter is set here; the list stays without one until the first non-empty reply.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // vertical orientation
        layoutManager.setOrientation(1);
        rv01.setLayoutManager(layoutManager);
        onRetry2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb1007002, null);
        viewCreated = true;
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        // Called on every visibility change; only the visible case reaches the presenter.
        onRetry2();

    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // The tapped item is read back from the adapter by its position.
            GetDealerMemberListEntity entity = (GetDealerMemberListEntity) baseQuickAdapter.getItem(i);
            Intent intent = null;
            // User types 10 and 20 open APB1007009Activity with the user code and type; 60 and 70
            // open APB1007010Activity with the user code only; any other type does nothing. For
            // example, a member of type 60 opens APB1007010Activity.
            if (entity.getUserType() == 10 || entity.getUserType() == 20) {
                intent = new Intent(getActivity(), APB1007009Activity.class);
                intent.putExtra("dealerUserCode", entity.getUserCode());
                intent.putExtra("extra_userType", entity.getUserType());
                startActivity(intent);

            } else if (entity.getUserType() == 60 || entity.getUserType() == 70) {
                intent = new Intent(getActivity(), APB1007010Activity.class);
                intent.putExtra("extra_userCode", entity.getUserCode());
                startActivity(intent);
            }
        }
    };
}
