/*
 * Shows a product list that can be sorted and searched, and opens a spec picker for a tapped
 * product. onCreate creates the presenter and starts a browse with fromType 10, and onRetry
 * rebuilds the list, the adapter and the load-more hook before it asks
 * SearchPresenter.fillStoreInfo for page 1. Results come back through showInfo, which appends
 * items and moves pageIndex forward until it matches the page count. The sort tabs, the title
 * button and the Enter key change sortType, sortOrder or fromType and reload. A tapped item asks
 * the presenter for stock data, which arrives in showStockInfo and opens one of two dialogs; the
 * dialog callback stores the chosen version for getPosition, getCount and isReady.
 */
package com.cydero.activity.apb12.apb1201;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.view.VersionDialogCallback;
import com.cydero.activity.apb12.apb1201.view.VersionCheckView;
import com.cydero.adapter.ProductListAdapter;
import com.cydero.bean.APB0302002Bean;
import com.cydero.bean.APB0303001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0303001_012Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.presenter.SearchPresenter;
import com.cydero.utils.Dialog_0303002_004;
import com.cydero.utils.Dialog_0303002_005;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.DoubleClickUtils;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB1201002Activity extends CommonActivity implements VersionCheckView {
  @BindView(R.id.title_search)
  EditText titleSearch;
  @BindView(R.id.title_tv_02)
  TextView titleTv02;
  @BindView(R.id.ll_01)
  LinearLayout ll01;
  @BindView(R.id.tv_01)
  TextView tv01;
  @BindView(R.id.vw_01)
  View vw01;
  @BindView(R.id.ll_02)
  LinearLayout ll02;
  @BindView(R.id.tv_02)
  TextView tv02;
  @BindView(R.id.vw_02)
  View vw02;
  @BindView(R.id.ll_03)
  LinearLayout ll03;
  @BindView(R.id.tv_03)
  TextView tv03;
  @BindView(R.id.vw_03)
  View vw03;
  @BindView(R.id.ll_04)
  LinearLayout ll04;
  @BindView(R.id.tv_04)
  TextView tv04;
  @BindView(R.id.vw_04)
  View vw04;
  @BindView(R.id.rv_01)
  RecyclerView rv01;
  @BindView(R.id.iv_01)
  ImageView iv01;
  @BindView(R.id.iv_02)
  ImageView iv02;
  @BindView(R.id.ll_02_01)
  RelativeLayout ll0201;
  @BindView(R.id.ll_01_isgone)
  LinearLayout ll01Isgone;
  @BindView(R.id.ll_02_02)
  RelativeLayout ll0202;
  @BindView(R.id.title_ll_01)
  LinearLayout titleLl01;
  @BindView(R.id.rootLayout)
  LinearLayout rootLayout;
  @BindView(R.id.loadingView)
  LoadingView loadingView;
  @BindView(R.id.fragment_ll_01)
  LinearLayout fragmentLl01;
  /**
   * The adapter's backing list; onRetry replaces it with a new list and showInfo appends to it, so
   * both must refer to the same instance the adapter holds.
   */
  List<CommonVersionEntity> dataList;
  SearchPresenter presenter;
  ProductListAdapter adapter;
  RecyclerDividerDecoration itemDecoration;
  @BindView(R.id.title_tv)
  TextView titleTv;
  /**
   * Never changed in this class; it is passed as the first argument of every fillStoreInfo call.
   */
  private int pageNo = 1;
  /**
   * Sort key sent with each request; the tab clicks set it to a value from "1" to "4".
   */
  private String sortType = "1";
  /**
   * Direction sent with each request; tabs 1 to 3 force "1", and tab 4 takes its value from
   * presenter.toggleSearchMode.
   */
  private String sortOrder = "1";
  /**
   * Next page to request. onRetry and the tabs reset it to 1, and showInfo raises it after each
   * page that is not the last.
   */
  private int pageIndex = 1;
  /** 暂时没用  未使用判断 */
  private boolean unusedFlag;
  /** 保存规格 */
  private CommonVersionEntity selectedVersion;
  /**
   * Last stock response; showVersionDialog reads its versions, price and image, so the dialog can
   * only open after showStockInfo has run.
   */
  private APB0303001Bean goodsBean;
  /** 暂时没用  未使用库存  */
  private int unusedCount;
  /** 暂时没用  未使用判断 */
  private String unusedText;
  /** 规格名 */
  private String selectedVersionName;
  private APB0303001_012Entity nodesEntity;
  /**
   * Id of the last tapped item, sent to selectRegion and returned by getItemId.
   */
  private int selectedItemId;
  /**
   * 10 means browse with no keyword and 20 means search with the trimmed title text; any other
   * value makes onRetry send no first request.
   */
  private int fromType;

  View.OnKeyListener searchKeyListener =
      new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
          // An Enter press sends both a down and an up event, and handling only ACTION_DOWN makes
          // one press start one search.
          if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (!DoubleClickUtils.isRepeatedClick()) {
              dataList.clear();
              fromType = 20;
              onRetry();
            }
          }
          // Returning false leaves the key event unconsumed, so the EditText still handles it as
          // usual.
          return false;
        }
      };
  BaseQuickAdapter.OnItemClickListener itemClickListener =
      new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
          if (!DoubleClickUtils.isRepeatedClick()) {
            // With an empty token2 the user is sent to APB0201001Activity with jumpType 1 and no
            // stock request is made.
            if ("".equals(getToken2())) {
              showToast(getResources().getString(R.string.text_0278));
              Intent intent = new Intent(APB1201002Activity.this, APB0201001Activity.class);
              intent.putExtra("jumpType", 1);
              startActivity(intent);
              return;
            }
            showLoading();
            // The index i from the click is used directly as the position in dataList, which the
            // adapter shows.
            selectedItemId = dataList.get(i).getItemId();
            presenter.selectRegion(selectedItemId);
          }
        }
      };
  VersionDialogCallback versionSelectListener =
      new VersionDialogCallback() {
        @Override
        public void onDownloadConfirmed(CommonVersionEntity entity, String name) {
          // A confirm only records the choice; a cancel with a token also records it, calls the
          // empty setSaved, and then calls presenter.resetForm.
          selectedVersion = entity;
          selectedVersionName = name;
        }

        @Override
        public void onDownloadCancelled(CommonVersionEntity entity, String name) {
          if ("".equals(getToken2())) {
            showToast(getResources().getString(R.string.text_0278));
            Intent intent = new Intent(APB1201002Activity.this, APB0201001Activity.class);
            intent.putExtra("jumpType", 1);
            startActivity(intent);
            return;
          }
          selectedVersion = entity;
          selectedVersionName = name;
          setSaved(true);
          presenter.resetForm();
        }
      };

  @Override
  public String getCode() {
    // Returns the search text trimmed, for example "  milk " gives "milk", and an empty field
    // gives an empty string.
    return titleSearch.getText().toString().trim();
  }

  @Override
  public void setSaved(boolean b) {}

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1201002);
    ButterKnife.bind(this);
  }

  @Override
  public void onRetry() {
    // A new list and a new adapter on each call drop the earlier results rather than clearing them
    // in place.
    dataList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rv01.setLayoutManager(linearLayoutManager);
    // Removing before adding keeps exactly one divider when onRetry runs again; itemDecoration
    // must be created before the first call, as onCreate does.
    rv01.removeItemDecoration(itemDecoration);
    rv01.addItemDecoration(itemDecoration);
    adapter = new ProductListAdapter(R.layout.item_apb1201002, this, dataList);
    rv01.setAdapter(adapter);
    adapter.setOnItemClickListener(itemClickListener);
    adapter.setOnLoadMoreListener(
        new BaseQuickAdapter.RequestLoadMoreListener() {
          @Override
          public void onLoadMoreRequested() {
            // Load-more requests page pageIndex with 16 items, and sends the search text only
            // when fromType is 20.
            presenter.fillStoreInfo(
                pageNo, fromType == 20 ? getCode() : null, sortType, sortOrder, pageIndex, 16);
          }
        },
        rv01);
    adapter.setLoadMoreView(new LoadMoreFooterView());
    showLoading();
    // Reset before the first request so that showInfo's comparison and increment start from page
    // 1.
    pageIndex = 1;
    // The browse request always asks for page 1 with no keyword, and the search request sends the
    // current text with pageIndex, which is 1 at this point.
    if (fromType == 10) {
      presenter.fillStoreInfo(pageNo, null, sortType, sortOrder, 1, 16);
    } else if (fromType == 20) {
      presenter.fillStoreInfo(pageNo, getCode(), sortType, sortOrder, pageIndex, 16);
    }
  }

  @Override
  public void showStockDetail(APB0303001Bean bean) {
    showToast(getResources().getString(R.string.text_0296));
  }

  @Override
  public void showInfo(APB0302002Bean entity) {
    // pageCount comes from the total count reported by the server and the page size of 16, the
    // same size every request uses.
    int pageCount = LoadMoreUtils.pageCount(entity.getCount(), 16);
    // 判断商品列表中是否为空
    if (entity.getData().size() > 0) {
      dataList.addAll(entity.getData());
      adapter.notifyDataSetChanged();
      loadingView.setState(LoadingView.LoadingState.OK_LOADING);
    } else {
      // An empty page shows the no-data state even when earlier pages already filled the list.
      loadingView.setStateWithIconAndText(
          LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有商品哦~");
    }
    // Example: with pageCount 3, the replies for pages 1 and 2 raise pageIndex to 2 and then 3,
    // and the reply for page 3 matches, so loadMoreEnd stops further load-more requests.
    if (pageCount == pageIndex) {
      adapter.loadMoreEnd();
    } else {
      pageIndex++;
      adapter.loadMoreComplete();
    }
  }

  @Override
  public void showStockInfo(APB0303001Bean bean) {
    this.goodsBean = bean;
    // nodes is JSON text with escaped quotes inside one outer pair of characters; for example
    // "{\"k\":1}" with its quotes becomes {"k":1} after the replace and the trim of the first and
    // last characters, which fastjson then parses.
    String s = bean.getData().getNodes();
    s = s.replace("\\\"", "\"");
    // A nodes string shorter than two characters makes substring throw here.
    s = s.substring(1, s.length() - 1);
    nodesEntity = JSON.parseObject(s, APB0303001_012Entity.class);
    if (bean != null) {
      // 设置数据显示
      if (bean.getData().getVersions().size() == 0) {
        showToast("版本规格为空");
      } else {
        // The dialog receives postTaxType as its price argument and nodeFlag as its type, and the
        // type decides which dialog opens.
        showVersionDialog(false, true, bean.getData().getPostTaxType(), bean.getData().getNodeFlag());
      }
    }
  }

  @Override
  public void setPosition(int position) {
    // Maps the sort-direction state to an arrow icon on iv02; a value other than 0, 1 or 2 leaves
    // the icon unchanged.
    switch (position) {
      case 0:
        iv02.setBackgroundResource(R.mipmap.btn_shang_defaul);
        break;
      case 1:
        iv02.setBackgroundResource(R.mipmap.btn_xia_n);
        break;
      case 2:
        iv02.setBackgroundResource(R.mipmap.btn_shang_n);
        break;
    }
  }

  @Override
  public boolean checkVersions(List<CommonVersionEntity> list) {
    return false;
  }

  @Override
  public boolean checkVersion(CommonVersionEntity entity) {
    return false;
  }

  @Override
  public int getPosition() {
    // Returns the chosen version's id, or 0 if the dialog has not yet reported a choice.
    if (selectedVersion != null) {
      return selectedVersion.getId();
    }
    return 0;
  }

  @Override
  public int getCount() {
    // Returns the buy count of the chosen version, or 0 if no version is chosen.
    if (selectedVersion != null) {
      return selectedVersion.getBuyCount();
    }
    return 0;
  }

  @Override
  public int getItemId() {
    return selectedItemId;
  }

  /**
   * 展示规格弹框
   */
  public void showVersionDialog(boolean b, boolean b1, int price, int type) {
    // Type 10 opens Dialog_0303002_004 with the SKU node data, a default level, title and image;
    // any other type opens Dialog_0303002_005 with price as its maximum quantity. Both dialogs
    // report back through versionSelectListener.
    if (type == 10) {
      Dialog_0303002_004 dialog_0303002_004 = new Dialog_0303002_004();
      dialog_0303002_004.setVersionList(goodsBean.getData().getVersions());
      dialog_0303002_004.setSkuData(nodesEntity);
      dialog_0303002_004.setDefaultLevel(price);
      dialog_0303002_004.setCallback(versionSelectListener);
      dialog_0303002_004.setDefaultTitle(goodsBean.getData().getStitchingPrice());
      dialog_0303002_004.setDefaultImageUrl(goodsBean.getData().getPicMain());
      dialog_0303002_004.show(getSupportFragmentManager(), "APB1201002Activity");
    } else {
      Dialog_0303002_005 dialog_0303002_005 = new Dialog_0303002_005();
      dialog_0303002_005.setVersions(goodsBean.getData().getVersions());
      dialog_0303002_005.setMaxQuantity(price);
      dialog_0303002_005.setCallback(versionSelectListener);
      dialog_0303002_005.show(getSupportFragmentManager(), "APB1201002Activity");
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter and the divider must exist before onRetry below, which uses both.
    presenter = new SearchPresenter(this);
    itemDecoration = new RecyclerDividerDecoration(this);
    // titleSearch must already be bound at this point; otherwise this call throws.
    titleSearch.setOnKeyListener(searchKeyListener);
    // The first load is a plain browse, so the search text is not sent until the user presses
    // Enter or the title button.
    fromType = 10;
    onRetry();
  }

  @Override
  public boolean isReady() {
    return selectedVersion != null;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Umeng session tracking is paired with the lifecycle, pause here and resume in onResume.
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  /**
   * Each tab highlights itself, sets sortType, resets the page, calls its own presenter method and
   * reloads. The title button keeps the sort settings and switches to search mode.
   */
  @OnClick({R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04, R.id.title_ll_01})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_01:
        updateTabStyle(1);
        sortType = "1";
        pageIndex = 1;
        sortOrder = "1";
        presenter.restoreSearchPage();
        onRetry();
        break;
      case R.id.ll_02:
        updateTabStyle(2);
        sortType = "2";
        pageIndex = 1;
        sortOrder = "1";
        presenter.resetSearchPage();
        onRetry();
        break;
      case R.id.ll_03:
        updateTabStyle(3);
        sortType = "3";
        pageIndex = 1;
        sortOrder = "1";
        presenter.clearSearchPage();
        onRetry();
        break;
      case R.id.ll_04:
        updateTabStyle(4);
        sortType = "4";
        pageIndex = 1;
        // Unlike the other tabs, the order comes from the presenter, so repeated taps on tab 4 can
        // change the direction that is sent.
        sortOrder = presenter.toggleSearchMode();
        onRetry();
        break;
      case R.id.title_ll_01:
        fromType = 20;
        onRetry();
        break;
      default:
        break;
    }
  }

  /**
   * The chosen tab gets text_color03 and a visible underline, and the others get text_color04 with
   * the underline INVISIBLE, so the layout does not shift; a type outside 1 to 4 changes nothing.
   */
  public void updateTabStyle(int type) {
    switch (type) {
      case 1:
        tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
        tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        vw01.setVisibility(View.VISIBLE);
        vw02.setVisibility(View.INVISIBLE);
        vw03.setVisibility(View.INVISIBLE);
        vw04.setVisibility(View.INVISIBLE);
        break;
      case 2:
        tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
        tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        vw01.setVisibility(View.INVISIBLE);
        vw02.setVisibility(View.VISIBLE);
        vw03.setVisibility(View.INVISIBLE);
        vw04.setVisibility(View.INVISIBLE);
        break;
      case 3:
        tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
        tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        vw01.setVisibility(View.INVISIBLE);
        vw02.setVisibility(View.INVISIBLE);
        vw03.setVisibility(View.VISIBLE);
        vw04.setVisibility(View.INVISIBLE);
        break;
      case 4:
        tv01.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv02.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv03.setTextColor(ContextCompat.getColor(this, R.color.text_color04));
        tv04.setTextColor(ContextCompat.getColor(this, R.color.text_color03));
        vw01.setVisibility(View.INVISIBLE);
        vw02.setVisibility(View.INVISIBLE);
        vw03.setVisibility(View.INVISIBLE);
        vw04.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }
}
