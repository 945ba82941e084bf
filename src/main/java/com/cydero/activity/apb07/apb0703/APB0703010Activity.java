/*
 * Collects codes to remove. A code from the camera or the title box is skipped if already
 * collected; otherwise it goes to XisDetailPresenter. showChoice checks the returned code list
 * against the codes passed in by the caller and, if any match, asks for confirmation. Confirming
 * adds the returned codes to scannedCodes, and the finish button returns that list with result
 * 4002.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.SelectionView;
import com.cydero.bean.APB0703010Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.XisDetailPresenter;
import com.cydero.utils.Dialog_01;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0703010Activity extends CommonActivity implements SelectionView {
	/**
	 * Set by showChoice and read by confirmListener, so a confirmation always merges the codes
	 * from the most recent result.
	 */
	private List<String> acodeList;
	@BindView(R.id.iv_01)
	ImageView iv01;
	@BindView(R.id.title_et_01)
	EditText titleEt01;
	@BindView(R.id.sv_01)
	ScannerView sv01;
	@BindView(R.id.title_tv_01)
	TextView titleTv01;
	private boolean flashOn = false;
	private String currentCode;
	APB0703010Bean currentResult;

	/**
	 * Must stay an ArrayList because the finish button casts it to ArrayList for the intent extra.
	 */
	private List<String> scannedCodes;
	/**
	 * Comes from the launching intent; showChoice reads it without a null check, so the extra must
	 * be present.
	 */
	private List<String> xisCodeList;
	XisDetailPresenter presenter;
	@Override
	public void onNetworkError() {
		super.onNetworkError();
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
		onRefresh();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter = new XisDetailPresenter(this);
		
		titleTv01.setText ( "完成" );
		scannedCodes = new ArrayList<String>();
		xisCodeList = getIntent().getStringArrayListExtra("extra_xisCodeList");
		
		
		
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
			Intent intent1 = new Intent();
			
			// Returns only codes confirmed in the dialog; an empty list is returned if nothing was
			// confirmed.
			intent1.putStringArrayListExtra("SECURITYCODELIST", (ArrayList<String>) scannedCodes);
			setResult(4002, intent1);
			finish();
			break;
		case R.id.title_ll_02:
			if("".equals(getSelected())){
				showToast("内容不能为空");
				return;
			}
			currentCode = getSelected();
			// Rejects a code already in the collected list before any request is made.
			if(containsOption(scannedCodes, currentCode)) {
				showToast("重复扫描");
				return;
			}
			
			showLoading();
			
			presenter.onCode(currentCode);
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
			currentCode = bean.getXisCode ();
			
			// The scan path applies the same duplicate check as manual entry, then submits.
			if(containsOption(scannedCodes, currentCode)) {
				showToast("重复扫描");
				return;
			}
			showLoading();
			
			
			presenter.onCode(currentCode);
		}
	};

	
	@Override
	public void showChoice(final APB0703010Bean data) {
		currentResult = data;
		//包含一处即可判定为属于该用户
		
		
		boolean isLegal = false;
		// One shared code is enough. For example, returned codes [a, b] against caller codes [b,
		// c] pass because of b.
		acodeList = data.getData().getAcodeList();
		for(String temp : acodeList){
			if(xisCodeList.contains(temp)){
				isLegal = true; 
			}
		}
		
	
		if(!isLegal) {
			showToast("无法移除该防伪码");
			onRefresh();
		} else {

			// Nothing is added yet; the merge happens only if the first dialog option is chosen.
			showConfirmDialog("防伪码为：" + currentCode
					+ "，是否移除？", confirmListener);
		}
	}
	
	
	Dialog_01.ChoiceListener confirmListener = new Dialog_01.ChoiceListener() {
		@Override
		public void onSecondOptionChosen() {
			onRefresh();
		}
		@Override
		public void onFirstOptionChosen() {
			// 成功的结果，已放至acodeList
			setOptions(scannedCodes, acodeList);
			onRefresh();
		}
	};

	@Override
	public boolean containsOption(List<String> listA, String code) {
		// Match is by String.equals through List.contains, so codes differing in case or spacing
		// count as distinct.
		if(listA.contains(code)){
			return true;
		}
		
		return false;
		
		
	}
	@Override
	public void setOptions(List<String> listA, List<String> listB) {
		//listB中的每个码，与已添加的码判断是否相等，不相等直接append进去
		for(String string : listB) {
			if(!listA.contains(string)) {
				listA.add(string);
			}
		}
	}
}
