/*
 * Checks my publications from the Mine tab and the screens reached from one of my shops. The list
 * of my shops and entrusts, the manage screen, taking a shop off the shelf, delete, edit and
 * paging are each covered. Each test stubs backend replies in a fresh data folder and then taps
 * through screens opened by `myPublications`, or by `edit`, which builds on it. Assertions use the
 * visible texts and the parameters of the last request to each endpoint. The last tests stop the
 * backend or post the shared refresh event on the default `EventBus`. They check that the list
 * reloads each entrust once and that taps made while a reload is unanswered neither open a screen
 * nor crash.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.activity.myshop.ShopManageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** My publications from Mine, and managing one of my shops from that list. */
@RunWith(RobolectricTestRunner.class)
public class MyShopsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Opening of a successful reply envelope; each caller appends the `data` value and the closing
     * brace, so `OK + "null}"` is a success carrying null data.
     */
    static final String OK = "{\"code\":200,\"msg\":\"ok\",\"data\":";

    /**
     * Builds the manage reply for shop 1021; `show_status` 1 is shown as 已上架 and 2 as 已下架. The
     * `house_status_dict` rows have ids 1 and 2, so picking row 1 when going offline sends
     * `house_status` 2.
     */
    static String manage(int showStatus) {
        return OK + "{\"refresh_num\":\"2\",\"refresh_time\":\"0\",\"score\":60,\"complement_info_score\":20,\"video_score\":0,"
                + "\"video_check_status\":\"0\",\"view_num\":128,\"call_num\":6,\"collect_num\":9,\"call_data\":[],\"view_data\":[],"
                + "\"matchDemand\":{\"count\":1,\"page\":1,\"limit\":10,\"today_match\":1,\"lists\":[{\"pid\":\"77\",\"name\":\"张先生\","
                + "\"title\":\"求租雁塔区餐饮铺\",\"show_price\":\"8000-15000元/月\",\"show_area\":\"60-120㎡\",\"format_name\":\"餐饮\",\"type\":1}]},"
                + "\"house_status_dict\":[{\"id\":1,\"text\":\"已出租\"},{\"id\":2,\"text\":\"暂不出租\"}],"
                + "\"shop\":{\"id\":\"1021\",\"name\":\"小寨东路临街旺铺\",\"label\":[\"临街\"],\"district_name\":\"雁塔区\","
                + "\"street_name\":\"小寨东路\",\"floor_area\":\"85\",\"total\":\"12000\",\"rental_price\":\"141\",\"is_transfer\":0,"
                + "\"check_type\":1,\"show_status\":" + showStatus + ",\"is_vip_house\":0,\"hot_push_status\":0,\"check_desc\":\"\"}}}";
    }

    /** From the start to Mine → 我的发布. */
    static Activity myPublications(File data) throws Exception {
        Activity main = Steps.open(data, "token-1");
        Steps.click(main, R.id.view_my_tab_bar_item_four);
        // Mine is tab item four; its all-publish entry must open `MySendListActivity`.
        Activity list = Steps.click(main, main.findViewById(R.id.fg_mine_fv_all_publish));
        assertTrue(list instanceof MySendListActivity);
        return list;
    }

    @Test
    public void myPublicationsShowMyShopAndMyEntrust() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/myEntrust.json", OK + "[{\"id\":\"2201\",\"type\":1,\"type_name\":\"求租商铺\",\"status\":1,"
                + "\"is_vip\":1,\"created_at\":\"2026-12-10\",\"house_match\":\"12\",\"lists\":[{\"key\":\"期望区域\",\"value\":\"雁塔区\"},"
                + "{\"key\":\"匹配商铺\",\"value\":\"12\"}]}]}");
        Activity list = myPublications(data);
        List<String> texts = StartApp.texts(list);
        assertTrue(texts.toString(), texts.contains("小寨东路临街旺铺"));
        assertTrue(texts.contains("已上架"));
        assertTrue(texts.contains("房源管理"));
        // With no `myLandlordShop` stub the default reply in the data folder is used, and its
        // count of remaining publications shows as 1.
        assertTrue(texts.contains("剩余发布数：1"));
        // The shop list asks for non-transfer shops, `is_transfer` 0.
        assertEquals("0", Steps.last("/shop/myLandlordShop").param("is_transfer"));

        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.ac_my_order_mvp)).setCurrentItem(1);
        StartApp.settle();
        texts = StartApp.texts(list);
        assertTrue(texts.toString(), texts.contains("求租商铺"));
        assertTrue(texts.contains("2026-12-10"));
        assertEquals("", Steps.last("/user/myEntrust").param("type"));
    }

    @Test
    public void manageTakesMyShopOffTheShelf() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/landlordShopManagement.json", manage(1));
        StartApp.reply(data, "shop/publishLandlordShop.post.json", OK + "null}");
        Activity list = myPublications(data);
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv,
                com.valvodex.swb.adapter.MySendShopListAdapter.class);
        View manageButton = Steps.laidOut(rows, 0).findViewById(R.id.item_index_my_shop_bt_manage);
        Activity manage = Steps.click(list, manageButton);
        assertTrue(manage instanceof ShopManageActivity);
        assertEquals("1021", Steps.last("/shop/landlordShopManagement").param("id"));
        assertTrue(StartApp.texts(manage) + " " + Steps.toast(), StartApp.texts(manage).contains("已上架"));

        // Stubbed before going offline, so the reload that follows the change reads `show_status`
        // 2 and shows 已下架.
        StartApp.reply(data, "shop/landlordShopManagement.json", manage(2));
        Steps.click(manage, R.id.ac_shop_manage_offline);
        Dialog reasons = Steps.dialog();
        // Row 1 of the reasons dialog is the entry with id 2, sent as `house_status`.
        Steps.row(reasons.findViewById(R.id.recyclerview), 1);
        Steps.tap(reasons, R.id.dialog_common_msg_tv_ok);
        backendstub.BackendServer.Request sent = Steps.last("/shop/publishLandlordShop");
        assertEquals("1021", sent.param("id"));
        assertEquals("2", sent.param("status"));
        assertEquals("2", sent.param("house_status"));
        assertTrue(StartApp.texts(manage).contains("已下架"));
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheShopInTheList() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/myLandlordShop.json", OK + "{\"postNum\":1,\"house_status_dict\":[],\"lists\":[{\"id\":\"1021\","
                + "\"name\":\"小寨东路临街旺铺\",\"label\":[\"临街\"],\"district_name\":\"雁塔区\",\"street_name\":\"小寨东路\",\"floor_area\":\"85\","
                + "\"total\":\"12000\",\"rental_price\":\"141\",\"logo\":\"\",\"check_type\":3,\"show_status\":1,\"score\":\"86\",\"view_num\":\"128\","
                + "\"call_num\":\"6\",\"match_num\":\"15\",\"collect_num\":\"9\",\"refresh_time\":\"0\",\"refresh_num\":3,\"up_down_time\":\"2026-12-01\","
                + "\"is_trusteeship\":0,\"is_vip_house\":0,\"vip_follow_record\":0,\"is_read_record\":0,\"is_transfer\":0,\"city_id\":\"610100\"}]}}");
        // A 500 reply makes the delete fail.
        StartApp.reply(data, "shop/deleteLandlordShop.post.json", "{\"code\":500,\"msg\":\"删除失败\",\"data\":null}");
        Activity list = myPublications(data);
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv,
                com.valvodex.swb.adapter.MySendShopListAdapter.class);
        int before = rows.getAdapter().getItemCount();
        Steps.click(list, Steps.laidOut(rows, 0).findViewById(R.id.item_index_my_shop_bt_del));
        Steps.tap(Steps.dialog(com.valvodex.swb.customview.dialog.CommonMsgDialog.class), R.id.dialog_common_msg_tv_ok);
        assertEquals("1021", Steps.last("/shop/deleteLandlordShop").param("id"));
        // The failed delete must leave the adapter's count and the shop's row unchanged.
        assertEquals(before, rows.getAdapter().getItemCount());
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("小寨东路临街旺铺"));
    }

    /** From 我的发布 to my shop's 编辑, loaded with its saved details. */
    static Activity edit(File data) throws Exception {
        // Stubs the manage reply, the form conditions and the saved details before any screen
        // opens, because each is requested as its screen comes up.
        StartApp.reply(data, "shop/landlordShopManagement.json", manage(1));
        StartApp.reply(data, "shop/getLandlordCondition.json", PerfectInfoTest.conditions());
        StartApp.reply(data, "shop/getLandlordShopSubmit.json", OK + "{\"name\":\"小寨东路临街旺铺\",\"shop_address\":\"小寨东路12号\","
                + "\"shop_longitude\":\"108.94\",\"shop_latitude\":\"34.22\",\"province_id\":\"610000\",\"province_name\":\"陕西省\","
                + "\"city_id\":\"610100\",\"city_name\":\"西安市\",\"region_id\":\"610113\",\"region_name\":\"雁塔区\","
                + "\"shop_waiguan\":\"{{backend}}/img/shop1.png\",\"floor_area\":\"85\",\"floor_number_name\":\"一层\",\"rental_price\":\"12000\","
                + "\"shop_price\":\"\",\"shop_type\":\"1\",\"format\":\"1\",\"renovation\":\"1\",\"sypt\":\"1\",\"building_id\":\"\","
                + "\"building_name\":\"\",\"building_address\":\"\",\"origin_belong_name\":\"王先生\",\"origin_belong_phone\":\"13800138000\","
                + "\"origin_belong_sex\":\"1\",\"is_discuss_personally\":0,\"is_transfer\":\"0\",\"operating_state\":\"\",\"degree_new_old\":\"\","
                + "\"rent_to_pay_cycle\":\"\",\"rent_free_period\":\"\",\"contract_term\":\"\",\"renovation_type\":\"\",\"shop_height\":\"\","
                + "\"shop_wide\":\"\",\"shop_depth\":\"\",\"house_describe\":\"\",\"shop_huxing\":\"\"}}");
        Activity list = myPublications(data);
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv,
                com.valvodex.swb.adapter.MySendShopListAdapter.class);
        Activity manage = Steps.click(list, Steps.laidOut(rows, 0).findViewById(R.id.item_index_my_shop_bt_manage));
        Activity edit = Steps.click(manage, R.id.ac_shop_manage_edit);
        // Lets the saved-details reply fill the form before the caller reads it.
        StartApp.settle();
        return edit;
    }

    @Test
    public void editOfMyShopLoadsItAndRefusesAnEmptyOverview() throws Exception {
        Activity edit = edit(StartApp.data(tmp.newFolder()));
        assertEquals("MyShopEditActivity", edit.getClass().getSimpleName());
        assertEquals("1021", Steps.last("/shop/getLandlordShopSubmit").param("id"));
        com.valvodex.swb.customview.PublishShopInfoView overview = edit.findViewById(R.id.ac_publish_psiv_des);
        assertEquals("小寨东路临街旺铺", overview.getText());
        assertEquals("小寨东路12号", ((com.valvodex.swb.customview.PublishShopInfoView) edit.findViewById(R.id.ac_publish_psiv_address)).getText());

        // Clears the overview, which is filled from the saved `name`.
        overview.setText("");
        Steps.click(edit, R.id.ac_my_shop_edit_bt_save);
        // The save asks for confirmation first, so the validation toast only comes after the
        // dialog is accepted.
        Steps.tap(Steps.dialog(com.valvodex.swb.customview.dialog.CommonMsgDialog.class), R.id.dialog_common_msg_tv_ok);
        assertEquals("商铺概述不能为空！", Steps.toast());
        // The null `last` shows the validation stopped the save before any request.
        assertEquals(null, Steps.last("/shop/createLandlordShop"));
    }

    /** An address typed by hand over the loaded one is the address the save sends. */
    @Test
    public void editSendsTheAddressTypedByHand() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/createLandlordShop.post.json", OK + "null}");
        Activity edit = edit(data);
        ((com.valvodex.swb.customview.PublishShopInfoView) edit.findViewById(R.id.ac_publish_psiv_address)).setText("小寨东路12号2单元");
        ((com.valvodex.swb.customview.PublishShopInfoView) edit.findViewById(R.id.ac_publish_psiv_singlerentprice)).setText("140");
        Steps.click(edit, R.id.ac_my_shop_edit_bt_save);
        Steps.tap(Steps.dialog(com.valvodex.swb.customview.dialog.CommonMsgDialog.class), R.id.dialog_common_msg_tv_ok);
        backendstub.BackendServer.Request sent = Steps.last("/shop/createLandlordShop");
        assertTrue(Steps.toast(), sent != null);
        assertEquals("小寨东路12号2单元", sent.param("shop_address"));
    }

    @Test
    public void aSwipeUpAddsTheNextPageOfMyShops() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Reads the default first page from the data folder and derives page 1 from it as shop
        // 1022 under another name.
        String first = new String(java.nio.file.Files.readAllBytes(new File(data, "shop/myLandlordShop.json").toPath()), "UTF-8");
        StartApp.reply(data, "shop/myLandlordShop.page=1.json", first.replace("1021", "1022").replace("小寨东路临街旺铺", "长安南路转角铺"));
        Activity list = myPublications(data);
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv,
                com.valvodex.swb.adapter.MySendShopListAdapter.class);
        Steps.laidOut(rows, 0);
        View pull = (View) rows.getParent();
        // Drags 600 px upward from 10 px above the bottom of the list's parent, which loads the
        // next page.
        StartApp.drag(pull, pull.getWidth() / 2f, pull.getHeight() - 10, pull.getHeight() - 610);
        Steps.laidOut(rows, 0);
        // The last request is for page 1, which is answered by the `page=1` stub.
        assertEquals("1", Steps.last("/shop/myLandlordShop").param("page"));
        // Two rows with the first page's shop first show the next page was added after it.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(ShopVisitorsTest.texts(Steps.laidOut(rows, 0)).contains("小寨东路临街旺铺"));
        assertTrue(ShopVisitorsTest.texts(Steps.laidOut(rows, 1)).contains("长安南路转角铺"));
    }

    /** A shop saved elsewhere sends its refresh event; 我的需求 reloads on it and shows each entrust once. */
    @Test
    public void aShopRefreshEventShowsMyEntrustsOnce() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/myEntrust.json", OK + "[{\"id\":\"2201\",\"type\":1,\"type_name\":\"求租商铺\",\"status\":1,"
                + "\"is_vip\":1,\"created_at\":\"2026-12-10\",\"lists\":[]}]}");
        Activity list = myPublications(data);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.ac_my_order_mvp)).setCurrentItem(1);
        StartApp.settle();
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv,
                com.valvodex.swb.adapter.MySendListAdapter.class);
        // The same event a shop saved elsewhere posts.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.valvodex.swb.commons.EventAction.EVENT_ACTION_REFRESH_SEND);
        StartApp.settle();
        // After the reload the single entrust in the reply appears exactly once.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** 我的发布 reloads my shops 0.3 s after it comes up; a tap on the list before that reply opens nothing and doesn't crash. */
    @Test
    public void aTapWhileMyShopsReloadDoesNotCrash() throws Exception {
        Activity list = myPublications(StartApp.data(tmp.newFolder()));
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv,
                com.valvodex.swb.adapter.MySendShopListAdapter.class);
        // the reload's reply never comes, as while it is on its way
        StartApp.server.stop();
        // 600 ms passes the 0.3 s after which the screen reloads.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // A tap on the first row while the reload is unanswered must leave the same activity in
        // front.
        assertEquals(list, Steps.click(list, rows.getChildAt(0)));
        // While the reload waits, the shop's name is expected not to be shown.
        assertFalse(StartApp.texts(list).contains("小寨东路临街旺铺"));
    }

    /** A shop saved elsewhere sends its refresh event; a tap on my shops before the reload's reply opens nothing and doesn't crash. */
    @Test
    public void aTapAfterAShopRefreshEventDoesNotCrash() throws Exception {
        Activity list = myPublications(StartApp.data(tmp.newFolder()));
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv,
                com.valvodex.swb.adapter.MySendShopListAdapter.class);
        StartApp.server.stop();
        org.greenrobot.eventbus.EventBus.getDefault().post(com.valvodex.swb.commons.EventAction.EVENT_ACTION_REFRESH_SEND);
        // a frame passes, but not the 0.3 s after which the screen reloads on its own
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The touch comes after the event but before the 0.3 s reload, while the reload the event
        // started is unanswered.
        StartApp.touch(rows.getChildAt(0));
        StartApp.settle();
        assertFalse(StartApp.texts(list).contains("小寨东路临街旺铺"));
    }
}
