/*
 * Drives the customer-finding flow through the running app. The backend replies are stubbed first,
 * the screens are then opened by taps, and each test checks what is shown and the parameters of
 * the last request made to each endpoint. `findCustomers` reaches the customer list from the home
 * grid, and `customer` goes one step further into a customer's detail. Because of that, every
 * reply the detail screen needs must be stubbed before either helper runs. The tests cover the
 * list with its paid-package purchase, the detail screen, the invite form's rule that a shop must
 * be chosen, and a detail the server refuses.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.FindCustomerActivity;
import com.valvodex.swb.activity.common.FindCustomerDetailsActivity;
import com.valvodex.swb.activity.common.InvateLookShopActivity;
import com.valvodex.swb.customview.dialog.DialogBuyServer;
import com.valvodex.swb.customview.dialog.DialogPayChoose;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** Find customers from the home menu, a customer's detail, and inviting them to view my shops. */
@RunWith(RobolectricTestRunner.class)
public class FindCustomerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final String OK = MyShopsTest.OK;
    /**
     * One shop entry that `detail` uses in both `shop_list` and `yezhu_house`; its id 1021 is the
     * `house_id` the invite test expects to be sent.
     */
    static final String SHOP = "{\"id\":\"1021\",\"name\":\"小寨东路临街旺铺\",\"floor_area\":\"85\",\"district_name\":\"雁塔区\","
            + "\"street_name\":\"小寨东路\",\"total\":\"12000\",\"rental_price\":\"141\",\"logo\":\"\",\"is_transfer\":0,\"label\":[\"临街\"]}";

    /**
     * Builds a detail reply around one customer. `client_id` 501 and `create_by` 9 in `base_info`
     * are what the invite sends as `client_id` and `created_by`, and `match_num` 4 becomes the
     * "累计推荐 4 套" line. Only `invite_flag` varies, and every test here passes 1.
     */
    static String detail(int inviteFlag) {
        return OK + "{\"invite_flag\":" + inviteFlag + ",\"is_role\":1,\"look_number\":3,\"similar_customer\":[],"
                + "\"shop_list\":[" + SHOP + "],\"yezhu_house\":[" + SHOP + "],"
                + "\"base_info\":{\"client_id\":\"501\",\"create_by\":\"9\",\"name\":\"张先生\",\"demand_type\":\"求租\","
                + "\"business_area_name\":\"雁塔区\",\"format_name\":\"餐饮\",\"show_price\":\"8000-15000元/月\",\"show_area\":\"60-120㎡\","
                + "\"time\":\"今天\",\"detail_needs\":\"临街\",\"match_num\":4}}}";
    }

    /**
     * Stubs the three replies the path to the list asks for, opens the app signed in, and taps the
     * grid item at position 2. All three stubs must be in place before `Steps.open`, because the
     * requests go out while the screens come up.
     */
    private static Activity findCustomers(File data) throws Exception {
        StartApp.reply(data, "home/getKeyuanList.json", OK + "{\"count\":\"1\",\"lists\":[{\"pid\":\"501\",\"name\":\"张先生\","
                + "\"title\":\"求租雁塔区餐饮铺\",\"time\":\"今天\",\"business_area_name\":\"雁塔区\",\"format_name\":\"餐饮\",\"logo\":\"\",\"type\":1,\"follow_time\":2,\"match_num\":4,"
                + "\"demand_min_area\":\"60\",\"demand_max_area\":\"120\",\"show_area\":\"60-120㎡\",\"show_price\":\"8000-15000元/月\"}]}}");
        StartApp.reply(data, "shop/getcondition.json", OK + "{\"condition\":[{\"id\":610113,\"name\":\"雁塔区\",\"use_value\":\"0-100\","
                + "\"area\":[{\"id\":11,\"name\":\"小寨\",\"area_id\":610113}]}],\"total\":[],\"items\":[]}}");
        StartApp.reply(data, "shop/getRemainderViewNum.json", OK + "{\"total\":true}}");
        Activity main = Steps.open(data, "token-1");
        GridView menu = main.findViewById(R.id.ac_shop_index_menu).findViewById(R.id.view_index_big_menu_gv);
        // Runs pending main-looper work so the grid's adapter and children exist before an item
        // view is asked of it.
        shadowIdle();
        // Position and id are both 2, so the third menu entry is the one that opens the customer
        // list.
        menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 2);
        Activity list = StartApp.next(main);
        assertTrue(list instanceof FindCustomerActivity);
        return list;
    }

    /**
     * Advances the main looper by 600 ms of virtual time, which runs every task posted with a
     * delay inside that window.
     */
    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    private static Activity customer(File data, int inviteFlag) throws Exception {
        // Stubbed before the list opens so the first row's tap finds its detail reply ready.
        StartApp.reply(data, "home/readKeyuan.json", detail(inviteFlag));
        Activity list = findCustomers(data);
        RecyclerView rows = list.findViewById(R.id.ac_find_customer_rv);
        shadowIdle();
        // Row 0 is the only customer, pid 501, which the detail then requests as its id.
        StartApp.touch(Steps.laidOut(rows, 0));
        Activity detail = StartApp.next(list);
        assertTrue(detail instanceof FindCustomerDetailsActivity);
        return detail;
    }

    @Test
    public void homeMenuListsCustomersLookingForShops() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity list = findCustomers(data);
        List<String> texts = ShopVisitorsTest.texts(Steps.laidOut(list.findViewById(R.id.ac_find_customer_rv), 0));
        assertTrue(texts.toString(), texts.contains("求租雁塔区餐饮铺"));
        assertTrue(texts.contains("已为该客户累计推荐 4 套合适商铺"));
        // The first load asks for page 1 rather than page 0.
        assertEquals("1", Steps.last("/home/getKeyuanList").param("page"));
        assertEquals("1", Steps.last("/shop/getRemainderViewNum").param("type"));

        // 立即购买 shows every package of the reply whole; a tap on the third, then WeChat pay, orders that package.
        StartApp.reply(data, "card/getVipCardList.json", OK + "[{\"discount_price\":\"30\",\"product_id\":\"5\",\"title\":\"查看10次\"},"
                + "{\"discount_price\":\"80\",\"product_id\":\"6\",\"title\":\"查看30次\"},{\"discount_price\":\"150\",\"product_id\":\"7\",\"title\":\"查看60次\"}]}");
        Steps.click(list, R.id.ac_find_customer_tv_buy);
        android.view.ViewGroup packages = Steps.dialog(DialogBuyServer.class).findViewById(R.id.dialog_buy_server_ll_content);
        // The package dialog asks for member type 3.
        assertEquals("3", Steps.last("/card/getVipCardList").param("member_type"));
        assertEquals(3, packages.getChildCount());
        for (int i = 0; i < 3; i++) {
            StartApp.whole(packages.getChildAt(i));
        }
        assertTrue(ShopVisitorsTest.texts(packages.getChildAt(2)).contains("查看60次"));
        StartApp.reply(data, "order/createOrder.post.json", OK + "{\"pay_info\":{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":1,\"sign\":\"s\"}}}");
        // Index 2 is the third package, product 7, which the order must carry as `product_id`.
        Steps.click(list, packages.getChildAt(2));
        Steps.tap(Steps.dialog(DialogPayChoose.class), R.id.d_p_choose_ll_wx);
        Steps.tap(Steps.dialog(DialogPayChoose.class), R.id.d_p_choose_bt_pay);
        StartApp.next(list);
        assertEquals("7", Steps.last("/order/createOrder").param("product_id"));
        // Choosing the `wx` option before paying makes the order's `payment` equal to 2.
        assertEquals("2", Steps.last("/order/createOrder").param("payment"));
    }

    @Test
    public void customerDetailShowsTheDemandAndMatchedShops() throws Exception {
        Activity detail = customer(StartApp.data(tmp.newFolder()), 1);
        assertEquals("501", Steps.last("/home/readKeyuan").param("id"));
        assertEquals("1", Steps.last("/home/readKeyuan").param("type"));
        List<String> texts = StartApp.texts(detail);
        // The heading joins name, business area and format from `base_info` into one sentence.
        assertTrue(texts.toString(), texts.contains("张先生求租雁塔区的商铺做餐饮业态"));
        assertTrue(texts.contains("已为该客户累计推荐 4 套合适商铺"));
        // Row 0 of the active list is the shop from `shop_list`.
        assertTrue(ShopVisitorsTest.texts(Steps.laidOut(detail.findViewById(R.id.ac_find_customer_details_rv_active), 0))
                .contains("小寨东路临街旺铺"));
    }

    @Test
    public void inviteSendsTheChosenShopOnly() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // With `OK` the reply body is `{"code":200,"msg":"ok","data":null}`, a success carrying no
        // data.
        StartApp.reply(data, "home/sendInviteSms.post.json", OK + "null}");
        Activity detail = customer(data, 1);
        Activity invite = Steps.click(detail, R.id.ac_find_customer_details_bt_invate);
        assertTrue(invite instanceof InvateLookShopActivity);
        assertTrue(StartApp.texts(invite).contains("选址信息:张先生求租雁塔区的商铺做餐饮业态"));

        // Submitting with no shop chosen must only toast; the null `last` below proves no request
        // went out.
        Steps.click(invite, R.id.ac_invate_look_shop_bt_submit);
        assertEquals("请先选择邀约商铺", Steps.toast());
        assertEquals(null, Steps.last("/home/sendInviteSms"));

        // Chooses the single listed shop, so exactly one id is sent.
        Steps.row(invite.findViewById(R.id.ac_invate_look_shop_rv_list), 0);
        ((EditText) invite.findViewById(R.id.ac_invate_look_shop_et)).setText("周六下午可看");
        Steps.click(invite, R.id.ac_invate_look_shop_bt_submit);
        backendstub.BackendServer.Request sent = Steps.last("/home/sendInviteSms");
        assertEquals("501", sent.param("client_id"));
        // The chosen ids are sent each followed by a comma, so one shop gives "1021,".
        assertEquals("1021,", sent.param("house_id"));
        assertEquals("9", sent.param("created_by"));
        assertEquals("周六下午可看", sent.param("remark"));
        assertEquals("邀约成功！", Steps.toast());
        // A successful invite toasts and closes the form.
        assertTrue(invite.isFinishing());
    }

    @Test
    public void refusedDetailShowsItsMessageAndCloses() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A non-200 code with a message: the detail screen must show that message and finish
        // itself instead of rendering.
        StartApp.reply(data, "home/readKeyuan.json", "{\"code\":403,\"msg\":\"该客户已下架\",\"data\":null}");
        Activity list = findCustomers(data);
        shadowIdle();
        StartApp.touch(Steps.laidOut(list.findViewById(R.id.ac_find_customer_rv), 0));
        Activity detail = StartApp.next(list);
        assertEquals("该客户已下架", Steps.toast());
        assertTrue(detail.isFinishing());
    }
}
