/*
 * Builds the invoice's scanned-code list from camera scans or from a code typed into the title
 * box. Each new code is checked against every code already on the invoice, then submitted through
 * CodeStatusPresenter. showInfo merges the returned codes into the item with the matching
 * versionId. invoiceEntity is shared state: showInfo appends to its item code lists in place, and
 * both exits return that same object with result 4002. Each toast also restarts the scanner
 * preview, so rejected codes don't stop scanning.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.LogisticsDetailView;
import com.cydero.bean.APB0704005Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0703009_001Entity;
import com.cydero.entity.APB0704002_001Entity;
import com.cydero.entity.APB0704002_002Entity;
import com.cydero.presenter.impl.CodeStatusPresenter;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.List;

public class APB0703009Activity extends CommonActivity implements LogisticsDetailView {
	
	@BindView(R.id.iv_01)
	ImageView iv01;
	@BindView(R.id.title_et_01)
	EditText titleEt01;
	@BindView(R.id.sv_01)
	ScannerView sv01;
	@BindView(R.id.tv_prompt)
	TextView tvPrompt;
	@BindView(R.id.ll_promptText)
	LinearLayout llPromptText;
	@BindView(R.id.title_tv_01)
	TextView titleTv01;
	/**
	 * Tracks whether the torch is on; onViewClicked flips it together with the light and the icon
	 * so the three stay in step.
	 */
	private boolean flashOn = false;
	CodeStatusPresenter presenter;

	APB0704005Bean currentResult;
	/**
	 * Comes from the launching intent. showInfo mutates its items' code lists, and it is sent back
	 * unchanged in identity on either exit.
	 */
	private APB0704002_001Entity invoiceEntity;
	/**
	 * Comes from the caller and is 0 when the extra is missing; the scan path refuses new codes
	 * once the bound code count equals it.
	 */
	private int totalItemCount;
	private String invoiceId;
	APB0704002_002Entity currentItem;
	private String currentCode;

	@Override
	public void onNetworkError() {
		super.onNetworkError();
		// Restarts the preview after a failed request so scanning can continue.
		onRefresh();
	}

	@Override
	public void onRetry() {

	}

	@Override
	public void initView() {
		setContentView(R.layout.activity_apb0703010);
		ButterKnife.bind ( this );
	}

	@Override
	public void showToast(String type) {
		super.showToast(type);
		// Restarts the preview after every message, so callers that toast and then return still
		// leave the scanner ready.
		onRefresh();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		invoiceEntity = (APB0704002_001Entity) getIntent().getSerializableExtra("APG0802001_001Entity");

		totalItemCount = getIntent().getIntExtra("totalItemCount",0);
		invoiceId = getIntent().getStringExtra("invoiceId");

		titleTv01.setText ( "确定" );
		llPromptText.setVisibility(View.VISIBLE);
		// The prompt starts from the codes the incoming invoice already holds, not from zero.
		int scannedCount = countScannedCodes(invoiceEntity);
		tvPrompt.setText("已扫描" + scannedCount + "件");
		
		presenter = new CodeStatusPresenter(this);

		sv01.setOnScannerCompletionListener(scanListener);
		com.mylhyl.zxing.scanner.ScannerOptions.Builder options = new com.mylhyl.zxing.scanner.ScannerOptions.Builder();
		options.setTipText ( getResources().getString ( R.string.scan_tips ) );
		options.setFrameCornerLength ( DensityUtils.dp2px(this, 30.0F));
		options.setFrameCornerColor(ContextCompat.getColor(this,R.color.text_color03));
		options.setLaserLineColor( ContextCompat.getColor(this,R.color.text_color03));
		sv01.setScannerOptions(options.build());

	}
	
	@Override
	protected void onPause() {
		super.onPause();
		sv01.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		sv01.onResume();
		MobclickAgent.onResume(this);
	}
	
	
	@OnClick({R.id.title_ll_01, R.id.title_ll_02, R.id.flash})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.title_ll_01:
			Intent intent = new Intent();
			intent.putExtra("APG0802001_001Entity", invoiceEntity);
			// Returns the invoice as it stands, with the same result code the completion path in
			// showInfo uses.
			setResult(4002,intent);
			finish();
			break;
		case R.id.title_ll_02://确定
			// The text is trimmed first, so input made only of spaces counts as empty.
			if("".equals(getSelected())){
				showToast("内容不能为空");
				return;
			}
			currentCode = getSelected();

			boolean isRepeatScanFlag = false;
			// The inner break leaves only the current item's list, but the flag stays true once
			// set, so any match anywhere marks the code as repeated.
			for(APB0704002_002Entity itemEntity : invoiceEntity.getItemList()){

				List<String> codeList = itemEntity.getCodeList();
				for(String codeStr : codeList){

					if(codeStr.equals(currentCode)){
						isRepeatScanFlag = true;
						break;
					}
				}
			}

			if(isRepeatScanFlag){
				showToast("重复扫描");
				onRefresh();
				return;
			}

			// The manual path submits with "1" and the scan path with "2". This path has no
			// comparison against totalItemCount.
			showLoading();
			presenter.submitExchange(currentCode,"1",invoiceId);

			break;
		case R.id.flash:
			if(flashOn) {
				flashOn = false;
				sv01.toggleLight(false);
				iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
			} else {
				flashOn = true;
				sv01.toggleLight(true);
				iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
			}
			break;
		}
	}
	@Override
	public void onRefresh() {
		super.onRefresh();
		// Lets the scanner accept the next code 100 ms after a result or a rejection.
		sv01.restartPreviewAfterDelay(100L);//重置扫码
	}
	@Override
	public void onLoadMore() {
		super.onLoadMore();

	}
	@Override
	public String getSelected() {
		return titleEt01.getText().toString().trim();
	}
	OnScannerCompletionListener scanListener = new OnScannerCompletionListener() {
		@Override
		public void onScannerCompletion(Result rawResult, ParsedResult barcode, Bitmap scaleBitmap) {
			vibrateAndBeep();
			BarcodeUtilsBean bean = BarcodeUtils.parseBarcode(rawResult.getText());
			// Only the code extracted by BarcodeUtils is checked and submitted, not the raw
			// scanned text.
			currentCode = bean.getXisCode ();

			//对已经扫过的条码，判断次数进行处理

			boolean isRepeatScanFlag = false;
			// The labelled break stops both loops at the first match.
			out:for(APB0704002_002Entity itemEntity : invoiceEntity.getItemList()){

					List<String> codeList = itemEntity.getCodeList();
					for(String codeStr : codeList){

						if(codeStr.equals(currentCode)){
							isRepeatScanFlag = true;
							break out;
						}
					}

			}

			if(isRepeatScanFlag){
				showToast("重复扫描");
				onRefresh();
				return;
			}


			// Sums bound codes over all items. For example, items holding 2 and 3 codes give 5; if
			// totalItemCount is also 5, the scan is refused before any request.
			int allScanCodeNumber = 0;

			for(APB0704002_002Entity itemEntity : invoiceEntity.getItemList()){

				int scannedCodeNumber = itemEntity.getCodeList().size();

				allScanCodeNumber += scannedCodeNumber;

			}

			if(allScanCodeNumber == totalItemCount){

				showToast("扫描到的商品数量已等于发货单商品总数量，请点击完成后发货");
				onRefresh();
				return;
			}

			showLoading();
			
			presenter.submitExchange(currentCode, "2", invoiceId);
		}
	};
	@Override
	public void showInfo(final APB0704005Bean data) {

		currentResult = data;
		for(APB0704002_002Entity itemEntity : invoiceEntity.getItemList()){

			if(itemEntity.getVersionId() ==  data.getData().getVersionId()){

				currentItem = itemEntity;

				// 去掉本次结果中该商品已扫过的码
				Iterator<String> iterator = currentResult.getData().getData().iterator();
				while (iterator.hasNext()) {
					String code = iterator.next();
					if (currentItem.getCodeList().contains(code)) {
						iterator.remove();
					}
				}

				//已添加的码的集合大小，小于商品的总件数，才做进一步判断
				if(itemEntity.getItemCount()==itemEntity.getCodeList().size()){
					showToast ( "该商品需要绑定的商品数量已满，请扫描其他商品" );
					onRefresh ();
					continue;
				}


				// For example, an item count of 5 with 3 bound codes, and a result of 3 codes of
				// which 1 is already bound, leaves 2 new codes: 3+2=5 passes. Three new codes
				// would give 6 and be rejected.
				if( itemEntity .getCodeList().size()+data.getData().getData().size()>itemEntity.getItemCount()){

					showToast ( "该次扫描到的商品数量与已扫描的商品数量之和大于商品总数量，请重新扫描" );
					onRefresh ();
					continue;
				}

				//做了重复扫码判断，准备添加至已扫的条码中
				currentItem .getCodeList ().addAll ( data.getData ().getData () );



				int scannedCount = countScannedCodes(invoiceEntity);
				tvPrompt.setText("已扫描" + scannedCount + "件");




				//对每次扫码之后的单，进行判断： 该单下的所有商品下已扫码的数量是否达到完成要求（每件商品的数量求和，和商品总数量求和对比）
				APB0703009_001Entity entity01 = presenter.convertEntity(invoiceEntity);

				int allInvoiceCommodityNumber = entity01.getAllInvoiceCommodityNumber();
				int allScanCodeNumber = entity01.getAllScanCodeNumber();


				//如果满足，就直接返回结果，终止等待操作，让后面的流程继续。
				if(allInvoiceCommodityNumber == allScanCodeNumber){

					Intent intent = new Intent();
					intent.putExtra("APG0802001_001Entity", invoiceEntity);
					setResult(4002,intent);
					finish();
					continue;

				}

				// The merge did not complete the invoice, so scanning resumes.
				onRefresh();

			}

		}


		
	}

	/**
	 * Adds the code list sizes of every item. Lists of 2, 0 and 3 give 5, and an invoice with no
	 * items gives 0.
	 */
	public int countScannedCodes(APB0704002_001Entity invoiceEntity) {

		int rt = 0;
		for(APB0704002_002Entity itemEntity : invoiceEntity.getItemList()){


			rt += itemEntity.getCodeList().size();

		}
		return rt;
	}
}
