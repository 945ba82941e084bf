/*
 * Abstract base for the app's activities. It implements the BaseView callbacks by reading and
 * writing shared preferences (token, user code, nickname, account picture and type), shows
 * loading, toast and dialog feedback, and sets up the TakePhoto library for camera and gallery
 * picks. onCreate forwards state to TakePhoto, calls the initView hook, registers with AppManager,
 * then looks up an optional loadingView whose retry button routes to onRetry. Network errors are
 * posted to networkErrorHandler, which dismisses the loading dialog and then shows either a toast
 * or the loadingView error state. A touch outside a focused EditText hides the soft keyboard.
 */
package com.cydero.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.utils.AppManager;
import com.cydero.utils.DateUtils;
import com.cydero.utils.Dialog_01;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.JPushUtils;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.LoadingView;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.ScanTipsNewDialog;
import com.cydero.utils.SpUtils;
import com.cydero.utils.StorageUtils;
import com.cydero.utils.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public abstract class CommonActivity extends FragmentActivity implements BaseView, TakePhoto.TakeResultListener, InvokeListener, PermissionListener {

    /**
     * Static, so one value is shared by every activity; getConfiguredTakePhoto passes it to the
     * compress config.
     */
    public static boolean enableReserveRaw = true;
    /**
     * Formats amounts with exactly two decimals, for example 3.5 becomes "3.50".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * createCropOptions reads this and cropHeight, so cropped output is 800 by 800.
     */
    private int cropWidth = 800;
    //裁剪高度
    private int cropHeight = 800;
    /**
     * Created lazily by getTakePhoto and reused for the activity's lifetime.
     */
    public TakePhoto takePhoto;
    /**
     * Kept only when a permission check returns WAIT, so onRequestPermissionsResult can resume
     * that call.
     */
    private InvokeParam invokeParam;
    /**
     * Found by id in onCreate and null when the layout has no such view; every method that uses it
     * checks for null first.
     */
    public LoadingView loadingView;
    public LoadingDialog loadingDialog;
    /**
     * A Handler made in a field initializer is bound to the thread building the activity.
     * onNetworkError can therefore post here from any thread, and the UI work runs on that thread.
     */
    public Handler networkErrorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A failure to dismiss is only printed, so the user still gets feedback below.
            try {
                dismissLoading();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Without a loadingView the user gets a toast; with one, the view switches to its
            // error state and offers retry.
            if (loadingView == null) {
                showToast("网络连接失败，请检查网络");
            } else {
                setLoadingState(LoadingView.LoadingState.ERROR_LOADING);
            }

        }
    };
    /**
     * No-op callback, passed to JPushUtils.clearAlias in backToHome.
     */
    TagAliasCallback tagAliasCallback;
    Dialog_APB0204001.BottomOptionListener photoDialogListener;
    LoadingView.RetryListener retryListener;

    //选择器弹框
    public void showPhotoDialog() {
        // Its first option takes a photo and crops it, its second picks from the gallery; both go
        // through getConfiguredTakePhoto.
        Dialog_APB0204001 dialog_apb0204001 = new Dialog_APB0204001();
        dialog_apb0204001.setListener(photoDialogListener);
        dialog_apb0204001.show(getSupportFragmentManager(), "CommonActivity");
    }

    {
        // Instance initializer: it runs during construction, so the three listeners exist before
        // onCreate uses retryListener.
        tagAliasCallback = new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        };

        photoDialogListener = new Dialog_APB0204001.BottomOptionListener() {
            @Override
            public void onFirstOption() {
                // 点击拍照
                StorageUtils storageUtils = new StorageUtils();
                // The directory is created if missing, before a file path inside it is built.
                if (!storageUtils.existsInRoot("/sampleshop/apb//image")) {
                    storageUtils.ensureDir("/sampleshop/apb//image");
                }
                // The file is named after the current date-time with a .png extension, so each
                // capture gets a new name.
                File file = new File(storageUtils.getRootPath() + File.separator + "/sampleshop/apb//image/"
                        + DateUtils.getCurrentDateTime() + ".png");
                Uri imageUri = Uri.fromFile(file);
                // Capture uses both the crop options and the compression set up by
                // getConfiguredTakePhoto.
                getConfiguredTakePhoto().onPickFromCaptureWithCrop(imageUri, createCropOptions());
            }

            @Override
            public void onSecondOption() {
                // 点击从相册中选取
                getConfiguredTakePhoto().onPickFromGallery();
            }
        };

        // Delegates to the overridable onRetry so each subclass decides what to reload.
        retryListener = new LoadingView.RetryListener() {
            @Override
            public void onRetry() {
                //这里由需要加载数据的视图在自己的activity、fragment中刷新
                CommonActivity.this.onRetry();
            }
        };
    }


    /**
     * Hook for subclasses; the default does nothing.
     */
    public void onRetry() {
    }

    @Override
    public void showLoading() {
        try {
            // Shown only if not already showing, so repeated calls don't stack dialogs; any
            // exception is printed and ignored.
            LoadingDialog loadingDialog = LoadingDialog.getInstance(this, R.style.dialog);
            if (!loadingDialog.isShowing()) {
                loadingDialog.showLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getAccountPicture() {
        return SpUtils.getString2(this, "ACCOUNT_PICTURE", "");
    }

    @Override
    public boolean hasToken() {
        // Stored token defaults to "", so a missing token counts as not logged in.
        return !"".equals(getToken2());
    }

    @Override
    public String getNickname2() {
        return SpUtils.getString2(this, "NICKNAME", "");
    }

    @Override
    public String getUserCode() {
        return SpUtils.getString2(this, "USER_CODE", "");
    }

    @Override
    public void onNetworkError() {
        networkErrorHandler.sendEmptyMessage(0);
    }

    /*加载图片*/
    public void loadImage(Activity activity, String url, CustomTarget<Drawable> target) {

        // Glide is tied to the activity passed in, not necessarily this one.
        Glide.with(activity).load(url).into(target);

    }


    //裁剪参数
    public CropOptions createCropOptions() {
        int height = cropHeight;
        int width = cropWidth;
        // The TakePhoto own-crop flag stays off.
        boolean withWonCrop = false;

        CropOptions.Builder builder = new CropOptions.Builder();

        builder.setOutputX(width).setOutputY(height).setWithOwnCrop(withWonCrop);

        return builder.create();
    }

    public void showNoData(int resId, String text) {
        if (loadingView != null) {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, resId, text);
        }

    }

    /**
     * Each call reapplies compression to the same cached TakePhoto: a limit of 100 * 1024 = 102400
     * bytes, and a longest side equal to the larger of width and height.
     */
    public TakePhoto getConfiguredTakePhoto() {
        TakePhoto takePhoto = getTakePhoto();
        CompressConfig compressConfig;
        int maxSize = 100 * 1024;
        int width = 600;
        int height = 600;
        CompressConfig.Builder builder = new CompressConfig.Builder();
        builder.setMaxSize(maxSize);
        // With 600 by 600 this picks 600.
        builder.setMaxPixel(width >= height ? width : height);
        compressConfig = builder.enableReserveRaw(enableReserveRaw).create();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Runs only on ACTION_DOWN; any exception is printed and the event is reported as not
            // consumed.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isOutsideEditText(v, ev)) {
                    hideKeyboard(v.getWindowToken());
                }
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. Example: an EditText at (100,200) sized 300 by 50 counts as inside for x between 100
     * and 400 and y between 200 and 250. The test is strict, so a touch exactly on an edge counts
     * as outside.
     */
    private boolean isOutsideEditText(View v, MotionEvent ev) {
        if (v != null) {
            if (v instanceof EditText) {
                int[] current = {0, 0};
                v.getLocationInWindow(current);
                int left = current[0];
                int top = current[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                } else {
                    // 使EditText触发一次失去焦点事件
                    return true;
                }
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing happens.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 震动以及蜂鸣器
     */
    public void vibrateAndBeep() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 ms, then plays sound ID 1 from the app's shared SoundPool at full left
        // and right volume, priority 1, no loop and normal rate. The application must be a
        // SystemApplication or the cast fails.
        vibrator.vibrate(100);
        SystemApplication app = (SystemApplication) getApplication();
        SoundPool soundPool = app.getSoundPool();
        soundPool.play(1, 1, 1, 1, 0, 1);
    }

    @Override
    public String getToken2() {
        // Read through the application context; "" when no token is stored.
        return SpUtils.getString2(getApplicationContext(), "TOKEN", "");
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapped by TakePhotoInvocationHandler with this activity as InvokeListener, so
            // TakePhoto calls go through invoke for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void showToast(String code) {
        try {
            // Short toast; showMessage below uses the long one. Failures are only printed.
            ToastUtils.showShortToast(getApplicationContext(), code);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showMessage(String msg) {
        try {
            ToastUtils.showLongToast(getApplicationContext(), msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // On WAIT the call is paused until the permission result arrives; its parameters are
        // stored for that moment.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void selectTab(int index) {
        // Stores the index under the preference key "maxPayMoney".
        SpUtils.putInt(this, "maxPayMoney", index);
    }

    @Override
    public void saveAccountType(int accountType) {
        SpUtils.putInt(getApplicationContext(), "ACCOUNT_TYPE", accountType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first, so camera and gallery returns reach the takeSuccess,
        // takeFail and takeCancel callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before the activity's own onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        int statusBarColor = R.color.text_color03;
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(statusBarColor).init();
        // Subclasses must call setContentView in initView: the loadingView lookup below runs
        // afterwards and finds nothing otherwise.
        initView();
        AppManager.getInstance().addActivity(this);
        loadingView = (LoadingView) findViewById(R.id.loadingView);
        if (loadingView != null) {
            loadingView.setOnRetryButtonListenter(retryListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from AppManager's list; clearing loadingView turns later
        // loading-state calls into no-ops.
        AppManager.getInstance().finishActivity(this);
        ImmersionBar.with(this).destroy();
        loadingView = null;
    }

    /**
     * Hook for subclasses, called from onCreate.
     */
    public void initView() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the invokeParam stored by invoke so a paused TakePhoto call can continue once
        // permission is granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto state so a pending capture survives the activity being recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void saveToken(String token) {
        SpUtils.putString(getApplicationContext(), "TOKEN", token);
    }

    @Override
    public void saveUserCode(String USER_CODE) {
        SpUtils.putString(getApplicationContext(), "USER_CODE", USER_CODE);

    }

    @Override
    public void backToHome() {
        // Shows a notice, clears the push alias, finishes every tracked activity and opens
        // APB0201001Activity; any exception is only printed.
        try {
            showToast(getResources().getString(R.string.text_0168));
            JPushUtils.clearAlias(getApplicationContext(), tagAliasCallback);
            AppManager.getInstance().finishAllActivities();
            startActivity(new Intent(this, APB0201001Activity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default no-op; subclasses with list refresh override it and onLoadMore.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Takes a View so a layout can use it as a click handler.
     */
    public void reTurn(View view) {
        finish();
    }

    @Override
    public void saveAccountPicture(String picture) {
        SpUtils.putString(getApplicationContext(), "ACCOUNT_PICTURE", picture);
    }

    @Override
    public void takeCancel() {
        // The three take* callbacks only log here; subclasses override them to use the image.
        Logger.d("用户取消了图片处理", new Object[0]);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logger.d("图片处理失败：" + msg, new Object[0]);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Logs the path of the compressed image.
        Logger.d("图片处理成功" + result.getImage().getCompressPath(), new Object[0]);

    }

    @Override
    public void dismissLoading() {
        try {
            // Uses the same getInstance call as showLoading, so it dismisses the dialog that
            // showLoading showed.
            LoadingDialog loadingDialog = LoadingDialog.getInstance(this, R.style.dialog);
            loadingDialog.dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Context getAppContext() {
        return CommonActivity.this;
    }

    @Override
    public void saveNickname(String nickname) {
        SpUtils.putString(getApplicationContext(), "NICKNAME", nickname);
    }

    /**
     * All dialogs in this class are shown with the tag "CommonActivity".
     */
    public void showScanTips(String text, ScanTipsDialog.ButtonClickListener onceMoreListener) {
        ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
        scanTipsDialog.setListener(onceMoreListener);
        scanTipsDialog.setText03(text);
        scanTipsDialog.show(getSupportFragmentManager(), "CommonActivity");

    }


    public void showScanTipsNew(String text, ScanTipsNewDialog.ButtonClickListener onceMoreListener) {
        ScanTipsNewDialog scanTipsDialog = new ScanTipsNewDialog();
        scanTipsDialog.setListener(onceMoreListener);
        scanTipsDialog.setText03(text);
        scanTipsDialog.show(getSupportFragmentManager(), "CommonActivity");



    }

    public void showScanTipsDetailed(String text, String firstText, boolean isDissMiss, boolean isBackVisible, String secondText, ScanTipsDialog.ButtonClickListener onceMoreListener) {
        ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
        scanTipsDialog.setListener(onceMoreListener);
        scanTipsDialog.setText03(text);
        scanTipsDialog.setButtonTexts(firstText, secondText);
        // isDissMiss controls whether the dialog can be cancelled; isBackVisible controls whether
        // the delete control shows.
        scanTipsDialog.setCancelable(isDissMiss);
        scanTipsDialog.setDeleteVisible(isBackVisible);
        scanTipsDialog.show(getSupportFragmentManager(), "CommonActivity");

    }

    //确定取消的对话框
    public void showConfirmDialog(String text, Dialog_02.ConfirmListener listener) {
        Dialog_02 dialog_02 = new Dialog_02();
        dialog_02.setListener(listener);
        dialog_02.setTitle(text);
        dialog_02.show(getSupportFragmentManager(), "CommonActivity");
    }

    /**
     * The showConfirmDialog overloads are chosen by the listener's static type; passing a bare
     * null would not compile because it fits all four.
     */
    public void showConfirmDialog(String text, ScanTipsDialog.ButtonClickListener listener) {
        showScanTips(text, listener);
    }

    public void showConfirmDialog(String text, ScanTipsNewDialog.ButtonClickListener listener) {
        showScanTipsNew(text, listener);
    }

    public void showConfirmDialog(String text, Dialog_01.ChoiceListener listener) {
        showChoiceDialog(text, listener);
    }

    /**
     * flag true hides the text and false shows it.
     */
    public void setPasswordVisible(EditText editText, boolean flag) {
        //129为密码隐藏，144为密码可见
        if (flag) {
            //密码隐藏
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            //密码可见
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }


    @Override
    public void onFailed(int i, @NonNull List<String> list) {
        // Permissions denied for good open a settings dialog with request code 400; other denials
        // only get a toast.
        if (AndPermission.hasAlwaysDeniedPermission(this, list)) {
            // 用AndPermission默认的弹窗
            AndPermission.defaultSettingDialog(this, 400)
                    .setTitle("权限申请失败")
                    .setMessage("您拒绝了我们必要的一些权限，已经没法愉快的玩耍了，请在设置中授权！")
                    .setPositiveButton("好，去设置")
                    .show();
        } else {
            showToast("您已禁止某些权限，系统可能会出现异常");
        }

    }

    /**
     * Granting needs no extra handling here.
     */
    @Override
    public void onSucceed(int i, @NonNull List<String> list) {

    }

    /**
     * No-op when the layout has no loadingView.
     */
    public void setLoadingState(LoadingView.LoadingState state) {
        if (loadingView != null) {
            loadingView.setState(state);
        }

    }

    //选择的弹框
    public void showChoiceDialog(String text, Dialog_01.ChoiceListener listener) {
        // Dialog_01 is given the message text and the choice listener.
        Dialog_01 dialog_01 = new Dialog_01();
        dialog_01.setMessage(text);
        dialog_01.setListener(listener);
        dialog_01.show(getSupportFragmentManager(), "CommonActivity");

    }


}
