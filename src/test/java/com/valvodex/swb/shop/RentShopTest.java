/*
 * Exercises the rent shop detail, shop 1031 opened as type 5, reached from the home feed or
 * directly through MyUtils.intoShop. It covers collecting, calling, chatting, sharing, the lock
 * and view-permission rules, owner follow records, matched tenants and the shop video. Replies
 * come from ShopReplies.rentShop and rentRead, and single paths are replaced with StartApp.reply.
 * One test re-enters the detail several times, so each new reply must be written before the entry
 * that reads it. Requests are checked through last, shared with BuyShopTest.
 */
package com.valvodex.swb.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.activity.shop.DetailsRentShopsActivity;
import com.valvodex.swb.activity.shop.ServiceDynamicActivity;
import com.valvodex.swb.activity.shop.UserRecommandHistoryActivity;
import com.valvodex.swb.customview.dialog.DialogBuyServer;
import com.valvodex.swb.customview.dialog.DialogShareAction;
import com.valvodex.swb.customview.dialog.DialogShopLock;
import com.valvodex.swb.utils.MyUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** The rent shop detail from the home feed, and what it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RentShopTest {
    /**
     * A new data folder per test keeps replies and app data apart.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Delegates to BuyShopTest.last, so both classes scan the request log the same way.
     */
    static BackendServer.Request last(String path) {
        return BuyShopTest.last(path);
    }

    /** Start → home tab → the feed's first shop card (shop 1031, origin_flag 1: opened as type 5). */
    private Activity fromHomeFeed(File data) throws Exception {
        // Opens the main activity and taps the feed's first card. Whatever the tap leads to must
        // be the rent detail class.
        Activity main = ShopReplies.open(data);
        Activity detail = StartApp.next(ShopReplies.clickItem(main, R.id.fragment_index_bottom_list_view_rv, 0));
        assertTrue(detail instanceof DetailsRentShopsActivity);
        return detail;
    }

    @Test
    public void rentDetailFromHomeFeedCollectsAndCalls() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        // Only the collect post needs a reply beyond rentShop's set.
        StartApp.reply(data, "collect/addcollect.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity detail = fromHomeFeed(data);
        // The detail's read request must name shop 1031 with type 5.
        BackendServer.Request read = last("/shop/read");
        assertEquals("1031", read.params.get("id"));
        assertEquals("5", read.params.get("type"));
        List<String> texts = StartApp.texts(detail);
        assertTrue(texts.toString(), texts.contains("曲江池南路餐饮铺"));
        assertTrue(texts.contains("已有120+用户在平台上找到了商铺"));
        assertTrue(texts.contains("直联房东"));
        assertTrue(texts.contains("王经理"));

        // Sharing this transfer shop (type 5) to a WeChat chat draws its card picture and reaches the share stand-in.
        shareToWeChatChat(detail);

        // The title bar's collect must post id 1031 with type 9 and then show the success toast.
        ShopReplies.tap(detail.findViewById(R.id.view_details_title_iv_collect));
        StartApp.settle();
        assertEquals("1031", last("/collect/addcollect").params.get("id"));
        assertEquals("9", last("/collect/addcollect").params.get("type"));
        assertEquals("收藏成功", ShopReplies.toast());

        // Calling must report the inquiry to /user/moduleAsk with id 1031 and type 6, and dial the
        // landlord's number. The dial intent is looked up on either context.
        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_bottom_agent_bt_call));
        StartApp.settle();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (dial == null) dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
        BackendServer.Request ask = last("/user/moduleAsk");
        assertEquals("1031", ask.params.get("id"));
        assertEquals("6", ask.params.get("type"));

        // Chat goes to the landlord's IM id with the shop's card.
        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_bottom_agent_bt_get));
        // The chat intent is looked up on the activity first, then on the application.
        Intent chat = shadowOf(detail).getNextStartedActivity();
        if (chat == null) chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat target is the landlord's IM id, u55, which is the first argument that rentRead
        // takes in these tests.
        assertEquals("u55", chat.getData().getQueryParameter("targetId"));
        com.valvodex.swb.bean.ChatShopBean card = (com.valvodex.swb.bean.ChatShopBean) chat.getSerializableExtra("shop");
        assertEquals("1031", card.getShopId());
        // The card carries the shop's area as "120㎡" and its tags with a comma after each, so the
        // single tag 餐饮 gives "餐饮,".
        assertEquals("120㎡", card.getArea());
        assertEquals("餐饮,", card.getTags());
        // The extra comes back boxed, so it must be an Integer for assertEquals to match 9.
        assertEquals(9, chat.getSerializableExtra("type"));
    }

    /** The shop's picture can't be loaded: sharing the transfer shop (type 5) to a WeChat chat still draws its card and reaches the share stand-in. */
    @Test
    public void shareWithoutShopPictureStillShares() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        // The picture url points at a host the test never serves, so loading the shop picture
        // fails.
        StartApp.reply(data, "shop/read.json", ShopReplies.rentRead("u55", 0, -1).replace("{{backend}}/img/shop1.png", "https://img.unknown.example/shop1.png"));
        Activity detail = fromHomeFeed(data);
        shareToWeChatChat(detail);
    }

    @Test
    public void offShelfLockedAndPermissionRules() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        // Code 40004 is the off-shelf answer, with no data.
        StartApp.reply(data, "shop/read.json", "{\"code\":40004,\"msg\":\"off shelf\",\"data\":null}");
        Activity main = ShopReplies.open(data);
        // A shop taken off the shelf (code 40004) closes the detail with the app's message.
        MyUtils.getInstance().intoShop(5, "1031");
        Activity detail = StartApp.next(main);
        assertEquals("该商铺已下架", ShopReplies.toast());
        assertTrue(detail.isFinishing());

        // Locked by another user: the district is replaced by a link, and the map opens the lock notice.
        StartApp.reply(data, "shop/read.json", ShopReplies.rentRead("u55", 0, -1));
        // A lock held by customer 999, who is not the logged-in user. Its unlock time must appear
        // on the detail.
        StartApp.reply(data, "shop/shopLockStatus.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"customer_id\":\"999\",\"unlock_time\":\"2026-12-18 10:00\"}}");
        ShopReplies.tap(main.findViewById(R.id.fragment_index_bottom_list_view_rv));
        MyUtils.getInstance().intoShop(5, "1031");
        detail = StartApp.next(main);
        List<String> texts = StartApp.texts(detail);
        // Either form of the district label is accepted.
        assertTrue(texts.toString(), texts.contains("区域商圈  查看详细位置") || texts.contains("查看详细位置"));
        assertTrue(texts.contains("2026-12-18 10:00"));
        ShopReplies.tap(detail.findViewById(R.id.ac_details_rent_shops_dmv));
        // The map tap shows DialogShopLock instead of opening the map screen. The dialog is
        // dismissed before the next entry.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogShopLock);
        ShadowDialog.getLatestDialog().dismiss();

        // look_number above 0 asks the server for a view; a refusal shows its msg and places no call.
        StartApp.reply(data, "shop/shopLockStatus.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"customer_id\":null,\"unlock_time\":null}}");
        // The third argument, 3, is the look_number the following rule depends on.
        StartApp.reply(data, "shop/read.json", ShopReplies.rentRead("u55", 0, 3));
        StartApp.reply(data, "shop/getShopPermission.json", "{\"code\":403,\"msg\":\"今日查看次数已用完\",\"data\":null}");
        ShopReplies.tap(main.findViewById(R.id.fragment_index_bottom_list_view_rv));
        MyUtils.getInstance().intoShop(5, "1031");
        detail = StartApp.next(main);
        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_bottom_agent_bt_call));
        StartApp.settle();
        // Here the permission request names the shop id 1031, while the landlord's visitor screen
        // names a customer.
        assertEquals("1031", last("/shop/getShopPermission").params.get("id"));
        assertEquals("今日查看次数已用完", ShopReplies.toast());
        // After the refusal, no dial has started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // look_number 0: no views left, the call opens the service-package purchase instead.
        StartApp.reply(data, "shop/read.json", ShopReplies.rentRead("u55", 0, 0));
        // A single package, so the purchase dialog has one row.
        StartApp.reply(data, "card/getVipCardList.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"discount_price\":\"99\",\"product_id\":\"7\",\"title\":\"找店包月卡\"}]}");
        ShopReplies.tap(main.findViewById(R.id.fragment_index_bottom_list_view_rv));
        MyUtils.getInstance().intoShop(5, "1031");
        detail = StartApp.next(main);
        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_bottom_agent_bt_call));
        StartApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof DialogBuyServer && dialog.isShowing());
        List<String> offer = new java.util.ArrayList<>();
        ShopReplies.collect(dialog.getWindow().getDecorView(), offer);
        assertTrue(offer.toString(), offer.contains("找店包月卡"));
        // Tapping the only package must not start an activity.
        StartApp.whole(((android.view.ViewGroup) dialog.findViewById(R.id.dialog_buy_server_ll_content)).getChildAt(0));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void ownerSeesVipFollowRecords() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // The logged-in user (id 10086 in the start's user reply) owns this VIP shop.
        ShopReplies.rentShop(data, "10086", 1, -1);
        // Two follow records, both by one adviser.
        StartApp.reply(data, "shop/getVipFollowRecord.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"count\":2,\"lists\":["
                + "{\"content\":\"已带看两组客户\",\"follow_time\":\"2026-12-10\",\"get_follow_user\":{\"logo\":\"\",\"user_name\":\"刘顾问\"}},"
                + "{\"content\":\"已完成实勘\",\"follow_time\":\"2026-12-08\",\"get_follow_user\":{\"logo\":\"\",\"user_name\":\"刘顾问\"}}]}}");
        Activity detail = fromHomeFeed(data);
        assertTrue(StartApp.texts(detail).contains("房源管理"));
        assertEquals("1031", last("/shop/getVipFollowRecord").params.get("house_id"));
        // The follow-record block must be visible to the owner.
        assertTrue(detail.findViewById(R.id.ll_service_dynamic).isShown());
        ShopReplies.tap(detail.findViewById(R.id.ll_allMore));
        Activity records = StartApp.next(detail);
        assertTrue(records instanceof ServiceDynamicActivity);
        List<String> texts = StartApp.texts(records);
        assertTrue(texts.toString(), texts.contains("已带看两组客户") && texts.contains("已完成实勘"));
        // The last follow-record request, sent by the records screen, asks for 20 rows.
        assertEquals("20", last("/shop/getVipFollowRecord").params.get("limit"));
    }

    @Test
    public void matchedTenantsAndShopVideo() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        // count arrives as the string "4", and the screen must show it in its summary sentence.
        StartApp.reply(data, "user/getMatchClient.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"count\":\"4\",\"lists\":["
                + "{\"pid\":\"301\",\"title\":\"求租曲江餐饮铺\",\"logo\":\"\",\"match_num\":2,\"show_price\":\"1-2万\",\"show_area\":\"100-150㎡\",\"format_name\":\"餐饮\",\"business_area_name\":\"曲江\",\"time\":\"今天\",\"status\":1,\"type\":1}]}}");
        Activity detail = fromHomeFeed(data);
        // The match count opens the tenants screen, which must request matches by house_id 1031.
        ShopReplies.tap(detail.findViewById(R.id.ac_details_rent_shops_rnum));
        Activity tenants = StartApp.next(detail);
        assertTrue(tenants instanceof UserRecommandHistoryActivity);
        assertEquals("1031", last("/user/getMatchClient").params.get("house_id"));
        List<String> texts = StartApp.texts(tenants);
        assertTrue(texts.toString(), texts.contains("已为该商铺累计推荐 4 位合适的租户") && texts.contains("求租曲江餐饮铺"));

        // The video card plays the daka video of the shop's video reply.
        ShopReplies.tap(detail.findViewById(R.id.view_details_video_card_iv_cover));
        Activity player = StartApp.next(detail);
        assertTrue(player instanceof VideoPlayerActivity);
        // The reply's video path resolves against the test server's url.
        assertEquals(StartApp.server.url() + "/img/daka.mp4", player.getIntent().getStringExtra("videoUrl"));
        StandardGSYVideoPlayer video = player.findViewById(R.id.ac_video_player_video);
        // Playback starts asynchronously, so both preparing and playing are accepted.
        assertTrue(video.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING
                || video.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    /** The map's search out of reach (no places to fetch): the detail still shows, its map tabs without counts. */
    @Test
    public void rentDetailShowsWhenTheMapSearchFails() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        // delete() returning true proves rentShop wrote the file, so the map search really has no
        // reply.
        assertTrue(new File(data, "amap/places.json").delete());
        Activity detail = fromHomeFeed(data);
        assertTrue(StartApp.texts(detail).contains("曲江池南路餐饮铺"));
        List<String> map = new java.util.ArrayList<>();
        ShopReplies.collect(detail.findViewById(R.id.ac_details_rent_shops_dmv), map);
        // The tabs still show their kind names, without the "(n)" counts seen when the search
        // answers.
        assertTrue(map.toString(), map.contains("公交") && map.contains("景点"));
    }

    /** A shop sent with no description (null) still shows its detail. */
    @Test
    public void rentDetailWithoutDescription() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        // Only house_describe becomes null. The replace needs the exact "临街旺铺" entry in rentRead's
        // reply.
        StartApp.reply(data, "shop/read.json", ShopReplies.rentRead("u55", 0, -1)
                .replace("\"house_describe\":\"临街旺铺\"", "\"house_describe\":null"));
        Activity detail = fromHomeFeed(data);
        List<String> texts = StartApp.texts(detail);
        assertTrue(texts.toString(), texts.contains("曲江池南路餐饮铺") && texts.contains("王经理"));
    }

    /** The service icon below, tapped while the shop's details are on their way, does nothing instead of crashing. */
    @Test
    public void serviceIconBeforeTheDetailsArrive() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.rentShop(data);
        Activity main = ShopReplies.open(data);
        // the details' reply never comes, as while it is on its way
        StartApp.server.stop();
        // The detail is launched directly with the shopId extra, skipping the feed, so nothing
        // waits for the read reply.
        Activity detail = StartApp.launch(new Intent(main, DetailsRentShopsActivity.class).putExtra("shopId", "1031"));
        // The icon is touched at once, without settling, while the detail still has no data.
        StartApp.touch(detail.findViewById(R.id.iv_call_service));
        // The tap must start no activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** The title bar's share opens the card sheet; a WeChat chat draws the card picture and reaches the share stand-in. */
    private static void shareToWeChatChat(Activity detail) throws Exception {
        // The share icon must open DialogShareAction, which is checked to be showing after
        // settling.
        ShopReplies.tap(detail.findViewById(R.id.view_details_title_iv_share));
        StartApp.settle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(share), share instanceof DialogShareAction && share.isShowing());
        // Tapping the chat option draws the card picture and reaches the share call. That step
        // ends with the toast asserted below.
        ShopReplies.tap(share.findViewById(R.id.dialog_share_action_ll_wx));
        assertEquals("WeChat is not installed", ShopReplies.toast());
    }
}
