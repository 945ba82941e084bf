/*
 * Renders the account screen: avatar and nickname first come from SharedPreferences, then from
 * account info loaded by AccountPresenter, while OrderStatsPresenter supplies the counts drawn as
 * badges on five order rows. Each onStart with a non-empty token reloads stats, account info and
 * the message indicator. The message icon's state is persisted under the isReadMessage key, which
 * refreshMessageState reads and which showMessageCount and the icon click write. Every bound click
 * goes through onViewClicked, which opens order lists by type code or other screens.
 */
package com.cydero.fragment.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.presenter.message.MessageCountPresenter;
import com.cydero.presenter.mine.stats.OrderStatsPresenter;
import com.cydero.presenter.mine.account.AccountPresenter;
import com.cydero.activity.APB02.APB0201001Activity;
import com.cydero.activity.APB02.APB0204001Activity;
import com.cydero.activity.APB03.callback.MainUserView;
import com.cydero.activity.APB07.APB0702.APB0702001Activity;
import com.cydero.activity.APB07.APB0703.APB0703000Activity;
import com.cydero.activity.APB07.APB0705.APB0705001Activity;
import com.cydero.activity.APB07.APB0707.APB0707001Activity;
import com.cydero.activity.APB07.APB0709.APB0709001Activity;
import com.cydero.activity.APB09.APB0901001Activity;
import com.cydero.bean.APB0701001Bean;
import com.cydero.bean.APB0702001Bean;
import com.cydero.bean.NewMessageCountBean;
import com.cydero.common.BaseFragment;
import com.cydero.fragment.MainActivity.callback.AccountView;
import com.cydero.fragment.MainActivity.callback.MessageCountView;
import com.cydero.utils.BadgeUtils;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import q.rorbin.badgeview.QBadgeView;

public class APB0701001Fragment extends BaseFragment implements MainUserView, AccountView, MessageCountView{

  Unbinder binding;
  private View rootView;
  @BindView(R.id.iv_01) CircleImageView iv01;
  @BindView(R.id.tv_01) TextView tv01;         //昵称
  @BindView(R.id.title_iv_01) ImageView titleIv01;//消息

  @BindView(R.id.ll_02) LinearLayout ll02;
  @BindView(R.id.ll_03) LinearLayout ll03;
  @BindView(R.id.ll_04) LinearLayout ll04;
  @BindView(R.id.ll_05) LinearLayout ll05;
  @BindView(R.id.ll_06) LinearLayout ll06;
  @BindView(R.id.tv_02) TextView tv02;

  private OrderStatsPresenter orderStatsPresenter;
  private MessageCountPresenter messagePresenter;
  private AccountPresenter userPresenter;

  /**
   * Last stats response; it is non-null only after showOrderStats ran, and the avatar click is
   * ignored until then.
   */
  private APB0701001Bean statsBean;

