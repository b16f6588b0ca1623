/*
 * Drives the building (project) screens from the main screen under Robolectric. Each test writes
 * canned backend replies into its own data folder, starts the app with a token, then clicks
 * through the UI. It checks both the text the screens show and the requests the stub backend
 * recorded. The list helper is the shared entry point and registers its replies before
 * StartApp.open. Ui.freshApp is called before every test.
 */
package com.valvodex.swb.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.merchants.BuidlingAgentListActivity;
import com.valvodex.swb.activity.merchants.BuildingDetailsActivity;
import com.valvodex.swb.activity.merchants.BuildingListActivity;
import com.valvodex.swb.activity.merchants.BuildingSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** Building (project) list and search, building detail and its contacts. */
@RunWith(RobolectricTestRunner.class)
public class BuildingTest {
    /**
     * Gives each test a new folder, which StartApp.data turns into the directory the canned
     * replies are written to.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @org.junit.Before
    public void freshApp() {
        Ui.freshApp();
    }

    /**
     * One building with id 31. The detail request later has to carry that id, and the list row has
     * to render build_area "12" as "12万平方米" and the project type as "项目类型:购物中心".
     */
    static final String LIST = "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"31\",\"name\":\"曲江印象城\",\"build_area\":\"12\",\"is_recommend\":1,"
            + "\"cover_img\":\"\",\"get_project_type\":{\"name\":\"购物中心\"},\"tag\":[{\"name\":\"地铁\"}]}]}}";
    /**
     * Filter options for the drop-down menu. The type with use_value "2" is the one the filter
     * test picks at panel position 1 and expects back as project_type "2".
     */
    static final String SCREEN = "{\"code\":200,\"data\":{\"build_type\":{\"lists\":[{\"id\":\"2\",\"name\":\"购物中心\",\"use_value\":\"2\"}]},"
            + "\"build_open\":{\"lists\":[{\"id\":\"1\",\"name\":\"已开业\",\"use_value\":\"1\"}]}}}";
    /**
     * join_brand is a JSON string nested inside the JSON, so its quotes are escaped twice. Both
     * lat and lng are empty here, so the map test must change one of them. open_type 1 is expected
     * to show as "已开业", and floor_min -1 with floor_max 5 as "-1-5层". get_user holds the single
     * contact used by the agent list and the dial step.
     */
    static final String DETAIL = "{\"code\":200,\"data\":{\"name\":\"曲江印象城\",\"address\":\"雁塔区芙蓉西路\",\"join_brand\":\"[{\\\"image_url\\\":\\\"\\\",\\\"brand_name\\\":\\\"星光影院\\\"}]\","
            + "\"open_type\":1,\"open_time\":\"2019\",\"get_project_type\":{\"name\":\"购物中心\"},\"build_area\":\"12\",\"floor_min\":\"-1\",\"floor_max\":\"5\","
            + "\"video\":[],\"get_file\":[{\"file_url\":\"{{backend}}/img/shop1.png\"}],\"tag\":[{\"name\":\"地铁\"}],\"lat\":\"\",\"lng\":\"\","
            + "\"area_live_people\":\"3\",\"area_work_people\":\"1\",\"area_bus\":\"6\",\"area_metro\":\"1\",\"area_car_park\":\"2\",\"area_school\":\"3\","
            + "\"area_house\":\"9\",\"area_play\":\"1\",\"description\":\"\",\"get_user\":[{\"name\":\"王经理\",\"phone\":\"13900000000\",\"customer_id\":\"u9\",\"avatar\":\"\",\"is_register\":1}]}}";

    /**
     * Replies are keyed by endpoint path under data. Registering getDetail here lets a test
     * overwrite it before opening the detail. Clicking the "商业招商" entry starts the list, and
     * StartApp.next returns the activity that click started.
     */
    static Activity list(File data) throws Exception {
        StartApp.reply(data, "projectbusiness/index.json", LIST);
        StartApp.reply(data, "shop/getcondition.json", SCREEN);
        StartApp.reply(data, "projectbusiness/getDetail.json", DETAIL);
        Activity main = StartApp.open(data, "token-1");
        Ui.click(main, "商业招商");
        return StartApp.next(main);
    }

