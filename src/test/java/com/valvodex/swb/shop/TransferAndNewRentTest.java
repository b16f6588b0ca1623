/*
 * Drives the shop detail screens against stub backend replies. Each test writes its JSON replies
 * into a new data folder, opens the app through ShopReplies and walks from a home menu item or a
 * list row into a detail screen. It then checks the parameters of the requests that screen sent,
 * as fetched by BuyShopTest.last, and the texts it shows. Ids tie the steps together: a list row's
 * id must match the id in the detail reply, or the detail finds nothing to read. The tests cover a
 * transfer case from the transaction cases, the transfer screen's service icon with no details
 * yet, a direct-rent project with its collect button, info screen and chat card, and shops matched
 * to a customer.
 */
package com.valvodex.swb.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.TransactionCaseActivity;
import com.valvodex.swb.activity.shop.DetailsRentNewShopsActivity;
import com.valvodex.swb.activity.shop.DetailsRentShopsActivity;
import com.valvodex.swb.activity.shop.DetailsRentTransferShopsActivity;
import com.valvodex.swb.activity.shop.ShopInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** The transfer case detail from the transaction cases, and the direct-rent detail. */
@RunWith(RobolectricTestRunner.class)
public class TransferAndNewRentTest {
    /**
     * JUnit makes a new temporary folder for each test and deletes it afterwards, so every test's
     * replies start from an empty folder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void transferCaseDetailFromTransactionCases() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // With its defaults, rentShop registers shop 1031's lock status, video and read replies
        // (agent uid u55, VIP flag 0, look_number -1); the case row below carries the same id
        // 1031.
        ShopReplies.rentShop(data);
        StartApp.reply(data, "home/getShopDealCase.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[{\"cover_pic\":\"{{backend}}/img/shop1.png\",\"deal_day\":\"3\",\"id\":\"1031\",\"match_count\":\"8\",\"name\":\"曲江池南路餐饮铺\"}]}}");
        StartApp.reply(data, "shop/getVipFollowRecord.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"count\":1,\"lists\":[{\"content\":\"已签约转让\",\"follow_time\":\"2026-12-10\",\"get_follow_user\":{\"logo\":\"\",\"user_name\":\"刘顾问\"}}]}}");
        StartApp.reply(data, "home/getDealCase.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[]}}");
        Activity main = ShopReplies.open(data);
        // Item 7 of the big menu is the transaction cases list.
        Activity cases = ShopReplies.homeMenu(main, 7);
        assertTrue(cases instanceof TransactionCaseActivity);
        // clickItem lays out the case list and taps row 0; next returns the screen that tap
        // started.
        Activity detail = StartApp.next(ShopReplies.clickItem(cases, R.id.ac_transaction_case_rv, 0));
        assertTrue(detail instanceof DetailsRentTransferShopsActivity);
        BackendServer.Request read = BuyShopTest.last("/shop/read");
        assertEquals("1031", read.params.get("id"));
        // The transfer detail must ask /shop/read for the row's id with source 2.
        assertEquals("2", read.params.get("source"));
        List<String> texts = StartApp.texts(detail);
        assertTrue(texts.toString(), texts.contains("曲江池南路餐饮铺"));
        // Follow records are asked for under house_id, with the same shop id as the read request.
        assertEquals("1031", BuyShopTest.last("/shop/getVipFollowRecord").params.get("house_id"));
    }

    /** The transfer detail's service icon, tapped while the shop's details are on their way, does nothing instead of crashing. */
    @Test
    public void transferServiceIconBeforeTheDetailsArrive() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        Activity main = ShopReplies.open(data);
        // the details' reply never comes, as while it is on its way
        StartApp.server.stop();
        // Launched straight from an intent carrying shopId, because with the server stopped no
        // case list could load to tap through.
        Activity detail = StartApp.launch(new Intent(main, DetailsRentTransferShopsActivity.class).putExtra("shopId", "1031"));
        StartApp.touch(detail.findViewById(R.id.iv_call_service));
        // A null next-started activity shows the tap started nothing; the test also fails if the
        // touch throws.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void newRentDetail() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // buyShop registers the project replies built from BUY, which serve the direct-rent detail
        // as well.
        ShopReplies.buyShop(data);
        StartApp.reply(data, "collect/addcollect.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        // Type 2 makes intoShop open menu item 6, and the list row carries id 902.
        Activity detail = ShopReplies.intoShop(data, 2, "902");
        assertTrue(detail instanceof DetailsRentNewShopsActivity);
        BackendServer.Request read = BuyShopTest.last("/shop/projectdes");
        assertEquals("902", read.params.get("id"));
        // The type sent with projectdes is the same 2 that chose the menu item.
        assertEquals("2", read.params.get("type"));
        List<String> texts = StartApp.texts(detail);
        // The 12 in the remaining-shops text comes from BUY's rent_shop_num.
        assertTrue(texts.toString(), texts.contains("高新天街商铺") && texts.contains("剩余出租商铺12套"));

        // tap first lets 600 ms pass, so the app's 500 ms double-tap guard does not drop it;
        // settle lets the collect POST finish before its request and toast are checked.
        ShopReplies.tap(detail.findViewById(R.id.view_details_title_iv_collect));
        StartApp.settle();
        assertEquals("902", BuyShopTest.last("/collect/addcollect").params.get("id"));
        assertEquals("2", BuyShopTest.last("/collect/addcollect").params.get("type"));
        // ShopReplies.toast joins the texts of the custom toast view, so this compares the whole
        // visible message.
        assertEquals("收藏成功", ShopReplies.toast());

        // For a direct-rent project the info screen titles the sale list 项目信息 and keeps the rent list.
        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_build_info_bt));
        Activity info = StartApp.next(detail);
        assertTrue(info instanceof ShopInfoActivity);
        texts = StartApp.texts(info);
        // 出租信息 and 3年 come from BUY's rent_info; sections then checks each info block for full
        // width, full height and being reachable by scrolling.
        assertTrue(texts.toString(), texts.contains("项目信息") && texts.contains("出租信息") && texts.contains("3年"));
        ShopReplies.sections(info);
    }

    /** Chat on a direct-rent project with no gallery images sends the default image on the shop card. */
    @Test
    public void newRentChatWithoutGalleryImages() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.buyShop(data);
        // Only the gallery array is emptied; default_image still points to /img/shop2.png, which
        // is the ending the card's image must have.
        StartApp.reply(data, "shop/projectdes.json", ShopReplies.BUY.replace("\"images\":[{\"access_path\":\"{{backend}}/img/shop2.png\"}]", "\"images\":[]"));
        Activity detail = ShopReplies.intoShop(data, 2, "902");
        assertTrue(detail instanceof DetailsRentNewShopsActivity);
        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_bottom_agent_bt_get));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        // The chat intent may be started from the activity or from the application context, so
        // both shadows are asked.
        if (chat == null) chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The shop card travels in the intent as the serializable extra "shop".
        com.valvodex.swb.bean.ChatShopBean card = (com.valvodex.swb.bean.ChatShopBean) chat.getSerializableExtra("shop");
        assertTrue(card.getImageUrl(), card.getImageUrl().endsWith("/img/shop2.png"));
    }

    @Test
    public void shopsRecommendedToACustomer() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        // The customer row's pid 301 is the id the matched-shops request must carry later.
        StartApp.reply(data, "home/getKeyuanList.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"count\":\"1\",\"lists\":["
                + "{\"pid\":\"301\",\"title\":\"求租曲江餐饮铺\",\"logo\":\"\",\"match_num\":2,\"show_price\":\"1-2万\",\"show_area\":\"100-150㎡\",\"format_name\":\"餐饮\",\"business_area_name\":\"曲江\",\"time\":\"今天\",\"status\":1,\"type\":1}]}}");
        ShopReplies.screens(data);
        StartApp.reply(data, "shop/getRemainderViewNum.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"num\":3}}");
        // The reply's count is "2" while its list has one shop; the header below shows the count
        // field, not the list length.
        StartApp.reply(data, "entrust/getHouseMatch.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"count\":\"2\",\"lists\":["
                + "{\"id\":\"1031\",\"name\":\"曲江池南路餐饮铺\",\"district_name\":\"雁塔区\",\"street_name\":\"曲江池南路\",\"floor_area\":\"120\",\"label\":[\"临街\"],\"logo\":\"\",\"total\":\"18000\",\"rental_price\":\"150\",\"hot_push_status\":0,\"origin_flag\":1}]}}");
        Activity main = ShopReplies.open(data);
        // Item 2 of the big menu opens the customer list.
        Activity customers = ShopReplies.homeMenu(main, 2);
        // clickItem lays out the list (and taps row 0), so row 0's view holder exists for the tap
        // on its count view below.
        ShopReplies.clickItem(customers, R.id.ac_find_customer_rv, 0);
        androidx.recyclerview.widget.RecyclerView list = customers.findViewById(R.id.ac_find_customer_rv);
        ShopReplies.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view_index_data_show_tv_rnum));
        Activity shops = StartApp.next(customers);
        assertTrue(String.valueOf(shops), shops instanceof com.valvodex.swb.activity.shop.ShopRecommandHistoryActivity);
        assertEquals("301", BuyShopTest.last("/entrust/getHouseMatch").params.get("id"));
        List<String> texts = StartApp.texts(shops);
        // 累计推荐 2 套 shows the reply's count of 2, though only one shop is listed.
        assertTrue(texts.toString(), texts.contains("已为该客户累计推荐 2 套合适的商铺") && texts.contains("曲江池南路餐饮铺"));
        // A matched shop opens its detail (origin_flag 1: as type 5).
        Activity detail = StartApp.next(ShopReplies.clickItem(shops, R.id.ac_shop_recommand_history_rv, 0));
        assertTrue(detail instanceof DetailsRentShopsActivity);
    }
}
