/*
 * Opens the Mine tab logged in (token-1) or logged out and checks what the header and counters
 * show from canned replies. It then follows the tab's rows to the screens they open.
 * AccountSteps.tap returns the activity each row opened, so every screen is checked by its type,
 * its views or the url extra it was started with. The last two tests note how many requests the
 * stub holds before opening a screen. They then rebuild the screen from saved state with
 * StartApp.restored and compare what it sends afterwards with what it sent the first time.
 */
package com.valvodex.swb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.account.AddressEditActivity;
import com.valvodex.swb.activity.account.AddressManagerActivity;
import com.valvodex.swb.activity.account.IntegralMallActivity;
import com.valvodex.swb.activity.account.ReflowCenterActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.utils.NetRequest.URLs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Set;

/** The Mine tab and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * One test below makes two data folders, so its second open starts with no replies written.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mineShowsVipCountsAndCityServicePhone() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // shop_vip arrives as the string "1" but client_vip as the number 1; the counts feed the
        // views checked below.
        StartApp.reply(data, "user/getUserExtraInfo.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"shop_vip\":\"1\","
                + "\"client_vip\":1,\"look_shop_number\":5,\"look_client_number\":7,\"shop_count\":2,\"client_count\":4,\"goods_count\":0}}");
        StartApp.reply(data, "agent/getCity400.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"city_name\":\"西安\",\"tel_number\":\"029-8888\"}}");
        // With "token-1" the tab counts as logged in, so it asks for extra info and for the city
        // service line.
        Activity main = AccountSteps.mine(data, "token-1");

        // Neither reply here supplies this name, which is why it still shows when the extra-info
        // request fails in the next test.
        assertEquals("铺友_8821", ((TextView) main.findViewById(R.id.fg_mine_tv_username)).getText().toString());
        // The label uses look_client_number (7), not look_shop_number (5), with two spaces before
        // the number.
        assertEquals("今日剩余看客次数  7", ((TextView) main.findViewById(R.id.fg_mine_tv_today_look_user_num)).getText().toString());
        // shop_count 2 and client_count 4 fill the two match counters.
        assertEquals("2", ((TextView) main.findViewById(R.id.fg_mine_cv_match_shop_num)).getText().toString());
        assertEquals("4", ((TextView) main.findViewById(R.id.fg_mine_cv_match_user_num)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fg_mine_iv_vip_fd).getVisibility());

        AccountSteps.click(main.findViewById(R.id.fg_mine_fv_contact_service));
        StartApp.settle();
        Dialog dialog = AccountSteps.dialog();
        // The dialog joins city_name and tel_number with a full-width colon and adds a fixed
        // national line after a newline.
        assertEquals("西安：029-8888\n全国客服：400-1234-567",
                ((TextView) dialog.findViewById(R.id.dialog_index_phone_tv_content)).getText().toString());
    }

    @Test
    public void vipReplyWithoutDataLeavesMineShown() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A 500 with null data: the tab must still have sent the request and still show the name.
        StartApp.reply(data, "user/getUserExtraInfo.json", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity main = AccountSteps.mine(data, "token-1");
        assertTrue(AccountSteps.last("GET", "/user/getUserExtraInfo") != null);
        assertEquals("铺友_8821", ((TextView) main.findViewById(R.id.fg_mine_tv_username)).getText().toString());
    }

    @Test
    public void loggedOutMineShowsDefaultsAndWechatBindNeedsWechat() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = AccountSteps.mine(data, null);
        // With no token, the header shows a sign-in prompt, the counters show "--" and the
        // extra-info request is never sent.
        assertEquals("登录后体验更多服务", ((TextView) main.findViewById(R.id.fg_mine_tv_sign)).getText().toString());
        assertEquals("--", ((TextView) main.findViewById(R.id.fg_mine_cv_match_shop_num)).getText().toString());
        assertNull(AccountSteps.last("GET", "/user/getUserExtraInfo"));

        // Logged in without a WeChat openid, the header asks WeChat to bind; this device has no WeChat.
        main = AccountSteps.mine(StartApp.data(tmp.newFolder()), "token-1");
        // Logged in, the header tap that opened LoginActivity before now tries WeChat binding,
        // which stops before /user/wxbind.
        AccountSteps.click(main.findViewById(R.id.fg_mine_ll_login_area));
        StartApp.settle();
        assertEquals("请先安装最新版微信客户端!", AccountSteps.toast());
        assertNull(AccountSteps.last("POST", "/user/wxbind"));
    }

    @Test
    public void cashBackCentreShowsBalancesAndEntries() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // total_balance and my_balance differ so that their views can be told apart: 58.00 lands
        // in tv_cash_out and 18.50 in tv_total.
        StartApp.reply(data, "user/mybalance.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"total_balance\":\"58.00\","
                + "\"my_balance\":\"18.50\",\"lists\":[{\"created_at\":\"2026-12-01\",\"pay_username\":\"张三\","
                + "\"price\":\"18.50\",\"product_title\":\"看铺会员\"}]}}");
        Activity reflow = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_return_cash);
        assertTrue(reflow instanceof ReflowCenterActivity);
        assertEquals("58.00", ((TextView) reflow.findViewById(R.id.ac_reflow_center_tv_cash_out)).getText().toString());
        assertEquals("18.50", ((TextView) reflow.findViewById(R.id.ac_reflow_center_tv_total)).getText().toString());
        // Each list entry shows its price as "+18.50元" together with its product_title.
        assertTrue(StartApp.texts(reflow).contains("+18.50元"));
        assertTrue(StartApp.texts(reflow).contains("看铺会员"));

        // The withdraw button only opens a message dialog, which is read right after the click.
        AccountSteps.click(reflow.findViewById(R.id.ac_reflow_center_bt_reflow));
        assertEquals("前往微信小程序继续提现!",
                ((TextView) AccountSteps.dialog().findViewById(R.id.dialog_common_msg_tv_content)).getText().toString());
    }

    @Test
    public void cashBackCentreWithNoEntriesShowsEmptyView() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // An empty lists array brings up the empty-state text.
        StartApp.reply(data, "user/mybalance.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"total_balance\":\"0\",\"my_balance\":\"0\",\"lists\":[]}}");
        Activity reflow = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_return_cash);
        assertTrue(StartApp.texts(reflow).contains("暂无记录~"));
    }

    @Test
    public void addressBookAndPointsMallOpenFromMine() throws Exception {
        Activity main = AccountSteps.mine(StartApp.data(tmp.newFolder()), "token-1");
        Activity addresses = AccountSteps.tap(main, R.id.fg_mine_fv_address_manage);
        assertTrue(addresses instanceof AddressManagerActivity);
        // No reply is written for this screen, yet its list holds 5 items.
        assertEquals(5, ((RecyclerView) addresses.findViewById(R.id.ac_address_manager_rv)).getAdapter().getItemCount());
        Activity form = AccountSteps.tap(addresses, R.id.ac_address_manager_bt_add);
        assertTrue(form instanceof AddressEditActivity);
        // Saving the empty form is refused with a toast naming the recipient field.
        AccountSteps.click(form.findViewById(R.id.ac_address_edit_bt_save));
        assertEquals("收货人", AccountSteps.toast());

        // tap looks the row up on main again after the address screens were opened from it.
        Activity mall = AccountSteps.tap(main, R.id.fg_mine_fv_wb_shops);
        assertTrue(mall instanceof IntegralMallActivity);
        assertEquals(5, ((RecyclerView) mall.findViewById(R.id.ac_integral_mall_rv)).getAdapter().getItemCount());
    }

    @Test
    public void inviteAndFollowOpenTheirPages() throws Exception {
        Activity main = AccountSteps.mine(StartApp.data(tmp.newFolder()), "token-1");
        Activity invite = AccountSteps.tap(main, R.id.fg_mine_fv_invite_friends);
        assertTrue(invite instanceof WebViewActivity);
        assertEquals(URLs.H5_INVITE_FRIDENS, invite.getIntent().getStringExtra("url"));
        // The invite URL begins with the stub server's address, so the app's URL constants are
        // built on the server it talks to.
        assertTrue(URLs.H5_INVITE_FRIDENS.startsWith(StartApp.server.url()));

        Activity follow = AccountSteps.tap(main, R.id.fg_mine_fv_follow_wechat);
        // Only the url extra is checked here, not the activity type.
        assertEquals(URLs.H5_FLOW_WECHAT, follow.getIntent().getStringExtra("url"));
    }

    /**
     * 浏览记录, built anew by the system from its saved state (after a rotation, or when the process was ended in the
     * background), asks for the same kinds of history again.
     */
    @Test
    public void browseHistoryIsRebuiltFromSavedState() throws Exception {
        Activity main = AccountSteps.mine(StartApp.data(tmp.newFolder()), "token-1");
        // The count marks where the history screen's requests begin, so those the Mine tab sent
        // are left out.
        int opened = StartApp.server.requests().size();
        Activity history = AccountSteps.tap(main, R.id.fg_mine_fv_browse_record);
        // requests gives "path {params}" strings without repeats, so the comparison ignores how
        // many times and in what order each was sent.
        Set<String> asked = AccountSteps.requests(opened, "/user/myhistory");
        // A second mark, so the next set holds only what the rebuilt screen sends.
        int sent = StartApp.server.requests().size();
        StartApp.restored(history);
        // Lets the rebuilt screen send its requests before they are compared.
        StartApp.settle();
        assertEquals(asked, AccountSteps.requests(sent, "/user/myhistory"));
    }

    /** 我的发布, built anew by the system from its saved state, shows my shops and my entrusts again. */
    @Test
    public void myPublicationsAreRebuiltFromSavedState() throws Exception {
        Activity main = AccountSteps.mine(StartApp.data(tmp.newFolder()), "token-1");
        int opened = StartApp.server.requests().size();
        Activity list = AccountSteps.tap(main, R.id.fg_mine_fv_all_publish);
        // Both listing paths are collected, since the screen asks for shops and entrusts.
        Set<String> asked = AccountSteps.requests(opened, "/shop/myLandlordShop", "/user/myEntrust");
        int sent = StartApp.server.requests().size();
        Activity again = StartApp.restored(list);
        StartApp.settle();
        assertEquals(asked, AccountSteps.requests(sent, "/shop/myLandlordShop", "/user/myEntrust"));
        // The title comes from no reply written in this test, yet it must reach the rebuilt list.
        assertTrue(StartApp.texts(again).contains("小寨东路临街旺铺"));
    }
}
