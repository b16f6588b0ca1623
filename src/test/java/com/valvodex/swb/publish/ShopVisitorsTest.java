/*
 * Drives the landlord's shop-visitor screen under Robolectric, against replies kept in a temporary
 * data folder. visitorsScreen walks from the publications list into the visitors list, tapCall
 * presses one row's call button, and each test then checks the toast, the last permission request
 * and any dial intent. A visitor's look_number picks the call path: a visitor with views left goes
 * through /shop/getShopPermission and then dials or shows the refusal, while one with none gets
 * the purchase dialog and no permission request. Each reply must be set with StartApp.reply before
 * the screen opens or before the tap that fetches it.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.myshop.MyShopDetailsMoreListActivity;
import com.valvodex.swb.adapter.MySendShopListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The visitors of my shop, from my publications, and calling one of them. */
@RunWith(RobolectricTestRunner.class)
public class ShopVisitorsTest {
    /**
     * Each test gets a fresh folder for the app's data and the replies, so tests share no files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds one entry of the /shop/landlordShopVisitor list. lookNumber picks the call path, and
     * num is fixed at "3", which the screen shows as "看过3次".
     */
    static String visitor(String id, int lookNumber, String name) {
        return "{\"customer_id\":\"" + id + "\",\"is_role\":0,\"look_number\":" + lookNumber
                + ",\"num\":\"3\",\"user\":{\"logo\":\"\",\"name\":\"" + name + "\",\"phone\":\"13900000001\"}}";
    }

    /**
     * Relies on the replies set up by MyShopsTest.myPublications. Tapping the visit count of the
     * first publication must open the visitors activity, whose request carries id 1021.
     */
    private Activity visitorsScreen(File data) throws Exception {
        Activity list = MyShopsTest.myPublications(data);
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv, MySendShopListAdapter.class);
        Activity visitors = Steps.click(list, Steps.laidOut(rows, 0).findViewById(R.id.item_index_my_shop_ll_vistnum));
        assertTrue(visitors instanceof MyShopDetailsMoreListActivity);
        assertEquals("1021", Steps.last("/shop/landlordShopVisitor").param("id"));
        return visitors;
    }

    private static void tapCall(Activity visitors, int row) throws Exception {
        // The list is laid out through Steps.laidOut, so the row at the index exists before its
        // call button is looked up.
        RecyclerView rows = visitors.findViewById(R.id.ac_my_shop_details_more_list_rv);
        android.view.View call = Steps.laidOut(rows, row).findViewById(R.id.item_my_shop_history_bt);
        // Advances the main looper by 600 ms so the tap is not dropped by the double-tap guard,
        // which Steps waits out the same way.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        StartApp.touch(call);
        // Settling lets the permission request and its reply run before the caller reads the toast
        // and the started intents.
        StartApp.settle();
    }

    @Test
    public void visitorIsListedAndCalledAfterUsingOneView() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // One visitor with look_number 2, so the call must go through the permission request and
        // not the purchase dialog.
        StartApp.reply(data, "shop/landlordShopVisitor.json", MyShopsTest.OK + "{\"lists\":[" + visitor("88", 2, "张先生") + "]}}");
        // A success code with null data is enough for the app to spend a view and dial.
        StartApp.reply(data, "shop/getShopPermission.json", MyShopsTest.OK + "null}");
        Activity visitors = visitorsScreen(data);
        assertTrue(StartApp.texts(visitors).contains("张先生刚看过您的店铺"));
        assertTrue(StartApp.texts(visitors).contains("看过3次"));

        tapCall(visitors, 0);
        // The toast reports the spent view. The request names the visitor's customer_id, 88, and
        // not the shop.
        assertEquals("消耗1次查看次数", Steps.toast());
        assertEquals("88", Steps.last("/shop/getShopPermission").param("customer_id"));
        // The dial intent may be recorded on the application or on the activity, depending on
        // which context started it, so both are checked.
        Intent dial = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (dial == null) {
            dial = shadowOf(visitors).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void refusedPermissionShowsItsMessageAndNoViewsLeftOffersToBuy() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Two visitors: row 0 (id 88, look_number 2) goes to the permission request, and row 1 (id
        // 89, look_number 0) has no views left.
        StartApp.reply(data, "shop/landlordShopVisitor.json", MyShopsTest.OK + "{\"lists\":[" + visitor("88", 2, "张先生") + ","
                + visitor("89", 0, "李女士") + "]}}");
        // A non-200 code: its msg becomes the toast, and no dial starts.
        StartApp.reply(data, "shop/getShopPermission.json", "{\"code\":400,\"msg\":\"查看次数不足\",\"data\":null}");
        Activity visitors = visitorsScreen(data);
        tapCall(visitors, 0);
        assertEquals("查看次数不足", Steps.toast());
        assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Set only now because the purchase dialog fetches its packages when row 1 is tapped. The
        // reply offers three packages.
        StartApp.reply(data, "card/getVipCardList.json", MyShopsTest.OK + "[{\"discount_price\":\"30\",\"product_id\":\"5\",\"title\":\"查看10次\"},"
                + "{\"discount_price\":\"80\",\"product_id\":\"6\",\"title\":\"查看30次\"},{\"discount_price\":\"150\",\"product_id\":\"7\",\"title\":\"查看60次\"}]}");
        tapCall(visitors, 1);
        android.app.Dialog buy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(buy instanceof com.valvodex.swb.customview.dialog.DialogBuyServer);
        // Settles again so the package reply fills the dialog before its texts are read.
        StartApp.settle();
        assertTrue(texts(buy.getWindow().getDecorView()).toString(), texts(buy.getWindow().getDecorView()).contains("查看10次"));
        // Each package of the reply is a whole row.
        android.view.ViewGroup packages = buy.findViewById(R.id.dialog_buy_server_ll_content);
        // Three children, one for each product of the reply, in reply order.
        assertEquals(3, packages.getChildCount());
        for (int i = 0; i < 3; i++) {
            StartApp.whole(packages.getChildAt(i));
        }
        // Still 88 from row 0, which shows that tapping row 1 (look_number 0) sent no permission
        // request for visitor 89.
        assertEquals("88", Steps.last("/shop/getShopPermission").param("customer_id"));
    }

    /**
     * Collects the non-empty texts of a view tree depth-first, in child order. It is used for a
     * dialog's decor view, which StartApp.texts does not take. Empty TextViews and non-text leaves
     * add nothing.
     */
    static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
