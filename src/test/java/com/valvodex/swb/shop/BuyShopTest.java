/*
 * Exercises the project shop detail, opened as type 3 with id 901, and the screens it leads to:
 * calculator, building info, map, image gallery, building news and agents. Each test writes
 * ShopReplies.buyShop's replies into a new temporary folder and lays its own on top. It then taps
 * views and follows StartApp.next to each activity that opens. Checks read the shown texts, the
 * extras of started intents and the last request sent to a backend path, as found by last.
 */
package com.valvodex.swb.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.AdviserDetailsActivity;
import com.valvodex.swb.activity.common.CalculatorActivity;
import com.valvodex.swb.activity.common.ShopAgentListActivity;
import com.valvodex.swb.activity.common.ShopBuildDynamicActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.shop.DetailsBuyShopsActivity;
import com.valvodex.swb.activity.shop.ShopInfoActivity;
import com.valvodex.swb.activity.shop.ShopLocationMapActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/**
 * The buy (project) shop detail (home → 商铺出租 list → row), and the screens it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyShopTest {
    /**
     * A new data folder per test, so one test's replies never reach another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The replies are path/body pairs, so their count must be even. They are written after
     * ShopReplies.buyShop, so a pair for a path it also sets, such as shop/projectdes.json, is the
     * one written last.
     */
    private Activity open(String... replies) throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.buyShop(data);
        for (int i = 0; i < replies.length; i += 2) StartApp.reply(data, replies[i], replies[i + 1]);
        // Enters shop 901 as type 3, and the detail's /shop/projectdes request must carry that id.
        Activity detail = ShopReplies.intoShop(data, 3, "901");
        assertTrue(detail instanceof DetailsBuyShopsActivity);
        return detail;
    }

    /**
     * Scans every recorded request and keeps the latest one with exactly that path. It returns
     * null when there is none, which makes a following params call throw.
     */
    static BackendServer.Request last(String path) {
        BackendServer.Request found = null;
        for (BackendServer.Request request : StartApp.server.requests()) if (request.path.equals(path)) found = request;
        return found;
    }

    @Test
    public void buyDetailShowsProjectAndClaimsCoupon() throws Exception {
        // The coupon claim is answered with a plain success and null data.
        Activity detail = open("user/getCoupon.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        List<String> texts = StartApp.texts(detail);
        assertTrue(texts.toString(), texts.contains("高新天街商铺"));
        assertTrue(texts.contains("剩余出售商铺12套"));
        assertTrue(texts.contains("3.5万 元/m²"));
        assertTrue(texts.contains("是否可按揭  是"));
        // 2 元/m²/天 on 100 m² (the mean of 50-150) against 350 万: the app's payback rule gives 27 years.
        assertTrue(texts.contains("27年"));
        assertTrue(texts.contains("立即领取"));
        assertEquals("901", last("/shop/projectdes").params.get("id"));

        // Tapping the first coupon must post coupon_id 12 together with id 34, the values from
        // ShopReplies' replies, and then show the success toast.
        ShopReplies.clickItem(detail, R.id.view_details_coupon_rv, 0);
        StartApp.settle();
        BackendServer.Request claim = last("/user/getCoupon");
        assertEquals("POST", claim.method);
        assertEquals("12", claim.params.get("coupon_id"));
        assertEquals("34", claim.params.get("id"));
        assertEquals("领取成功", ShopReplies.toast());
    }

    @Test
    public void calculatorInfoAndMapFromBuyDetail() throws Exception {
        // Building info of more rows than the screen holds.
        Activity detail = open("shop/projectdes.json", ShopReplies.BUY.replace("{\"key\":\"开盘时间\",\"value\":\"2025-06\"}",
                "{\"key\":\"开盘时间\",\"value\":\"2025-06\"},{\"key\":\"交房时间\",\"value\":\"2026-12\"},{\"key\":\"售楼地址\",\"value\":\"科技路1号\"}")
                .replace("{\"key\":\"总户数\",\"value\":\"120\"}",
                "{\"key\":\"总户数\",\"value\":\"120\"},{\"key\":\"开发商\",\"value\":\"高新置业\"},{\"key\":\"物业公司\",\"value\":\"高新物业\"}"));
        ShopReplies.tap(detail.findViewById(R.id.view_details_shop_profit_tv_caculte));
        // Here the calculator link only has to open its screen.
        assertTrue(StartApp.next(detail) instanceof CalculatorActivity);

        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_build_info_bt));
        Activity info = StartApp.next(detail);
        assertTrue(info instanceof ShopInfoActivity);
        List<String> texts = StartApp.texts(info);
        // Type 3 shows the sale list as 销售信息 and drops the rent list.
        assertTrue(texts.toString(), texts.contains("销售信息") && texts.contains("开盘时间") && texts.contains("楼盘概括"));
        // A type 3 project must not show rent fields.
        assertTrue(!texts.contains("出租信息") && !texts.contains("租期"));
        ShopReplies.sections(info);

        // The shop's map counts the places of the map search around it by kind and lists the nearest of the first.
        List<String> nearby = new java.util.ArrayList<>();
        // collect gathers every text under the map view into nearby.
        ShopReplies.collect(detail.findViewById(R.id.ac_details_buy_shops_dmv), nearby);
        // The counts come from the places of the map-search reply grouped by kind: two of the
        // first kind, one of the second and one of the third. The first kind's nearest place is
        // listed with its distance.
        assertTrue(nearby.toString(), nearby.contains("公交(2)") && nearby.contains("地铁(1)") && nearby.contains("景点(1)"));
        assertTrue(nearby.contains("高新路南口(公交站)") && nearby.contains("距离456米"));
        ShopReplies.tap(detail.findViewById(R.id.ac_details_buy_shops_dmv));
        Activity map = StartApp.next(detail);
        assertTrue(map instanceof ShopLocationMapActivity);
        // The float extra is compared with a 0.001 tolerance.
        assertEquals(34.2f, map.getIntent().getFloatExtra("shopLat", 0), 0.001f);
        assertEquals("高新天街商铺", map.getIntent().getStringExtra("shopName"));

        // The header's photo opens the image screen: one outside photo; the floor-plan tab hides with no plans.
        ShopReplies.tap(ShopReplies.find(detail.getWindow().getDecorView(), com.valvodex.swb.customview.DetailsMediaCoverView.class));
        Activity images = StartApp.next(detail);
        assertTrue(images instanceof com.valvodex.swb.activity.common.ShopImageActivity);
        texts = StartApp.texts(images);
        // The gallery tab label is matched exactly as the app renders it, brackets included. The
        // floor-plan tab must be absent, not shown with a zero.
        assertTrue(texts.toString(), texts.contains("外观图（1)") && !texts.contains("户型图(0)"));
    }

    @Test
    public void shopMapStaysWhenTheMapSearchFails() throws Exception {
        // The map search can't be reached: it answers with an error code and no result.
        Activity detail = open("amap/places.json", "{\"code\":500,\"msg\":\"error\"}");
        ShopReplies.tap(detail.findViewById(R.id.ac_details_buy_shops_dmv));
        Activity map = StartApp.next(detail);
        assertTrue(map instanceof ShopLocationMapActivity);
        StartApp.settle();
        // After the failed search settles, the map activity must stay open and still show its
        // location label.
        assertTrue(!map.isFinishing());
        assertTrue(StartApp.texts(map).toString(), StartApp.texts(map).contains("位置"));
    }

    @Test
    public void buildingDynamicsList() throws Exception {
        // Two news items, with ids 5 and 6.
        Activity detail = open("shop/projectnews.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"access_path\":\"\",\"create_time\":\"2026-12-01\",\"name\":\"三期开盘\",\"id\":\"5\"},{\"access_path\":\"\",\"create_time\":\"2026-11-20\",\"name\":\"招商启动\",\"id\":\"6\"}]}");
        ShopReplies.tap(detail.findViewById(R.id.view_details_shop_build_dynamic_ll_more));
        Activity dynamic = StartApp.next(detail);
        assertTrue(dynamic instanceof ShopBuildDynamicActivity);
        assertEquals("901", last("/shop/projectnews").params.get("id"));
        // Row 1 is the second item, id 6. Its web screen url ends with the project id 901, then
        // nid=6 and type=3.
        ShopReplies.clickItem(dynamic, R.id.ac_shop_build_dynamic_rv, 1);
        List<String> texts = StartApp.texts(dynamic);
        assertTrue(texts.toString(), texts.contains("三期开盘") && texts.contains("招商启动"));
        Activity web = StartApp.next(dynamic);
        assertTrue(web instanceof WebViewActivity);
        assertTrue(web.getIntent().getStringExtra("url"), web.getIntent().getStringExtra("url").endsWith("901?nid=6&type=3"));
    }

    @Test
    public void agentsListAndAgentDetail() throws Exception {
        // Three pairs: the agent's detail, the call counter and the follow post. The empty remark
        // must show as "暂无介绍".
        Activity detail = open("agent/read.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"77\",\"user_name\":\"赵顾问\",\"phone\":\"13700000000\",\"head_logo\":\"{{backend}}/img/logo.png\",\"is_collect\":0,\"remark\":\"\",\"wx_number\":\"\",\"role_name\":\"金牌顾问\",\"star\":4.5,\"tag\":[]}}",
                "agent/updateAgentNum.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}",
                "collect/addcollect.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        ShopReplies.tap(detail.findViewById(R.id.view_details_shops_select_agent_tv_more));
        Activity agents = StartApp.next(detail);
        assertTrue(agents instanceof ShopAgentListActivity);
        assertTrue(StartApp.texts(agents).contains("赵顾问"));
        ShopReplies.clickItem(agents, R.id.ac_shop_agent_list_rv, 0);
        Activity agent = StartApp.next(agents);
        assertTrue(agent instanceof AdviserDetailsActivity);
        // Opening the first agent of the list must request that agent's detail by agent_id 77.
        assertEquals("77", last("/agent/read").params.get("agent_id"));
        List<String> texts = StartApp.texts(agent);
        assertTrue(texts.toString(), texts.contains("赵顾问") && texts.contains("13700000000") && texts.contains("暂无介绍"));
        // Calling logs /agent/updateAgentNum with the agent's id and starts a dial to the agent's
        // phone. The dial is looked up on either context.
        ShopReplies.tap(agent.findViewById(R.id.ac_adviser_details_bt_call));
        StartApp.settle();
        assertEquals("77", last("/agent/updateAgentNum").params.get("agent_id"));
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (dial == null) dial = org.robolectric.Shadows.shadowOf(agent).getNextStartedActivity();
        assertEquals("tel:13700000000", dial.getDataString());
        // Following posts id 77 with type 6, while collecting a rent shop in RentShopTest posts
        // type 9.
        ShopReplies.tap(agent.findViewById(R.id.ac_adviser_details_tv_follow));
        StartApp.settle();
        BackendServer.Request follow = last("/collect/addcollect");
        assertEquals("77", follow.params.get("id"));
        assertEquals("6", follow.params.get("type"));
    }

    @Test
    public void projectReplyWithoutAreaRangeClosesDetail() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        ShopReplies.buyShop(data);
        // The area must be a "min-max" range; a single value is data the screen can't show.
        StartApp.reply(data, "shop/projectdes.json", ShopReplies.BUY.replace("\"area\":\"50-150\"", "\"area\":\"100\""));
        Activity detail = ShopReplies.intoShop(data, 3, "901");
        assertTrue(detail instanceof DetailsBuyShopsActivity);
        assertEquals("数据有误！", ShopReplies.toast());
        assertTrue(detail.isFinishing());
    }
}
