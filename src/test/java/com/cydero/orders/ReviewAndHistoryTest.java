/*
 * Covers the review form and the screens around it: the list of items waiting for review,
 * favourites and browsing history. Each test opens one screen, taps through it, and checks the
 * Intent it started, the toast it showed or the endpoint it called.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704008Activity;
import com.cydero.activity.apb07.apb0704.APB0704014Activity;
import com.cydero.activity.apb07.apb0707.APB0707001Activity;
import com.cydero.activity.apb07.apb0711.APB0711001Activity;

import org.junit.Test;

public class ReviewAndHistoryTest extends ScreenCase {

    @Test
    public void anItemWaitingForReviewOpensTheReviewForm() throws Exception {
        APB0704014Activity activity = open(APB0704014Activity.class);
        row((RecyclerView) activity.findViewById(R.id.rv_01), 0).performClick();
        Intent form = started(activity);
        assertEquals(APB0704008Activity.class.getName(), form.getComponent().getClassName());
        assertNotNull(form.getStringExtra("extra_orderCode"));
    }

    @Test
    public void aReviewNeedsSixCharactersAndIsThenSent() throws Exception {
        APB0704008Activity activity = open(APB0704008Activity.class, "extra_itemId", 101, "extra_versionId", 7, "extra_orderCode", "C1001");
        // The review text field has the id tv_01 but is an EditText; two characters are too short,
        // so the first send only shows the toast.
        EditText text = activity.findViewById(R.id.tv_01);
        text.setText("很好");
        click(activity, R.id.title_tv_02);
        assertEquals("评价内容最少为6个字", toast());
        text.setText("质量很好，物流也快");
        click(activity, R.id.title_tv_02);
        String sent = backend.lastRequest("api0301003/commentItem120");
        assertTrue(sent.contains("质量很好，物流也快") && sent.contains("C1001"));
    }

    @Test
    public void favouritesListGoodsAndSwitchToShops() throws Exception {
        APB0707001Activity activity = open(APB0707001Activity.class);
        assertNotNull(backend.lastRequest("api0701003/getItemCollectionList"));
        // Opening the screen requests the goods favourites, and ll_002 switches it to shops, which
        // must bring a second request.
        click(activity, R.id.ll_002);
        assertNotNull(backend.lastRequest("api0701003/getShopCollectionList"));
    }

    @Test
    public void browsingHistoryCanBeClearedAfterSelectingAll() throws Exception {
        APB0711001Activity activity = open(APB0711001Activity.class);
        click(activity, R.id.title_ll_01);
        // The bottom bar is found with outsideLists because that search skips RecyclerView rows,
        // which would otherwise be searched before the bar if they held a view with the same id;
        // iv_01 selects all and tv_03 asks to delete.
        View bar = outsideLists(activity.getWindow().getDecorView(), R.id.ll_01);
        click(bar, R.id.iv_01);
        click(bar, R.id.tv_03);
        clickInDialog(activity, R.id.tv_01);
        assertNotNull(backend.lastRequest("api1401003/deleteBrows"));
    }
}
