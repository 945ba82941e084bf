/*
 * Robolectric tests of the shopper-facing screens (main tabs, search, item detail and its dialogs,
 * scanning, messages, shop pages), each driven against the answers served by BackendRule. Tests
 * that need a signed-in user store TOKEN themselves before building a screen. Helpers keep the
 * steps short: startMain launches MainActivity with fixed start flags, click presses a view and
 * drains the main looper, texts gathers the strings of visible TextViews, and versionDialog
 * returns the detail screen's spec dialog view. Assertions read started intents, toasts, request
 * bodies recorded by the backend and view visibility.
 */
package com.cydero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydero.R;
import com.cydero.activity.apb01.APB0101002Activity;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.APB0302001Activity;
import com.cydero.activity.apb03.APB0302002Activity;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb03.APB0303002Activity;
import com.cydero.activity.apb03.APB0303003Activity;
import com.cydero.activity.apb03.APB0303004Activity;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb03.NewRedBagActivity;
import com.cydero.activity.apb04.APB0401002Activity;
import com.cydero.activity.apb05.APB0501001Activity;
import com.cydero.activity.apb05.APB0502001Activity;
import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.activity.apb08.APB0801002Activity;
import com.cydero.activity.apb08.APB0803001Activity;
import com.cydero.activity.apb09.APB0901001Activity;
import com.cydero.activity.apb09.APB0902001Activity;
import com.cydero.activity.apb10.apb1007.APB1007001Activity;
import com.cydero.activity.apb10.apb1008.APB1008001Activity;
import com.cydero.bean.APB0303004Bean;
import com.cydero.common.AppPermission;
import com.cydero.fragment.MainActivity.APB0301001Fragment;
import com.cydero.fragment.MainActivity.APB0401001Fragment;
import com.cydero.fragment.MainActivity.APB0601001Fragment;
import com.cydero.fragment.MainActivity.APB1001001Fragment;
import com.cydero.testsupport.BackendRule;
import com.cydero.testsupport.ScanFrames;
import com.cydero.utils.SpUtils;
import com.mylhyl.zxing.scanner.ScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The Robolectric application context, used for SpUtils and for building intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Stores FIRSTACTIVITY as 1 and passes isStartupPage=false, so every test starts MainActivity
     * with the same flags; setup() takes it to resumed and visible.
     */
    private MainActivity startMain() {
        SpUtils.putInt(app, "FIRSTACTIVITY", 1);
        Intent intent = new Intent(app, MainActivity.class).putExtra("isStartupPage", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void click(android.app.Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Drains the main looper after the click, so posted work and fragment transactions have run
     * before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first, a view's own text before its children's, in child index order;
     * only TextViews for which isShown() is true, so the view and all its ancestors are visible,
     * add text. EditText and Button are TextViews and are collected too. For a visible group with
     * children showing "a" and "b" the result is ["a", "b"]; for a non-group the loop runs zero
     * times.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Starts at the activity's decor view, so views in a dialog's own window are not collected.
     */
    private static List<String> texts(android.app.Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * The buy and cart dialogs share the tag "APG0303001Activity_001". A missing fragment fails
     * with a NullPointerException; requireView() throws IllegalStateException if the fragment has
     * no view yet.
     */
    private static View versionDialog(APB0303001Activity detail) {
        return ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("APG0303001Activity_001")).requireView();
    }

    /**
     * Waits for more than five home sections and checks the cart-count request went out. It then
     * switches tabs with ll_02, ll_04 and ll_05. At the end the APB0601001 fragment opened by
     * ll_04 is still attached and the home fragment is still attached but hidden, so tab switches
     * hide fragments rather than remove them.
     */
    @Test
    public void homeTabShowsTheServerSectionsAndTheOtherTabsOpen() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        MainActivity main = startMain();
        RecyclerView sections = main.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 5);
        assertNotNull(backend.lastRequest("api1001001/getCarItemNumber"));

        click(main, R.id.ll_02);
        RecyclerView groups = main.findViewById(R.id.rv_oneClass);
        BackendRule.idleUntil(() -> groups.getAdapter().getItemCount() > 0 && main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB0401001Fragment && f.isVisible()));
        click(main, R.id.ll_04);
        click(main, R.id.ll_05);
        BackendRule.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB1001001Fragment && f.isVisible()));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB0601001Fragment));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB0301001Fragment && !f.isVisible()));
    }

    /**
     * No token is stored here. The main screen may start several activities, so the loop drains
     * the whole started queue and records whether any of them was the login screen.
     */
    @Test
    public void cartTabWithoutLoginOpensTheLoginScreen() {
        MainActivity main = startMain();
        click(main, R.id.ll_04);
        Intent next;
        boolean login = false;
        // Each call removes one intent from the queue, so the loop ends once it is empty.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            login |= APB0201001Activity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(login);
    }

    /**
     * The account type is stored only after MainActivity has started, and clearAll() is called
     * directly; the screen must start the workbench and finish itself.
     */
    @Test
    public void dealerStaffAccountsGoToTheWorkbench() {
        MainActivity main = startMain();
        SpUtils.putInt(app, "ACCOUNT_TYPE", 10);
        main.clearAll();
        assertEquals(APB0304000Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * The typed word has spaces on both sides, and the results intent must carry it trimmed in
     * SHOPNAME, with extra_searchForShop 20. The word must also be stored in the searchHistory
     * string.
     */
    @Test
    public void searchIsKeptInHistoryAndOpensTheResults() {
        APB0302001Activity search = Robolectric.buildActivity(APB0302001Activity.class).setup().get();
        ((EditText) search.findViewById(R.id.title_et_01)).setText(" 橙子 ");
        click(search, R.id.ll_search);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(APB0302002Activity.class.getName(), results.getComponent().getClassName());
        assertEquals("橙子", results.getStringExtra("SHOPNAME"));
        assertEquals(20, results.getIntExtra("extra_searchForShop", 0));
        assertTrue(SpUtils.getString2(app, "searchHistory", "").contains("橙子"));
    }

    /**
     * Runs the same check on both search screens: history is cleared, three words are searched in
     * three fresh activity instances, and a fourth instance must list the tags newest first.
     * Tapping the tag at index 1, the middle word, must open the results with that word. Both
     * screens get the same intent, which carries extra_supplierCode.
     */
    @Test
    public void searchHistoryTagsReadNewestFirstInBothSearchScreens() {
        List<Class<? extends android.app.Activity>> screens = Arrays.asList(APB0302001Activity.class, APB0801002Activity.class);
        // Row s holds the input field id and the search button id for screens.get(s).
        int[][] boxAndButton = {{R.id.title_et_01, R.id.ll_search}, {R.id.title_et_keyWord, R.id.title_tv_search}};
        for (int s = 0; s < 2; s++) {
            SpUtils.putString(app, "searchHistory", "");
            Intent intent = new Intent(app, screens.get(s)).putExtra("extra_supplierCode", "S1001");
            for (String word : new String[] {"甲", "乙", "丙"}) {
                android.app.Activity search = Robolectric.buildActivity(screens.get(s), intent).setup().get();
                ((EditText) search.findViewById(boxAndButton[s][0])).setText(word);
                click(search, boxAndButton[s][1]);
            }
            android.app.Activity again = Robolectric.buildActivity(screens.get(s), intent).setup().get();
            ViewGroup tags = again.findViewById(R.id.tl_01);
            assertEquals(Arrays.asList("丙", "乙", "甲"), texts(tags));
            click(tags.getChildAt(1));
            Intent results = shadowOf(again).getNextStartedActivity();
            assertEquals(APB0302002Activity.class.getName(), results.getComponent().getClassName());
            assertEquals("乙", results.getStringExtra("SHOPNAME"));
        }
    }

    /**
     * Item 101 is served as already favoured, so pressing ll_08 must call the remove endpoint and
     * never the save one, and the label must return to the unfavoured text.
     */
    @Test
    public void favouriteButtonRemovesAFavouredItem() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        Intent intent = new Intent(app, APB0303001Activity.class).putExtra("ITEMID", 101);
        APB0303001Activity detail = Robolectric.buildActivity(APB0303001Activity.class, intent).setup().get();
        TextView favour = detail.findViewById(R.id.tv_020);
        BackendRule.idleUntil(() -> "已收藏".contentEquals(favour.getText()));
        click(detail, R.id.ll_08);
        BackendRule.idleUntil(() -> "收藏".contentEquals(favour.getText()));
        assertNotNull(backend.lastRequest("api0701003/delItemCollection"));
        assertNull(backend.lastRequest("api0701003/saveItemCollection"));
    }

    /**
     * The link carries no query and no ITEMID extra; the detail screen must still request an item
     * and must not finish.
     */
    @Test
    public void anItemLinkWithoutAQueryOpensTheDetail() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("cydero://itemdetail"));
        APB0303001Activity detail = Robolectric.buildActivity(APB0303001Activity.class, link).setup().get();
        BackendRule.idleUntil(() -> backend.lastRequest("api0301002/getItemDetail") != null);
        assertFalse(detail.isFinishing());
    }

    /**
     * The home request is answered once with code 2001; the screen must toast the message from
     * that answer.
     */
    @Test
    public void failedHomeLoadShowsTheServerMessage() throws Exception {
        backend.answerOnce("apiZyy0101001/getZyyMain", "{\"code\":2001,\"message\":\"首页维护中\"}");
        startMain();
        BackendRule.idleUntil(() -> "首页维护中".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The results must list more than one item, and the keyword must appear in the request body.
     */
    @Test
    public void searchResultsListTheServerItems() throws Exception {
        Intent intent = new Intent(app, APB0302002Activity.class).putExtra("extra_searchForShop", 20).putExtra("SHOPNAME", "橙子");
        APB0302002Activity results = Robolectric.buildActivity(APB0302002Activity.class, intent).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() > 1);
        assertTrue(backend.lastRequest("api0301002/getItemByKey").contains("橙子"));
    }

    /**
     * The lookup answer is replaced once with flag 10 and itemId 102, so the decoded code must
     * open the item detail with ITEMID 102. The frame is fed straight to the ScannerView.
     */
    @Test
    public void scannedItemCodeOpensTheItem() throws Exception {
        backend.answerOnce("api0501001/getCodeMsgChoose", "{\"code\":1000,\"data\":{\"flag\":10,\"itemId\":102}}");
        APB0501001Activity scan = Robolectric.buildActivity(APB0501001Activity.class).setup().get();
        ((ScannerView) scan.findViewById(R.id.sv_01)).decodeFrame(ScanFrames.qr("A100000001"));
        BackendRule.idleUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(APB0303001Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("ITEMID", 0));
        assertTrue(backend.lastRequest("api0501001/getCodeMsgChoose").contains("A100000001"));
    }

    /**
     * Waits both for the data and for child views to be laid out, since getChildAt(0) needs a
     * bound row; clicking it must open the message detail with a positive messageId.
     */
    @Test
    public void messagesLoadAndOpenTheirDetail() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        APB0901001Activity messages = Robolectric.buildActivity(APB0901001Activity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals(APB0902001Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getIntExtra("messageId", 0) > 0);
    }

    /**
     * The coin count in tv_orangeNumber must read "2".
     */
    @Test
    public void redBagScreenShowsTheCoins() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        NewRedBagActivity bag = Robolectric.buildActivity(NewRedBagActivity.class).setup().get();
        TextView coins = bag.findViewById(R.id.tv_orangeNumber);
        BackendRule.idleUntil(() -> "2".contentEquals(coins.getText()));
    }

    /**
     * tv_16 opens the buy dialog: tv_04 is hidden and tv_01 carries the buy-now label, and after
     * iv_04 is pressed, tv_01 must start the order screen. tv_15 opens the same dialog tag for the
     * cart: tv_01 is hidden, tv_04 carries the add-to-cart label and sends addCartItem. The last
     * part checks the levelled layout the same way.
     */
    @Test
    public void versionDialogsLabelTheButtonThatAddsToCartAndTheOneThatBuys() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        Intent intent = new Intent(app, APB0303001Activity.class).putExtra("ITEMID", 101);
        APB0303001Activity detail = Robolectric.buildActivity(APB0303001Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> "已收藏".contentEquals(((TextView) detail.findViewById(R.id.tv_020)).getText()));
        click(detail, R.id.tv_16);
        View buyDialog = versionDialog(detail);
        assertEquals(View.GONE, buyDialog.findViewById(R.id.tv_04).getVisibility());
        TextView buyNow = buyDialog.findViewById(R.id.tv_01);
        assertEquals("立即购买", buyNow.getText().toString());
        click(buyDialog.findViewById(R.id.iv_04));
        click(buyNow);
        assertEquals(APB0602001Activity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        click(detail, R.id.tv_15);
        View cartDialog = versionDialog(detail);
        assertEquals(View.GONE, cartDialog.findViewById(R.id.tv_01).getVisibility());
        TextView addToCart = cartDialog.findViewById(R.id.tv_04);
        assertEquals("加入购物车", addToCart.getText().toString());
        click(addToCart);
        BackendRule.idleUntil(() -> backend.lastRequest("api0301001/addCartItem") != null);

        // Items with spec levels (nodeFlag 10) get the other dialog layout.
        String served = new String(getClass().getResourceAsStream("/backend/answers/api0301002/getItemDetail.json").readAllBytes(), "UTF-8");
        // The \s* in the pattern accepts any spacing after the colon, and only the first nodeFlag
        // is changed. The answer is served once, so only the next detail instance built below
        // reads it.
        backend.answerOnce("api0301002/getItemDetail", served.replaceFirst("\"nodeFlag\":\\s*0", "\"nodeFlag\": 10"));
        APB0303001Activity levelled = Robolectric.buildActivity(APB0303001Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> "已收藏".contentEquals(((TextView) levelled.findViewById(R.id.tv_020)).getText()));
        click(levelled, R.id.tv_15);
        View levelledCartDialog = versionDialog(levelled);
        assertEquals(View.GONE, levelledCartDialog.findViewById(R.id.tv_01).getVisibility());
        assertEquals("加入购物车", ((TextView) levelledCartDialog.findViewById(R.id.tv_04)).getText().toString());
    }

    /**
     * ll_03 opens the properties dialog under tag "APG0303001Activity_002"; pressing iv_close in
     * its view must remove the fragment once the looper is drained.
     */
    @Test
    public void theItemPropertiesDialogClosesWhenItsPanelIsTapped() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        Intent intent = new Intent(app, APB0303001Activity.class).putExtra("ITEMID", 101);
        APB0303001Activity detail = Robolectric.buildActivity(APB0303001Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> "已收藏".contentEquals(((TextView) detail.findViewById(R.id.tv_020)).getText()));
        click(detail, R.id.ll_03);
        DialogFragment properties = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("APG0303001Activity_002");
        click(properties.requireView().findViewById(R.id.iv_close));
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("APG0303001Activity_002"));
    }

    /**
     * 12345678901 has eleven digits and is above Integer.MAX_VALUE (2147483647). The buy dialog
     * must answer it with the stock-limit toast and start nothing. The levelled cart dialog, with
     * no spec picked, must instead toast its spec-selection message.
     */
    @Test
    public void aLongQuantityTypedInTheVersionDialogsIsRefusedForStock() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        Intent intent = new Intent(app, APB0303001Activity.class).putExtra("ITEMID", 101);
        APB0303001Activity detail = Robolectric.buildActivity(APB0303001Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> "已收藏".contentEquals(((TextView) detail.findViewById(R.id.tv_020)).getText()));
        click(detail, R.id.tv_16);
        View buyDialog = versionDialog(detail);
        ((EditText) buyDialog.findViewById(R.id.et_quantityEditing)).setText("12345678901");
        click(buyDialog.findViewById(R.id.tv_01));
        assertEquals("购买数量不能大于库存数量", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Items with spec levels (nodeFlag 10) get the other dialog layout.
        String served = new String(getClass().getResourceAsStream("/backend/answers/api0301002/getItemDetail.json").readAllBytes(), "UTF-8");
        backend.answerOnce("api0301002/getItemDetail", served.replaceFirst("\"nodeFlag\":\\s*0", "\"nodeFlag\": 10"));
        APB0303001Activity levelled = Robolectric.buildActivity(APB0303001Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> "已收藏".contentEquals(((TextView) levelled.findViewById(R.id.tv_020)).getText()));
        click(levelled, R.id.tv_15);
        View cartDialog = versionDialog(levelled);
        ((EditText) cartDialog.findViewById(R.id.et_quantityEditing)).setText("12345678901");
        click(cartDialog.findViewById(R.id.tv_04));
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Authority is stored as a JSON array holding one permission code, which must make ll_09
     * visible; pressing it must open APB1008001Activity.
     */
    @Test
    public void staffHomeInviteMenuOpensTheInviteScreen() {
        SpUtils.putString(app, "TOKEN", "test-token");
        SpUtils.putString(app, "Authority", "[\"" + AppPermission.dealerAppInvite.getCode() + "\"]");
        APB0304000Activity home = Robolectric.buildActivity(APB0304000Activity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_09).getVisibility());
        click(home, R.id.ll_09);
        assertEquals(APB1008001Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * As the invite test, with the analysis permission making ll_08 visible; pressing it must open
     * APB1007001Activity.
     */
    @Test
    public void staffHomeAnalysisMenuOpensTheStatisticsScreen() {
        SpUtils.putString(app, "TOKEN", "test-token");
        SpUtils.putString(app, "Authority", "[\"" + AppPermission.dealerAppAnalysis.getCode() + "\"]");
        APB0304000Activity home = Robolectric.buildActivity(APB0304000Activity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_08).getVisibility());
        click(home, R.id.ll_08);
        assertEquals(APB1007001Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The ViewPager is taken as the first child of banner_guide_content. bt_01 stays hidden until
     * the last of the three pages, index 2, and pressing it must finish the guide.
     */
    @Test
    public void welcomeGuidePagesToTheEnterButtonWhichCloses() {
        APB0101002Activity guide = Robolectric.buildActivity(APB0101002Activity.class).setup().get();
        ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(R.id.banner_guide_content)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, guide.findViewById(R.id.bt_01).getVisibility());
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.bt_01).getVisibility());
        click(guide, R.id.bt_01);
        assertTrue(guide.isFinishing());
    }

    /**
     * The comments request must carry "itemId":101 written with no space after the colon.
     */
    @Test
    public void commentsListTheItemsServedComments() throws Exception {
        Intent intent = new Intent(app, APB0303002Activity.class).putExtra("itemId", 101);
        APB0303002Activity comments = Robolectric.buildActivity(APB0303002Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> texts(comments).contains("示例说明1"));
        assertTrue(backend.lastRequest("api0301003/getItemComments120").contains("\"itemId\":101"));
    }

    @Test
    public void standAloneCartShowsTheServedCart() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        APB0303003Activity cart = Robolectric.buildActivity(APB0303003Activity.class).setup().get();
        BackendRule.idleUntil(() -> texts(cart).contains("示例商品1"));
    }

    /**
     * Three images of type 20 point at the backend's base URL. The counter shows position plus one
     * over the list size: position 0 gives "1/3", and after setCurrentItem(1) it gives "2/3".
     */
    @Test
    public void imagePagerCountsTheSwipedImage() {
        ArrayList<APB0303004Bean> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            APB0303004Bean image = new APB0303004Bean();
            image.setImageType(20);
            image.setImageUrl(backend.baseUrl() + "img/" + i + ".png");
            images.add(image);
        }
        Intent intent = new Intent(app, APB0303004Activity.class).putExtra("imageList", images).putExtra("imgPosition", 0);
        APB0303004Activity pager = Robolectric.buildActivity(APB0303004Activity.class, intent).setup().get();
        TextView counter = pager.findViewById(R.id.tv_01);
        assertEquals("1/3", counter.getText().toString());
        ((ViewPager) pager.findViewById(R.id.vp_01)).setCurrentItem(1);
        assertEquals("2/3", counter.getText().toString());
    }

    /**
     * The title comes from the "title" extra, and the request body must carry groupId3 as 33.
     */
    @Test
    public void levelThreeGoodsListTheGroupsItems() throws Exception {
        Intent intent = new Intent(app, APB0401002Activity.class).putExtra("GROUPID1", 1).putExtra("title", "水果").putExtra("GROUPID2", 33).putExtra("GROUPID3", 33);
        APB0401002Activity goods = Robolectric.buildActivity(APB0401002Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> texts(goods).contains("示例商品1"));
        assertEquals("水果", ((TextView) goods.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(backend.lastRequest("api0401001/getItemListByGroupIdNew").contains("\"groupId3\":33"));
    }

    /**
     * The decoded web address must be handed on unchanged: the web screen is built from the
     * started intent, and its WebView must have loaded exactly the scanned text.
     */
    @Test
    public void scannedWebCodeOpensItsPageInTheWebView() throws Exception {
        APB0501001Activity scan = Robolectric.buildActivity(APB0501001Activity.class).setup().get();
        ((ScannerView) scan.findViewById(R.id.sv_01)).decodeFrame(ScanFrames.qr("https://store.example/wx/s?c=AB12"));
        BackendRule.idleUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        APB0502001Activity web = Robolectric.buildActivity(APB0502001Activity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        assertEquals("https://store.example/wx/s?c=AB12", shadowOf((WebView) web.findViewById(R.id.wv_01)).getLastLoadedUrl());
    }

    /**
     * The shop is served as favoured. The first press must call the remove endpoint, toast its
     * success and reset the label; the second must call the save endpoint and restore the favoured
     * label. Both requests must carry the supplier code.
     */
    @Test
    public void shopPageTogglesTheFavourite() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        Intent intent = new Intent(app, APB0801001Activity.class).putExtra("supplierCode", "S1001");
        APB0801001Activity shop = Robolectric.buildActivity(APB0801001Activity.class, intent).setup().get();
        TextView favour = shop.findViewById(R.id.tv_collect);
        BackendRule.idleUntil(() -> "已收藏".contentEquals(favour.getText()));
        click(shop, R.id.ll_collect);
        BackendRule.idleUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏", favour.getText().toString().trim());
        assertTrue(backend.lastRequest("api0701003/delShopCollection").contains("S1001"));
        click(shop, R.id.ll_collect);
        BackendRule.idleUntil(() -> "已收藏".contentEquals(favour.getText()));
        assertTrue(backend.lastRequest("api0701003/saveShopCollection").contains("S1001"));
    }

    /**
     * The results screen is built from the intent the in-shop search started; its request must
     * carry both the keyword and the supplier code.
     */
    @Test
    public void inShopSearchSendsTheKeywordAndTheShop() throws Exception {
        Intent intent = new Intent(app, APB0801002Activity.class).putExtra("extra_supplierCode", "S1001");
        APB0801002Activity search = Robolectric.buildActivity(APB0801002Activity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.title_et_keyWord)).setText("橙子");
        click(search, R.id.title_tv_search);
        APB0302002Activity results = Robolectric.buildActivity(APB0302002Activity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() > 1);
        String request = backend.lastRequest("api0402001/getThisSupperMain");
        assertTrue(request.contains("橙子") && request.contains("S1001"));
    }

    /**
     * Waits until the served phone number shows, then checks the served address text and that the
     * request carried the supplier code.
     */
    @Test
    public void shopIntroShowsTheServedShop() throws Exception {
        Intent intent = new Intent(app, APB0803001Activity.class).putExtra("supplierCode", "S1001");
        APB0803001Activity intro = Robolectric.buildActivity(APB0803001Activity.class, intent).setup().get();
        BackendRule.idleUntil(() -> texts(intro).contains("13800138001"));
        assertTrue(texts(intro).contains("北京市北京市朝阳区"));
        assertTrue(backend.lastRequest("api0402001/getSupplierIMsg").contains("S1001"));
    }
}
