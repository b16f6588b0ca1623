/*
 * Drives the account pages under Robolectric against a local backend stub. Each test makes a fresh
 * data folder, registers canned JSON replies for the requests it expects, and signs in with a
 * token. It then opens the Mine screen and taps through to settings, collections, browse history
 * or feedback. Assertions read the views the app fills, its toasts and dialogs, and the requests
 * the stub recorded, such as the parameters of the last POST to a path. The shared SHOPS reply
 * feeds the collection and history tests, and the row helper lays a list out before any of its
 * rows is read.
 */
package com.valvodex.swb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.account.MyHistoryActivity;
import com.valvodex.swb.activity.account.ShopsCollectActivity;
import com.valvodex.swb.activity.setting.FeedBackActivity;
import com.valvodex.swb.activity.setting.SettingActivity;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.utils.MyUtils;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import backendstub.BackendServer;

/** Settings, collections, browse history, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Each test takes its own folder from this rule, so replies written for one test never reach
     * another; JUnit removes the folder after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Two shops shared by the collection and history tests. Entry 31 has del_flag 1 and collect_id
     * h31; entry 32 has del_flag 0, and the history test shows that tapping it gives the
     * deleted-shop toast. Collection cancels send the id field (31) while history deletes send
     * collect_id (h31), so both fields matter.
     */
    private static final String SHOPS = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"count\":2,\"lists\":["
            + "{\"id\":\"31\",\"collect_id\":\"h31\",\"del_flag\":1,\"label\":[\"临街\"],\"name\":\"小寨东路临街旺铺\",\"floor_area\":\"80\",\"total\":\"12000\",\"rental_price\":\"150\",\"district_name\":\"雁塔区\",\"up_down_status\":1,\"show_status\":1},"
            + "{\"id\":\"32\",\"collect_id\":\"h32\",\"del_flag\":0,\"label\":[],\"name\":\"钟楼商圈转角铺\",\"floor_area\":\"60\",\"total\":\"9000\",\"rental_price\":\"150\",\"district_name\":\"碑林区\",\"up_down_status\":1,\"show_status\":1}]}}";

    /**
     * Measures and lays the list out at exactly 1080 by 2400 so its layout manager creates child
     * views; without this findViewByPosition returns null. Calling it again after the adapter
     * changes lays out the new rows, which is how the tests read the row that moved up to position
     * 0.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void settingsClearsCacheAndLogsOut() throws Exception {
        Activity main = AccountSteps.mine(StartApp.data(tmp.newFolder()), "token-1");
        Activity setting = AccountSteps.tap(main, R.id.fg_mine_ib_setting);
        assertTrue(setting instanceof SettingActivity);
        // The settings account row shows the full number, unlike the profile page in UserInfoTest,
        // which masks it as 138****8000.
        assertEquals("13800138000", ((FormView) setting.findViewById(R.id.ac_setting_fv_account)).getRightView().getText().toString());
        // Only the V prefix is checked, so any version name passes.
        assertTrue(((FormView) setting.findViewById(R.id.ac_setting_fv_version)).getRightView().getText().toString().startsWith("V"));

        // The account row leads to the same profile page that the Mine header opens in
        // UserInfoTest.
        assertTrue(AccountSteps.tap(setting, R.id.ac_setting_fv_account) instanceof com.valvodex.swb.activity.account.UserInfoActivity);

        // 协议与政策: its rows stand as the settings rows do, and open their page
        Activity agreed = AccountSteps.tap(setting, R.id.ac_setting_fv_rule);
        // Equal heights of the settings row and the agreement page's row are the check that both
        // pages lay out their rows the same way.
        assertEquals(setting.findViewById(R.id.ac_setting_fv_rule).getHeight(), agreed.findViewById(R.id.ac_agreed_fv_rule).getHeight());
        Activity rule = AccountSteps.tap(agreed, R.id.ac_agreed_fv_rule);
        // The URL is also the assertion message, so a failure prints the URL actually passed.
        assertTrue(rule.getIntent().getStringExtra("url"), rule.getIntent().getStringExtra("url").endsWith("/ot/ra.html"));

        // The cache toast and the emptied size text are read without settling, so the clearing
        // must finish within the click.
        AccountSteps.click(setting.findViewById(R.id.ac_setting_fv_cache));
        assertEquals("缓存清理完成！", AccountSteps.toast());
        assertEquals("", ((FormView) setting.findViewById(R.id.ac_setting_fv_cache)).getRightView().getText().toString());

        // Logout asks first; only the dialog's OK view, labelled 退出, carries it out.
        AccountSteps.click(setting.findViewById(R.id.ac_setting_bt_logout));
        TextView quit = AccountSteps.dialog().findViewById(R.id.dialog_common_msg_tv_ok);
        assertEquals("退出", quit.getText().toString());
        AccountSteps.click(quit);
        // Settling lets the logout finish before the login state is read; the Mine activity stays
        // alive, and its header falls back to the sign-in prompt.
        StartApp.settle();
        assertTrue(!MyUtils.getInstance().isLogin());
        assertTrue(setting.isFinishing());
        assertEquals("登录后体验更多服务", ((TextView) main.findViewById(R.id.fg_mine_tv_sign)).getText().toString());
    }

    @Test
    public void collectionsListShopsAndCancelOne() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // The stub answers GET /user/mycollect with SHOPS; the .post part of the next file name
        // marks a reply for a POST, matching the POST checked below.
        StartApp.reply(data, "user/mycollect.json", SHOPS);
        StartApp.reply(data, "collect/deleteCollect.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity collect = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_all_collect);
        assertTrue(collect instanceof ShopsCollectActivity);
        // The first tab (房东直租) asks for business type 1, collect type 9; the pager also loads the next tab.
        assertTrue(AccountSteps.sent("GET", "/user/mycollect", "business_type=1, page=1, collect_type=9"));

        // The list sits inside the pager's page; the history page reuses the same fg_collect_rv
        // id.
        RecyclerView list = collect.findViewById(R.id.ac_shops_collect_mvp).findViewById(R.id.fg_collect_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("小寨东路临街旺铺", ((TextView) row.findViewById(R.id.item_index_shop_recommand_tv_name)).getText().toString());
        // The description joins floor_area, the ㎡ sign and district_name: 80 and 雁塔区 give "80㎡ |
        // 雁塔区".
        assertEquals("80㎡ | 雁塔区", ((TextView) row.findViewById(R.id.item_index_shop_recommand_tv_des)).getText().toString());

        // right_menu is the row's menu action; clicking it directly cancels the collection without
        // a swipe.
        AccountSteps.click(row.findViewById(R.id.right_menu));
        StartApp.settle();
        BackendServer.Request cancel = AccountSteps.last("POST", "/collect/deleteCollect");
        // The cancel sends the shop id 31, not the collect_id h31, with the same collect_type 9 as
        // the list query.
        assertEquals("31", cancel.param("id"));
        assertEquals("9", cancel.param("collect_type"));
        // On success the row is dropped locally: the count goes from 2 to 1 and the second shop
        // moves to position 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("钟楼商圈转角铺", ((TextView) row(list, 0).findViewById(R.id.item_index_shop_recommand_tv_name)).getText().toString());
    }

    @Test
    public void emptyCollectionsAndRefusedCancelKeepRows() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // An empty lists array gives the empty-page text instead of rows.
        StartApp.reply(data, "user/mycollect.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"count\":0,\"lists\":[]}}");
        Activity collect = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_all_collect);
        assertTrue(StartApp.texts(collect).contains("暂无收藏~"));

        // A second folder and a second Mine screen start a new session whose cancel reply is
        // refused with code 500.
        File refused = StartApp.data(tmp.newFolder());
        StartApp.reply(refused, "user/mycollect.json", SHOPS);
        StartApp.reply(refused, "collect/deleteCollect.post.json", "{\"code\":500,\"msg\":\"取消失败\",\"data\":null}");
        collect = AccountSteps.tap(AccountSteps.mine(refused, "token-1"), R.id.fg_mine_fv_all_collect);
        RecyclerView list = collect.findViewById(R.id.ac_shops_collect_mvp).findViewById(R.id.fg_collect_rv);
        AccountSteps.click(row(list, 1).findViewById(R.id.right_menu));
        StartApp.settle();
        // A refused cancel leaves both rows in place, so the adapter count stays at 2.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void browseHistoryListsViewedShops() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/myhistory.json", SHOPS);
        Activity history = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_browse_record);
        assertTrue(history instanceof MyHistoryActivity);
        // History asks with type 6 and page 1, a different query shape from the collection list.
        assertTrue(AccountSteps.sent("GET", "/user/myhistory", "type=6, page=1"));
        RecyclerView list = history.findViewById(R.id.ac_my_history_mvp).findViewById(R.id.fg_collect_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is read so the check covers binding beyond the first row.
        assertEquals("钟楼商圈转角铺", ((TextView) row(list, 1).findViewById(R.id.item_index_shop_recommand_tv_name)).getText().toString());
    }

    @Test
    public void historyRowsDeleteAndDeletedShopsDontOpen() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/myhistory.json", SHOPS);
        StartApp.reply(data, "viewhistory/deleteHistory.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity history = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_browse_record);
        RecyclerView list = history.findViewById(R.id.ac_my_history_mvp).findViewById(R.id.fg_collect_rv);
        // Row 1 is entry 32 with del_flag 0; tapping its body shows the deleted toast instead of
        // opening a shop page.
        AccountSteps.click(row(list, 1).findViewById(R.id.item_index_shop_recommand_ll));
        assertEquals("该商铺已删除", AccountSteps.toast());

        // A history delete sends collect_id h31 as id with type 6, and the row goes once the
        // server accepts.
        AccountSteps.click(row(list, 0).findViewById(R.id.right_menu));
        StartApp.settle();
        BackendServer.Request sent = AccountSteps.last("POST", "/viewhistory/deleteHistory");
        assertEquals("h31", sent.param("id"));
        assertEquals("6", sent.param("type"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A pull to refresh empties the history at once: before the reply comes, no old shop is left to tap. */
    @Test
    public void historyPulledToRefreshShowsNoOldShopBeforeTheReply() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/myhistory.json", SHOPS);
        Activity history = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_browse_record);
        RecyclerView list = history.findViewById(R.id.ac_my_history_mvp).findViewById(R.id.fg_collect_rv);
        // the refresh's reply never comes, as while it is on its way
        StartApp.server.stop();
        View window = history.getWindow().getDecorView();
        int[] at = new int[2];
        // The drag starts 10 pixels below the list's top in window coordinates and ends 20 pixels
        // above the window bottom, which pulls the list down.
        list.getLocationInWindow(at);
        StartApp.drag(window, window.getWidth() / 2f, at[1] + 10, window.getHeight() - 20);
        AccountSteps.pause();
        // The tap lands on whatever row comes first after the pull; if the old rows were still
        // there, it would open entry 31.
        AccountSteps.click(list.getChildAt(0));
        StartApp.settle();
        assertFalse(StartApp.texts(history).contains("小寨东路临街旺铺"));
    }

    @Test
    public void feedbackWithPictureIsUploadedAndSent() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/suggest.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity feedback = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_feedback);
        assertTrue(feedback instanceof FeedBackActivity);

        // The shop-issue button sets feedback type 3, checked in the request below; with no button
        // pressed, the next test shows type 1.
        AccountSteps.click(feedback.findViewById(R.id.ac_feed_back_bt_shops));
        ((EditText) feedback.findViewById(R.id.ac_feed_back_et_content)).setText("商铺面积与实际不符");
        // The counter shows characters typed out of 500: the nine-character text gives "9/500".
        assertEquals("9/500", ((TextView) feedback.findViewById(R.id.ac_feed_back_tv_num)).getText().toString());

        AccountSteps.click(feedback.findViewById(R.id.item_view_add_image_res_add_iv));
        StartApp.settle();
        // Robolectric records the picker launch instead of running it, so the test answers it with
        // two image paths under the data folder.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(new File(data, "img/shop1.png").getAbsolutePath());
        paths.add(new File(data, "img/shop2.png").getAbsolutePath());
        // receiveResult passes RESULT_OK and the path list to the activity's result handler, the
        // way the picker would.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));

        AccountSteps.pause();
        AccountSteps.click(feedback.findViewById(R.id.ac_feed_back_bt_submit));
        // Two settles are given before the suggestion request is read; its pics value is built
        // from the two picked files.
        StartApp.settle();
        StartApp.settle();
        BackendServer.Request sent = AccountSteps.last("POST", "/user/suggest");
        assertEquals("3", sent.param("type"));
        assertEquals("商铺面积与实际不符", sent.param("content"));
        // matches covers the whole value: two non-blank names ending in .png, each followed by a
        // comma, so a trailing comma is expected.
        assertTrue(sent.param("pics"), sent.param("pics").matches("(\\S+\\.png,){2}"));
        assertEquals("反馈成功！", AccountSteps.toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackRefusesShortTextAndShowsServerMessage() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/suggest.post.json", "{\"code\":500,\"msg\":\"提交过于频繁\",\"data\":null}");
        Activity feedback = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_fv_feedback);
        // An empty field is refused on the device with a toast.
        AccountSteps.click(feedback.findViewById(R.id.ac_feed_back_bt_submit));
        assertEquals("请输入反馈内容", AccountSteps.toast());
        ((EditText) feedback.findViewById(R.id.ac_feed_back_et_content)).setText("不好用");
        AccountSteps.click(feedback.findViewById(R.id.ac_feed_back_bt_submit));
        // Three characters fall short of the five-character minimum, so no request reaches
        // /user/suggest.
        assertEquals("请输入最少5个字符", AccountSteps.toast());
        assertNull(AccountSteps.last("POST", "/user/suggest"));

        ((EditText) feedback.findViewById(R.id.ac_feed_back_et_content)).setText("地图定位不准确");
        // Seven characters pass the length check, so this submit does reach the server.
        AccountSteps.click(feedback.findViewById(R.id.ac_feed_back_bt_submit));
        StartApp.settle();
        assertEquals("1", AccountSteps.last("POST", "/user/suggest").param("type"));
        // Without pictures, pics is sent as an empty string rather than left out, and with no type
        // button pressed the type is 1.
        assertEquals("", AccountSteps.last("POST", "/user/suggest").param("pics"));
        assertEquals("提交过于频繁", AccountSteps.toast());
        // A refusal shows the server's msg text and keeps the feedback page open.
        assertTrue(!feedback.isFinishing());
    }
}
