/*
 * Drives the account screens under Robolectric against the stubbed backend held by BackendRule:
 * member and dealer login, dealer password reset, member, individual and company dealer
 * registration, the country picker and the identity photo steps. Each test opens a screen, fills
 * fields, presses buttons and waits with BackendRule.idleUntil. It then checks the JSON body sent,
 * values saved through SpUtils, the latest toast or the next started activity. Tests that use the
 * dealer steps first replace the static APB0202002Activity.registrationData, because later
 * assertions read what those steps wrote into that shared object.
 */
package com.cydero.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb01.IdCardActivity;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb02.apb0201.APB0201002Activity;
import com.cydero.activity.apb02.apb0201.APB0201003Activity;
import com.cydero.activity.apb02.apb0201.APB0201004Activity;
import com.cydero.activity.apb02.apb0201.APB0201005Activity;
import com.cydero.activity.apb02.apb0201.CountryPhoneActivity;
import com.cydero.activity.apb02.apb0202.APB0202001Activity;
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0202.APB0202003Activity;
import com.cydero.activity.apb02.apb0203.APB0203002Activity;
import com.cydero.activity.apb02.apb0203.APB0203003Activity;
import com.cydero.activity.apb02.apb0203.APB0203004Activity;
import com.cydero.activity.apb02.apb0204.APB0204001Activity;
import com.cydero.activity.apb02.apb0204.APB0204002Activity;
import com.cydero.activity.apb02.apb0204.APB0204003Activity;
import com.cydero.activity.apb02.apb0204.APB0204004Activity;
import com.cydero.activity.apb02.apb0204.APB0204005Activity;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.testsupport.BackendRule;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.SpUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the views and click
        // listeners exist before any text is typed.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** ButterKnife's debounce is re-enabled by a main-looper post that a test may never run. */
    private static void click(Activity a, int id) throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, hence the null target. Without this reset a second click in one
        // test, such as the retry in forgottenDealerPasswordIsVerifiedThenReset, would be dropped.
        enabled.set(null, true);
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    private static String started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in order. Null means nothing was started.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void memberLogsInWithPasswordAndTheSessionIsKept() throws Exception {
        APB0201001Activity a = open(APB0201001Activity.class, null);
        type(a, R.id.et_01, "13800138000");
        type(a, R.id.et_02, "abc123");
        click(a, R.id.bt_01);
        // The default login answer is expected to save test-token as TOKEN, so the wait ends once
        // the login reply has been handled.
        BackendRule.idleUntil(() -> "test-token".equals(SpUtils.getString2(a, "TOKEN", "")));
        // This screen logs in as userType m; the dealer screen sends d, as
        // aRole52DealerKeepsItsMenusAndOpensTheDealerHome checks.
        assertTrue(backend.lastRequest("api0201001/login").contains("\"userType\":\"m\""));
        assertEquals(7, SpUtils.getInt2(a, "ACCOUNT_TYPE", 0));
        assertEquals("13800138000", SpUtils.getString2(a, "ACCOUNT_NUMBER", ""));
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void aShortPasswordIsRefusedBeforeAnyRequest() throws Exception {
        APB0201001Activity a = open(APB0201001Activity.class, null);
        type(a, R.id.et_01, "13800138000");
        type(a, R.id.et_02, "abc");
        click(a, R.id.bt_01);
        assertEquals("请正确输入6-20位的密码", ShadowToast.getTextOfLatestToast());
        // "abc" has 3 characters, under the 6 the toast asks for. A null last request shows the
        // length check ran before any network call.
        assertNull(backend.lastRequest("api0201001/login"));
    }

    @Test
    public void theRegisterOfferRecreatedWithTheLoginScreenClosesInsteadOfCrashing() throws Exception {
        org.robolectric.android.controller.ActivityController<APB0201001Activity> controller =
                Robolectric.buildActivity(APB0201001Activity.class).setup();
        // Calls onCodeSent directly, with no request, then idles so any fragment it posts is
        // committed before the activity is recreated.
        controller.get().onCodeSent();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated instance must hold no fragment tagged CommonActivity, so nothing shown
        // from onCodeSent is restored into it.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("CommonActivity"));
    }

    @Test
    public void aRole52DealerKeepsItsMenusAndOpensTheDealerHome() throws Exception {
        // Overrides the stubbed login reply for one call, with roleId 52, a dealer code and a
        // single menu entry.
        backend.answerOnce("api0201001/login", "{\"code\":1000,\"data\":{\"token\":\"t52\",\"roleId\":52,"
                + "\"code\":\"D1\",\"menus\":[\"dealer:app:order\"]}}");
        APB0201002Activity a = open(APB0201002Activity.class, null);
        type(a, R.id.et_01, "13800138000");
        type(a, R.id.et_02, "abc123");
        click(a, R.id.bt_01);
        BackendRule.idleUntil(() -> "t52".equals(SpUtils.getString2(a, "TOKEN", "")));
        assertTrue(backend.lastRequest("api0201001/login").contains("\"userType\":\"d\""));
        // The menus array is saved as its JSON text under Authority.
        assertEquals("[\"dealer:app:order\"]", SpUtils.getString2(a, "Authority", ""));
        // With roleId 52 the next screen is APB0304000Activity, not the MainActivity a member
        // reaches.
        assertEquals(APB0304000Activity.class.getName(), started(a));
    }

    @Test
    public void dealerLoginModesCarryTheNumberBothWays() throws Exception {
        APB0201002Activity a = open(APB0201002Activity.class, null);
        type(a, R.id.et_01, "13800138000");
        // tv_1 and tv_2 switch between the two login modes, each with its own number field.
        // Switching must copy the number typed in one field into the other, in both directions.
        click(a, R.id.tv_1);
        assertEquals("13800138000", text(a, R.id.et_001));
        type(a, R.id.et_001, "13900139000");
        click(a, R.id.tv_2);
        assertEquals("13900139000", text(a, R.id.et_01));
    }

    @Test
    public void forgottenDealerPasswordIsVerifiedThenReset() throws Exception {
        // identityType 1 selects the dealer flow, which the userType d in the verify request
        // confirms.
        APB0201003Activity a = open(APB0201003Activity.class, new Intent().putExtra("identityType", 1));
        type(a, R.id.et_01, "13800138000");
        type(a, R.id.et_02, "123456");
        click(a, R.id.bt_01);
        // peek leaves the intent queued so getNextStartedActivity below can still take it.
        BackendRule.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(backend.lastRequest("api0201001/checkVerifyCode").contains("\"userType\":\"d\""));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("13800138000", next.getStringExtra("UCODE"));

        // Reusing the started intent hands the reset screen the UCODE extra that holds the phone
        // number.
        APB0201005Activity b = open(APB0201005Activity.class, next);
        type(b, R.id.et_01, "abc123");
        type(b, R.id.et_02, "abc124");
        click(b, R.id.bt_01);
        // Mismatched entries are refused with a toast; the test then types the matching one and
        // clicks again.
        assertEquals("密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(b, R.id.et_02, "abc123");
        click(b, R.id.bt_01);
        // The success path shows a fragment tagged CommonActivity; waiting for it means
        // replacePassword has already been sent.
        BackendRule.idleUntil(() -> b.getSupportFragmentManager().findFragmentByTag("CommonActivity") != null);
        String sent = backend.lastRequest("api0201001/replacePassword");
        assertTrue(sent.contains("\"ucode\":\"13800138000\"") && sent.contains("\"userType\":\"d\""));
    }

    @Test
    public void registrationRefusesAShortInviteCode() throws Exception {
        APB0201004Activity a = open(APB0201004Activity.class, null);
        type(a, R.id.et_01, "13800138000");
        type(a, R.id.et_02, "123456");
        type(a, R.id.et_03, "abc123");
        // 12345 has five characters, and the test expects it to be refused as an invite code
        // before memberRegister is called.
        type(a, R.id.et_04, "12345");
        click(a, R.id.bt_01);
        assertEquals("请输入正确格式的邀请码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("api0201001/memberRegister"));
    }

    @Test
    public void countryPickerSortsByInitialAndReturnsThePick() throws Exception {
        // 0086 is passed in as the current code. The list fills from the backend, so the test
        // waits until it holds three entries.
        CountryPhoneActivity a = open(CountryPhoneActivity.class, new Intent().putExtra("extra_countryCodeStr", "0086"));
        RecyclerView list = a.findViewById(R.id.rv_country);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // A RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After sorting by initial, position 0 is expected to be the 001 entry, returned with
        // result code 1000.
        assertEquals(1000, shadowOf(a).getResultCode());
        assertEquals("001", shadowOf(a).getResultIntent().getStringExtra("extra_countryCodeStr"));
    }

    @Test
    public void individualDealerIsRegisteredWithProvinceCityAndRegionInPlace() throws Exception {
        APB0202003Activity a = open(APB0202003Activity.class, null);
        type(a, R.id.et_dealerName, "张三");
        type(a, R.id.et_phone, "13800138000");
        type(a, R.id.et_verificationCode, "123456");
        type(a, R.id.et_idCardNo, "110101199003071234");
        ((CitySelectDialog.RegionPickedListener) field(a, "citySelectListener"))
                .onRegionPicked(place(11), place(22), place(33));
        // The region listener was called directly through reflection with no dialog open, so ids
        // 11, 22 and 33 reach the form as a pick. They must come back as provinceId, cityId and
        // regionId.
        click(a, R.id.bt_agree);
        BackendRule.idleUntil(() -> backend.lastRequest("api0201001/dealerPersonRegisterNew") != null);
        String sent = backend.lastRequest("api0201001/dealerPersonRegisterNew");
        // The request body is the failure message, so a mismatch shows exactly what was sent.
        assertTrue(sent, sent.contains("\"provinceId\":11") && sent.contains("\"cityId\":22")
                && sent.contains("\"regionId\":33"));
    }

    @Test
    public void companyIdentityStepChecksTheLicenceNumber() throws Exception {
        // A fresh bean keeps values left by other tests out of the shared static registration
        // data.
        APB0202002Activity.registrationData = new DealerRegistrationBean();
        APB0204002Activity a = open(APB0204002Activity.class, null);
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_idCard, "110101199003071234");
        click(a, R.id.bt_next);
        // Name and ID card are filled but et_licenseNumber is empty. The step stops with this
        // toast and sends no checkIdentityId request.
        assertEquals("请输入证件号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("api0201001/checkIdentityId"));
        type(a, R.id.et_licenseNumber, "91110000");
        click(a, R.id.bt_next);
        BackendRule.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(APB0204001Activity.class.getName(), started(a));
        // The licence number typed in this step is written into the shared registration data as
        // its certification.
        assertEquals("91110000", APB0202002Activity.registrationData.getCertification());
    }

    @Test
    public void idCardScanOpensOnceTheCameraIsGranted() throws Exception {
        APB0202002Activity.registrationData = new DealerRegistrationBean();
        APB0203004Activity a = open(APB0203004Activity.class, null);
        click(a, R.id.iv_cardPositive);
        // The first click only asks for the camera permission, so no activity has started yet.
        assertNull(started(a));
        // Granting CAMERA for request code 100 lets the pending scan start.
        a.onSucceed(100, java.util.Collections.singletonList("android.permission.CAMERA"));
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(IdCardActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(10, scan.getIntExtra("scanType", 0));
    }

    @Test
    public void idPhotosPickedFromTheGalleryAreKeptAndSubmitted() throws Exception {
        APB0202002Activity.registrationData = new DealerRegistrationBean();
        APB0203004Activity a = open(APB0203004Activity.class, new Intent().putExtra("extra_completeFlag", 90));
        // photo() writes a real PNG. Its path, as a file Uri, is handed back as the gallery pick
        // for both sides.
        Uri picture = Uri.fromFile(new java.io.File(photo().getImages().get(0).getCompressPath()));
        for (int side : new int[]{R.id.iv_cardPositive, R.id.iv_cardOpposite}) {
            click(a, side);
            // Idles so the chooser fragment tagged APB0203004Activity is committed before the
            // lookup below.
            shadowOf(Looper.getMainLooper()).idle();
            ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("APB0203004Activity"))
                    .getView().findViewById(R.id.tv_02).performClick();
            // tv_02 in that chooser is expected to open a content picker; receiveResult then
            // returns the file Uri to the screen as an OK result.
            Intent pick = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
            // Lets the screen finish handling the picked image before the next side or the commit.
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(a, R.id.bt_commit);
        // The wait ends on either the request or a toast, so a failure ends it quickly and the
        // toast text becomes the next assertion's message.
        BackendRule.idleUntil(() -> backend.lastRequest("api1101006/perfectIdentity") != null
                || ShadowToast.getLatestToast() != null);
        String sent = backend.lastRequest("api1101006/perfectIdentity");
        assertNotNull(ShadowToast.getTextOfLatestToast(), sent);
        // Uploaded images are expected back as URLs under the backend's obs/pic/user/identity/
        // path, written as quoted JSON values.
        String obs = ":\"" + backend.baseUrl() + "obs/pic/user/identity/";
        assertTrue(sent, sent.contains("\"identityFrontUrl\"" + obs) && sent.contains("\"identityBackUrl\"" + obs));
    }

    @Test
    public void dealerRegistrationStartOpensTheIndividualOrTheCompanyForm() throws Exception {
        APB0202001Activity a = open(APB0202001Activity.class, null);
        // getNextStartedActivity removes each start, so the second read below sees only the
        // company form.
        click(a, R.id.bt_01);
        Intent individual = shadowOf(a).getNextStartedActivity();
        assertEquals(APB0202003Activity.class.getName(), individual.getComponent().getClassName());
        // The individual form gets applyType 10 and the company form 20.
        assertEquals(10, individual.getIntExtra("applyType", 0));
        click(a, R.id.bt_02);
        Intent company = shadowOf(a).getNextStartedActivity();
        assertEquals(APB0202002Activity.class.getName(), company.getComponent().getClassName());
        assertEquals(20, company.getIntExtra("applyType", 0));
    }

    @Test
    public void companyPhotoStepsUploadEveryImageAndRegisterTheTypedCompany() throws Exception {
        String sent = registerCompany(true);
        String obs = ":\"" + backend.baseUrl() + "obs/pic/user/identity/";
        assertTrue(sent, sent.contains("\"logoUrl\"" + obs));
    }

    @Test
    public void aCompanyWithoutALogoIsStillRegisteredWithEverythingElse() throws Exception {
        String sent = registerCompany(false);
        assertFalse(sent, sent.contains("\"logoUrl\""));
    }

    /** Runs the company registration steps, checks what every run sends and returns the dealerCompanyRegister request. */
    private String registerCompany(boolean withLogo) throws Exception {
        // applyType 20 is the value the start screen passes to the company form.
        APB0202002Activity start = open(APB0202002Activity.class, new Intent().putExtra("applyType", 20));
        type(start, R.id.et_dealerName, "某某公司");
        type(start, R.id.et_phone, "13800138000");
        type(start, R.id.et_verificationCode, "123456");
        // takeSuccess sets the company logo, and without it the final body must contain no logoUrl
        // key.
        if (withLogo) {
            start.takeSuccess(photo());
        }
        click(start, R.id.bt_agree);
        // Waits for the next step to start, which follows the backend's answer to the first step.
        BackendRule.idleUntil(() -> shadowOf(start).peekNextStartedActivity() != null);

        // Each later step opens with no intent, so the final request cannot get earlier values
        // through these intents.
        APB0204003Activity ids = open(APB0204003Activity.class, null);
        // Clicking a side before takeSuccess is expected to choose which of the two images the
        // returned photo fills.
        click(ids, R.id.iv_cardPositive);
        ids.takeSuccess(photo());
        click(ids, R.id.iv_cardOpposite);
        ids.takeSuccess(photo());
        click(ids, R.id.bt_01);
        assertEquals(APB0204004Activity.class.getName(), started(ids));

        APB0204004Activity cer = open(APB0204004Activity.class, null);
        cer.takeSuccess(photo());
        // After one taken photo the list shows two rows, one more than the photos taken.
        assertEquals(2, ((ListView) cer.findViewById(R.id.lv_01)).getAdapter().getCount());
        click(cer, R.id.bt_01);
        assertEquals(APB0204005Activity.class.getName(), started(cer));

        APB0204005Activity lic = open(APB0204005Activity.class, null);
        lic.takeSuccess(photo());
        // Clears earlier toasts so the wait below ends only on this submit's toast or on its
        // fragment tagged APB0204005Activity.
        ShadowToast.reset();
        click(lic, R.id.bt_01);
        BackendRule.idleUntil(() -> lic.getSupportFragmentManager().findFragmentByTag("APB0204005Activity") != null
                || ShadowToast.getLatestToast() != null);
        String sent = backend.lastRequest("api0201001/dealerCompanyRegister");
        assertNotNull(ShadowToast.getTextOfLatestToast(), sent);
        String obs = ":\"" + backend.baseUrl() + "obs/pic/user/identity/";
        // obs.substring(2) drops the leading colon and quote, because inside the arrays the URL
        // follows the opening quote directly.
        assertTrue(sent, sent.contains("\"dealerCompany\":\"某某公司\"") && sent.contains("\"phone\":\"13800138000\"")
                && sent.contains("\"identityFrontUrl\"" + obs)
                && sent.contains("\"identityBackUrl\"" + obs) && sent.contains("\"cerUrlList\":[\"" + obs.substring(2))
                && sent.contains("\"licenceUrlList\":[\"" + obs.substring(2)));
        return sent;
    }

    @Test
    public void individualIdentityThenContactStepsCarryTheTypedValues() throws Exception {
        APB0202002Activity.registrationData = new DealerRegistrationBean();
        // The bean is passed as the data extra and travels through each step's intent.
        APB0203002Activity a = open(APB0203002Activity.class,
                new Intent().putExtra("data", APB0202002Activity.registrationData));
        type(a, R.id.et_name, "王五");
        type(a, R.id.et_idCard, "110101199003071234");
        click(a, R.id.bt_next);
        // Waits for the started contact step, which follows the checkIdentityId answer.
        BackendRule.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        String sent = backend.lastRequest("api0201001/checkIdentityId");
        assertTrue(sent, sent.contains("\"realName\":\"王五\"") && sent.contains("\"identityId\":\"110101199003071234\""));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(APB0203003Activity.class.getName(), next.getComponent().getClassName());
        // The typed name reaches the next step as contractName in the serialized bean.
        assertEquals("王五", ((DealerRegistrationBean) next.getSerializableExtra("data")).getContractName());

        APB0203003Activity b = open(APB0203003Activity.class, next);
        ((CitySelectDialog.RegionPickedListener) field(b, "addressListener")).onRegionPicked(place(11), place(22), place(33));
        // addressListener was called directly with places 11, 22 and 33, so the area text joins
        // their names and regionId takes the last id.
        type(b, R.id.et_addressDetailed, "示例路2号");
        click(b, R.id.bt_nextOrOk);
        Intent photos = shadowOf(b).getNextStartedActivity();
        assertEquals(APB0203004Activity.class.getName(), photos.getComponent().getClassName());
        DealerRegistrationBean data = (DealerRegistrationBean) photos.getSerializableExtra("data");
        // Names are joined with no separator: 地11 + 地22 + 地33.
        assertEquals("地11地22地33", data.getDealerAreaText());
        assertEquals(33, data.getRegionId());
        assertEquals("示例路2号", data.getAddress());
    }

    /** A small picture file handed back the way TakePhoto's result reaches the screen's takeSuccess. */
    private static TResult photo() throws Exception {
        // Creates an 8 by 8 PNG in the app's cache dir; only its path is set on the TImage, as its
        // compress path.
        java.io.File file = java.io.File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TImage image = new TImage();
        image.setCompressPath(file.getPath());
        return new TResult(new java.util.ArrayList<>(java.util.List.of(image)));
    }

    private static GetProvinceBean place(int id) {
        GetProvinceBean bean = new GetProvinceBean();
        bean.setId(id);
        // Each name is 地 followed by the id, so the joined text shows which ids were picked and in
        // what order.
        bean.setName("地" + id);
        return bean;
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField searches only the runtime class, so the field must be declared there
        // and not inherited.
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