  private QBadgeView pendingBadge;
  private QBadgeView deliverBadge;
  private QBadgeView receiptBadge;
  private QBadgeView commentBadge;
  private QBadgeView returnBadge;

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    rootView =inflater.inflate(R.layout.fragment_apb0701001, null);
    binding = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    orderStatsPresenter = new OrderStatsPresenter(this);
    messagePresenter = new MessageCountPresenter(this);
    userPresenter = new AccountPresenter(this);
    adaptation.ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
    // With an empty token this launches APB0201001Activity, but the lines below still run, filling
    // avatar and name from stored values.
    loadNickname();
    showAvatar(SpUtils.getString(getActivity().getApplicationContext(), "ACCOUNT_PICTURE", ""));
    showNickname(SpUtils.getString(getActivity().getApplicationContext(), "NICKNAME", ""));
    // Badge views are created here so they exist before onStart first triggers showOrderStats.
    pendingBadge = new QBadgeView(getActivity());
    deliverBadge = new QBadgeView(getActivity());
    receiptBadge = new QBadgeView(getActivity());
    commentBadge = new QBadgeView(getActivity());
    returnBadge = new QBadgeView(getActivity());
  }

  @Override
  public void refreshData() {
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
    }
    showLoading();
    orderStatsPresenter.loadOrderStats();
    userPresenter.loadAccountInfo();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Without a token no request is made, so the screen keeps the stored avatar and nickname.
    if(!"".equals(getToken())) {
      refreshMessageState();
      refreshData();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the views bound in onCreateView; later access to them would hit nulled fields.
    binding.unbind();
  }

  @OnClick({R.id.iv_01,R.id.ll_01,R.id.ll_02,R.id.ll_03,R.id.title_iv_01,R.id.ll_04,R.id.ll_09,R.id.ll_05,R.id.ll_06,R.id.ll_07,R.id.ll_08})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_01:
        if (statsBean != null) {
          Intent intent = new Intent(getActivity(), APB0702001Activity.class);
          getActivity().startActivity(intent);
        }
        break;

      // Rows ll_01 through ll_05 pass ORDER_TYPE codes 0 through 4, in that order, to the same
      // list screen.
      case R.id.ll_01:
          openOrderList("0");
        break;

      case R.id.ll_02:
        openOrderList("1");
        break;

      case R.id.ll_03:            //待发货
        openOrderList("2");
        break;

      case R.id.title_iv_01:     //消息点击
        // With a token, tapping clears the stored flag and the red icon before opening
        // APB0901001Activity; without one, APB0201001Activity opens instead.
        if("".equals(getToken())){
          Intent intent = new Intent(getActivity(),APB0201001Activity.class);
          startActivity(intent);
        }else {
          titleIv01.setBackgroundResource(R.mipmap.icon_message);
          SpUtils.putBoolean(getActivity().getApplicationContext(),"isReadMessage",false);
          Intent intent = new Intent(getActivity(), APB0901001Activity.class);
          startActivity(intent);
        }
        break;

      case R.id.ll_04:          //待收货
          openOrderList("3");
        break;

      case R.id.ll_09:
          openInvite();
        break;

      case R.id.ll_05:          //待评价
          openOrderList("4");
        break;

      case R.id.ll_06:          //退货
          openSettings();
        break;

      case R.id.ll_07:
          openMyCoupons();
        break;

      case R.id.ll_08:
          openAddressBook();
        break;
    }
  }

  public void openOrderList(String orderType) {
    Intent intent = new Intent(getActivity(), APB0703000Activity.class);
    intent.putExtra("ORDER_TYPE", orderType);
    startActivity(intent);
  }
  public void openSettings() {
    Intent intent = new Intent(getActivity(), APB0705001Activity.class);
    startActivity(intent);
  }
  public void openMyCoupons() {
    Intent intent = new Intent(getActivity(), APB0707001Activity.class);
    startActivity(intent);
  }
  public void openAddressBook() {
    Intent intent = new Intent(getActivity(), APB0204001Activity.class);
    startActivity(intent);
  }

  public void openInvite(){
    Intent intent = new Intent(getActivity(), APB0709001Activity.class);
    startActivity(intent);
  }

  @Override
  public void showAvatar(String url) {
    loadImage(getActivity(), url, iv01);
  }

  @Override
  public void showNickname(String nickname) {
    tv01.setText(nickname);
  }

  @Override
  public void showOrderStats(APB0701001Bean orderStatsBean) {
    try {
      statsBean = orderStatsBean;
      // Each badge is anchored to its row. statsBean is stored first, so if data is null the
      // exception is printed and no badge changes, but the avatar click still works.
      BadgeUtils.showBadge(pendingBadge, ll02, R.id.ll_02, orderStatsBean.getData().getPendNumber(), 3.0F, 13.0F);
      BadgeUtils.showBadge(deliverBadge, ll03, R.id.ll_03, orderStatsBean.getData().getDeliverNumber(), 3.0F, 13.0F);
      BadgeUtils.showBadge(receiptBadge, ll04, R.id.ll_04, orderStatsBean.getData().getReceiptNumber(), 3.0F, 13.0F);
      BadgeUtils.showBadge(commentBadge, ll05, R.id.ll_05, orderStatsBean.getData().getCommentNumber(), 3.0F, 13.0F);
      BadgeUtils.showBadge(returnBadge, ll06, R.id.ll_06, orderStatsBean.getData().getReturnedNumber(), 3.0F, 13.0F);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void loadNickname() {
    if ("".equals(getToken())) {
      Intent intent = new Intent(getActivity(), APB0201001Activity.class);
      startActivity(intent);
    } else {
      String nickname=SpUtils.getString(getActivity().getApplicationContext(),"NICKNAME","");
      tv01.setText(nickname);
    }
  }

  //刷新消息提醒状态
  public void refreshMessageState(){
    // A stored true keeps the red icon and skips the request; only a false flag asks
    // MessageCountPresenter for a new count. Example: a count of 3 sets the flag true, so the next
    // onStart shows red without a request until the icon is tapped.
    if(SpUtils.getBoolean(getActivity().getApplicationContext(),"isReadMessage",false)){
      titleIv01.setBackgroundResource(R.mipmap.ic_message_red);
    }else{
      titleIv01.setBackgroundResource(R.mipmap.icon_message);
      messagePresenter.loadMessageCount();
    }
  }

  //获取消息提醒数量
  @Override
  public void showMessageCount(NewMessageCountBean newMessageCountBean) {
    try {
      // A count above zero shows red and stores true; zero or less shows the plain icon and stores
      // false.
      if(newMessageCountBean.getData()>0){
        titleIv01.setBackgroundResource(R.mipmap.ic_message_red);
        SpUtils.putBoolean(getActivity().getApplicationContext(),"isReadMessage",true);
      }else{
        titleIv01.setBackgroundResource(R.mipmap.icon_message);
        SpUtils.putBoolean(getActivity().getApplicationContext(),"isReadMessage",false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showUserInfo(APB0702001Bean userBean) {
    try {
      showAvatar(userBean.getData().getLogo());
      showNickname(userBean.getData().getNickname());
      // Member type 10 gets the 会员编号 label and any other type gets 推荐会员编号, both followed by the
      // code; null data is only printed.
      if(userBean.getData().getMemberType() == 10) {
        tv02.setText("会员编号：" + userBean.getData().getUdCode());
      }else {
        tv02.setText("推荐会员编号：" + userBean.getData().getUdCode());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
