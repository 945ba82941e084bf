/*
 * Drives the account center screen. Views are bound in onCreateView; onActivityCreated then
 * creates five presenters that report back through the view interfaces, sets up a four-column grid
 * and draws cached values from UserPrefs. Each onStart with a token asks for the unread message
 * count and, through onRetry2, reloads the profile. Loaded account data is written to UserPrefs
 * and redrawn from there, so UserPrefs is the single source the screen reads. An update check
 * toggles a red dot on every grid item and saves that flag, so each rebuild of the grid restores
 * it. Click handlers route to other activities.
 */
package com.cydero.fragment.MainActivity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.view.MessageCountView;
import com.cydero.activity.apb03.view.UpdateView;
import com.cydero.activity.apb07.apb0702.APB0702001Activity;
import com.cydero.activity.apb07.apb0702.APB0702008Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0703.APB0703003Activity;
import com.cydero.activity.apb07.apb0703.APB0703004Activity;
import com.cydero.activity.apb07.apb0704.APB0704014Activity;
import com.cydero.activity.apb07.apb0705.APB0705001Activity;
import com.cydero.activity.apb07.apb0707.APB0707001Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb10.apb1001.APB1001002Activity;
import com.cydero.activity.apb10.apb1001.APB1001012Activity;
import com.cydero.activity.apb10.apb1009.APB1009001Activity;
import com.cydero.activity.apb11.apb1101.APB1101001Activity;
import com.cydero.activity.apb11.apb1101.APB1101005Activity;
import com.cydero.activity.apb14.apb1401.APB1400002Activity;
import com.cydero.adapter.MyOrangeItemAdapter;
import com.cydero.bean.APB0303001Bean;
import com.cydero.bean.APB0701001Bean;
import com.cydero.bean.APB0702001Bean;
import com.cydero.bean.NewMessageCountBean;
import com.cydero.bean.UpdateBean;
import com.cydero.common.BaseFragment;
import com.cydero.common.view.RefreshCallback;
import com.cydero.data.home.MessageCountPresenter;
import com.cydero.data.home.UpdatePresenter;
import com.cydero.data.account.presenter.HomePresenterImpl;
import com.cydero.data.account.model.UserInfoPresenter;
import com.cydero.data.web.QiyuPresenter;
import com.cydero.entity.APBMyOrangeItemEntity;
import com.cydero.entity.CommonAccountEntity;
import com.cydero.fragment.MainActivity.listener.AccountView;
import com.cydero.fragment.MainActivity.listener.ProfileView;
import com.cydero.fragment.MainActivity.listener.ReceiptView;
import com.cydero.utils.UserPrefs;
import com.cydero.utils.SpUtils;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.DeviceUtils;
import com.cydero.utils.MyOrangeItemProvider;
import com.cydero.utils.BadgeViewUtils;
import com.cydero.utils.VersionUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * 账户中心
 */
public class APB1001001Fragment  extends BaseFragment implements AccountView,ProfileView,UpdateView,MessageCountView,ReceiptView,RefreshCallback {

    @BindView(R.id.iv_01) CircleImageView iv01;
    @BindView(R.id.rv_01) RecyclerView rv01;

    @BindView(R.id.tv_01) TextView tv01;
    @BindView(R.id.tv_02) TextView tv02;
    @BindView(R.id.tv_cbz) TextView tvCbz;
    @BindView(R.id.tv_cbs) TextView tvCbs;
    @BindView(R.id.tv_yhq) TextView tvYhq;
    @BindView(R.id.tv_yes) TextView tvYes;
    @BindView(R.id.tv_scs) TextView tvScs;
    @BindView(R.id.tv_messageTotal) TextView tvMessageTotal;
    @BindView(R.id.tv_qb) ImageView tvQb;
    @BindView(R.id.iv_userType) ImageView ivUserType;
    @BindView(R.id.iv_003) ImageView iv003;


