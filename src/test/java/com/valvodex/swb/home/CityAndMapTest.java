package com.valvodex.swb.home;

import static com.valvodex.swb.home.HomeTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.CityChooseActivity;
import com.valvodex.swb.activity.shop.AroundShopActivity;
import com.valvodex.swb.activity.shop.DetailsRentShopsActivity;
import com.valvodex.swb.activity.shop.ShopIdentitySearchActivity;
import com.valvodex.swb.activity.shop.ShopIdentitySystemActivity;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** Switching city, the map shop system, the map search and the shops around me. */
@RunWith(RobolectricTestRunner.class)
public class CityAndMapTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void fresh() throws Exception {
        freshProcess();
        System.setProperty(AMap.LOCATION_PROPERTY, "34.2230,108.9480");
    }

    @After
    public void noLocation() {
        System.clearProperty(AMap.LOCATION_PROPERTY);
    }

    static final String SHOPS_AROUND = "{\"code\":200,\"msg\":\"success\",\"data\":{\"count\":\"2\",\"lists\":["
            + "{\"id\":\"1051\",\"type\":5,\"name\":\"小寨十字临街铺\",\"shop_latitude\":\"34.223\",\"shop_longitude\":\"108.948\",\"floor_area\":\"120\",\"useable_area\":\"100\",\"building_id\":\"77\",\"district_name\":\"雁塔区\",\"street_name\":\"长安中路\",\"total\":\"15000\",\"rental_price\":\"125\",\"label\":[\"临街\"],\"logo\":\"{{backend}}/img/shop1.png\",\"distance\":120},"
            + "{\"id\":\"1052\",\"type\":5,\"name\":\"大雁塔北广场铺\",\"shop_latitude\":\"34.226\",\"shop_longitude\":\"108.96\",\"floor_area\":\"60\",\"useable_area\":\"50\",\"building_id\":\"78\",\"district_name\":\"雁塔区\",\"street_name\":\"雁塔路\",\"total\":\"8000\",\"rental_price\":\"133\",\"label\":[],\"logo\":\"{{backend}}/img/shop2.png\",\"distance\":900}]}}";

    /**
     * A returning user opens 地图找铺 from the home: the map opens on the last location it stored. The device's own fix is
     * in the user's city (the location library can't fix on this host), so the map doesn't search the city's centre.
     */
    private Activity openMap() throws Exception {
        Activity main = StartApp.open(mapData(tmp), "token-1");
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_MAP_NAME, "西安市");
        new SPUtils(SPKEY.CONFIG_APP).putString(SPKEY.CONFIG_MAP_LAT, "34.2230");
        new SPUtils(SPKEY.CONFIG_APP).putString(SPKEY.CONFIG_MAP_LNG, "108.9480");
        StartApp.touch(main.findViewById(R.id.fg_home_tv_near));
        Activity map = StartApp.next(main);
        assertTrue(map instanceof ShopIdentitySystemActivity);
        idle(500);
        return map;
    }

    static File mapData(TemporaryFolder tmp) throws Exception {
        File data = ShopListTest.listData(tmp);
        StartApp.reply(data, "shop/bubblelist.json", "{\"code\":200,\"msg\":\"success\",\"data\":["
                + "{\"district_id\":\"610113\",\"business_district_id\":\"\",\"name\":\"雁塔区\",\"num\":\"2\",\"shop_latitude\":\"34.2231\",\"shop_longitude\":\"108.9481\"}]}");
        StartApp.reply(data, "shop/shopsAround.json", SHOPS_AROUND);
        StartApp.reply(data, "shop/getCoordinate.json", "{\"code\":200,\"msg\":\"success\",\"data\":["
                + "{\"name\":\"小寨商圈\",\"latitude\":\"34.2230\",\"longitude\":\"108.9480\"}]}");
        return data;
    }

    static View textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap on the marker where the map shows it. */
    static void tapMarker(TextureMapView view, Marker marker) throws Exception {
        Point point = view.getMap().getProjection().toScreenLocation(marker.getPosition());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y - 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y - 4, 0));
        StartApp.settle();
    }

    /** The home city label opens the picker; a city of the supported list becomes the home's city. */
    @Test
    public void pickedCityBecomesHomeCity() throws Exception {
        Activity main = StartApp.open(mapData(tmp), "token-1");
        StartApp.touch(main.findViewById(R.id.fg_home_tv_city));
        Activity choose = StartApp.next(main);
        assertTrue(choose instanceof CityChooseActivity);
        Dialog picker = ShadowDialog.getLatestDialog();
        int loads = sent("/home/appindex").size();
        StartApp.touch(textView(picker.getWindow().getDecorView(), "郑州"));
        idle(500);
        assertTrue(choose.isFinishing());
        assertEquals("郑州", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME));
        assertEquals("410100", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY));
        assertEquals("郑州", ((TextView) main.findViewById(R.id.fg_home_tv_city)).getText().toString());
        List<BackendServer.Request> index = sent("/home/appindex");
        assertTrue(index.size() > loads);
        assertEquals("410100", index.get(index.size() - 1).header("CityId"));
    }

    /** A city that the app doesn't serve (not in the supported list) is refused and nothing changes. */
    @Test
    public void unsupportedCityIsRefused() throws Exception {
        Activity main = StartApp.open(mapData(tmp), "token-1");
        StartApp.touch(main.findViewById(R.id.fg_home_tv_city));
        Activity choose = StartApp.next(main);
        StartApp.touch(textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "北京"));
        StartApp.settle();
        assertEquals("暂不支持的城市", toast());
        assertFalse(choose.isFinishing());
        assertEquals("西安", ((TextView) main.findViewById(R.id.fg_home_tv_city)).getText().toString());
    }

    /** The shop list that the map page shows over itself. */
    static Dialog shopListDialog(Activity map) {
        for (Fragment page : ((FragmentActivity) map).getSupportFragmentManager().getFragments()) {
            Fragment list = page.getChildFragmentManager().findFragmentByTag("dialog");
            if (list != null) {
                return ((androidx.fragment.app.DialogFragment) list).getDialog();
            }
        }
        throw new AssertionError("no shop list");
    }

    static Fragment mapFragment(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null) {
                return fragment;
            }
        }
        throw new AssertionError("no map page");
    }

    /**
     * On a phone's screen: "地图找铺" shows district bubbles; a district zooms in to its shops; a shop opens the
     * list, whose sheet shows the first shop whole and, dragged up, fills the screen; a row opens the shop.
     */
    @Test
    @Config(qualifiers = "w392dp-h820dp-xxhdpi")
    public void mapBubblesLeadToShops() throws Exception {
        Activity map = openMap();
        BackendServer.Request bubbles = sent("/shop/bubblelist").get(sent("/shop/bubblelist").size() - 1);
        assertEquals("5", bubbles.param("type"));
        assertEquals("district", bubbles.param("group_type"));
        TextureMapView view = map.findViewById(R.id.fg_identity_base_map);
        List<Marker> markers = view.getMap().getMapScreenMarkers();
        // Each camera change at district level asks the bubbles again; a district is drawn once.
        assertFalse(markers.isEmpty());
        for (Marker marker : markers) {
            assertEquals("610113", ((com.valvodex.swb.bean.IndentityMapBean.DataBean) marker.getObject()).getDistrict_id());
        }

        tapMarker(view, markers.get(0));
        idle(1000);
        assertEquals(14f, view.getMap().getCameraPosition().zoom, 0.01);
        BackendServer.Request around = sent("/shop/shopsAround").get(0);
        assertEquals("5", around.param("type"));
        assertEquals("3000.0", around.param("radius"));
        markers = view.getMap().getMapScreenMarkers();
        assertEquals(2, markers.size());

        tapMarker(view, markers.get(0));
        idle(500);
        Dialog list = shopListDialog(map);
        assertTrue(list.isShowing());
        RecyclerView rows = list.findViewById(R.id.layout_map_bottom_sheet_rv);
        assertEquals("小寨十字临街铺", text(ShopListTest.shownRow(rows, 0), R.id.item_map_shop_list_tv_name));
        // A finger drags the sheet up from its top to the top of the screen: the sheet fills the screen with the list.
        View sheet = list.findViewById(R.id.bottom_sheet);
        View window = list.getWindow().getDecorView();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        StartApp.drag(window, 100, at[1] + 20, 20);
        idle(1000);
        assertEquals(0, sheet.getTop());
        assertEquals(((View) sheet.getParent()).getHeight(), sheet.getHeight());
        TextView title = list.findViewById(R.id.layout_map_bottom_sheet_tv_list_title);
        assertTrue(title.isShown());
        assertEquals("可视范围内共有2套房源", title.getText().toString());
        View second = ShopListTest.shownRow(rows, 1);
        assertEquals("大雁塔北广场铺", text(second, R.id.item_map_shop_list_tv_name));
        StartApp.touch(second);
        Intent shop = started(map);
        assertEquals(DetailsRentShopsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1052", shop.getStringExtra("shopId"));
    }

    /** A shop's list asked while the backend is out of reach stops loading and says that it failed. */
    @Test
    @Config(qualifiers = "w392dp-h820dp-xxhdpi")
    public void shopListThatFailedStopsLoading() throws Exception {
        Activity map = openMap();
        TextureMapView view = map.findViewById(R.id.fg_identity_base_map);
        tapMarker(view, view.getMap().getMapScreenMarkers().get(0));
        idle(1000);
        List<Marker> markers = view.getMap().getMapScreenMarkers();
        StartApp.server.stop();
        tapMarker(view, markers.get(0));
        idle(500);
        Dialog list = shopListDialog(map);
        assertTrue(list.isShowing());
        assertEquals(View.GONE, list.findViewById(R.id.view_identity_shop_list_load).getVisibility());
        // the filter panel's own lists fail too and say so; the list's failure is said as well
        List<String> said = new java.util.ArrayList<>();
        for (android.widget.Toast shown : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            said.add(shown.getView() != null ? text(shown.getView(), R.id.toast_tv) : null);
        }
        assertTrue(said.toString(), said.contains("加载失败，请重试"));
    }

    /** Each camera change at district level asks the bubbles again; a district already drawn is not drawn twice. */
    @Test
    @Config(qualifiers = "w392dp-h820dp-xxhdpi")
    public void districtBubbleIsDrawnOnce() throws Exception {
        Activity map = openMap();
        assertTrue(sent("/shop/bubblelist").size() > 1);
        TextureMapView view = map.findViewById(R.id.fg_identity_base_map);
        assertEquals(1, view.getMap().getMapScreenMarkers().size());
    }

    /** The map's search finds a shop by keyword and the map goes to it. */
    @Test
    public void mapSearchGoesToShop() throws Exception {
        File data = mapData(tmp);
        StartApp.reply(data, "shop/getMapKeywordSearch.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"lists\":["
                + "{\"name\":\"小寨十字临街铺\",\"address\":\"雁塔区长安中路\",\"shop_latitude\":\"34.223\",\"shop_longitude\":\"108.948\"}]}}");
        Activity main = StartApp.open(data, "token-1");
        StartApp.touch(main.findViewById(R.id.fg_home_tv_near));
        Activity map = StartApp.next(main);
        StartApp.touch(map.findViewById(R.id.ac_shop_identity_system_iv_search));
        Intent searchIntent = org.robolectric.Shadows.shadowOf(map).getNextStartedActivityForResult().intent;
        Activity search = StartApp.launch(searchIntent);
        assertTrue(search instanceof ShopIdentitySearchActivity);
        ((EditText) search.findViewById(R.id.ac_shop_identity_et_search)).setText("小寨");
        tap(search.findViewById(R.id.ac_shop_identity_bt_define));
        StartApp.settle();
        BackendServer.Request sentSearch = sent("/shop/getMapKeywordSearch").get(0);
        assertEquals("小寨", sentSearch.param("keyword"));
        assertEquals("小寨", ((TextView) ((ViewGroup) search.findViewById(R.id.ac_shop_identity_wl_history)).getChildAt(0)).getText().toString());
        StartApp.touch(row(search.findViewById(R.id.ac_shop_identity_search_rv_result), 0));
        assertTrue(search.isFinishing());
        org.robolectric.shadows.ShadowActivity result = org.robolectric.Shadows.shadowOf(search);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        org.robolectric.Shadows.shadowOf(map).receiveResult(searchIntent, result.getResultCode(), result.getResultIntent());
        idle(1500);
        TextureMapView view = map.findViewById(R.id.fg_identity_base_map);
        assertEquals(34.223, view.getMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals(108.948, view.getMap().getCameraPosition().target.longitude, 1e-6);
        // Zoom 17 is asked for; the district level's limit (13) holds, where the shops around are shown.
        assertEquals(13f, view.getMap().getCameraPosition().zoom, 0.01);
        Dialog list = shopListDialog(map);
        assertTrue(list.isShowing());
        assertEquals("可视范围内共有2套房源", text(list.getWindow().getDecorView(), R.id.layout_map_bottom_sheet_tv_list_title));
    }

    /** From the home's "周边好铺" to the shops around my location. */
    private Activity aroundMe() throws Exception {
        Activity main = StartApp.open(mapData(tmp), "token-1");
        // The device's own fix is in the user's city (the location library can't fix on this host).
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_MAP_NAME, "西安市");
        GridViewTap.item(main, 1);
        Activity around = StartApp.next(main);
        assertTrue(around instanceof AroundShopActivity);
        idle(1000);
        return around;
    }

    /** The marker of the shop with the id on the shops-around map. */
    static Marker shopMarker(TextureMapView view, String id) {
        for (Marker marker : view.getMap().getMapScreenMarkers()) {
            if (marker.getObject() != null && id.equals(((com.valvodex.swb.bean.AroundShopMapBean.DataBean.ListsBean) marker.getObject()).getId())) {
                return marker;
            }
        }
        throw new AssertionError("no marker of shop " + id);
    }

    /** "周边好铺" shows the shops around my location with their count; a shop opens the list of nearby shops. */
    @Test
    public void aroundMeShowsNearbyShops() throws Exception {
        Activity around = aroundMe();
        // the shop page (type 5) and the page beside it (type 1) each ask, in either order
        BackendServer.Request request = sent("/shop/shopsAround").stream().filter(r -> "5".equals(r.param("type"))).findFirst().orElseThrow();
        assertEquals("500.0", request.param("radius"));
        assertTrue(StartApp.texts(around).toString(), StartApp.texts(around).contains("区域内个铺数量：2"));
        // the map's centre, named by the map search: its city, district and street
        assertEquals("西安市雁塔区长安中路小寨十字", text(around.getWindow().getDecorView(), R.id.fg_around_shop_tv_search));
        TextureMapView view = around.findViewById(R.id.fg_around_shop_map);
        // the map keeps the room between the search bar, the filters and the radius bar
        assertTrue(view.getHeight() + " px", view.getHeight() > around.getWindow().getDecorView().getHeight() * 2 / 5);
        assertEquals(34.223, view.getMap().getCameraPosition().target.latitude, 0.01);
        List<Marker> markers = view.getMap().getMapScreenMarkers();
        // the shop in view (1052 lies 1.1 km east, off a phone's screen at this zoom)
        Marker second = null;
        for (Marker marker : markers) {
            if (marker.getObject() != null && "1051".equals(((com.valvodex.swb.bean.AroundShopMapBean.DataBean.ListsBean) marker.getObject()).getId())) {
                second = marker;
            }
        }
        tapMarker(view, second);
        idle(500);
        Dialog list = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) around).getSupportFragmentManager().findFragmentByTag("1")).getDialog();
        assertTrue(list.isShowing());
        assertEquals("区域内个铺数量：2", text(list.getWindow().getDecorView(), R.id.dialog_around_shop_list_num));
        RecyclerView rows = list.findViewById(R.id.dialog_around_shop_list_rv);
        View first = row(rows, 0);
        assertEquals("小寨十字临街铺", text(first, R.id.item_index_shop_recommand_tv_name));
        StartApp.touch(first);
        Intent shop = started(around);
        assertEquals(DetailsRentShopsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1051", shop.getStringExtra("shopId"));
    }

    /**
     * "周边好铺" with a shop's list open, built anew by the system from its saved state (after a rotation, or when the
     * process was ended in the background): each page asks for its own kind of shops again; the list, whose shops
     * weren't kept, is closed, and a shop opens it anew.
     */
    @Test
    public void aroundMeIsRebuiltWithItsListOpen() throws Exception {
        Activity around = aroundMe();
        TextureMapView view = around.findViewById(R.id.fg_around_shop_map);
        tapMarker(view, shopMarker(view, "1051"));
        idle(500);
        int asked = sent("/shop/shopsAround").size();
        Activity again = StartApp.restored(around);
        idle(1000);
        List<BackendServer.Request> requests = sent("/shop/shopsAround");
        requests = requests.subList(asked, requests.size());
        assertTrue(requests.stream().anyMatch(r -> "5".equals(r.param("type"))));
        assertTrue(requests.stream().anyMatch(r -> "1".equals(r.param("type"))));
        assertNull(((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("1"));
        view = again.findViewById(R.id.fg_around_shop_map);
        tapMarker(view, shopMarker(view, "1051"));
        idle(500);
        Dialog list = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("1")).getDialog();
        assertTrue(list.isShowing());
        assertEquals("区域内个铺数量：2", text(list.getWindow().getDecorView(), R.id.dialog_around_shop_list_num));
    }

    /** The marker of my own location on the shops-around map carries no shop: a tap on it opens no list. */
    @Test
    public void aroundMeOwnLocationMarkerOpensNoList() throws Exception {
        Activity around = aroundMe();
        TextureMapView view = around.findViewById(R.id.fg_around_shop_map);
        // the map draws my location as a marker of its own, over the shop where I stand
        Marker me = view.getMap().addMarker(new com.amap.api.maps.model.MarkerOptions().position(new com.amap.api.maps.model.LatLng(34.2230, 108.9480)));
        tapMarker(view, me);
        idle(500);
        assertNull(((FragmentActivity) around).getSupportFragmentManager().findFragmentByTag("1"));
    }

    /** A shop around me that has no coordinates gets no marker, but is in the list that a shop's marker opens. */
    @Test
    public void aroundMeListKeepsShopWithoutCoordinates() throws Exception {
        File data = mapData(tmp);
        StartApp.reply(data, "shop/shopsAround.json", SHOPS_AROUND.replace("}]}}", "},"
                + "{\"id\":\"1053\",\"type\":5,\"name\":\"长安路无坐标铺\",\"shop_latitude\":\"\",\"shop_longitude\":\"\",\"floor_area\":\"80\",\"district_name\":\"雁塔区\",\"street_name\":\"长安中路\",\"total\":\"9000\",\"rental_price\":\"112\",\"label\":[],\"distance\":700}]}}"));
        Activity main = StartApp.open(data, "token-1");
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_MAP_NAME, "西安市");
        GridViewTap.item(main, 1);
        Activity around = StartApp.next(main);
        idle(1000);
        TextureMapView view = around.findViewById(R.id.fg_around_shop_map);
        tapMarker(view, shopMarker(view, "1051"));
        idle(500);
        Dialog list = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) around).getSupportFragmentManager().findFragmentByTag("1")).getDialog();
        assertEquals("区域内个铺数量：3", text(list.getWindow().getDecorView(), R.id.dialog_around_shop_list_num));
        RecyclerView rows = list.findViewById(R.id.dialog_around_shop_list_rv);
        assertEquals("小寨十字临街铺", text(row(rows, 0), R.id.item_index_shop_recommand_tv_name));
        // it sorts by the distance the server sent: before 1052, which lies 1.1 km away
        View far = row(rows, 1);
        assertEquals("长安路无坐标铺", text(far, R.id.item_index_shop_recommand_tv_name));
        assertEquals("700m", text(far, R.id.item_around_shop_list_tv_distance));
    }

    /** A finger pans the shops-around map sideways only (same latitude and zoom): the shops of the new area are asked for. */
    @Test
    public void aroundMePannedSidewaysAsksForNewArea() throws Exception {
        Activity around = aroundMe();
        TextureMapView view = around.findViewById(R.id.fg_around_shop_map);
        int asked = sent("/shop/shopsAround").size();
        int x = view.getWidth() / 2;
        sideways(view, x, view.getHeight() / 2, x - 300);
        idle(500);
        List<BackendServer.Request> requests = sent("/shop/shopsAround");
        assertTrue(requests.size() > asked);
        BackendServer.Request request = requests.get(requests.size() - 1);
        assertEquals("5", request.param("type"));
        double lng = view.getMap().getCameraPosition().target.longitude;
        assertTrue(lng + "", Math.abs(lng - 108.948) > 0.0002);
        assertEquals(lng, Double.parseDouble(request.param("longitude")), 1e-6);
    }

    /** A finger widens the radius on the shops-around map's bar from 500 m to 1000 m: the shops of the wider circle are asked for. */
    @Test
    public void aroundMeWiderRadiusAsksForItsShops() throws Exception {
        Activity around = aroundMe();
        View bar = around.findViewById(R.id.fg_around_shop_vrsb);
        int asked = sent("/shop/shopsAround").size();
        float start = 12 * bar.getResources().getDisplayMetrics().density;
        float to = start + (bar.getWidth() - 2 * start) / 9;
        sideways(bar, start, bar.getHeight() / 2, to);
        idle(500);
        List<BackendServer.Request> requests = sent("/shop/shopsAround");
        assertTrue(requests.size() > asked);
        BackendServer.Request request = requests.get(requests.size() - 1);
        assertEquals("5", request.param("type"));
        assertEquals(1000, Double.parseDouble(request.param("radius")), 1);
    }

    /** A finger's drag along a view from fromX to toX at the height y, in ten moves. */
    private static void sideways(View view, float fromX, float y, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 30, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** The map shop system, built anew by the system from its saved state, asks for the bubbles of the same shop type. */
    @Test
    @Config(qualifiers = "w392dp-h820dp-xxhdpi")
    public void mapIsRebuiltWithItsShopType() throws Exception {
        Activity map = openMap();
        int asked = sent("/shop/bubblelist").size();
        StartApp.restored(map);
        idle(500);
        List<BackendServer.Request> bubbles = sent("/shop/bubblelist");
        assertTrue(bubbles.size() > asked);
        assertEquals("5", bubbles.get(bubbles.size() - 1).param("type"));
    }

    /**
     * The map shop system with a shop's list open, built anew by the system from its saved state (after a rotation, or
     * when the process was ended in the background): the list, whose host's callbacks weren't kept, is closed, and a
     * shop opens it anew.
     */
    @Test
    @Config(qualifiers = "w392dp-h820dp-xxhdpi")
    public void mapIsRebuiltWithItsShopListOpen() throws Exception {
        Activity map = openMap();
        TextureMapView view = map.findViewById(R.id.fg_identity_base_map);
        tapMarker(view, view.getMap().getMapScreenMarkers().get(0));
        idle(1000);
        tapMarker(view, view.getMap().getMapScreenMarkers().get(0));
        idle(500);
        assertTrue(shopListDialog(map).isShowing());
        Activity again = StartApp.restored(map);
        idle(500);
        assertNull(mapFragment(again).getChildFragmentManager().findFragmentByTag("dialog"));
        view = again.findViewById(R.id.fg_identity_base_map);
        tapMarker(view, view.getMap().getMapScreenMarkers().get(0));
        idle(1000);
        tapMarker(view, view.getMap().getMapScreenMarkers().get(0));
        idle(500);
        assertTrue(shopListDialog(again).isShowing());
    }

    static final class GridViewTap {
        static void item(Activity main, int position) {
            android.widget.GridView menu = main.findViewById(R.id.ac_shop_index_menu).findViewById(R.id.view_index_big_menu_gv);
            menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        }
    }
}
