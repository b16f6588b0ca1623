/*
 * Covers the brand franchising screens end to end under Robolectric with the backend stub. home
 * stubs the brand index, the headline numbers and the city hotline, opens the main screen with a
 * token and taps the brand entry, so each test that uses it starts on the brand home. Tests then
 * add list, detail, collect and join replies and follow taps into the list, search and detail
 * pages. Checks read on-screen texts, toasts, dialogs and the requests recorded for a path;
 * Ui.freshApp runs before every test.
 */
package com.valvodex.swb.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.activity.brand.BrandIndexActivity;
import com.valvodex.swb.activity.brand.BrandListActivity;
import com.valvodex.swb.activity.brand.BrandSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** Brand home, brand lists and search, brand detail with its join/agency form. */
@RunWith(RobolectricTestRunner.class)
public class BrandTest {
    /**
     * Each test gets a fresh folder, so replies never leak between tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @org.junit.Before
    public void freshApp() {
        Ui.freshApp();
    }

    /**
     * One banner, two categories with use_value 3 and 5, one hot brand with id 11 and one
     * recommended brand with id 12. A category's use_value is sent as cid, so tapping 零售便利 asks
     * for cid 5.
     */
    static final String INDEX = "{\"code\":200,\"data\":{\"couponId\":\"7\","
            + "\"banner\":[{\"id\":\"1\",\"file_type\":1,\"detail_link\":\"\",\"template_id\":\"0\",\"getfile\":{\"access_path\":\"{{backend}}/img/shop1.png\"}}],"
            + "\"cate\":[{\"name\":\"餐饮美食\",\"use_value\":\"3\",\"cover_pic\":\"\"},{\"name\":\"零售便利\",\"use_value\":\"5\",\"cover_pic\":\"\"}],"
            + "\"active\":[],"
            + "\"hot_recommend\":[{\"id\":\"11\",\"brand_name\":\"冰城奶茶\",\"brand_location\":\"郑州\",\"min_cost\":\"10\",\"max_cost\":\"20\",\"apply_num\":\"321\",\"file\":[\"a\",\"b\",\"c\"],\"tags\":[\"茶饮\"]}],"
            + "\"recommend_list\":[{\"id\":\"12\",\"brand_name\":\"乡村小鸡\",\"brand_location\":\"合肥\",\"min_cost\":\"30\",\"max_cost\":\"50\",\"tags\":[\"快餐\"]}]}}";
    /**
     * btje num 250000000 shows as "2.5 亿" (亿 is 10^8), inc 25000 shows as "较昨日+2.5万" (万 is 10^4),
     * and rzpp num 88 shows as "88 家".
     */
    static final String NUMS = "{\"code\":200,\"data\":{\"btje\":{\"num\":\"250000000\",\"inc\":\"25000\"},\"rzpp\":{\"num\":\"88\",\"inc\":\"2\"},"
            + "\"cyfc\":{\"num\":\"66\",\"inc\":\"1\"},\"zlkd\":{\"num\":\"99\",\"inc\":\"3\"}}}";
    /**
     * One brand, id 21, which the list shows and the detail tests open.
     */
    static final String LIST = "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"21\",\"brand_name\":\"老街面馆\",\"brand_location\":\"西安\","
            + "\"min_cost\":\"5\",\"max_cost\":\"8\",\"apply_num\":\"12\",\"brand_yanxuan\":0,\"tags\":[\"面食\"]}]}}";
    /**
     * Detail for brand 21: cash_deposit "1" shows as "1万元", and several fields are left empty.
     */
    static final String DETAIL = "{\"code\":200,\"data\":{\"id\":\"21\",\"brand_name\":\"老街面馆\",\"brand_location\":\"西安\",\"min_cost\":\"5\","
            + "\"max_cost\":\"8\",\"franchisee_number\":40,\"direct_sales_number\":3,\"apply_num\":12,\"business_model\":\"直营+加盟\","
            + "\"industry_name\":\"餐饮\",\"min_area\":\"\",\"investment_area\":\"全国\",\"cash_deposit\":\"1\",\"franchise_fee\":\"\","
            + "\"brand_advantage\":\"老汤秘方\",\"introduce\":\"\",\"is_collect\":0,\"brand_yanxuan\":0,\"tags\":[\"面食\"],\"files\":[],"
            + "\"brand_group\":[],\"link_user\":[]}}";

