/*
 * Checks that each listed screen starts without finishing itself and, where a request path is
 * given, that it has called the backend on that path. screens() builds one row per activity
 * through row(), and the parameterized Robolectric runner passes each row's four values, in order,
 * to the constructor, so there is one test instance per row. opensAndAsksForItsData hands the
 * row's class and extras to the inherited open, then looks up backend.lastRequest for the row's
 * path. A row with a null path gets only the not-finishing check.
 */
package com.cydero.orders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.cydero.activity.apb07.apb0702.APB0702002Activity;
import com.cydero.activity.apb07.apb0702.APB0702007Activity;
import com.cydero.activity.apb07.apb0702.APB0702009Activity;
import com.cydero.activity.apb07.apb0702.APB0702010Activity;
import com.cydero.activity.apb07.apb0703.APB0703002Activity;
import com.cydero.activity.apb07.apb0703.APB0703003Activity;
import com.cydero.activity.apb07.apb0703.APB0703004Activity;
import com.cydero.activity.apb07.apb0703.APB0703007Activity;
import com.cydero.activity.apb07.apb0703.APB0703008Activity;
import com.cydero.activity.apb07.apb0703.APB0703009Activity;
import com.cydero.activity.apb07.apb0703.APB0703010Activity;
import com.cydero.activity.apb07.apb0703.APB0703011Activity;
import com.cydero.activity.apb07.apb0703.APB0703014Activity;
import com.cydero.activity.apb07.apb0703.APB0703015Activity;
import com.cydero.activity.apb07.apb0703.APB0703016Activity;
import com.cydero.activity.apb07.apb0703.APB0703017Activity;
import com.cydero.activity.apb07.apb0703.APB0703018Activity;
import com.cydero.activity.apb07.apb0703.APB0703020Activity;
import com.cydero.activity.apb07.apb0704.APB0704005Activity;
import com.cydero.activity.apb07.apb0704.APB0704006Activity;
import com.cydero.activity.apb07.apb0704.APB0704007Activity;
import com.cydero.activity.apb07.apb0704.APB0704009Activity;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb07.apb0704.APB0704012Activity;
import com.cydero.activity.apb07.apb0704.APB0704013Activity;
import com.cydero.activity.apb07.apb0706.APB0706000Activity;
import com.cydero.activity.apb07.apb0706.APB0706004Activity;
import com.cydero.activity.apb07.apb0706.APB0706005Activity;
import com.cydero.activity.apb07.apb0706.APB0706006Activity;
import com.cydero.activity.apb07.apb0709.APB0709006Activity;
import com.cydero.activity.apb07.apb0709.APB0709007Activity;
import com.cydero.activity.apb07.apb0709.APB0709008Activity;
import com.cydero.activity.apb07.apb0709.APB0709009Activity;
import com.cydero.entity.APB0704002_001Entity;
import com.cydero.entity.CommonVersionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** Every other screen of the part opens with the extras its callers send and asks for its data. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenOpeningTest extends ScreenCase {
    private final Class<? extends Activity> screen;
    /**
     * The request path the screen must have sent by the time open returns, or null when the row
     * checks no request.
     */
    private final String path;
    /**
     * The extras given to open, written in the rows as key, value pairs such as "ORDER_CODE",
     * "C1001"; an empty array when the row lists none.
     */
    private final Object[] extras;

    /**
     * The runner calls this once per row from screens(); name is only the case's display label and
     * is not stored.
     */
    public ScreenOpeningTest(String name, Class<? extends Activity> screen, String path, Object[] extras) {
        this.screen = screen;
        this.path = path;
        this.extras = extras;
    }

    /**
     * Packs a case in the constructor's parameter order. The trailing varargs become the extras
     * array, so row(APB0703008Activity.class, null) binds null to path and yields an empty extras
     * array. The simple class name fills {0}, so a case reports as e.g. "APB0703017Activity".
     */
    static Object[] row(Class<? extends Activity> screen, String path, Object... extras) {
        return new Object[]{screen.getSimpleName(), screen, path, extras};
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Both lists are copied into java.util.ArrayList instances rather than kept as the
        // fixed-size lists Arrays.asList returns. goods holds one default CommonVersionEntity and
        // goes to the APB0706000 and APB0706006 rows; codes goes to the APB0703010 and APB0703015
        // rows, with the same object in each row.
        ArrayList<CommonVersionEntity> goods = new ArrayList<>(Arrays.asList(new CommonVersionEntity()));
        ArrayList<String> codes = new ArrayList<>(Arrays.asList("A1"));
        // APB0703009Activity receives this invoice under the key APG0802001_001Entity, with its
        // item list explicitly set to an empty list.
        APB0704002_001Entity invoice = new APB0704002_001Entity();
        invoice.setItemList(new ArrayList<>());
        // A row with a path, e.g. APB0704006Activity opened with ORDER_CODE C1001, passes only if
        // api0701001/getOrderExpressDetail was requested. A row with null is only opened and must
        // stay open.
        return Arrays.asList(
                row(APB0702002Activity.class, "api0601002/getUserLogoList"),
                row(APB0702007Activity.class, null, "id", 1, "receiverName", "张三", "phone", "13800138001"),
                row(APB0702009Activity.class, null, "extra_code", "Q1", "extra_couponFeeForShow", "10"),
                row(APB0702010Activity.class, "api0601002/getDealerInfo"),
                row(APB0703002Activity.class, null, "searchType", 20),
                row(APB0703003Activity.class, "api1501001/getOrderDeliveryList"),
                row(APB0703004Activity.class, "api1501003/getRejectListForDealer"),
                row(APB0703007Activity.class, null, "deliveryCode", "FH1", "expressCode", "SF1"),
                row(APB0703008Activity.class, null),
                row(APB0703009Activity.class, null, "APG0802001_001Entity", invoice, "invoiceId", "FH1"),
                row(APB0703010Activity.class, null, "extra_xisCodeList", codes),
                row(APB0703011Activity.class, "api1501003/getRejectDetailForDealer", "extra_rejectCode", "TH1"),
                row(APB0703014Activity.class, null, "rejectCode", "TH1"),
                row(APB0703015Activity.class, null, "rejectCode", "TH1", "codeList", codes),
                row(APB0703016Activity.class, null, "deliveryCode", "FH1"),
                row(APB0703017Activity.class, "api0701001/getOrderExpress", "ORDER_CODE", "C1001"),
                row(APB0703018Activity.class, "api1501001/getOrderDeliveryList", "extra_keyword", "FH"),
                row(APB0703020Activity.class, "api1501003/getRejectListForDealer", "extra_keyword", "TH"),
                row(APB0704005Activity.class, "api0701001/getOrderExpress", "ORDER_CODE", "C1001"),
                row(APB0704006Activity.class, "api0701001/getOrderExpressDetail", "ORDER_CODE", "C1001"),
                row(APB0704007Activity.class, "api0301003/getItemListByOrderCode120", "extra_orderCode", "C1001"),
                row(APB0704009Activity.class, null, "imgUrl", "http://127.0.0.1:1/invoice.png"),
                row(APB0704010Activity.class, null, "orderCode", "C1001", "count", 2),
                row(APB0704012Activity.class, "api0701001/getDeliveryDetail", "deliveryCode", "FH1"),
                row(APB0704013Activity.class, "api0301003/getItemCommentsByOrderCodeAndVersionId120", "extra_orderCode", "C1001"),
                row(APB0706000Activity.class, null, "orderCode", "C1001", "shopList", goods),
                row(APB0706004Activity.class, null, "orderCode", "C1001"),
                row(APB0706005Activity.class, null, "orderCode", "C1001"),
                row(APB0706006Activity.class, null, "deliveryCode", "FH1", "shopList", goods),
                row(APB0709006Activity.class, null),
                row(APB0709007Activity.class, null),
                row(APB0709008Activity.class, null),
                row(APB0709009Activity.class, "api1101005/getTransactionVerificationCode"));
    }

    @Test
    public void opensAndAsksForItsData() throws Exception {
        // Fails if the screen is already finishing when open returns.
        Activity activity = open(screen, extras);
        assertFalse(activity.isFinishing());
        // A non-null lastRequest shows that the screen sent a request on that path.
        if (path != null) assertNotNull(backend.lastRequest(path));
    }
}
