/*
 * Drives the account, password, feedback, VAT, protocol and about screens through their controls
 * and checks the outcome. Depending on the test, that outcome is a backend request body, stored
 * preferences, a toast, a started Intent or a view's content. Each test opens an activity with the
 * inherited open and acts through click, clickInDialog or EditText input followed by idle(). Where
 * a flow spans screens, the test follows the started Intent into the next screen with
 * open(started(...)). web() finds the WebView the protocol page loads into.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb07.apb0709.APB0709001Activity;
import com.cydero.activity.apb07.apb0709.APB0709002Activity;
import com.cydero.activity.apb07.apb0709.APB0709003Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb07.apb0709.APB0709009Activity;
import com.cydero.activity.apb07.apb0709.APB0709006Activity;
import com.cydero.activity.apb07.apb0709.APB0709008Activity;
import com.cydero.activity.apb07.apb0710.APB0710001Activity;
import com.cydero.activity.apb07.apb0710.APB0710002Activity;

import com.cydero.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class SettingsTest extends ScreenCase {

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * among a ViewGroup's children in child order, otherwise null.
     */
    static WebView web(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = web(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void theProtocolPageLoadsItsAddress() throws Exception {
        // The shadow of the found WebView reports the last URL passed to loadUrl, so the address
        // from the protocolUrl extra must be loaded unchanged.
        APB0709004Activity activity = open(APB0709004Activity.class, "protocolUrl", "https://shop.example/privacy.html");
        assertEquals("https://shop.example/privacy.html",
                Shadows.shadowOf(web(activity.findViewById(R.id.rootLayout))).getLastLoadedUrl());
    }

    @Test
    public void loggingOutAsksFirstAndReturnsToTheHomeTabs() throws Exception {
        // An account type of 52 is stored first so that the final check can see it replaced.
        SpUtils.putInt(RuntimeEnvironment.getApplication(), "ACCOUNT_TYPE", 52);
        APB0709001Activity activity = open(APB0709001Activity.class);
        click(activity, R.id.tv_01);
        // The first click only brings up a confirmation; logout goes on after tv_01 inside that
        // dialog is clicked.
        clickInDialog(activity, R.id.tv_01);
        android.content.Intent home = started(activity);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The started Intent must target MainActivity and carry isSwitchMode true.
        assertTrue(home.getBooleanExtra("isSwitchMode", false));
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The three values joined with | must read "|7|". TOKEN and Authority must come back as
        // empty strings, because a null would print as "null", and ACCOUNT_TYPE must be 7 rather
        // than the seeded 52.
        assertEquals("|7|", SpUtils.getString2(app, "TOKEN", null) + "|" + SpUtils.getInt2(app, "ACCOUNT_TYPE", 0) + "|" + SpUtils.getString2(app, "Authority", null));
    }

    @Test
    public void aForgottenWithdrawPasswordIsResetNotCreated() throws Exception {
        APB0709006Activity settings = open(APB0709006Activity.class);
        click(settings, R.id.ll_forgetPassword);
        // Clicking ll_forgetPassword starts the next screen; open(started(...)) brings it up as
        // APB0709009Activity.
        APB0709009Activity code = open(started(settings));
        ((EditText) code.findViewById(R.id.payPassWordBox)).setText("123456");
        // After idle(), the code screen has started the password screen opened on the next line.
        idle();
        ((EditText) open(started(code)).findViewById(R.id.payPassWordBox)).setText("654321");
        idle();
        // The new password must reach forgetTransactionPassword in its body, and
        // createTransactionPassword must never be requested.
        assertNull(backend.lastRequest("api1101005/createTransactionPassword"));
        assertTrue(backend.lastRequest("api1101005/forgetTransactionPassword").contains("654321"));
    }

    @Test
    public void aNewWithdrawPasswordIsNotKeptInPlainText() throws Exception {
        APB0709008Activity set = open(APB0709008Activity.class, "extra_functionType", 10);
        ((EditText) set.findViewById(R.id.payPassWordBox)).setText("654321");
        // After six digits and idle(), the screen must finish; the preference read next must not
        // contain those digits.
        idle();
        assertTrue(set.isFinishing());
        String kept = SpUtils.getString2(RuntimeEnvironment.getApplication(), "PREF_PAYPASSWORD", "");
        // kept doubles as the assertion message, so a failure prints what was stored.
        assertFalse(kept, kept.contains("654321"));
    }

    @Test
    public void feedbackNeedsTextAndThenIsSent() throws Exception {
        APB0709003Activity activity = open(APB0709003Activity.class);
        // With the field empty, the click must only toast the empty-content message.
        click(activity, R.id.tv_01);
        assertEquals("请输入反馈内容", toast());
        ((EditText) activity.findViewById(R.id.et_01)).setText("配送很快");
        // The second click must send the typed text in the speakAdvise request body.
        click(activity, R.id.tv_01);
        assertTrue(backend.lastRequest("api0701003/speakAdvise").contains("配送很快"));
    }

    @Test
    public void theVatFormWantsTheAgreementAndTheCompany() throws Exception {
        APB0710001Activity activity = open(APB0710001Activity.class);
        // The agreement check comes before the company-name check; iv_select toggles the agreement
        // in between, and with the name still empty nothing may reach saveVatInfo.
        click(activity, R.id.tv_submit);
        assertEquals("请先同意协议", toast());
        click(activity, R.id.iv_select);
        click(activity, R.id.tv_submit);
        assertEquals("请输入单位名称", toast());
        assertNull(backend.lastRequest("api0201002/saveVatInfo"));
    }

    @Test
    public void theVatQualificationCanBeWithdrawn() throws Exception {
        APB0710002Activity activity = open(APB0710002Activity.class);
        // tv_delete asks through a dialog; confirming with tv_01 must post giveUpVat with a body
        // containing test-token.
        click(activity, R.id.tv_delete);
        clickInDialog(activity, R.id.tv_01);
        assertTrue(backend.lastRequest("api0201002/giveUpVat").contains("test-token"));
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        APB0709002Activity activity = open(APB0709002Activity.class);
        // Only the 版本号： prefix is checked, so any version text after it passes.
        assertTrue(((TextView) activity.findViewById(R.id.tv_02)).getText().toString().startsWith("版本号："));
    }
}