    @BindView(R.id.iv_004) ImageView iv004;
    @BindView(R.id.iv_006) ImageView iv006;
    @BindView(R.id.ll_001) LinearLayout ll001;
    @BindView(R.id.ll_003) LinearLayout ll003;
    @BindView(R.id.ll_004) LinearLayout ll004;
    @BindView(R.id.ll_006) LinearLayout ll006;
    @BindView(R.id.ll_01) LinearLayout ll01;
    @BindView(R.id.ll_02) LinearLayout ll02;
    @BindView(R.id.ll_03) LinearLayout ll03;
    @BindView(R.id.ll_04) LinearLayout ll04;
    @BindView(R.id.ll_05) LinearLayout ll05;
    @BindView(R.id.ll_06) LinearLayout ll06;
    @BindView(R.id.ll_img) LinearLayout llImg;
    @BindView(R.id.ll_cb) LinearLayout llCb;
    @BindView(R.id.ll_yhq) LinearLayout llYhq;
    @BindView(R.id.ll_qb) LinearLayout llQb;
    @BindView(R.id.ll_sc) LinearLayout llSc;
    @BindView(R.id.ll_yes) LinearLayout llYes;
    @BindView(R.id.ll_header) LinearLayout llHeader;
    @BindView(R.id.iv_ll) ImageView ivLl;
    @BindView(R.id.ll_ll) LinearLayout llLl;
    @BindView(R.id.ll_tool) LinearLayout llTool;
    @BindView(R.id.ll_tool2) LinearLayout llTool2;


    @BindView(R.id.iv_vipMember)  ImageView ivVipMember;
    @BindView(R.id.title_iv_01)  ImageView titleIv01;
    @BindView(R.id.ca_01)   CardView ca01;

    private APB0303001Bean memberBean;
    private QiyuPresenter chatPresenter;
    private UserInfoPresenter accountPresenter;
    private MessageCountPresenter messagePresenter;
    private HomePresenterImpl memberPresenter;
    private UpdatePresenter statsPresenter;
    /**
     * Read from SpUtils key "ACCOUNT_TYPE" (default 7) on each refreshUserInfo. Values 5 and 51
     * select the dealer layout, while the avatar click only reacts to 5 and 7.
     */
    private int accountType;
    @BindView(R.id.rootLayout) LinearLayout rootLayout;
    /**
     * Created in onActivityCreated and given their counts in showProfile; each badge is tied to
     * one layout in the order section.
     */
    private QBadgeView pendingBadge;
    private QBadgeView deliverBadge;
    private QBadgeView receiptBadge;
    private QBadgeView commentBadge;
    private QBadgeView returnBadge;
    private QBadgeView dealerDeliverBadge;
    private QBadgeView dealerReceiptBadge;
    private QBadgeView dealerReturnBadge;

    private String accountId;
    private String accountName;
    private String accountPhone;

