/*
 * Drives the home tab end to end under Robolectric against the backend stub. Each test builds a
 * reply folder in its own temporary directory, starts the app with or without a token, and taps
 * the home screen's views. It then checks both the screen and the requests the stub recorded. The
 * helpers come from HomeTestSupport, and freshProcess runs before each test so static state from
 * an earlier test doesn't leak in. Some tests overwrite a reply mid-test to steer the app down a
 * second path, such as a refused and then an accepted delete.
 */
package com.valvodex.swb.home;

import static com.valvodex.swb.home.HomeTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.shop.DetailsRentShopsActivity;
import com.valvodex.swb.activity.common.NewMatchShopActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.customview.dialog.IndexRefreshSuccessDialog;
import com.valvodex.swb.customview.dialog.ShopOffRemindMsgDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backendstub.BackendServer;

/** The home tab (index, news ticker, my published shops, my entrust matches, recommendations). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Each test gets its own folder, so replies written by one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void taps() throws Exception {
        // Without this reset, static state kept from an earlier test in the same sandbox would
        // carry into this one.
        freshProcess();
    }

    /** The index reply fills the home; a tap on the shown banner is counted and opens its page. */
    @Test
    public void homeShowsIndexAndBannerOpensItsPage() throws Exception {
        // The folder holds default replies at once (a later test reads home/appindex.json from it
        // right after this call), and each reply call overwrites one of them.
        File data = StartApp.data(tmp.newFolder());
        // The banner's click-count POST gets a success reply with empty data.
        StartApp.reply(data, "home/getmoduleclick.post.json", "{\"code\":200,\"msg\":\"success\",\"data\":[]}");
        // Logged in with a token, the home shows texts from the default index reply: city, a shop
        // title, a match count and two module names.
        Activity main = StartApp.open(data, "token-1");
        assertTrue(StartApp.texts(main).containsAll(java.util.Arrays.asList("西安", "小寨东路临街旺铺", "匹配租客 15", "临街旺铺", "转让好铺")));

        // The banner container holds its ViewPager as its first child.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.fg_home_banner)).getChildAt(0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.fg_home_banner_cv).getVisibility());
        View shown = null;
        // The banner page now on screen is the child whose left edge equals the pager's scroll
        // offset. The position is not assumed here; it is read back from the click request below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                shown = pager.getChildAt(i);
            }
        }
        StartApp.touch(shown);
        Activity page = StartApp.next(main);

        // The tap must first send this POST, with module "1" for the banner.
        BackendServer.Request counted = sent("/home/getmoduleclick").get(0);
        assertEquals("POST", counted.method);
        assertEquals("1", counted.param("module"));
        int position = Integer.parseInt(counted.param("position"));
        assertTrue(page instanceof WebViewActivity);
        // The URL is built from the counted position. For position 0 the expected tail is
        // "/h5/ot/activity/3" + 1, that is ".../31"; for position 2 it is ".../33".
        assertEquals(StartApp.server.url() + "/h5/ot/activity/3" + (1 + position), page.getIntent().getStringExtra("url"));
    }

    /** The latest news titles turn in the search bar's ticker every 3 s; no news leaves it blank. */
    @Test
    public void newsTickerTurnsThroughTitles() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = StartApp.open(data, null);
        // Even without a token, opening the app asks for the latest news.
        assertFalse(sent("/news/getNewsByTime").isEmpty());
        TextSwitcher ticker = main.findViewById(R.id.ts_home_tv_search);
        java.util.Set<String> shown = new java.util.HashSet<>();
        // 48 steps of 250 ms move the main looper on 12 s, several 3 s turns, so at least two
        // distinct titles must have been current.
        for (int i = 0; i < 48; i++) {
            shown.add(((TextView) ticker.getCurrentView()).getText().toString());
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
        assertTrue(shown.toString(), shown.size() >= 2);
        // Each title seen must come from the default news reply. An empty text is not in that
        // list, so a blank ticker would fail here.
        assertTrue(shown.toString(), java.util.Arrays.asList("小寨商圈临街铺位租金稳中有升", "开餐饮店选铺要看哪些条件", "高新区新开商业街招商启动").containsAll(shown));

        File empty = StartApp.data(tmp.newFolder());
        // A second app start whose news reply has an empty list.
        StartApp.reply(empty, "news/getNewsByTime.json", "{\"code\":200,\"msg\":\"success\",\"data\":[]}");
        main = StartApp.open(empty, null);
        ticker = main.findViewById(R.id.ts_home_tv_search);
        // A blank ticker passes either with no current view or with a view whose text is empty.
        assertTrue(ticker.getCurrentView() == null || ((TextView) ticker.getCurrentView()).getText().length() == 0);
    }

    /** My listed shop is refreshed to the top, then taken off the shelf with a reason. */
    @Test
    public void myShopIsRefreshedAndTakenOff() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/freshLandlordShop.post.json", "{\"code\":200,\"msg\":\"刷新成功\",\"data\":[]}");
        StartApp.reply(data, "shop/publishLandlordShop.post.json", "{\"code\":200,\"msg\":\"success\",\"data\":[]}");
        Activity main = StartApp.open(data, "token-1");
        // Despite its id, this list holds my published shops. Its first card is shop 1021 from the
        // default replies, as the id sent below shows.
        RecyclerView mine = main.findViewById(R.id.ac_match_user_rv_top);
        View card = row(mine, 0);
        assertEquals("已上架", text(card, R.id.item_index_shop_recommand_tv_status));
        assertEquals("刷新置顶", text(card, R.id.bt_refresh_top));
        // The counter reads card over card count; compare "1/2" for the two entrust matches in a
        // later test.
        assertEquals("1/1", text(main.findViewById(android.R.id.content), R.id.tv_shop_num));

        StartApp.touch(card.findViewById(R.id.bt_refresh_top));
        // Lets the refresh request be sent and answered before it is checked.
        StartApp.settle();
        assertEquals("1021", sent("/shop/freshLandlordShop").get(0).param("id"));
        // The test runs 1600 ms of clock before it expects the refresh success dialog.
        idle(1600);
        assertTrue(ShadowDialog.getLatestDialog() instanceof IndexRefreshSuccessDialog);
        StartApp.touch(ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok));

        // Index loads are counted now, because taking the shop off must trigger a further index
        // load, checked at the end.
        int indexLoads = sent("/home/appindex").size();
        // The row is looked up anew instead of reusing card, which may no longer be the bound view
        // after the refresh.
        StartApp.touch(row(mine, 0).findViewById(R.id.ac_shop_manage_offline));
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(reasons instanceof ShopOffRemindMsgDialog);
        RecyclerView choices = reasons.findViewById(R.id.recyclerview);
        // Picks the second reason in the dialog's list.
        StartApp.touch(row(choices, 1));
        StartApp.readable(row(choices, 1).findViewById(R.id.item_list_screen_region_tv));
        StartApp.touch(reasons.findViewById(R.id.dialog_common_msg_tv_ok));
        idle(1000);
        BackendServer.Request off = sent("/shop/publishLandlordShop").get(0);
        assertEquals("1021", off.param("id"));
        // Taking off is a publish call for shop 1021 with status and house_status both "2".
        assertEquals("2", off.param("status"));
        assertEquals("2", off.param("house_status"));
        assertEquals("下架成功", toast());
        assertTrue(sent("/home/appindex").size() > indexLoads);
    }

    /** Shop cards by state: a taken-down shop is deleted only on the server's yes; a rejected one is edited; no refreshes left leads to paying. */
    @Test
    public void myShopCardsFollowTheirState() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Template for one shop card. Its slots are id, name, check_type and show_status, the only
        // fields that differ between the three cards; refresh_num is 0 for all.
        String shop = "{\"id\":\"%s\",\"name\":\"%s\",\"label\":[],\"district_name\":\"雁塔区\",\"street_name\":\"\",\"floor_area\":\"60\",\"total\":\"6000\","
                + "\"rental_price\":\"100\",\"logo\":\"\",\"check_type\":%d,\"show_status\":%d,\"score\":\"50\",\"view_num\":\"1\",\"call_num\":\"0\",\"match_num\":\"0\","
                + "\"refresh_time\":\"0\",\"refresh_num\":0,\"is_trusteeship\":0,\"is_vip_house\":0,\"vip_follow_record\":0,\"is_read_record\":0,\"is_transfer\":0,\"city_id\":\"610100\"}";
        // Three shops. 1031 (check_type 1, show_status 2) shows as taken down, 1032 (check_type 2)
        // as rejected, and 1033 (both 1) as listed.
        StartApp.reply(data, "shop/myLandlordShop.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"house_status_dict\":[],\"lists\":["
                + String.format(shop, "1031", "已下架的铺", 1, 2) + "," + String.format(shop, "1032", "被驳回的铺", 2, 1) + "," + String.format(shop, "1033", "在架的铺", 1, 1) + "]}}");
        // The first delete is refused with code 500.
        StartApp.reply(data, "shop/deleteLandlordShop.post.json", "{\"code\":500,\"msg\":\"删除失败\",\"data\":null}");
        Activity main = StartApp.open(data, "token-1");
        RecyclerView mine = main.findViewById(R.id.ac_match_user_rv_top);
        View off = row(mine, 0);
        assertEquals("已下架", text(off, R.id.item_index_shop_recommand_tv_status));
        assertEquals(View.VISIBLE, off.findViewById(R.id.ll_delete).getVisibility());
        assertEquals(View.GONE, off.findViewById(R.id.ll_option).getVisibility());
        assertFalse(off.findViewById(R.id.bt_refresh_top).isEnabled());

        StartApp.touch(off.findViewById(R.id.ac_shop_manage_destory));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's message is looked up through its window's decor view.
        assertEquals("删除商铺将不在平台展示,确定要删除吗？", text(confirm.getWindow().getDecorView(), R.id.dialog_common_msg_tv_content));
        StartApp.touch(confirm.findViewById(R.id.dialog_common_msg_tv_ok));
        idle(500);
        assertEquals("1031", sent("/shop/deleteLandlordShop").get(0).param("id"));
        // A refused delete leaves all three cards in place and shows no success toast.
        assertEquals(3, mine.getAdapter().getItemCount());
        assertNotEquals("删除成功", toast());

        // Overwrites the reply mid-test, so the next delete request succeeds.
        StartApp.reply(data, "shop/deleteLandlordShop.post.json", "{\"code\":200,\"msg\":\"success\",\"data\":null}");
        // Row 0 is still shop 1031, since the refused delete removed nothing.
        StartApp.touch(row(mine, 0).findViewById(R.id.ac_shop_manage_destory));
        StartApp.touch(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_msg_tv_ok));
        StartApp.settle();
        assertEquals("删除成功", toast());
        // Two delete requests in all: the refused one and this one.
        assertEquals(2, sent("/shop/deleteLandlordShop").size());

        idle(1000);
        // Finding the rejected shop at row 1 relies on the list holding all three shops again, as
        // the unchanged reply still lists them.
        View rejected = row(mine, 1);
        assertEquals("审核驳回", text(rejected, R.id.item_index_shop_recommand_tv_status));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.ll_edit).getVisibility());
        StartApp.touch(rejected.findViewById(R.id.tv_edit));
        Intent edit = started(main);
        assertEquals(com.valvodex.swb.activity.myshop.MyShopEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("1032", edit.getStringExtra("shopId"));

        // Resets the double-tap guard's time, among the other statics, because the next tap comes
        // right after the edit tap with no clock time between them.
        freshProcess();
        int refreshes = sent("/shop/freshLandlordShop").size();
        // Shop 1033 has refresh_num 0, so its refresh button starts the pay page for house_id
        // 1033. No refresh request is sent, as the unchanged count checks.
        StartApp.touch(row(mine, 2).findViewById(R.id.bt_refresh_top));
        Intent pay = started(main);
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").endsWith("/pay/pay?house_id=1033"));
        assertEquals(refreshes, sent("/shop/freshLandlordShop").size());
    }

    /** With no published shops and no matched entrusts, both home strips are hidden. */
    @Test
    public void emptyStripsAreHidden() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/myLandlordShop.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"house_status_dict\":[],\"lists\":[]}}");
        StartApp.reply(data, "user/matchEntrust.json", "{\"code\":200,\"msg\":\"success\",\"data\":[]}");
        Activity main = StartApp.open(data, "token-1");
        assertEquals(View.GONE, main.findViewById(R.id.ll_match_shop).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_match_user).getVisibility());
    }

    /** A user without an entrust: the send card's empty entrust half counts matched shops, as a filled one does. */
    @Test
    public void noEntrustCountsMatchedShops() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Reads the default index reply as text, to edit one part of it.
        String index = new String(java.nio.file.Files.readAllBytes(new File(data, "home/appindex.json").toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // The entrust object is replaced with null by an exact text match. If the default file's
        // text differs, String.replace changes nothing, and the card keeps its filled entrust
        // half.
        StartApp.reply(data, "home/appindex.json", index.replace("\"entrust\":{\"view_num\":\"46\",\"match_num\":\"8\",\"entrust\":{\"expect_region\":\"雁塔区 小寨、高新路\",\"show_area_require\":\"60-120\"}}", "\"entrust\":null"));
        Activity main = StartApp.open(data, "token-1");
        // The empty entrust half still shows a matched-shop count, here 0.
        assertTrue(StartApp.texts(main).toString(), StartApp.texts(main).containsAll(java.util.Arrays.asList("找好铺，快人一步", "匹配铺源 0")));
    }

    /** My entrust's matches show on home; its button opens the matched shops of that entrust. */
    @Test
    public void entrustMatchesOpenMatchedShops() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = StartApp.open(data, "token-1");
        // On home, matchEntrust is first asked for with an empty id.
        assertEquals("", sent("/user/matchEntrust").get(0).param("id"));
        RecyclerView matches = main.findViewById(R.id.ac_match_user);
        // The default reply holds two matches, which gives the "1/2" counter below.
        assertEquals(2, matches.getAdapter().getItemCount());
        View card = row(matches, 0);
        assertEquals("累计匹配商铺：12", text(card, R.id.tv_matching_shop));
        assertTrue(text(card, R.id.item_match_user_shop_card_tv).contains("经营业态  餐饮"));
        assertEquals("1/2", text(main.findViewById(android.R.id.content), R.id.tv_match_user));

        StartApp.touch(card.findViewById(R.id.bt_newest_dynamic));
        Intent opened = started(main);
        assertEquals(NewMatchShopActivity.class.getName(), opened.getComponent().getClassName());
        // The entrust id from the first card goes to the matched-shops screen as eid.
        assertEquals("2201", opened.getStringExtra("eid"));
    }

    /** The recommendation feed mixes shops, banners, brands, buildings and goods; a shop opens its details. */
    @Test
    public void recommendedShopOpensDetails() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = StartApp.open(data, "token-1");
        // The recommendation feed starts at page 1.
        assertEquals("1", sent("/home/recommandList").get(0).param("page"));
        RecyclerView feed = main.findViewById(R.id.fragment_index_bottom_list_view_rv);
        // The default feed reply yields six items of mixed kinds.
        assertEquals(6, feed.getAdapter().getItemCount());
        assertTrue(StartApp.texts(main).containsAll(java.util.Arrays.asList("曲江池南路餐饮铺", "18000元/月", "钟楼商业街铺", "面议")));

        StartApp.touch(row(feed, 0));
        Intent details = started(main);
        assertEquals(DetailsRentShopsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1031", details.getStringExtra("shopId"));
        // shopType 5 is the same type that the landlord list sends in ShopListTest.
        assertEquals(5, details.getIntExtra("shopType", 0));
    }

    /** A home first shown without flash sales shows them once a pull to refresh brings some. */
    @Test
    public void flashSalesShowAfterARefreshBringsThem() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        File index = new File(data, "home/appindex.json");
        String withSales = new String(java.nio.file.Files.readAllBytes(index.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // Parses the default index and swaps its active array for an empty one, keeping the rest
        // as it was. withSales keeps the original text for the refresh.
        com.google.gson.JsonObject noSales = com.google.gson.JsonParser.parseString(withSales).getAsJsonObject();
        noSales.getAsJsonObject("data").add("active", new com.google.gson.JsonArray());
        StartApp.reply(data, "home/appindex.json", noSales.toString());
        Activity main = StartApp.open(data, "token-1");
        assertEquals(View.GONE, main.findViewById(R.id.fg_home_second_kill).getVisibility());

        StartApp.reply(data, "home/appindex.json", withSales);
        // a first drag brings the page back to its top, a second pulls it to refresh
        View window = main.getWindow().getDecorView();
        // Each drag runs down the middle of the window, from 100 px to 20 px above the bottom
        // edge.
        StartApp.drag(window, window.getWidth() / 2f, 100, window.getHeight() - 20);
        idle(500);
        StartApp.drag(window, window.getWidth() / 2f, 100, window.getHeight() - 20);
        idle(1000);
        // Exactly two index loads: the first at opening, the second from the pull. The first drag
        // must not reload.
        assertEquals(2, sent("/home/appindex").size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fg_home_second_kill).getVisibility());
        assertTrue(StartApp.texts(main).containsAll(java.util.Arrays.asList("临街旺铺", "转让好铺")));
    }
}
