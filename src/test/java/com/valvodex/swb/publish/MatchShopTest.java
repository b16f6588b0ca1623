/*
 * Checks the two match screens reached from the Mine tab. One lists the shops matched to my
 * entrust and the other the customers matched to my shop. Each test stubs the match replies,
 * reaches the screen by taps or by an intent, lays out the top and bottom lists, and reads the
 * last request to each endpoint. The top list pages through my entrusts or shops, and the bottom
 * list holds the matches of the one on show. The tests therefore cover which request parameters
 * follow from the chosen item and date range, what each row does when tapped, and that a swipe to
 * another shop drops the old matches.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.NewMatchShopActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** From Mine, the shops matched to my entrust, and the customers matched to my shop. */
@RunWith(RobolectricTestRunner.class)
public class MatchShopTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Mine is tab item four; its match-shop card must open `NewMatchShopActivity`.
     */
    private static Activity matches(File data) throws Exception {
        Activity main = Steps.open(data, "token-1");
        Steps.click(main, R.id.view_my_tab_bar_item_four);
        Activity matches = Steps.click(main, main.findViewById(R.id.fg_mine_cv_match_shop));
        assertTrue(matches instanceof NewMatchShopActivity);
        return matches;
    }

    @Test
    public void myEntrustShowsItsMatchedShopsOfToday() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/matchEntrust.json", MyShopsTest.OK + "[{\"id\":\"2201\",\"type\":1,\"type_name\":\"求租商铺\","
                + "\"status\":1,\"is_vip\":0,\"created_at\":\"2026-12-10\",\"house_match\":\"1\",\"lists\":[{\"key\":\"期望区域\",\"value\":\"雁塔区\"}]}]}");
        // `lists` nests the matched shops one array deeper, an array of arrays.
        StartApp.reply(data, "entrust/getHouseMatch.json", MyShopsTest.OK + "{\"count\":\"1\",\"today_match\":\"1\",\"lists\":[[{\"id\":\"1021\","
                + "\"name\":\"小寨东路临街旺铺\",\"district_name\":\"雁塔区\",\"street_name\":\"小寨东路\",\"floor_area\":\"85\",\"total\":\"12000\","
                + "\"rental_price\":\"141\",\"label\":[\"临街\"],\"logo\":\"\",\"match_date\":\"2026-12-17\",\"origin_flag\":1}]]}}");
        Activity matches = matches(data);
        Steps.laidOut(matches.findViewById(R.id.ac_match_user_rv_top), 0);
        backendstub.BackendServer.Request asked = Steps.last("/entrust/getHouseMatch");
        assertEquals("2201", asked.param("id"));
        // Shop matches of an entrust go out with `type` 2 and, by default, `date_type` 1.
        assertEquals("2", asked.param("type"));
        assertEquals("1", asked.param("date_type"));
        // The count label ends in three spaces, so the comparison includes them.
        assertEquals("今日匹配商铺: 1   ", ((TextView) matches.findViewById(R.id.ac_match_user_tv_num)).getText().toString());
        assertTrue(ShopVisitorsTest.texts(Steps.laidOut(matches.findViewById(R.id.ac_match_user_rv_bottom), 0)).contains("小寨东路临街旺铺"));
    }

    @Test
    public void noEntrustShowsTheEmptyNote() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // An empty entrust array leaves nothing to match against, so the empty note shows and no
        // shop-match request is made.
        StartApp.reply(data, "user/matchEntrust.json", MyShopsTest.OK + "[]}");
        Activity matches = matches(data);
        assertTrue(StartApp.texts(matches).contains("您还没有发布需求，赶快去发布吧！"));
        assertEquals(null, Steps.last("/entrust/getHouseMatch"));
    }

    /**
     * Builds one matched-customer entry. `pid` is what a tap sends to `readKeyuan` as `id`, and
     * `status` decides whether a tap opens the detail: 2 toasts and 1 opens.
     */
    static String customer(String pid, int status, String title) {
        return "{\"pid\":\"" + pid + "\",\"status\":" + status + ",\"title\":\"" + title + "\",\"name\":\"张先生\",\"type\":1,"
                + "\"follow_time\":1,\"show_price\":\"8000元/月\",\"show_area\":\"60-120㎡\",\"format_name\":\"餐饮\",\"business_area_name\":\"雁塔区\","
                + "\"logo\":\"\",\"demand_min_area\":\"60\",\"demand_max_area\":\"120\",\"match_date\":\"2026-12-17\"}";
    }

    @Test
    public void myShopShowsMatchedCustomersAndOpensOnlyThoseStillLooking() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/getMatchClient.json", MyShopsTest.OK + "{\"count\":\"2\",\"today_match\":\"2\",\"lists\":[["
                + customer("501", 2, "求租小寨餐饮铺") + "," + customer("502", 1, "求租雁塔区零售铺") + "]]}}");
        StartApp.reply(data, "home/readKeyuan.json", FindCustomerTest.detail(1));
        Activity main = Steps.open(data, "token-1");
        Steps.click(main, R.id.view_my_tab_bar_item_four);
        Activity matches = Steps.click(main, main.findViewById(R.id.fg_mine_cv_match_user));
        assertEquals("NewMatchUserActivity", matches.getClass().getSimpleName());
        Steps.laidOut(matches.findViewById(R.id.ac_match_user_rv_top), 0);
        backendstub.BackendServer.Request asked = Steps.last("/user/getMatchClient");
        // 1021 is the first shop of the default `shop/myLandlordShop.json` reply in the data
        // folder.
        assertEquals("1021", asked.param("house_id"));
        assertEquals("1", asked.param("date_type"));
        androidx.recyclerview.widget.RecyclerView rows = matches.findViewById(R.id.ac_match_user_rv_bottom);
        assertTrue(ShopVisitorsTest.texts(Steps.laidOut(rows, 1)).contains("求租雁塔区零售铺"));

        // Row 0 is pid 501 with status 2, so a tap only toasts.
        Steps.row(rows, 0);
        assertEquals("该租客已找到商铺", Steps.toast());
        // Row 1 has status 1, so the tap opens its detail with id 502.
        Activity detail = Steps.click(matches, Steps.laidOut(rows, 1));
        assertTrue(detail instanceof com.valvodex.swb.activity.common.FindCustomerDetailsActivity);
        assertEquals("502", Steps.last("/home/readKeyuan").param("id"));
    }

    @Test
    public void dailyMatchesShowOnlyTheLatestAnswerWhenAnotherRangeIsPicked() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/getMatchClient.json", MyShopsTest.OK + "{\"count\":\"2\",\"today_match\":\"2\",\"lists\":[["
                + customer("501", 1, "求租小寨餐饮铺") + "," + customer("502", 1, "求租雁塔区零售铺") + "]]}}");
        Activity main = Steps.open(data, "token-1");
        // the flat list of one day's matches, as a match message opens it
        Activity matches = StartApp.launch(new android.content.Intent(main, com.valvodex.swb.activity.common.NewMatchUserActivity.class)
                .putExtra("from", "xx").putExtra("date", "2026-12-17"));
        Steps.laidOut(matches.findViewById(R.id.ac_match_user_rv_top), 0);
        androidx.recyclerview.widget.RecyclerView rows = matches.findViewById(R.id.ac_match_user_rv_bottom);
        Steps.laidOut(rows, 1);
        assertEquals(2, rows.getAdapter().getItemCount());

        Steps.click(matches, R.id.ll_choise);
        // The popup is held in a private field and its content is not in the activity's window, so
        // reflection is the way to reach the range choice.
        java.lang.reflect.Field pop = matches.getClass().getDeclaredField("mCustomPopWindow");
        pop.setAccessible(true);
        StartApp.touch(((com.example.zhouwei.library.CustomPopWindow) pop.get(matches)).getPopupWindow().getContentView()
                .findViewById(R.id.pop_search_type_two));
        Steps.laidOut(rows, 1);
        // Picking the second range re-requests with `date_type` 2. The count stays 2, which shows
        // the new reply replaced the rows rather than being appended to them.
        assertEquals("2", Steps.last("/user/getMatchClient").param("date_type"));
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void swipingToAnotherShopTakesAwayTheMatchesOfTheLastOne() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Reads the default shop reply from the data folder so that a second shop can be derived
        // from it.
        String shops = new String(java.nio.file.Files.readAllBytes(new File(data, "shop/myLandlordShop.json").toPath()), "UTF-8");
        // Cuts shop 1021's entry out of the list, from its opening brace to past its `city_id`
        // field.
        String shop = shops.substring(shops.indexOf("{\"id\":\"1021\""), shops.indexOf("\"city_id\":\"610100\"}") + 20);
        // Rewrites the reply with that entry followed by a copy whose id is 1022, giving two shops
        // to swipe between.
        StartApp.reply(data, "shop/myLandlordShop.json", shops.replace(shop, shop + "," + shop.replace("1021", "1022")));
        StartApp.reply(data, "user/getMatchClient.json", MyShopsTest.OK + "{\"count\":\"1\",\"today_match\":\"1\",\"lists\":[["
                + customer("501", 1, "求租小寨餐饮铺") + "]]}}");
        Activity main = Steps.open(data, "token-1");
        // Stores a saved range before the screen opens, so the screen starts with that choice.
        new com.valvodex.swb.utils.SPUtils(com.valvodex.swb.utils.SPKEY.CONFIG_USER)
                .putString(com.valvodex.swb.utils.SPKEY.SEARCH_TYPE_USER, "一周内匹配");
        Steps.click(main, R.id.view_my_tab_bar_item_four);
        Activity matches = Steps.click(main, main.findViewById(R.id.fg_mine_cv_match_user));
        androidx.recyclerview.widget.RecyclerView top = matches.findViewById(R.id.ac_match_user_rv_top);
        Steps.laidOut(top, 0);
        androidx.recyclerview.widget.RecyclerView rows = matches.findViewById(R.id.ac_match_user_rv_bottom);
        android.view.View customer = Steps.laidOut(rows, 1);
        assertTrue(ShopVisitorsTest.texts(customer).contains("求租小寨餐饮铺"));

        // the pager moves on to the second shop and the finger lands on the first one's customer as it leaves
        top.scrollBy(top.getChildAt(0).getWidth(), 0);
        StartApp.touch(customer);
        // The touch on the customer from shop 1021 must open nothing: `next` returns the same
        // activity and no detail is requested.
        assertTrue(StartApp.next(matches) == matches);
        assertEquals(null, Steps.last("/home/readKeyuan"));
        Steps.laidOut(top, 1);
        // Laying out top item 1 leads to a match request for shop 1022.
        assertEquals("1022", Steps.last("/user/getMatchClient").param("house_id"));
    }
}