    /** A building with a latitude but no longitude opens its detail without the map. */
    @Test
    public void detailWithoutLongitudeHidesTheMap() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity list = list(data);
        // Only lat gets a value while lng stays empty, so the detail has one coordinate but not
        // both. The overwrite happens before the click because the detail request is sent when the
        // detail screen opens.
        StartApp.reply(data, "projectbusiness/getDetail.json", DETAIL.replace("\"lat\":\"\"", "\"lat\":\"34.2\""));
        Ui.click(list, "曲江印象城");
        Activity details = StartApp.next(list);
        assertTrue(details instanceof BuildingDetailsActivity);
        assertTrue(StartApp.texts(details).contains("雁塔区芙蓉西路"));
        assertEquals(android.view.View.GONE, details.findViewById(R.id.ac_building_details_map).getVisibility());
    }

    @Test
    public void buildingListOpensDetailAndItsContacts() throws Exception {
        // No reply is changed here, so the list and the detail use the helper's defaults.
        Activity list = list(StartApp.data(tmp.newFolder()));
        assertTrue(list.toString(), list instanceof BuildingListActivity);
        List<String> texts = StartApp.texts(list);
        assertTrue(texts.toString(), texts.contains("曲江印象城") && texts.contains("项目类型:购物中心") && texts.contains("12万平方米"));
        // The first list request asks for page 1 and sends keyword as an empty string rather than
        // leaving it out.
        BackendServer.Request sent = Ui.sent("/projectbusiness/index").get(0);
        assertEquals("1", sent.param("page"));
        assertEquals("", sent.param("keyword"));

        Ui.click(list, "曲江印象城");
        Activity details = StartApp.next(list);
        assertTrue(details instanceof BuildingDetailsActivity);
        // The id comes from the list row that was clicked, "31" in LIST.
        assertEquals("31", Ui.sent("/projectbusiness/getDetail").get(0).param("id"));
        texts = StartApp.texts(details);
        assertTrue(texts.toString(), texts.contains("曲江印象城") && texts.contains("雁塔区芙蓉西路") && texts.contains("星光影院"));
        // "已开业\n项目状态" is one text holding the value and the label on two lines. The floor range is
        // built from floor_min and floor_max, giving "-1" and "5" → "-1-5层".
        assertTrue(texts.toString(), texts.contains("已开业\n项目状态") && texts.contains("商业楼层  -1-5层"));

        // Called before each touch that is expected to start a new screen, as throughout these
        // tests.
        Ui.allowClick();
        StartApp.touch(details.findViewById(R.id.ac_building_details_bt_agent));
        Activity agents = StartApp.next(details);
        assertTrue(agents instanceof BuidlingAgentListActivity);
        assertTrue(StartApp.texts(agents).contains("王经理"));
        StartApp.touch(agents.findViewById(R.id.item_my_collect_agent_child_bt_call));
        // Two settles with a 300 ms real-time wait between them pass before the started intent and
        // the recorded request are read.
        StartApp.settle();
        Thread.sleep(300);
        StartApp.settle();
        Intent dial = shadowOf(agents).getNextStartedActivity();
        assertEquals("tel:13900000000", dial.getDataString());
        // Touching call also records an inquiry, carrying the building id "31" and type "7".
        BackendServer.Request ask = Ui.sent("/user/moduleAsk").get(0);
        assertEquals("31", ask.param("id"));
        assertEquals("7", ask.param("type"));
    }

    @Test
    public void searchAndFilterReloadTheList() throws Exception {
        Activity list = list(StartApp.data(tmp.newFolder()));
        // The project-type filter reloads page 1 with the type; "不限" sends no type.
        android.widget.ListView types = typePanel(list);
        // Opening the menu by its tab title shows the type panel fetched just above.
        Ui.click(list, "项目类型");
        // Position 1 is the first real type from SCREEN. performItemClick selects it by position
        // without needing a rendered row view.
        types.performItemClick(null, 1, 1);
        StartApp.settle();
        List<BackendServer.Request> filtered = Ui.sent("/projectbusiness/index");
        assertEquals("2", filtered.get(filtered.size() - 1).param("project_type"));
        assertEquals("1", filtered.get(filtered.size() - 1).param("page"));
        // After a selection the tab title becomes the chosen type's name, so the next click
        // targets "购物中心" instead of "项目类型".
        assertTrue(StartApp.texts(list).contains("购物中心"));
        Ui.click(list, "购物中心");
        // Position 0 is the reset entry. It sends project_type as an empty string and puts the tab
        // title back.
        types.performItemClick(null, 0, 0);
        StartApp.settle();
        filtered = Ui.sent("/projectbusiness/index");
        assertEquals("", filtered.get(filtered.size() - 1).param("project_type"));
        assertTrue(StartApp.texts(list).contains("项目类型"));

        Ui.allowClick();
        StartApp.touch(list.findViewById(R.id.ac_building_list_search));
        Activity search = StartApp.next(list);
        assertTrue(search instanceof BuildingSearchActivity);
        assertEquals("请搜索项目名称", ((EditText) search.findViewById(R.id.ac_building_et_search)).getHint().toString());
        // An empty search does nothing.
        StartApp.touch(search.findViewById(R.id.ac_building_bt_define));
        // StartApp.next returns the same activity when nothing new was started, so an empty
        // keyword leaves the search screen open.
        assertEquals(search, StartApp.next(search));
        ((EditText) search.findViewById(R.id.ac_building_et_search)).setText("印象");
        Ui.allowClick();
        StartApp.touch(search.findViewById(R.id.ac_building_bt_define));
        Activity found = StartApp.next(search);
        assertTrue(found instanceof BuildingListActivity);
        List<BackendServer.Request> sent = Ui.sent("/projectbusiness/index");
        assertEquals("印象", sent.get(sent.size() - 1).param("keyword"));
        // The search screen still shows the typed keyword after the result list opens.
        assertTrue(StartApp.texts(search).contains("印象"));
    }

    /** The drop-down menu's first panel (project types). */
    static android.widget.ListView typePanel(Activity list) throws Exception {
        // Reads the private field named container of the library's DropDownMenu by reflection and
        // takes its first child as the type panel. If the field is renamed, this throws
        // NoSuchFieldException. If the panel is no longer child 0, it throws ClassCastException or
        // returns the wrong list.
        java.lang.reflect.Field container = com.baiiu.filter.DropDownMenu.class.getDeclaredField("container");
        container.setAccessible(true);
        return (android.widget.ListView) ((android.view.ViewGroup) container.get(list.findViewById(R.id.ac_build_list_ddm))).getChildAt(0);
    }
}
