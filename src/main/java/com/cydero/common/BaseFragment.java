/*
 * Gives each fragment the BaseView callbacks, backed by its host activity: the shared
 * LoadingDialog, toasts, and login data read from and written to SpUtils under fixed keys. A
 * network error goes through handler, which closes the dialog and then shows a toast or puts the
 * layout's LoadingView into its error state. The view's retry button calls onRetry2, which
 * subclasses override to reload. Permission results from AndPermission arrive through onSucceed
 * and onFailed.
 */
package com.cydero.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.TagAliasCallback;

import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.utils.AppManager;
import com.cydero.utils.JPushUtils;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.LoadingView;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;
import com.cydero.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;
import java.util.Set;

/**
 * Base of the fragments: the same loading, error, login-data and dialog helpers as CommonActivity,
 * with the hosting activity as context.
 */
public class BaseFragment extends Fragment implements BaseView, PermissionListener {

    /**
     * Present only between onViewCreated and onDestroyView, and only when the layout has a view
     * with id loadingView; at all other times it is null.
     */
    public LoadingView loadingView;
    /**
     * Main-thread handler; any message reports a network failure.
     */
    public Handler handler = new Handler() {
        // The message contents are ignored, so any message sent here counts as a network error.
        @Override
        public void handleMessage(Message msg) {
            try {
                dismissLoading();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no LoadingView (layout without one, or view already destroyed) the error falls
            // back to a toast.
            if (loadingView == null) {
                showToast("网络连接失败，请检查网络");
            } else {
                loadingView.setState(LoadingView.LoadingState.ERROR_LOADING);
            }
        }
    };

    /**
     * Passed to JPushUtils.clearAlias in backToHome; its empty body means the alias result is
     * ignored.
     */
    TagAliasCallback tagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {

        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up again on each view creation, so a recreated view also gets the retry listener.
        loadingView = (LoadingView) view.findViewById(R.id.loadingView);
        if (loadingView != null) {
            loadingView.setOnRetryButtonListenter(new LoadingView.RetryListener() {
                @Override
                public void onRetry() {
                    onRetry2();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later handler message does not update a view from a destroyed layout
        // and falls back to a toast instead.
        loadingView = null;
    }

    /**
     * LoadingView retry and pull-to-refresh; subclasses reload their data.
     */
    public void onRetry2() {
    }

    /**
     * A separate no-op; the LoadingView retry button calls onRetry2, not this method.
     */
    public void onRetry() {
    }

    @Override
    public void showLoading() {
        try {
            // Uses the dialog returned by LoadingDialog.getInstance for the host activity. The
            // isShowing check keeps a second call from showing it again, and an exception (for
            // example with no activity) is only printed.
            LoadingDialog dialog = LoadingDialog.getInstance(getActivity(), R.style.dialog);
            if (!dialog.isShowing()) {
                dialog.showLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissLoading() {
        try {
            LoadingDialog.getInstance(getActivity(), R.style.dialog).dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkError() {
        // Posting to handler lets this be called from a worker thread, while handleMessage runs on
        // the handler's thread; the value 0 is not read.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void backToHome() {
        // Shows the message, clears the push alias, has AppManager finish all activities, then
        // starts APB0201001Activity. If the fragment is detached, getResources throws and the
        // catch only prints the trace, so none of this happens.
        try {
            Context context = getActivity();
            showToast(getResources().getString(R.string.text_0168));
            JPushUtils.clearAlias(context.getApplicationContext(), tagAliasCallback);
            AppManager.getInstance().finishAllActivities();
            // The context is the host activity, so no FLAG_ACTIVITY_NEW_TASK is added, unlike
            // PageJumper's non-activity case.
            context.startActivity(new Intent(context, APB0201001Activity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showToast(String msg) {
        try {
            // The application context is used for the toast. Calling this while the fragment is
            // detached throws inside the try and no toast appears.
            ToastUtils.showShortToast(getActivity().getApplicationContext(), msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String msg) {
        try {
            ToastUtils.showLongToast(getActivity().getApplicationContext(), msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getToken2() {
        // Key names here must match the save methods below; renaming a key on one side only makes
        // reads return the "" default.
        return SpUtils.getString2(getActivity(), "TOKEN", "");
    }

    @Override
    public boolean hasToken() {
        // False whenever the stored token equals the "" default passed to getString2.
        return !"".equals(getToken2());
    }

    @Override
    public String getUserCode() {
        return SpUtils.getString2(getActivity(), "USER_CODE", "");
    }

    @Override
    public String getNickname2() {
        return SpUtils.getString2(getActivity(), "NICKNAME", "");
    }

    @Override
    public String getAccountPicture() {
        return SpUtils.getString2(getActivity(), "ACCOUNT_PICTURE", "");
    }

    @Override
    public Context getAppContext() {
        // Returns the host activity, not the application context, and it is null while the
        // fragment is detached.
        return getActivity();
    }

    @Override
    public void saveToken(String token) {
        SpUtils.putString(getActivity(), "TOKEN", token);
    }

    @Override
    public void saveUserCode(String userCode) {
        SpUtils.putString(getActivity(), "USER_CODE", userCode);
    }

    @Override
    public void saveNickname(String nickname) {
        SpUtils.putString(getActivity(), "NICKNAME", nickname);
    }

    @Override
    public void saveAccountPicture(String picture) {
        SpUtils.putString(getActivity(), "ACCOUNT_PICTURE", picture);
    }

    @Override
    public void saveAccountType(int accountType) {
        SpUtils.putInt(getActivity(), "ACCOUNT_TYPE", accountType);
    }

    @Override
    public void selectTab(int index) {
        SpUtils.putInt(getActivity(), "maxPayMoney", index);
    }

    /**
     * onRefresh and onLoadMore are empty hooks for list fragments to override.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Granting permissions needs no shared handling, so subclasses override this if they react.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onFailed(int requestCode, @NonNull List<String> list) {
        // When some permission was denied permanently, asking again cannot succeed, so the user is
        // sent to the settings dialog with request code 400. Otherwise only a toast is shown.
        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), list)) {
            AndPermission.defaultSettingDialog(getActivity(), 400)
                    .setTitle("权限申请失败")
                    .setMessage("您拒绝了我们必要的一些权限，已经没法愉快的玩耍了，请在设置中授权！")
                    .setPositiveButton("好，去设置")
                    .show();
        } else {
            showToast("您已禁止某些权限，系统可能会出现异常");
        }
    }

    /**
     * Creates a new ScanTipsDialog on each call and shows it through the child fragment manager,
     * which ties it to this fragment's lifecycle.
     */
    public void showScanTips(String text, ScanTipsDialog.ButtonClickListener listener) {
        ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
        scanTipsDialog.setListener(listener);
        scanTipsDialog.setText03(text);
        scanTipsDialog.show(getChildFragmentManager(), "BaseFragment");
    }

    /**
     * cancelable goes to DialogFragment.setCancelable and so controls dismissal by back press;
     * closeVisible is passed to setDeleteVisible. The rest works as in showScanTips.
     */
    public void showScanTipsDetailed(String text, String firstText, boolean cancelable, boolean closeVisible, String secondText, ScanTipsDialog.ButtonClickListener listener) {
        ScanTipsDialog scanTipsDialog = new ScanTipsDialog();
        scanTipsDialog.setListener(listener);
        scanTipsDialog.setText03(text);
        scanTipsDialog.setButtonTexts(firstText, secondText);
        scanTipsDialog.setCancelable(cancelable);
        scanTipsDialog.setDeleteVisible(closeVisible);
        scanTipsDialog.show(getChildFragmentManager(), "BaseFragment");
    }
}
