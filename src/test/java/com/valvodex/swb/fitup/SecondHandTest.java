/*
 * Robolectric tests drive the second-hand goods screens end to end. Each test writes canned
 * backend replies into a fresh data folder through esData and opens the app with a token through
 * Ui.open. It then walks from the home menu or a bottom tab to the screen under test and checks
 * the shown texts, the latest toast and the requests the stub server recorded. A test that needs a
 * different reply writes that path again after esData and before Ui.open. Taps are preceded by
 * Ui.pause so the double-tap guard lets them through, and Ui.next picks up the activity each tap
 * started.
 */
package com.valvodex.swb.fitup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.secondhand.BuildingsSearchActivity;
import com.valvodex.swb.activity.account.MyHistoryActivity;
import com.valvodex.swb.activity.secondhand.MyGoodReleaseActivity;
import com.valvodex.swb.activity.secondhand.SecondHandDetailsActivity;
import com.valvodex.swb.activity.secondhand.PublishSecondHandActivity;
import com.valvodex.swb.activity.secondhand.PublishSecondHandsActivity;
import com.valvodex.swb.activity.shop.NewReleaseActivity;
import com.valvodex.swb.activity.secondhand.SecondHandListDetailsActivity;
import com.valvodex.swb.activity.secondhand.SecondHandListsActivity;
import com.valvodex.swb.activity.secondhand.SecondHandMainListActivity;
import com.valvodex.swb.activity.secondhand.fragment.ClassificationFragment;
import com.valvodex.swb.activity.secondhand.fragment.MyFragment;
import com.valvodex.swb.customview.MyTabBar;
import com.valvodex.swb.customview.MyTabBars;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** The second-hand (es) mini-app, goods detail, my goods, goods search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w392dp-h820dp-xxhdpi")
public class SecondHandTest {
    /**
     * A new folder per test keeps each test's canned replies apart, and JUnit deletes it once the
     * test ends.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One goods row with product_id 88. That id is expected again in the detail, collect, want and
     * delete requests, and its browse count 35 appears on the list as 35人浏览.
     */
    static final String GOODS = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[{\"product_id\":\"88\",\"store_name\":\"二手冰柜\",\"price\":\"1200\",\"browse\":\"35\","
            + "\"condition\":\"九成新\",\"tag\":[\"包邮\"],\"source\":2,\"image\":\"{{backend}}/img/shop1.png\"}]}}";

    /**
     * Fills data with the replies the second-hand screens ask for and returns the same folder, so
     * it chains as esData(StartApp.data(...)). The error tests rely on a later reply for the same
     * path taking the place of the one written here.
     */
    static File esData(File data) throws Exception {
        // Home config: product_type ids 1 and 2 feed the 更多 filter panel, where picking 全新 later
        // sends condition 1. The yt entry 餐饮 is one of the texts checked on the main list.
        StartApp.reply(data, "appzx/es/home/getConfig.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"active\":[{\"extra_json\":{\"title\":\"清仓特卖\",\"price\":\"99\",\"file_url\":\"{{backend}}/img/shop2.png\",\"active_link\":\"\"}}],"
                + "\"banner\":[],\"product_cate\":[],\"product_type\":[{\"id\":1,\"name\":\"全新\"},{\"id\":2,\"name\":\"九成新\"}],\"yt\":[{\"id\":11,\"name\":\"餐饮\"}]}}");
        // The same reply serves the main list and the keyword search list, so both show 二手冰柜.
        StartApp.reply(data, "appzx/es/home/getProductList.json", GOODS);
        // Districts for the filter panel, which asks for them again after the list screen is
        // rebuilt.
        StartApp.reply(data, "shop/getcondition.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"condition\":[{\"id\":\"610113\",\"name\":\"雁塔区\",\"area\":[{\"id\":1,\"name\":\"小寨\",\"area_id\":610113}]}]}}");
        StartApp.reply(data, "home/getdict.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"1\",\"name\":\"1000元以下\",\"use_value\":\"0-1000\"}]}");
        // Detail of goods 88 with customer_id 500, the uid deleteOwnGoods stores. is_collect 0
        // starts the label as 收藏, and the two slider_image entries are the two pictures
        // picturesStacked expects.
        StartApp.reply(data, "appzx/es/product/getProductDetail.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"product_id\":\"88\",\"customer_id\":\"500\",\"store_name\":\"二手冰柜\","
                + "\"store_info\":\"二手冰柜 双门\",\"price\":\"1200\",\"region_name\":\"雁塔区\",\"create_time\":\"2026-12-01 10:00:00\",\"is_collect\":\"0\",\"want_num\":\"3\",\"browse\":\"35\","
                + "\"condition_text\":\"九成新\",\"tag\":[\"包邮\"],\"useful_yt\":[\"餐饮\"],\"slider_image\":[\"{{backend}}/img/shop1.png\",\"{{backend}}/img/shop2.png\"],\"image\":\"{{backend}}/img/shop1.png\","
                + "\"link_user\":{\"link_user_name\":\"王先生\",\"link_user_phone\":\"13900000000\",\"link_user_gender\":1,\"logo\":\"{{backend}}/img/logo.png\"}}}");
        // Collect and want both succeed by default. goodsDetailCollectRefused writes a code 400
        // collect reply over this one.
        StartApp.reply(data, "appzx/es/home/collectPoroduct.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        StartApp.reply(data, "appzx/es/home/addlikes.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        // My goods holds one row with is_show 1, so it shows as 已上架 with a 下架 button. Here
        // product_id is a number, while the list reply gives it as a string.
        StartApp.reply(data, "appzx/es/user/getMyProduct.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[{\"product_id\":88,\"store_name\":\"二手冰柜\",\"price\":\"1200\",\"is_show\":1,\"source\":2,\"image\":\"{{backend}}/img/shop1.png\"}]}}");
        // A success reply to publish, which the off-shelf flow turns into its 下架成功 toast.
        StartApp.reply(data, "appzx/es/user/publish.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        return data;
    }

    /**
     * Taps the bottom-bar item at position and returns the activity the tap started, or the same
     * activity when the tab only switches pages in place. It also serves the app's main screen in
     * legacyTradeDetailFromHistory, since the bar there has the same id.
     */
    static Activity tab(Activity esMain, int position) throws Exception {
        // Without this pause, a tap right after the previous one would fall inside the guard's
        // half second and be dropped.
        Ui.pause();
        View bar = esMain.findViewById(R.id.ac_mian_mtb);
        // The bar id is shared by two tab-bar classes. Any view that is not a MyTabBars is cast to
        // MyTabBar, so a third kind would throw ClassCastException.
        StartApp.touch((bar instanceof MyTabBars ? ((MyTabBars) bar).getTabItem(position) : ((MyTabBar) bar).getTabItem(position)));
        return Ui.next(esMain);
    }

    /** The home menu's second-hand entry lists goods and its tabs open messages and the web category page. */
    @Test
    public void secondHandMainShowsGoodsMessagesAndCategories() throws Exception {
        // Position 1 of the home menu is the second-hand entry, following Ui.menu.
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        Activity es = Ui.menu(main, 1);
        assertEquals(SecondHandMainListActivity.class, es.getClass());
        List<String> texts = StartApp.texts(es);
        // The whole text list is the failure message, so a miss shows everything the screen held.
        assertTrue(texts.toString(), texts.contains("二手冰柜") && texts.contains("35人浏览") && texts.contains("随便逛逛") && texts.contains("餐饮"));
        // The first list request, made when the screen opens, asks for tab_id 1.
        assertEquals("1", Ui.sent("/appzx/es/home/getProductList").get(0).param("tab_id"));

        // Tab 2 switches pages inside es, so tab returns es itself. Ui.idle then lets the page's
        // replies arrive before its texts are read.
        assertEquals(es, tab(es, 2));
        Ui.idle();
        texts = StartApp.texts(es);
        assertTrue(texts.toString(), texts.contains("在线客服") && texts.contains("双十二商铺优惠季开启"));

        // Tab 1 instead starts a separate WebViewActivity, whose url extra must carry the
        // goods_cate query with the phone parameter.
        Activity web = tab(es, 1);
        assertEquals(WebViewActivity.class, web.getClass());
        assertTrue(web.getIntent().getStringExtra("url").contains("goods_cate?is_old=2&phone="));
    }

    /** The es category and "me" tabs load their shop pages over https. */
    @Test
    public void secondHandWebTabsLoadOverHttps() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        Activity es = Ui.menu(main, 1);
        // Both web tabs are tapped before the loop walks whatever fragments the activity's
        // fragment manager holds.
        tab(es, 1);
        tab(es, 3);
        // Counting the checked pages makes the test fail if either fragment is missing, instead of
        // passing on an empty loop.
        int pages = 0;
        for (androidx.fragment.app.Fragment tabPage : ((androidx.fragment.app.FragmentActivity) es).getSupportFragmentManager().getFragments()) {
            if (tabPage instanceof ClassificationFragment || tabPage instanceof MyFragment) {
                // Robolectric's WebView shadow records the last url given to loadUrl, and no page
                // is actually fetched.
                String loaded = shadowOf((WebView) tabPage.getView().findViewById(R.id.webView)).getLastLoadedUrl();
                assertTrue(tabPage + " " + loaded, loaded.startsWith("https://shop-dev.example/pages/"));
                pages++;
            }
        }
        // Exactly two: one ClassificationFragment and one MyFragment.
        assertEquals(2, pages);
    }

    /** The es category and "me" tabs' bridges give no user token to another site's page, and still do to the shop's own. */
    @Test
    public void secondHandWebTabsKeepUserDataFromOtherSites() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        Activity es = Ui.menu(main, 1);
        int pages = 0;
        for (androidx.fragment.app.Fragment tabPage : ((androidx.fragment.app.FragmentActivity) es).getSupportFragmentManager().getFragments()) {
            if (tabPage instanceof ClassificationFragment || tabPage instanceof MyFragment) {
                WebView view = tabPage.getView().findViewById(R.id.webView);
                // The bridge is the object registered under the name android. Its class is only
                // reached through reflection here.
                Object bridge = shadowOf(view).getJavascriptInterface("android");
                // Calling the WebViewClient's onPageStarted directly stands for the page moving to
                // another host. After that the bridge must hand out null.
                shadowOf(view).getWebViewClient().onPageStarted(view, "https://other.example/page", null);
                assertEquals(tabPage.toString(), null, bridge.getClass().getMethod("getUserToken").invoke(bridge));
                // Moving back to the shop's own page must give out the token passed to Ui.open
                // again, so one fragment covers both directions.
                shadowOf(view).getWebViewClient().onPageStarted(view, "https://shop-dev.example/pages/user/index", null);
                // The token is read a second time through reflection, after the return to the
                // shop's own page.
                assertEquals("token-1", bridge.getClass().getMethod("getUserToken").invoke(bridge));
                pages++;
            }
        }
        // Fails when fewer than both web fragments were checked.
        assertEquals(2, pages);
    }

    /** The good's two pictures stand one under the other, full width, each wholly on screen once scrolled to. */
    static void picturesStacked(Activity detail) {
        android.view.ViewGroup pictures = detail.findViewById(R.id.ac_second_hand_details_img_ll);
        // Two children, matching the two image urls in each detail reply.
        assertEquals(2, pictures.getChildCount());
        // Edges are compared, so a gap between the pictures passes, but an overlap or a
        // side-by-side layout fails.
        assertTrue("the second picture is not under the first", pictures.getChildAt(1).getTop() >= pictures.getChildAt(0).getBottom());
        for (int i = 0; i < 2; i++) {
            View picture = pictures.getChildAt(i);
            // Scrolls the picture fully into view without animation (immediate true) before
            // StartApp.whole checks it.
            picture.requestRectangleOnScreen(new android.graphics.Rect(0, 0, picture.getWidth(), picture.getHeight()), true);
            // Each picture must fill the container's width, not just its own measured size.
            assertEquals("picture " + i + " width", pictures.getWidth(), picture.getWidth());
            StartApp.whole(picture);
        }
    }

    /** A goods row opens its detail; collect and "want" send the goods id. */
    @Test
    public void goodsDetailCollectAndWant() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        // Row 0 of the main list is goods 88 from GOODS.
        Activity detail = Ui.row(Ui.menu(main, 1), R.id.ac_second_hand_list_rv, 0);
        assertEquals(SecondHandListDetailsActivity.class, detail.getClass());
        // The detail request carries the row's product_id under the name id.
        assertEquals("88", Ui.sent("/appzx/es/product/getProductDetail").get(0).param("id"));
        List<String> texts = StartApp.texts(detail);
        // Texts built from the detail reply: a 用户 prefix plus the contact name, store_info, the
        // date part of create_time joined to region_name by tab-bar-tab, and the unset collect
        // label.
        assertTrue(texts.toString(), texts.contains("用户王先生") && texts.contains("二手冰柜 双门") && texts.contains("发布于2026-12-01\t|\t雁塔区") && texts.contains("收藏"));
        picturesStacked(detail);

        StartApp.touch(detail.findViewById(R.id.ll_collection));
        // settle lets the collect reply arrive before the label is read.
        StartApp.settle();
        // Collect sends the same id under goods_id, not id as the detail request did.
        assertEquals("88", Ui.sent("/appzx/es/home/collectPoroduct").get(0).param("goods_id"));
        // After a success reply the label changes to 已收藏.
        assertTrue(StartApp.texts(detail).contains("已收藏"));

        StartApp.touch(detail.findViewById(R.id.tv_want));
        // Let the want reply arrive before the request is checked.
        StartApp.settle();
        // Want sends the goods id under goods_id too.
        assertEquals("88", Ui.sent("/appzx/es/home/addlikes").get(0).param("goods_id"));
    }

    /** A collect reply with an error code shows its msg and leaves the goods uncollected. */
    @Test
    public void goodsDetailCollectRefused() throws Exception {
        File data = esData(StartApp.data(tmp.newFolder()));
        // A code 400 collect reply replaces the default success before the app starts.
        StartApp.reply(data, "appzx/es/home/collectPoroduct.post.json", "{\"code\":400,\"msg\":\"收藏失败\",\"data\":null}");
        Activity main = Ui.open(data, "token-1");
        Activity detail = Ui.row(Ui.menu(main, 1), R.id.ac_second_hand_list_rv, 0);
        StartApp.touch(detail.findViewById(R.id.ll_collection));
        StartApp.settle();
        // Ui.toast reads the text out of the app's custom toast view, and here it must be the
        // reply's msg.
        assertEquals("收藏失败", Ui.toast());
        List<String> texts = StartApp.texts(detail);
        // The list holds whole texts, so both checks are needed: the 收藏 label is still there, and
        // 已收藏 never appeared.
        assertTrue(texts.toString(), texts.contains("收藏") && !texts.contains("已收藏"));
    }

    /** The detail's error path: a detail reply with an error code shows its msg and closes the screen. */
    @Test
    public void goodsDetailErrorShowsMessage() throws Exception {
        File data = esData(StartApp.data(tmp.newFolder()));
        // A detail reply with code 400 and no data.
        StartApp.reply(data, "appzx/es/product/getProductDetail.json", "{\"code\":400,\"msg\":\"商品已下架\",\"data\":null}");
        Activity main = Ui.open(data, "token-1");
        // Ui.row still hands back the detail activity, even though that activity ends itself on
        // the error reply.
        Activity detail = Ui.row(Ui.menu(main, 1), R.id.ac_second_hand_list_rv, 0);
        assertEquals("商品已下架", Ui.toast());
        // isFinishing is true once finish was called, even before Robolectric destroys the
        // activity.
        assertTrue(detail.isFinishing());
    }

    /** Opens the user's own goods (uid 500 is its publisher), whose 货品管理 deletes it after the confirm. */
    private static Activity deleteOwnGoods(File data) throws Exception {
        // The uid is stored before Ui.open, so it is already in place when the detail loads with
        // customer_id 500.
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_UID, "500");
        Activity main = Ui.open(data, "token-1");
        Activity detail = Ui.row(Ui.menu(main, 1), R.id.ac_second_hand_list_rv, 0);
        assertTrue(StartApp.texts(detail).contains("货品管理"));
        // For own goods the tv_call_phone view opens the management dialog, and the text checked
        // above is 货品管理.
        StartApp.touch(detail.findViewById(R.id.tv_call_phone));
        StartApp.settle();
        // The management dialog is the latest dialog. Its delete item opens a second dialog, the
        // confirm.
        StartApp.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_second_hand_manage_del));
        StartApp.settle();
        // getLatestDialog is read again after settling, so this is the confirm and not the
        // management dialog.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(confirm.getWindow().getDecorView()).contains("确定要删除该宝贝吗？"));
        Ui.clickText(confirm.getWindow().getDecorView(), "确定");
        StartApp.settle();
        // Returns the detail without looking at the reply, so each caller checks its own outcome.
        return detail;
    }

    /** The publisher's side: own goods show "货品管理", whose delete asks first and then sends the goods id. */
    @Test
    public void ownGoodsDelete() throws Exception {
        File data = esData(StartApp.data(tmp.newFolder()));
        // esData has no deleteProduct reply, so each delete test writes its own.
        StartApp.reply(data, "appzx/es/user/deleteProduct.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity detail = deleteOwnGoods(data);
        assertEquals("88", Ui.sent("/appzx/es/user/deleteProduct").get(0).param("goods_id"));
        // A successful delete closes the detail.
        assertTrue(detail.isFinishing());
    }

    /** The publisher's side: a refused delete shows the server's msg and keeps the detail open. */
    @Test
    public void ownGoodsDeleteRefused() throws Exception {
        File data = esData(StartApp.data(tmp.newFolder()));
        // A refusal with code 400 and a msg that the toast must show.
        StartApp.reply(data, "appzx/es/user/deleteProduct.post.json", "{\"code\":400,\"msg\":\"商品交易中，不能删除\",\"data\":null}");
        Activity detail = deleteOwnGoods(data);
        assertEquals("88", Ui.sent("/appzx/es/user/deleteProduct").get(0).param("goods_id"));
        assertEquals("商品交易中，不能删除", Ui.toast());
        // On refusal the detail stays open.
        assertTrue(!detail.isFinishing());
    }

    /** The web "me" page's bridge opens my goods; taking one off the shelf sends is_show 0 after the confirm. */
    @Test
    public void myGoodsOffShelf() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        // Tab 3 opens the web 我的 page in its own WebViewActivity, whose WebView id differs from
        // the fragments' one.
        Activity web = tab(Ui.menu(main, 1), 3);
        assertEquals(WebViewActivity.class, web.getClass());
        WebView view = web.findViewById(R.id.ac_web_view);
        Object bridge = shadowOf(view).getJavascriptInterface("android");
        // The clock is moved past the tap guard before the bridge starts the next screen.
        Ui.pause();
        bridge.getClass().getMethod("jumpMyGoodRelease").invoke(bridge);
        // The bridge may start the screen through blankj's ActivityUtils, which Ui.next also looks
        // through.
        Activity mine = Ui.next(web);
        assertEquals(MyGoodReleaseActivity.class, mine.getClass());
        // The list request asks for source 2, the same value the canned goods rows carry.
        assertEquals("2", Ui.sent("/appzx/es/user/getMyProduct").get(0).param("source"));
        List<String> texts = StartApp.texts(mine);
        // The price gets the ￥ prefix, and is_show 1 gives both the 已上架 status and the 下架 button.
        assertTrue(texts.toString(), texts.contains("二手冰柜") && texts.contains("￥1200") && texts.contains("已上架") && texts.contains("下架"));

        StartApp.touch(mine.findViewById(R.id.item_my_send_second_hand_down));
        StartApp.settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The off-shelf dialog asks first, and only 确定 sends the request.
        Ui.clickText(dialog.getWindow().getDecorView(), "确定");
        StartApp.settle();
        // Taking goods off the shelf reuses the publish path and sends is_show 0, not a separate
        // endpoint.
        backendstub.BackendServer.Request sent = Ui.sent("/appzx/es/user/publish").get(0);
        assertEquals("88", sent.param("goods_id"));
        assertEquals("0", sent.param("is_show"));
        assertEquals("下架成功", Ui.toast());
    }

    /** My goods, empty: no goods shows the app's own empty text. */
    @Test
    public void myGoodsEmpty() throws Exception {
        File data = esData(StartApp.data(tmp.newFolder()));
        // An empty lists array, the case in which the screen shows its own empty text.
        StartApp.reply(data, "appzx/es/user/getMyProduct.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[]}}");
        Activity main = Ui.open(data, "token-1");
        Activity web = tab(Ui.menu(main, 1), 3);
        Object bridge = shadowOf((WebView) web.findViewById(R.id.ac_web_view)).getJavascriptInterface("android");
        // As in myGoodsOffShelf, the clock passes the tap guard before the bridge call.
        Ui.pause();
        bridge.getClass().getMethod("jumpMyGoodRelease").invoke(bridge);
        Activity mine = Ui.next(web);
        assertTrue(StartApp.texts(mine).contains("您还没有发布闲品，赶快去发布吧！"));
    }

    /** The es home search opens the goods list for the keyword. */
    @Test
    public void searchGoods() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        // The es home's ll_seach opens BuildingsSearchActivity, which is also used for goods.
        Activity search = Ui.click(Ui.menu(main, 1), R.id.ll_seach);
        assertEquals(BuildingsSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.ac_building_et_search)).setText("冰柜");
        Activity list = Ui.click(search, R.id.ac_building_bt_define);
        assertEquals(SecondHandListsActivity.class, list.getClass());
        // idle lets the list's goods request and reply finish before the requests are read.
        Ui.idle();
        List<backendstub.BackendServer.Request> sent = Ui.sent("/appzx/es/home/getProductList");
        // The last request is read, since the main list already sent one without a keyword.
        assertEquals("冰柜", sent.get(sent.size() - 1).param("keyword"));
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("二手冰柜"));
    }

    /**
     * The goods list with its filter panel open on 更多, built anew by the system from its saved state (after a
     * rotation, or when the process was ended in the background): the goods of the keyword are shown, the filter
     * panel, opened again, asks for the goods' districts again, and a condition picked on 更多 reaches the goods' list
     * request.
     */
    @Test
    public void goodsListIsRebuiltWithItsFilterPanel() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        Activity search = Ui.click(Ui.menu(main, 1), R.id.ll_seach);
        ((EditText) search.findViewById(R.id.ac_building_et_search)).setText("冰柜");
        Activity list = Ui.click(search, R.id.ac_building_bt_define);
        Ui.idle();
        // fl_four is the 更多 header, and opening it shows the 商品成色 section.
        StartApp.touch(list.findViewById(R.id.view_screen_header_fl_four));
        Ui.idle();
        assertTrue(StartApp.texts(list).contains("商品成色"));
        // District requests so far are counted, so that only requests made after the rebuild are
        // searched.
        int asked = Ui.sent("/shop/getcondition").size();
        // StartApp.restored builds a new activity from list's saved state.
        Activity again = StartApp.restored(list);
        Ui.idle();
        assertTrue(StartApp.texts(again).toString(), StartApp.texts(again).contains("二手冰柜"));
        // Opening 更多 again on the rebuilt screen must send at least one district request with type
        // 2.
        Ui.click(again, R.id.view_screen_header_fl_four);
        List<backendstub.BackendServer.Request> districts = Ui.sent("/shop/getcondition");
        assertTrue(districts.subList(asked, districts.size()).stream().anyMatch(r -> "2".equals(r.param("type"))));
        // 全新 is product_type id 1 in the config reply.
        Ui.clickText(again.findViewById(R.id.fg_list_screen_more_rv), "全新");
        Ui.click(again, R.id.fg_list_screen_more_bt_confrim);
        List<backendstub.BackendServer.Request> goods = Ui.sent("/appzx/es/home/getProductList");
        // The newest goods request carries the picked condition.
        assertEquals("1", goods.get(goods.size() - 1).param("condition"));
    }

    /** The es main "+" opens the publish form, which loads the config and refuses an empty description; the bottom edge away from 发布 opens nothing. */
    @Test
    public void publishGoodsChecksDescription() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        Activity es = Ui.menu(main, 1);
        // A tap at the bottom-left edge must leave es in front, so only the release button opens
        // the form.
        assertEquals(es, Ui.tapBottomLeft(es));
        Activity publish = Ui.click(es, R.id.activity_main_v_release_patch);
        assertEquals(PublishSecondHandsActivity.class, publish.getClass());
        // At least two config requests: the es main's and the form's own.
        assertTrue(Ui.sent("/appzx/es/home/getConfig").size() >= 2);
        // Sending with the description empty.
        StartApp.touch(publish.findViewById(R.id.ac_publish_second_send));
        assertEquals("货品描述未输入", Ui.toast());
        // The empty description stops the form before any save request goes out.
        assertEquals(0, Ui.sent("/appzx/es/product/saveProduct").size());
    }

    /** The main "+" page's goods entry opens the legacy trade form, which refuses a missing goods type; the bottom edge away from 发布 opens nothing. */
    @Test
    public void legacyTradePublishChecksType() throws Exception {
        Activity main = Ui.open(esData(StartApp.data(tmp.newFolder())), "token-1");
        // Same edge check as in publishGoodsChecksDescription, on the app's main screen.
        assertEquals(main, Ui.tapBottomLeft(main));
        Activity release = Ui.click(main, R.id.activity_main_v_release_patch);
        assertEquals(NewReleaseActivity.class, release.getClass());
        // The goods entry of NewReleaseActivity opens the legacy trade form.
        Activity publish = Ui.click(release, R.id.ac_new_release_send_goods);
        assertEquals(PublishSecondHandActivity.class, publish.getClass());
        StartApp.touch(publish.findViewById(R.id.ac_publish_second_send));
        // The goods type is checked first, so its toast shows while every field is empty.
        assertEquals("货品类型未选择", Ui.toast());
        // No /trade/save request is sent.
        assertEquals(0, Ui.sent("/trade/save").size());
    }

    /** The legacy trade detail: Mine → history → second-hand tab → a goods row opens /trade/read's detail. */
    @Test
    public void legacyTradeDetailFromHistory() throws Exception {
        File data = esData(StartApp.data(tmp.newFolder()));
        // The history reply's file name holds the type=9 query of the second-hand tab.
        StartApp.reply(data, "user/myhistory.type=9.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[{\"id\":\"66\",\"title\":\"旧收银台\",\"region_name\":\"碑林区\","
                + "\"price\":\"300\",\"up_down_status\":1,\"deleted_at\":\"\",\"newest_flag\":0,\"cover_img\":\"{{backend}}/img/shop2.png\"}]}}");
        // The trade detail with two get_img entries, for the two stacked pictures.
        StartApp.reply(data, "trade/read.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"title\":\"旧收银台\",\"price\":\"300\",\"old_price\":\"800\",\"get_region\":{\"id\":\"610103\",\"name\":\"碑林区\"},"
                + "\"want_num\":\"2\",\"visit_num\":\"15\",\"is_collect\":0,\"get_img\":[{\"file_path\":\"{{backend}}/img/shop2.png\"},{\"file_path\":\"{{backend}}/img/shop1.png\"}],\"content\":\"收银台带钱箱\","
                + "\"link_user_name\":\"赵女士\",\"logo\":\"{{backend}}/img/logo.png\",\"link_user_phone\":\"13700000000\",\"customer_id\":\"501\",\"region_name\":\"碑林区\"}}");
        Activity main = Ui.open(data, "token-1");
        // Tab 3 of the main screen switches to Mine in place, so the screen stays main.
        tab(main, 3);
        Activity history = Ui.click(main, R.id.fg_mine_fv_browse_record);
        assertEquals(MyHistoryActivity.class, history.getClass());
        ((com.flyco.tablayout.SlidingTabLayout) history.findViewById(R.id.ac_my_history_stl)).setCurrentTab(1);
        // settle lets the second-hand history load after the tab switch.
        StartApp.settle();
        assertTrue(StartApp.texts(history).toString(), StartApp.texts(history).contains("旧收银台"));
        // Clicks the row's item_second_hand_list_root view rather than the row as a whole.
        Activity detail = Ui.row(history, R.id.ac_my_history_mvp, 0, R.id.item_second_hand_list_root);
        assertEquals(SecondHandDetailsActivity.class, detail.getClass());
        // The row's id 66 is sent to /trade/read as id.
        assertEquals("66", Ui.sent("/trade/read").get(0).param("id"));
        List<String> texts = StartApp.texts(detail);
        // The summary line joins want_num and visit_num from the reply, with a space before 人想要.
        assertTrue(texts.toString(), texts.contains("旧收银台") && texts.contains("发布于碑林区") && texts.contains("收银台带钱箱") && texts.contains("2 人想要 · 浏览 15"));
        // The legacy detail must stack its pictures the same way as the newer detail.
        picturesStacked(detail);
    }
}
