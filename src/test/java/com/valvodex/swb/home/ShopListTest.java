/*
 * Tests the shop list opened from the home menu, its filter panels, the search screen, and screens
 * rebuilt from saved state. listData writes a reply folder with two shops and the five
 * filter-condition replies, keyed by condition number. openList taps a home menu cell and returns
 * the activity that starts, and lastList gives the newest /shop/index request. Each filter step is
 * then checked by the parameters of that newest request. Rows come either from row, which lays a
 * list out itself, or from shownRow, which takes only what the activity's own layout placed.
 */
package com.valvodex.swb.home;

import static com.valvodex.swb.home.HomeTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.SearchActivity;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.shop.DetailsRentShopsActivity;
import com.valvodex.swb.activity.shop.ShopIndexActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** The shop list with its filters, and the shop search. */
@RunWith(RobolectricTestRunner.class)
public class ShopListTest {
    /**
     * Each test writes its replies into its own folder.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void fresh() throws Exception {
        // Clears statics left by an earlier test in the same sandbox, such as the double-tap
        // guard's time.
        freshProcess();
    }

    /** The list's replies: two shops, and the filter conditions by their condition number. */
    static File listData(TemporaryFolder tmp) throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Shop 1042 has total and rental_price "0"; landlordListFiltersAndOpensShop expects the
        // list to show its price as "面议".
        StartApp.reply(data, "shop/index.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"lists\":["
                + "{\"id\":\"1041\",\"name\":\"小寨东路餐饮铺\",\"district_name\":\"雁塔区\",\"street_name\":\"小寨东路\",\"floor_area\":\"80\",\"total\":\"9000\",\"rental_price\":\"112\",\"label\":[\"临街\"],\"logo\":\"{{backend}}/img/shop1.png\"},"
                + "{\"id\":\"1042\",\"name\":\"钟楼转角铺\",\"district_name\":\"碑林区\",\"street_name\":\"\",\"floor_area\":\"40\",\"total\":\"0\",\"rental_price\":\"0\",\"label\":[],\"logo\":\"{{backend}}/img/shop2.png\"}]}}");
        // Condition 1: three districts with one street each. The third district's street has id
        // 31, the area value the district tests expect.
        StartApp.reply(data, "shop/getcondition.condition=1.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"condition\":["
                + "{\"id\":\"610113\",\"name\":\"雁塔区\",\"area\":[{\"id\":11,\"name\":\"小寨\",\"area_id\":610113}]},"
                + "{\"id\":\"610103\",\"name\":\"碑林区\",\"area\":[{\"id\":21,\"name\":\"钟楼\",\"area_id\":610103}]},"
                + "{\"id\":\"610112\",\"name\":\"未央区\",\"area\":[{\"id\":31,\"name\":\"张家堡\",\"area_id\":610112}]}]}}");
        // Condition 2: one rent preset under condition and one total preset under total.
        StartApp.reply(data, "shop/getcondition.condition=2.json", "{\"code\":200,\"msg\":\"success\",\"data\":{"
                + "\"condition\":[{\"id\":1,\"name\":\"100元以下\",\"use_value\":\"0-100\"}],\"total\":[{\"id\":1,\"name\":\"1万以下\",\"use_value\":\"0-10000\"}]}}");
        // Condition 3: two area presets. The preset list shows them at rows 1 and 2, which the
        // tests tap to send "0-50" and "50-100".
        StartApp.reply(data, "shop/getcondition.condition=3.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"condition\":["
                + "{\"id\":1,\"name\":\"50㎡以下\",\"use_value\":\"0-50\"},{\"id\":2,\"name\":\"50-100㎡\",\"use_value\":\"50-100\"}]}}");
        // Condition 4 is an object keyed by group rather than an array. The format group's second
        // option has id "2", the industries value moreFilterSendsChosenFormat expects.
        StartApp.reply(data, "shop/getcondition.condition=4.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"condition\":{"
                + "\"format\":{\"title\":\"经营业态\",\"lists\":[{\"id\":\"1\",\"name\":\"餐饮\"},{\"id\":\"2\",\"name\":\"零售\"}]}}}}");
        // Condition 5 holds the search screen's hot keys: a keyword, then an area with its
        // district id.
        StartApp.reply(data, "shop/getcondition.condition=5.json", "{\"code\":200,\"msg\":\"success\",\"data\":["
                + "{\"search_key\":\"keyword\",\"search_title\":\"小寨\",\"search_val\":\"小寨\"},"
                + "{\"search_key\":\"area\",\"search_title\":\"雁塔区\",\"search_val\":\"610113\"}]}");
        return data;
    }

    /** Opens the list from the home menu entry at the position ("房东直租" is 0). */
    static Activity openList(Activity main, int position) throws Exception {
        GridView menu = main.findViewById(R.id.ac_shop_index_menu).findViewById(R.id.view_index_big_menu_gv);
        // performItemClick needs an item view, so the adapter builds a fresh one for the position
        // instead of taking one from the screen.
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        return StartApp.next(main);
    }

    static BackendServer.Request lastList() {
        List<BackendServer.Request> lists = sent("/shop/index");
        // Takes the newest list request; it throws IndexOutOfBoundsException if no list request
        // was sent yet.
        return lists.get(lists.size() - 1);
    }

    /** Home "房东直租" lists the landlords' shops; the transfer tab and an area preset filter it; a row opens the shop. */
    @Test
    public void landlordListFiltersAndOpensShop() throws Exception {
        Activity list = openList(StartApp.open(listData(tmp), "token-1"), 0);
        assertTrue(list instanceof CommonListActivity);
        BackendServer.Request first = lastList();
        // The landlord list's first request carries type "5", page "1" and an empty keyword.
        assertEquals("5", first.param("type"));
        assertEquals("1", first.param("page"));
        assertEquals("", first.param("keyword"));
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).containsAll(java.util.Arrays.asList("全部", "转让", "出租", "小寨东路餐饮铺", "80㎡ | 雁塔区-小寨东路", "9000")));
        // Row 1 is shop 1042, whose zero total shows as "面议".
        View second = row(list.findViewById(R.id.ac_commond_list_rv), 1);
        assertEquals("钟楼转角铺", text(second, R.id.item_index_shop_recommand_tv_name));
        assertEquals("面议", text(second, R.id.item_index_shop_recommand_tv_count_price));

        ViewGroup tabs = list.findViewById(R.id.ac_commond_list_ll_stype);
        // Tab 1 is the transfer tab. Choosing it sends assignment_fee "1" and starts again from
        // page 1.
        StartApp.touch(tabs.getChildAt(1));
        StartApp.settle();
        assertEquals("1", lastList().param("assignment_fee"));
        assertEquals("1", lastList().param("page"));

        // The second header cell opens the area panel.
        StartApp.touch(list.findViewById(R.id.view_screen_header_fl_two));
        StartApp.settle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ac_commond_list_sv).getVisibility());
        RecyclerView presets = list.findViewById(R.id.fg_list_screen_area_rv);
        // Row 2 of the area presets is the 50-100 preset.
        StartApp.touch(row(presets, 2));
        tap(list.findViewById(R.id.fg_list_screen_area_bt_submit));
        StartApp.settle();
        BackendServer.Request filtered = lastList();
        assertEquals("50-100", filtered.param("floorarea"));
        // The earlier tab filter stays in the request alongside the new area.
        assertEquals("1", filtered.param("assignment_fee"));
        assertEquals("50-100㎡", text(list.findViewById(R.id.ac_commond_list_shv), R.id.view_screen_header_tv_two));
        assertEquals(View.GONE, list.findViewById(R.id.ac_commond_list_sv).getVisibility());

        idle(600);
        StartApp.touch(row(list.findViewById(R.id.ac_commond_list_rv), 0));
        Intent shop = started(list);
        assertEquals(DetailsRentShopsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1041", shop.getStringExtra("shopId"));
        assertEquals(5, shop.getIntExtra("shopType", 0));
    }

    /** The district filter: the third district's tap shows its streets, and a street's tap filters the list by it. */
    @Test
    public void districtShowsItsStreetsAndFilters() throws Exception {
        Activity list = openList(StartApp.open(listData(tmp), "token-1"), 0);
        tap(list.findViewById(R.id.view_screen_header_fl_one));
        // Left row 3 is the third district, so row 0 is not a district. On the right, the street
        // 张家堡 is at row 1 though it is that district's only street.
        tap(shownRow(list.findViewById(R.id.fg_list_screen_region_rv_left), 3));
        View street = shownRow(list.findViewById(R.id.fg_list_screen_region_rv_right), 1);
        assertEquals("张家堡", text(street, R.id.item_list_screen_region_tv));
        tap(street);
        // The street's own id, 31, goes out as area, not the district's id.
        assertEquals("31", lastList().param("area"));
    }

    /** The more filter on a phone's screen: an option of 经营业态, confirmed, filters the list by its id as industries. */
    @Test
    @Config(qualifiers = "w392dp-h820dp-xxhdpi")
    public void moreFilterSendsChosenFormat() throws Exception {
        Activity list = openList(StartApp.open(listData(tmp), "token-1"), 0);
        tap(list.findViewById(R.id.view_screen_header_fl_four));
        // Clock time runs before the panel's rows are read.
        idle(500);
        View format = shownRow(list.findViewById(R.id.fg_list_screen_more_rv), 0);
        assertEquals("经营业态", text(format, R.id.item_screen_more_tv_title));
        // Row 1 among the format options is the second option, id "2".
        tap(shownRow(format.findViewById(R.id.item_screen_more_rv), 1).findViewById(R.id.item_screen_price_item));
        tap(list.findViewById(R.id.fg_list_screen_more_bt_confrim));
        assertEquals("2", lastList().param("industries"));
    }

    /** The row at the position where the list has laid it out on the screen, wholly in sight. */
    static View shownRow(RecyclerView list, int position) {
        // Unlike row, this neither scrolls nor lays out. A row the activity didn't lay out fails
        // the assertion.
        View row = list.getLayoutManager().findViewByPosition(position);
        assertTrue("row " + position + " is not laid out", row != null);
        StartApp.whole(row);
        return row;
    }

    /** The area filter's own range: both ends are required, a reversed range is turned round. */
    @Test
    public void areaRangeIsCheckedAndTurnedRound() throws Exception {
        Activity list = openList(StartApp.open(listData(tmp), "token-1"), 0);
        StartApp.touch(list.findViewById(R.id.view_screen_header_fl_two));
        StartApp.settle();
        // Counts list requests, so the two rejected submits can be shown to send nothing.
        int lists = sent("/shop/index").size();
        EditText min = list.findViewById(R.id.fg_list_screen_area_et_min);
        EditText max = list.findViewById(R.id.fg_list_screen_area_et_max);
        // Only a minimum, so the toast asks for the maximum.
        min.setText("200");
        tap(list.findViewById(R.id.fg_list_screen_area_bt_submit));
        assertEquals("请输入最大面积", toast());
        min.setText("");
        // Only a maximum, so the toast asks for the minimum.
        max.setText("50");
        tap(list.findViewById(R.id.fg_list_screen_area_bt_submit));
        assertEquals("请输入最小面积", toast());
        assertEquals(lists, sent("/shop/index").size());

        // Both ends, reversed (min 200, max 50), are sent as "50-200m²" and the min box is
        // rewritten to "50". Unlike presets, which send a bare "0-50", the typed range carries the
        // m² unit.
        min.setText("200");
        tap(list.findViewById(R.id.fg_list_screen_area_bt_submit));
        StartApp.settle();
        assertEquals("50-200m²", lastList().param("floorarea"));
        assertEquals("50", min.getText().toString());
        assertEquals("50-200m²", text(list.findViewById(R.id.ac_commond_list_shv), R.id.view_screen_header_tv_two));
    }

    /** An area preset tapped but not confirmed is dropped on leaving the page: a later submit sends the confirmed one. */
    @Test
    public void areaSubmitAfterLeavingSendsConfirmedPreset() throws Exception {
        Activity list = openList(StartApp.open(listData(tmp), "token-1"), 0);
        tap(list.findViewById(R.id.view_screen_header_fl_two));
        RecyclerView presets = list.findViewById(R.id.fg_list_screen_area_rv);
        tap(row(presets, 1));
        // Row 1, the 0-50 preset, is confirmed and sent.
        tap(list.findViewById(R.id.fg_list_screen_area_bt_submit));
        assertEquals("0-50", lastList().param("floorarea"));

        tap(list.findViewById(R.id.view_screen_header_fl_two));
        // Row 2 (50-100) is tapped but not confirmed. The third header is opened, then the area
        // panel again, and its submit must still send the confirmed 0-50.
        tap(row(presets, 2));
        tap(list.findViewById(R.id.view_screen_header_fl_three));
        tap(list.findViewById(R.id.view_screen_header_fl_two));
        tap(list.findViewById(R.id.fg_list_screen_area_bt_submit));
        assertEquals("0-50", lastList().param("floorarea"));
        assertEquals("50㎡以下", text(list.findViewById(R.id.ac_commond_list_shv), R.id.view_screen_header_tv_two));
    }

    /** Filter options that come empty (no price presets, no more conditions) leave the list and its other filters working. */
    @Test
    public void emptyFilterOptionsLeaveListWorking() throws Exception {
        File data = listData(tmp);
        // Price presets and totals come as empty arrays, and the more conditions as an empty
        // object with no groups.
        StartApp.reply(data, "shop/getcondition.condition=2.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"condition\":[],\"total\":[]}}");
        StartApp.reply(data, "shop/getcondition.condition=4.json", "{\"code\":200,\"msg\":\"success\",\"data\":{}}");
        Activity list = openList(StartApp.open(data, "token-1"), 0);
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("小寨东路餐饮铺"));
        tap(list.findViewById(R.id.view_screen_header_fl_two));
        tap(row(list.findViewById(R.id.fg_list_screen_area_rv), 2));
        tap(list.findViewById(R.id.fg_list_screen_area_bt_submit));
        // Area presets still work with the other filters' options empty.
        assertEquals("50-100", lastList().param("floorarea"));
    }

    /** An empty page shows the list's empty view and ends loading more. */
    @Test
    public void emptyListShowsEmptyView() throws Exception {
        File data = listData(tmp);
        StartApp.reply(data, "shop/index.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"lists\":[]}}");
        Activity list = openList(StartApp.open(data, "token-1"), 0);
        RecyclerView rows = list.findViewById(R.id.ac_commond_list_rv);
        // With no shops, row 0 is the empty view, recognised by its image.
        assertNotNull(row(rows, 0).findViewById(R.id.empty_common_list_iv_type));
        // SmartRefreshLayout's private enableLoadMore is read by reflection, as the check is on
        // that field.
        java.lang.reflect.Field loadMore = com.scwang.smartrefresh.layout.SmartRefreshLayout.class.getDeclaredField("enableLoadMore");
        loadMore.setAccessible(true);
        assertFalse(loadMore.getBoolean(list.findViewById(R.id.ac_commond_list_srl)));
    }

    /** The home search bar opens search; hot keys come by type; a typed word is searched and kept in history. */
    @Test
    public void searchOpensListAndKeepsHistory() throws Exception {
        Activity main = StartApp.open(listData(tmp), "token-1");
        StartApp.touch(main.findViewById(R.id.fg_home_tv_search));
        Activity search = StartApp.next(main);
        assertTrue(search instanceof SearchActivity);
        // The search screen asks for its hot keys with type and condition both "5".
        BackendServer.Request hot = sent("/shop/getcondition").get(sent("/shop/getcondition").size() - 1);
        assertEquals("5", hot.param("type"));
        assertEquals("5", hot.param("condition"));
        assertEquals("房东直租", text(search.findViewById(android.R.id.content), R.id.ac_search_tv_type));
        ViewGroup hotKeys = search.findViewById(R.id.ac_search_wl_hot);
        // Hot keys appear in the order of the condition-5 reply.
        assertEquals("小寨", ((TextView) hotKeys.getChildAt(0)).getText().toString());
        assertEquals("雁塔区", ((TextView) hotKeys.getChildAt(1)).getText().toString());

        ((EditText) search.findViewById(R.id.ac_search_et_search)).setText("钟楼");
        tap(search.findViewById(R.id.ac_search_bt_define));
        // The typed word opens a list for it, with shopType passed as the string "5".
        Intent keyword = started(search);
        assertEquals(CommonListActivity.class.getName(), keyword.getComponent().getClassName());
        assertEquals("钟楼", keyword.getStringExtra("keyword"));
        assertEquals("5", keyword.getStringExtra("shopType"));
        ViewGroup history = search.findViewById(R.id.ac_search_wl_history);
        // The word just searched is first in the history.
        assertEquals("钟楼", ((TextView) history.getChildAt(0)).getText().toString());

        StartApp.touch(hotKeys.getChildAt(1));
        Intent area = started(search);
        // The area hot key's extra joins search_key, search_title and search_val with "#".
        assertEquals("area#雁塔区#610113", area.getStringExtra("hotKey"));
        // The started intent is launched to check that the list it opens applies the area filter.
        Activity list = StartApp.launch(area);
        StartApp.settle();
        assertEquals("610113", lastList().param("area"));
        assertEquals("雁塔区", text(list.findViewById(R.id.ac_commond_list_shv), R.id.view_screen_header_tv_one));

        StartApp.touch(search.findViewById(R.id.ac_search_ib_clear_history));
        assertEquals(0, history.getChildCount());
    }

    /** Hot keys that don't come (an error reply) hide their section; the rest of search still works. */
    @Test
    public void hotKeyErrorHidesSection() throws Exception {
        File data = listData(tmp);
        // The hot-key request gets error code 500.
        StartApp.reply(data, "shop/getcondition.condition=5.json", "{\"code\":500,\"msg\":\"服务器繁忙\",\"data\":null}");
        Activity main = StartApp.open(data, "token-1");
        StartApp.touch(main.findViewById(R.id.fg_home_tv_search));
        Activity search = StartApp.next(main);
        assertEquals(View.GONE, search.findViewById(R.id.ac_search_ll_hot).getVisibility());
        // The consulting section stays shown although the hot keys failed.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ac_search_consulting).getVisibility());
    }

    /**
     * The list with its filter panel opened, built anew by the system from its saved state (after a rotation, or when
     * the process was ended in the background): the district filter, opened again, asks for this list's districts
     * again, and a street's tap filters the list by it.
     */
    @Test
    public void listIsRebuiltWithItsFilterPanel() throws Exception {
        Activity list = openList(StartApp.open(listData(tmp), "token-1"), 0);
        tap(list.findViewById(R.id.view_screen_header_fl_one));
        // Condition requests are counted before the rebuild, so only those the rebuilt screen
        // sends are checked.
        int asked = sent("/shop/getcondition").size();
        Activity again = StartApp.restored(list);
        StartApp.settle();
        tap(again.findViewById(R.id.view_screen_header_fl_one));
        List<BackendServer.Request> conditions = sent("/shop/getcondition");
        // One of the new requests must be condition "1" for type "5".
        assertTrue(conditions.subList(asked, conditions.size()).stream().anyMatch(r -> "1".equals(r.param("condition")) && "5".equals(r.param("type"))));
        // Same rows as in the district test: the third district, then its street at row 1.
        tap(shownRow(again.findViewById(R.id.fg_list_screen_region_rv_left), 3));
        tap(shownRow(again.findViewById(R.id.fg_list_screen_region_rv_right), 1));
        assertEquals("31", lastList().param("area"));
    }

    /**
     * The shop centre, built anew by the system from its saved state (after a rotation, or when the process was ended
     * in the background), asks again for each tab's kind of shops and shows them.
     */
    @Test
    public void shopCentreIsRebuiltFromSavedState() throws Exception {
        File data = listData(tmp);
        // The shop centre reply has no banners.
        StartApp.reply(data, "shop/shop_center.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"banner\":[]}}");
        Activity centre = StartApp.launch(new Intent(StartApp.open(data, "token-1"), ShopIndexActivity.class));
        StartApp.settle();
        // List requests are counted before the rebuild, so only the rebuilt centre's requests are
        // compared.
        int asked = sent("/shop/index").size();
        Activity again = StartApp.restored(centre);
        StartApp.settle();
        List<BackendServer.Request> lists = sent("/shop/index");
        // Compared as a set, so the order and any repeats of the shop_type values don't matter.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("545", "546", "547", "548")),
                lists.subList(asked, lists.size()).stream().map(r -> r.param("shop_type")).collect(java.util.stream.Collectors.toSet()));
        // The rebuilt centre shows the shops from the list reply.
        assertTrue(StartApp.texts(again).contains("小寨东路餐饮铺"));
    }
}