    static Activity home(File data) throws Exception {
        return home(data, NUMS);
    }

    /**
     * The nums argument lets a test change the headline figures while the other replies stay the
     * same.
     */
    static Activity home(File data, String nums) throws Exception {
        StartApp.reply(data, "brand/index.json", INDEX);
        StartApp.reply(data, "brand/numshow.json", nums);
        // This reply supplies the first line of the call dialog.
        StartApp.reply(data, "agent/getCity400.json", "{\"code\":200,\"data\":{\"city_name\":\"西安\",\"tel_number\":\"029-88886666\"}}");
        Activity main = StartApp.open(data, "token-1");
        Ui.click(main, "品牌加盟");
        Activity index = StartApp.next(main);
        // The activity's toString is the failure message, naming the screen that opened instead.
        assertTrue(index.toString(), index instanceof BrandIndexActivity);
        return index;
    }

    @Test
    public void brandHomeShowsCategoriesBrandsAndNumbers() throws Exception {
        Activity index = home(StartApp.data(tmp.newFolder()));
        assertTrue(index instanceof BrandIndexActivity);
        List<String> texts = StartApp.texts(index);
        assertTrue(texts.toString(), texts.contains("餐饮美食") && texts.contains("零售便利"));
        assertTrue(texts.toString(), texts.contains("冰城奶茶") && texts.contains("10-20万"));
        // In the collected texts the recommended brand's name is followed by an <img> marker.
        assertTrue(texts.toString(), texts.contains("乡村小鸡<img>"));
        assertTrue(texts.toString(), texts.contains("2.5 亿") && texts.contains("较昨日+2.5万") && texts.contains("88 家"));
        // A recorded /brand/numshow request shows the headline numbers were fetched, not built in.
        assertFalse(Ui.sent("/brand/numshow").isEmpty());

        StartApp.touch(index.findViewById(R.id.ac_brand_index_ib_call));
        StartApp.settle();
        // The dialog joins the city line from getCity400 and a nationwide line that comes from no
        // reply here, separated by a newline.
        assertTrue(Ui.dialogTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog()).toString(),
                Ui.dialogTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog()).contains("西安：029-88886666\n全国客服：400-1234-567"));
    }

    @Test
    public void brandHomeScalesSmallAmountsToTheirUnits() throws Exception {
        // 50000000 becomes "0.5 亿" and 5000 becomes "+0.5万": values below one unit keep the same
        // unit with a leading zero.
        Activity index = home(StartApp.data(tmp.newFolder()), NUMS.replace("250000000", "50000000").replace("25000", "5000"));
        List<String> texts = StartApp.texts(index);
        assertTrue(texts.toString(), texts.contains("0.5 亿") && texts.contains("较昨日+0.5万"));
    }

    @Test
    public void categoryOpensItsListAndABrandOpensItsDetail() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "brand/getList.json", LIST);
        StartApp.reply(data, "brand/read.json", DETAIL);
        Activity index = home(data);
        Ui.click(index, "零售便利");
        Activity list = StartApp.next(index);
        assertTrue(list instanceof BrandListActivity);
        StartApp.settle();
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("老街面馆"));
        // Any request with cid 5 and page 1 counts, since the list may also ask for other
        // categories.
        boolean five = false;
        for (BackendServer.Request sent : Ui.sent("/brand/getList")) {
            five |= "5".equals(sent.param("cid")) && "1".equals(sent.param("page"));
        }
        assertTrue(five);
        // The list opens on the tapped category's tab, index 1, the second category.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.ac_brand_list_mvp)).getCurrentItem());

        Ui.click(list, "老街面馆");
        Activity details = StartApp.next(list);
        assertTrue(details instanceof BrandDetailsActivity);
        // The detail request carries the tapped brand's id.
        assertEquals("21", Ui.sent("/brand/read").get(0).param("id"));
        List<String> texts = StartApp.texts(details);
        // The title joins brand_name with a fixed suffix.
        assertTrue(texts.toString(), texts.contains("老街面馆-品牌审查与评估"));
        assertTrue(texts.toString(), texts.contains("直营+加盟") && texts.contains("全国") && texts.contains("1万元"));
        assertTrue(texts.toString(), texts.contains("老汤秘方"));
    }

    @Test
    public void aListPageThatFailedIsAskedForAgain() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "brand/getList.json", LIST);
        Activity index = home(data);
        Ui.click(index, "零售便利");
        Activity list = StartApp.next(index);
        // pull stays null if no visible page is found, which then fails at the drag.
        android.view.View pull = null;
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            // A ViewPager's fragment adapter marks only its current fragment menu-visible, so this
            // picks the page on screen.
            if (page instanceof com.valvodex.swb.fragment.brand.BrandListFragment && page.isMenuVisible()) {
                pull = page.getView().findViewById(R.id.fg_brand_list_srl);
            }
        }
        // 600 ms of looper time lets delayed work run before the shown page is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        StartApp.settle();
        int shown = 0;
        for (BackendServer.Request sent : Ui.sent("/brand/getList")) {
            // shown ends as the page of the last cid-5 request, the last page the list received.
            shown = "5".equals(sent.param("cid")) ? Integer.parseInt(sent.param("page")) : shown;
        }
        // the backend is out of reach while the user pulls for the next page, then back
        int port = java.net.URI.create(StartApp.server.url()).getPort();
        StartApp.server.stop();
        // A 600-pixel upward drag from near the bottom of the refresh layout asks for the next
        // page while the stub is down.
        StartApp.drag(pull, pull.getWidth() / 2f, pull.getHeight() - 10, pull.getHeight() - 610);
        StartApp.settle();
        StartApp.server = BackendServer.start(data, port);
        // The same drag after the restart asks again.
        StartApp.drag(pull, pull.getWidth() / 2f, pull.getHeight() - 10, pull.getHeight() - 610);
        StartApp.settle();
        // the first page of this list that the backend serves after its return is the one after the last shown
        String asked = null;
        for (BackendServer.Request sent : Ui.sent("/brand/getList")) {
            // Keeps only the first cid-5 request: if page 1 was shown, the test expects "2", not
            // "3".
            asked = asked == null && "5".equals(sent.param("cid")) ? sent.param("page") : asked;
        }
        assertEquals(String.valueOf(shown + 1), asked);
    }

    /**
     * A brand list, then a brand's page, built anew by the system from their saved state (after a rotation, or when the
     * process was ended in the background): the list asks again for the same categories and shows their brands, and the
     * page still sends its join form for the brand.
     */
    @Test
    public void aListAndItsDetailAreRebuiltFromSavedState() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "brand/getList.json", LIST);
        StartApp.reply(data, "brand/read.json", DETAIL);
        StartApp.reply(data, "brand/join.post.json", "{\"code\":200,\"msg\":\"ok\"}");
        Activity index = home(data);
        Ui.click(index, "零售便利");
        Activity list = StartApp.next(index);
        // The count taken before restoring splits the request list into requests from before and
        // after the rebuild.
        int asked = Ui.sent("/brand/getList").size();
        Activity again = StartApp.restored(list);
        StartApp.settle();
        List<BackendServer.Request> sent = Ui.sent("/brand/getList");
        // Sets of parameter strings are compared, so order and repeats don't matter; the rebuilt
        // list must ask for the same category pages.
        assertEquals(paramsOf(sent.subList(0, asked)), paramsOf(sent.subList(asked, sent.size())));
        Ui.click(again, "老街面馆");
        // The detail page is rebuilt as well; its join must still carry brand_id 21.
        Activity details = StartApp.restored(StartApp.next(again));
        StartApp.settle();
        ((EditText) details.findViewById(R.id.fg_brand_details_apply_et_nick)).setText("王先生");
        StartApp.touch(details.findViewById(R.id.fg_brand_details_apply_bt_submit));
        StartApp.settle();
        assertEquals("21", Ui.sent("/brand/join").get(0).param("brand_id"));
    }

    /** The parameters of each request, without repeats. */
    private static java.util.Set<String> paramsOf(List<BackendServer.Request> requests) {
        // Each request's params are kept as their toString text, so requests with the same
        // parameters fold into one entry.
        java.util.Set<String> found = new java.util.HashSet<>();
        for (BackendServer.Request request : requests) {
            found.add(request.params.toString());
        }
        return found;
    }

    @Test
    public void searchSendsTheKeyAndShowsTheResults() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "brand/getList.json", LIST);
        Activity index = home(data);
        Ui.allowClick();
        StartApp.touch(index.findViewById(R.id.ac_brand_index_fl_search));
        Activity search = StartApp.next(index);
        assertTrue(search instanceof BrandSearchActivity);
        ((EditText) search.findViewById(R.id.ac_brand_search_et_search)).setText("面馆");
        StartApp.touch(search.findViewById(R.id.ac_brand_search_bt_search));
        StartApp.settle();
        // The first getList request from search carries the typed key.
        assertEquals("面馆", Ui.sent("/brand/getList").get(0).param("keyword"));
        assertTrue(StartApp.texts(search).toString(), StartApp.texts(search).contains("老街面馆"));
    }

    @Test
    public void detailCollectAndJoinFormFollowTheRules() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "brand/getList.json", LIST);
        StartApp.reply(data, "brand/read.json", DETAIL);
        StartApp.reply(data, "collect/addcollect.post.json", "{\"code\":200,\"msg\":\"ok\"}");
        StartApp.reply(data, "brand/join.post.json", "{\"code\":200,\"msg\":\"ok\"}");
        Activity index = home(data);
        Ui.click(index, "零售便利");
        Activity list = StartApp.next(index);
        Ui.click(list, "老街面馆");
        Activity details = StartApp.next(list);

        StartApp.touch(details.findViewById(R.id.ac_brand_details_dtv).findViewById(R.id.view_details_title_iv_collect));
        StartApp.settle();
        BackendServer.Request collect = Ui.sent("/collect/addcollect").get(0);
        assertEquals("21", collect.param("id"));
        // A brand collect sends the brand id with type 5; shop collections use collect_type 9.
        assertEquals("5", collect.param("type"));

        // The join form needs a name.
        android.widget.Button submit = details.findViewById(R.id.fg_brand_details_apply_bt_submit);
        StartApp.touch(submit);
        StartApp.settle();
        // An empty name is refused on the device, so no join request is sent.
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("姓名不能为空~"));
        assertTrue(Ui.sent("/brand/join").isEmpty());
        ((EditText) details.findViewById(R.id.fg_brand_details_apply_et_nick)).setText("王先生");
        StartApp.touch(details.findViewById(R.id.fg_brand_details_apply_tv_woman));
        ((EditText) details.findViewById(R.id.fg_brand_details_apply_et_feed)).setText("想在西安开店");
        StartApp.touch(submit);
        StartApp.settle();
        BackendServer.Request join = Ui.sent("/brand/join").get(0);
        assertEquals("王先生", join.param("name"));
        // Tapping the woman option sends sex 2.
        assertEquals("2", join.param("sex"));
        assertEquals("想在西安开店", join.param("message"));
        assertEquals("21", join.param("brand_id"));
        assertEquals("已提交", submit.getText().toString());
        // After success the button reads "已提交" and is disabled, so the form can't be sent again.
        assertFalse(submit.isEnabled());
    }

    @Test
    public void aBrandTakenOffShowsTheMessageAndCloses() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Code 40004 marks a brand that has been taken off.
        StartApp.reply(data, "brand/read.json", "{\"code\":40004,\"msg\":\"off\"}");
        Activity index = home(data);
        // Tapping the hot brand opens its detail with id 11.
        Ui.click(index, "冰城奶茶");
        Activity details = StartApp.next(index);
        assertTrue(details instanceof BrandDetailsActivity);
        assertEquals("11", Ui.sent("/brand/read").get(0).param("id"));
        // For code 40004 the page shows its own text rather than the server's msg and then closes.
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("该品牌已下架"));
        assertTrue(details.isFinishing());
    }
}