    /**
     * The account fields are stored before the redraw because refreshUserInfo reads only from
     * UserPrefs, not from the bean. Any exception, such as missing data or a detached fragment, is
     * printed and swallowed, and the screen keeps its earlier values.
     */
    @Override
    public void onUserInfoLoaded(APB0702001Bean bean) {
        try{
            onAccountLoaded(bean.getData());
            refreshUserInfo();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAccountLoaded(CommonAccountEntity entity) {
        if (getActivity() != null) {
            UserPrefs.setRoundaboutFlag(getActivity().getApplicationContext(),entity.getRoundaboutFlag());
            UserPrefs.setAccountPicture(getActivity().getApplicationContext(), entity.getLogo());
            UserPrefs.setNickname(getActivity().getApplicationContext(),entity.getNickname());
            UserPrefs.setOrangeCount(getActivity().getApplicationContext(),entity.getAccountLeft());
            UserPrefs.setCouponCount(getActivity().getApplicationContext(),entity.getCouponCount());
            UserPrefs.setBalance(getActivity().getApplicationContext(),entity.getFee());
            UserPrefs.setCollectionCount(getActivity().getApplicationContext(),entity.getCollectCount());
            UserPrefs.setUnreadMessageCount(getActivity().getApplicationContext(),entity.getAnnounceUnreadCount());

            UserPrefs.setMemberType(getActivity().getApplicationContext(),entity.getMemberType());
            // Converts the numeric flag to the boolean that refreshUserInfo later checks with
            // isVipMember.
            UserPrefs.setVipMember(getActivity().getApplicationContext(),entity.getVipFlag() == 10);
            UserPrefs.setQrcode(getActivity().getApplicationContext(),entity.getIdentityTwoDimensionalCode());
            UserPrefs.setTypeYcsStore(getActivity().getApplicationContext(),entity.getTypeYcStore());
            UserPrefs.setPhysicalFlag(getActivity().getApplicationContext(),entity.getPhysicalFlag());
            UserPrefs.setOnlineType(getActivity().getApplicationContext(),entity.getOnlineType());
        }
    }

    @Override
    public void showMessageCount(int totalCount) {
        if(totalCount > 0){
            tvMessageTotal.setVisibility(View.VISIBLE);
            if(totalCount > 99){
                tvMessageTotal.setText(String.format(getResources().getString(R.string.text_0311),totalCount));
            }else{
                tvMessageTotal.setText(String.valueOf(totalCount));
            }
        }else{
            tvMessageTotal.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessageCount(NewMessageCountBean reason) {
        try{
            if(getActivity() != null){
                UserPrefs.setUnreadMessageCount(getActivity().getApplicationContext(), reason.getData());
                showMessageCount(UserPrefs.getUnreadMessageCount(getActivity().getApplicationContext()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the order list with the tab code under "ORDER_TYPE"; the click handler passes "0" to
     * "3".
     */
    public void openOrderList(String type) {
        Intent intent = new Intent(getActivity(), APB0703000Activity.class);
        intent.putExtra("ORDER_TYPE", type);
        this.startActivity(intent);
    }

    public void openMemberCenter() {
        Intent intent = new Intent(getActivity(), APB0705001Activity.class);
        this.startActivity(intent);
    }

    /**
     * Same pattern as openOrderList, but the code goes under "ALLREPLACE_TYPE"; ll_001, ll_003 and
     * ll_004 pass "0", "1" and "2".
     */
    public void openReplaceList(String type) {
        Intent intent = new Intent(getActivity(), APB0703003Activity.class);
        intent.putExtra("ALLREPLACE_TYPE", type);
        this.startActivity(intent);
    }

    public void openAfterSales() {
        Intent intent = new Intent(getActivity(), APB0703004Activity.class);
        this.startActivity(intent);
    }


    @Override
    public void onUpdateAvailable(UpdateBean data) {
        try {
            updateItemFlags(data.getData().getIsUpdate() != 0);
            SpUtils.putBoolean(getActivity(), "isNewVersion", data.getData().getIsUpdate() == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void refreshUserInfo() {
        accountType = SpUtils.getInt2(getActivity(), "ACCOUNT_TYPE", 7);
        if (getActivity() != null) {
            ImageLoader.getInstance().loadImage(getActivity(), UserPrefs.getAccountPicture(getActivity().getApplicationContext()), iv01);
            tv01.setText(UserPrefs.getNickname(getActivity().getApplicationContext()));

            MyOrangeItemProvider itemProvider = new MyOrangeItemProvider();
            // Types 5 and 51 show the wallet, balance and extra rows and get the full item list.
            // Every other type hides them and gets the simple list.
            if (accountType == 5 || accountType == 51) {
                llQb.setVisibility(View.VISIBLE);
                llYes.setVisibility(View.VISIBLE);
                llLl.setVisibility(View.VISIBLE);
                tv02.setText("代理商");
                ivUserType.setBackgroundResource(R.mipmap.ic_jingxiaoshang);
                orangeItems = itemProvider.getFullItems(getActivity());
            } else {
                llQb.setVisibility(View.GONE);
                llYes.setVisibility(View.GONE);
                llLl.setVisibility(View.GONE);
                int memberType = UserPrefs.getMemberType(getActivity().getApplicationContext());
                // The label depends on the stored member type: 10 and 20 each get their own text,
                // and any other value clears it.
                if (memberType == 10) {
                    tv02.setText("会员");
                } else if (memberType == 20) {
                    tv02.setText("推荐会员");
                } else {
                    tv02.setText("");
                }
                ivUserType.setBackgroundResource(R.mipmap.ic_member2);
                orangeItems = itemProvider.getSimpleItems(getActivity());
            }

            if (UserPrefs.isVipMember(getActivity().getApplicationContext())) {
                ivVipMember.setVisibility(View.VISIBLE);
            } else {
                ivVipMember.setVisibility(View.GONE);
            }

            // A new adapter is built on every refresh, so dots set on the previous list are lost.
            // The next line restores them from the saved "isNewVersion" flag, which only works
            // because orangeItems and itemAdapter are assigned first.
            itemAdapter = new MyOrangeItemAdapter(getActivity(), orangeItems);
            rv01.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(itemClickListener);

            //根据保存状态更新小红点显示
            updateItemFlags(SpUtils.getBoolean2(getActivity(), "isNewVersion", false));

            tvCbs.setText(String.valueOf(UserPrefs.getOrangeCount(getActivity().getApplicationContext())));
            tvYhq.setText(String.valueOf(UserPrefs.getCouponCount(getActivity().getApplicationContext())));
            tvYes.setText(String.valueOf(UserPrefs.getBalance(getActivity().getApplicationContext())));
            tvScs.setText(String.valueOf(UserPrefs.getCollectionCount(getActivity().getApplicationContext())));
            showMessageCount(UserPrefs.getUnreadMessageCount(getActivity().getApplicationContext()));

            // The card is shown only when the stored online type is exactly 10.
            if(UserPrefs.getOnlineType(getActivity().getApplicationContext()) == 10){
                ca01.setVisibility(View.VISIBLE);
            }else{
                ca01.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the update flag on each grid item and redraws the whole list. It needs orangeItems and
     * itemAdapter from a prior refreshUserInfo; before that, iterating the list throws.
     */
    public void updateItemFlags(boolean useOrReject) {
        for (APBMyOrangeItemEntity item : orangeItems) {
            if (useOrReject) {
                item.setUpdate(true);
            } else {
                item.setUpdate(false);
            }
        }

        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean requireLogin() {
        if (StringUtils.isBlank(getToken2())) {
            Intent intent = new Intent(getActivity(), APB0201001Activity.class);
            startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both are replaced on each refreshUserInfo, and the click listener reads items through
     * whichever adapter is current.
     */
    private MyOrangeItemAdapter itemAdapter;
    private List<APBMyOrangeItemEntity> orangeItems;

    /**
     * Dispatches on the tapped item's id. Ids 11, 13, 40, 42, 44, 49, 50 and 51 simply start the
     * item's own target activity, and ids not listed do nothing.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter,view,position)->{
        APBMyOrangeItemEntity item = (APBMyOrangeItemEntity)adapter.getItem(position);

        switch (item.getItemId()) {
            case 11:
                Intent intent1 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent1);
                break;
            case 13:
                Intent intent2 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent2);
                break;
            case 40:
                Intent intent3 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent3);
                break;
            case 41:
                if (getActivity() != null) {
                    // Asks for camera access with request code 100 and this fragment as callback;
                    // when access is granted, the next screen opens in onSucceed, not here.
                    AndPermission.with(getActivity()).requestCode(100).permission(new String[]{Manifest.permission.CAMERA}).callback(this).start();
                }
                break;
            case 42:
                Intent intent4 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent4);
                break;
            case 43:
                Intent intent5 = new Intent(getActivity(), item.getItemGoActivity());
                // Besides a fixed page address, the target receives the current accountType read
                // in the last refreshUserInfo.
                intent5.putExtra("protocolUrl","https://x.shop.example/wx/invitationToJoin.html");
                intent5.putExtra("extra_accountType",accountType);
                startActivity(intent5);
                break;
            case 44:
                Intent intent6 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent6);
                break;
            case 45:
                // The title is saved under "CUSTOMER_SERVICE_TITLE" before chatPresenter opens the
                // chat with a fixed page address and the same title.
                SpUtils.putString(getActivity(), "CUSTOMER_SERVICE_TITLE", "示例直营");
                chatPresenter.openService("https://www.shop.example/item/commodityDetails.htm?itemId=102", "示例直营");
                break;
            case 46://我要加盟
                // Ids 46 and 47 ignore the item's own target and always open APB0709004Activity,
                // each with a different page address under "protocolUrl".
                Intent intent7 = new Intent(getActivity(), APB0709004Activity.class);
                intent7.putExtra("protocolUrl","https://x.shop.example/wx/memberPromoteDealer.html");
                startActivity(intent7);
                break;
            case 47://转盘
                Intent intent8 = new Intent(getActivity(), APB0709004Activity.class);
                intent8.putExtra("protocolUrl","https://x.shop.example/wx/zhuanpan.html");
                startActivity(intent8);
                break;
            case 49:
                Intent intent9 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent9);
                break;
            case 50:
                Intent intent10 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent10);
                break;
            case 51:
                Intent intent11 = new Intent(getActivity(), item.getItemGoActivity());
                startActivity(intent11);
                break;
        }
    };

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> deniedPermissions) {
        super.onSucceed(requestCode, deniedPermissions);
        startActivity(new Intent(getActivity(), APB1009001Activity.class));
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        chatPresenter = new QiyuPresenter(this);
        accountPresenter = new UserInfoPresenter(this);
        messagePresenter = new MessageCountPresenter(this);
        memberPresenter = new HomePresenterImpl(this);
        statsPresenter = new UpdatePresenter(this);

        // A vertical grid with four columns, so the items wrap every four entries.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);

        pendingBadge = new QBadgeView(getActivity());
        deliverBadge = new QBadgeView(getActivity());
        receiptBadge = new QBadgeView(getActivity());
        commentBadge = new QBadgeView(getActivity());
        returnBadge = new QBadgeView(getActivity());
        dealerDeliverBadge = new QBadgeView(getActivity());
        dealerReceiptBadge = new QBadgeView(getActivity());
        dealerReturnBadge = new QBadgeView(getActivity());

        // refreshUserInfo runs before the update request so the grid list and adapter exist when
        // onUpdateAvailable arrives. Logged-out users still see cached prefs after the login
        // screen is started.
        requireLogin();
        refreshUserInfo();

        statsPresenter.showResultWithCount(VersionUtils.getVersionCode(getActivity()), DeviceUtils.getUniqueId(getActivity()), 20);
    }

    /**
     * Set in onCreateView and released in onDestroyView, so bound views are not used after their
     * layout is gone.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_apb1001001, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        if(StringUtils.isNotEmpty(getToken2())){
            messagePresenter.onSubmit();
            onRetry2();
        }
    }

    @Override
    public void showProfile(APB0701001Bean data) {
        try {
            BadgeViewUtils.applyBadgeStyle(getActivity(), pendingBadge, ll02, R.id.ll_02, data.getData().getPendNumber(),6f, 10f);
            BadgeViewUtils.applyBadgeStyle(getActivity(), deliverBadge, ll03, R.id.ll_03, data.getData().getDeliverNumber(),6f, 10f);
            BadgeViewUtils.applyBadgeStyle(getActivity(), receiptBadge, ll04, R.id.ll_04, data.getData().getReceiptNumber(),6f, 10f);
            BadgeViewUtils.applyBadgeStyle(getActivity(), commentBadge, ll05, R.id.ll_05, data.getData().getCommentItemNumber(),6f, 10f);
            BadgeViewUtils.applyBadgeStyle(getActivity(), returnBadge, ll06, R.id.ll_06, data.getData().getReturnedNumber(),6f, 10f);
            BadgeViewUtils.applyBadgeStyle(getActivity(), dealerDeliverBadge, ll003, R.id.ll_003, data.getData().getDealerDeliverNumber(),5f, 10f);
            BadgeViewUtils.applyBadgeStyle(getActivity(), dealerReceiptBadge, ll004, R.id.ll_004, data.getData().getDealerReceiptNumber(),6f, 10f);
            BadgeViewUtils.applyBadgeStyle(getActivity(), dealerReturnBadge, ll006, R.id.ll_006, data.getData().getDealerReturnedNumber(),6f, 10f);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLoginRequired() {
        showToast(getResources().getString(R.string.text_0278));
        Intent intent = new Intent(getActivity(), APB0201001Activity.class);
        startActivity(intent);
    }

    @Override
    public void onRetry2() {
        showLoading();
        accountPresenter.resetProfile();
        memberPresenter.saveProfile();
    }

    @OnClick({R.id.iv_01, R.id.ll_001, R.id.ll_003, R.id.ll_004, R.id.ll_006, R.id.ll_01, R.id.ll_02, R.id.ll_03,
            R.id.ll_04, R.id.ll_05, R.id.ll_06, R.id.ll_cb, R.id.ll_qb, R.id.ll_sc, R.id.ll_yhq, R.id.ll_yes,
            R.id.title_iv_01, R.id.title_iv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_001:
                openReplaceList("0");
                break;
            case R.id.ll_003:
                openReplaceList("1");
                break;
            case R.id.ll_004:
                openReplaceList("2");
                break;
            case R.id.ll_006:
                openAfterSales();
                break;
            case R.id.ll_qb:
                startActivity(new Intent(getActivity(), APB1101001Activity.class));
                break;
            case R.id.ll_cb:
                startActivity(new Intent(getActivity(), APB1101005Activity.class));
                break;
            case R.id.ll_yhq:
                startActivity(new Intent(getActivity(), APB0702008Activity.class));
                break;
            case R.id.ll_sc:
                startActivity(new Intent(getActivity(), APB0707001Activity.class));
                break;
            case R.id.iv_01:
                // The avatar opens APB1001002Activity for type 5 and APB0702001Activity for type
                // 7. Other types, including 51, do nothing.
                if (5 == accountType) {
                    startActivity(new Intent(getActivity(), APB1001002Activity.class));
                }else{
                    if (7 == accountType) {
                        startActivity(new Intent(getActivity(), APB0702001Activity.class));
                    }
                }
                break;
            case R.id.ll_01:
                openOrderList("0");
                break;
            case R.id.ll_02:
                openOrderList("1");
                break;
            case R.id.ll_03:
                openOrderList("2");
                break;
            case R.id.ll_04:
                openOrderList("3");
                break;
            case R.id.ll_05:
                Intent intent = new Intent(getActivity(), APB0704014Activity.class);
                startActivity(intent);
                break;
            case R.id.ll_06:
                openMemberCenter();
                break;
            case R.id.title_iv_01:
                // Unlike requireLogin, only a token equal to the empty string leads to login here;
                // a null or blank token goes to the message screen.
                if ("".equals(getToken2())) {
                    Intent loginIntent = new Intent(getActivity(), APB0201001Activity.class);
                    startActivity(loginIntent);
                } else {
                    // Before opening the message list, the icon is reset, the count is hidden and
                    // "isReadMessage" is stored as false. The count comes back on the next
                    // showMessageCount.
                    titleIv01.setBackgroundResource(R.mipmap.icon_message);
                    tvMessageTotal.setVisibility(View.GONE);
                    SpUtils.putBoolean(getActivity().getApplicationContext(),"isReadMessage",false);
                    Intent messageIntent = new Intent(getActivity(), APB1400002Activity.class);
                    startActivity(messageIntent);
                }
                break;
            case R.id.title_iv_02:
                // title_iv_02 has no bound field; it is reached only through the OnClick id list
                // and uses the same empty-token test as title_iv_01.
                if ("".equals(getToken2())) {
                    Intent loginIntent = new Intent(getActivity(), APB0201001Activity.class);
                    startActivity(loginIntent);
                } else {
                    startActivity(new Intent(getActivity(), APB1001012Activity.class));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onUpdateDownloaded(UpdateBean data) {
    }
}
