/*
 * Robolectric tests of the three-step publish screen opened from the publish menu: step 1's
 * photos, type, region and map place; step 2's title, floor, area and price checks; step 3's
 * pickers; and the base-info request that leads to the guide. The private helpers build on one
 * another: publish seeds the quota, conditions and city replies and opens the screen; fillStepOne
 * feeds step 1's fragment the picker and map results directly through onActivityResult and uses
 * region for the area dialog; fillStepTwo carries on from step 2. Assertions read the ViewPager's
 * current item (0-based, so 1 means step 2), toasts, the screen's params map and the stub's last
 * recorded request.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.myshop.NewPublishShopActivity;
import com.valvodex.swb.activity.myshop.PublishAddressChooseActivity;
import com.valvodex.swb.activity.myshop.PublishMapChooseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The publish tile asks the shop quota, opens the 3-step publish screen, and step 1 checks its photo and picks its place. */
@RunWith(RobolectricTestRunner.class)
public class PublishShopTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void publishTileOpensStepOneWhichAsksForAPhotoFirst() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A release quota of 2 lets the tile open the publish screen; the usedUpQuota test uses 0.
        StartApp.reply(data, "shop/checkUploadNum.json", MyShopsTest.OK + "{\"release\":2}}");
        StartApp.reply(data, "shop/getLandlordCondition.json", PerfectInfoTest.conditions());
        Activity main = Steps.open(data, "token-1");
        Activity menu = Steps.click(main, R.id.view_my_tab_bar_item_send);
        Activity publish = Steps.click(menu, R.id.ac_new_release_send_shop);
        assertTrue(publish instanceof NewPublishShopActivity);
        // The quota check is sent with is_transfer "1".
        assertEquals("1", Steps.last("/shop/checkUploadNum").param("is_transfer"));
        assertTrue(Steps.last("/shop/getLandlordCondition") != null);

        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        assertEquals("请至少上传一张照片", Steps.toast());
        // Without a photo the pager stays on item 0 and no base-info request is made.
        assertEquals(0, ((ViewPager) publish.findViewById(R.id.ac_new_publish_shop_vp)).getCurrentItem());
        assertEquals(null, Steps.last("/shop/createLandlordShopBaseInfo"));
    }

    @Test
    public void usedUpQuotaKeepsTheMenu() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/checkUploadNum.json", MyShopsTest.OK + "{\"release\":0}}");
        Activity main = Steps.open(data, "token-1");
        Activity menu = Steps.click(main, R.id.view_my_tab_bar_item_send);
        // With a release quota of 0 the click gives back the menu itself: no publish screen opens.
        assertTrue(Steps.click(menu, R.id.ac_new_release_send_shop) == menu);
        assertEquals("发布数量超过限制", Steps.toast());
    }

    @Test
    public void threeStepsPublishTheShopAndOpenTheGuide() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity publish = publish(data);
        fillStepOne(publish);
        // The button's label shows the step: 下一步(2/3) on step 2.
        assertEquals("下一步(2/3)", ((android.widget.TextView) publish.findViewById(R.id.ac_new_publish_shop_bt)).getText().toString());
        java.util.HashMap<String, String> params = ((NewPublishShopActivity) publish).getParams_2();
        // 出租, the default type fillStepOne picks, is kept as is_transfer "2"; 转让 gives "1", as the
        // transfer test shows.
        assertEquals("2", params.get("is_transfer"));
        assertEquals("610113", params.get("region_id"));
        // The city name comes from the region picked in step 1, 陕西省/西安市/雁塔区, whose district id
        // 610113 is checked above.
        assertEquals("西安市", params.get("city_name"));
        assertEquals("小寨东路12号", params.get("shop_address"));

        // The base-info reply answers with shop id 1099.
        StartApp.reply(data, "shop/createLandlordShopBaseInfo.post.json", MyShopsTest.OK + "{\"shop_id\":\"1099\"}}");
        fillStepTwo(publish);
        // Step 3 picks the first option of each of its four option lists.
        for (int group : new int[]{R.id.fg_p_shop_three_type, R.id.fg_p_shop_three_cate, R.id.fg_p_shop_three_tag, R.id.fg_p_shop_three_facilities}) {
            Steps.row(publish.findViewById(group).findViewById(R.id.view_publish_rv_rv), 0);
        }
        info(publish, R.id.fg_p_shop_three_name).setText("王");
        // Steps.click may give back the same screen when the guide has not started yet;
        // StartApp.next then takes the activity it started.
        Activity guide = Steps.click(publish, R.id.ac_new_publish_shop_bt);
        if (guide == publish) {
            guide = StartApp.next(publish);
        }
        backendstub.BackendServer.Request sent = Steps.last("/shop/createLandlordShopBaseInfo");
        // If no request was recorded, the failure message shows the toast the screen gave instead.
        assertTrue(Steps.toast(), sent != null);
        assertEquals("小寨东路临街旺铺", sent.param("name"));
        assertEquals("一层", sent.param("floor_number_name"));
        // The rent is area times unit price from step 2: 85 × 140 = 11900.
        assertEquals("11900", sent.param("rental_price"));
        assertEquals("13800138000", sent.param("origin_belong_phone"));
        assertEquals("2", sent.param("is_transfer"));
        assertEquals("CreateShopGuideActivity", guide.getClass().getSimpleName());
    }

    /** Step 1's photos: with all nine picked there is no add tile; deleting one brings it back, and it opens the picker for one more. */
    @Test
    public void deletingFromAFullGridBringsBackTheAddTile() throws Exception {
        Activity publish = publish(StartApp.data(tmp.newFolder()));
        androidx.fragment.app.Fragment one = stepOne(publish);
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        // Nine files are picked, and the test expects a grid of nine with no add tile.
        for (int i = 0; i < 9; i++) {
            picked.add(tmp.newFile("shop" + i + ".png").getPath());
        }
        // Request code 101 is how step 1 takes the photo picker's result; the test calls the
        // fragment directly with a Matisse path list.
        one.onActivityResult(101, Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra(com.zhihu.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));
        androidx.recyclerview.widget.RecyclerView grid = publish.findViewById(R.id.fg_p_shop_one_image).findViewById(R.id.view_publish_image_select_rv);
        assertEquals(9, grid.getAdapter().getItemCount());

        StartApp.touch(Steps.laidOut(grid, 0).findViewById(R.id.item_publish_image_select_iv_del));
        StartApp.settle();
        // After one deletion the count is still 9: eight photos plus the add tile.
        assertEquals(9, grid.getAdapter().getItemCount());
        // Row 8, the last one, is now the add tile, and tapping it should start the Matisse
        // picker.
        Steps.row(grid, 8);
        android.content.Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(com.zhihu.matisse.ui.MatisseActivity.class.getName(), picker.getComponent().getClassName());
    }

    /** Step 2: an area typed as a lone "." (the start of ".5") clears the total, and 下一步 refuses it instead of crashing. */
    @Test
    public void loneDecimalPointInTheAreaIsRefused() throws Exception {
        Activity publish = publish(StartApp.data(tmp.newFolder()));
        fillStepOne(publish);

        info(publish, R.id.fg_p_shop_two_title).setText("小寨东路临街旺铺");
        Steps.click(publish, publish.findViewById(R.id.fg_p_shop_two_floor).findViewById(R.id.view_publish_shop_info_ll));
        Steps.tap(Steps.dialog(com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat.class), R.id.dialog_entrust_save_format_tv);
        info(publish, R.id.fg_p_shop_two_areaprice).setText("140");
        // A lone "." is typed after the unit price, so the total is computed from an area that is
        // not a number.
        info(publish, R.id.fg_p_shop_two_area).setText(".");
        // The total is left empty rather than computed.
        assertEquals("", info(publish, R.id.fg_p_shop_two_price).getText());
        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        assertEquals("数据有误！", Steps.toast());
        // Item 1 means the screen stayed on step 2.
        assertEquals(1, ((ViewPager) publish.findViewById(R.id.ac_new_publish_shop_vp)).getCurrentItem());
    }

    /** Step 2: title, floor, area and unit price filled in, and 下一步 goes on to step 3. */
    private static void fillStepTwo(Activity publish) throws Exception {
        info(publish, R.id.fg_p_shop_two_title).setText("小寨东路临街旺铺");
        Steps.click(publish, publish.findViewById(R.id.fg_p_shop_two_floor).findViewById(R.id.view_publish_shop_info_ll));
        Steps.tap(Steps.dialog(com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat.class), R.id.dialog_entrust_save_format_tv);
        info(publish, R.id.fg_p_shop_two_area).setText("85");
        info(publish, R.id.fg_p_shop_two_areaprice).setText("140");
        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        // Item 2 is step 3; if the screen stays behind, the failure message shows the toast it
        // gave.
        assertEquals(Steps.toast(), 2, ((ViewPager) publish.findViewById(R.id.ac_new_publish_shop_vp)).getCurrentItem());
    }

    /** Step 2 of a 转让 shop: 无 picked for the transfer fee stays after going back to step 1 and on again, and is what 下一步 keeps to send. */
    @Test
    public void transferFeePickStaysAfterGoingBackAStep() throws Exception {
        Activity publish = publish(StartApp.data(tmp.newFolder()));
        fillStepOne(publish, R.id.fg_p_shop_one_type_zz);
        // Choosing 转让 shows step 2's transfer fee with 有 checked.
        assertTrue(((android.widget.RadioButton) publish.findViewById(R.id.fg_p_shop_two_transfer_have)).isChecked());
        Steps.click(publish, R.id.fg_p_shop_two_transfer_none);
        Steps.click(publish, R.id.fg_p_shop_two_back);
        // Back to step 1 and 下一步 again; the 无 pick must still be checked after this.
        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        assertTrue(((android.widget.RadioButton) publish.findViewById(R.id.fg_p_shop_two_transfer_none)).isChecked());

        fillStepTwo(publish);
        // A 转让 shop is sent as is_transfer "1", and the 无 fee pick as is_discuss_personally "0".
        assertEquals("1", ((NewPublishShopActivity) publish).getParams_2().get("is_transfer"));
        assertEquals("0", ((NewPublishShopActivity) publish).getParams_2().get("is_discuss_personally"));
    }

    /** Step 1's place: the map-choose screen lists the places around the device's fix, nearest first; a tap and 确定 fill it in. */
    @Test
    public void placeIsPickedOnTheMap() throws Exception {
        Activity publish = publish(StartApp.data(tmp.newFolder()));
        Activity choose = mapChoose(publish);
        // A fresh GPS fix is built with accuracy, time and elapsed-realtime set, then fed to the
        // screen's location manager.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.2230);
        fix.setLongitude(108.9480);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((android.location.LocationManager) choose.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        for (int i = 0; i < 3; i++) {
            StartApp.settle(); // the fix, the search around it, the search around the place the map centres on
        }
        // the map centres on the nearest place found (小寨东村) and lists the places around it
        androidx.recyclerview.widget.RecyclerView list = choose.findViewById(R.id.ac_publish_map_choose_rv);
        // The places are expected in this order, the nearest first.
        String[] nearest = {"小寨东村", "小寨东路口(公交站)", "陕西历史博物馆", "小寨(地铁站)"};
        for (int i = 0; i < nearest.length; i++) {
            assertEquals(nearest[i], ((TextView) Steps.laidOut(list, i).findViewById(R.id.item_publish_addresss_choose_tv_name)).getText().toString());
        }
        // Row 1 is the second place listed, and its address and coordinates are what the result
        // carries.
        Steps.row(list, 1);
        Steps.click(choose, R.id.ac_publish_map_choose_bt_ok);
        assertTrue(choose.isFinishing());
        android.content.Intent result = shadowOf(choose).getResultIntent();
        assertEquals("西安市小寨东路", result.getStringExtra("shop_address"));
        assertEquals("34.2228", result.getStringExtra("shop_latitude"));
        assertEquals("108.9512", result.getStringExtra("shop_longitude"));
        // The map screen was started for a result, so its result is handed back to the publish
        // screen by hand, keyed by its launching intent.
        shadowOf(publish).receiveResult(choose.getIntent(), Activity.RESULT_OK, result);
        assertEquals("西安市小寨东路", info(publish, R.id.fg_p_shop_one_address).getText());
    }

    /** The map-choose screen's search finds the city's places by part of a name, and none for an unknown word. */
    @Test
    public void addressSearchFindsPlacesByName() throws Exception {
        Activity search = Steps.click(mapChoose(publish(StartApp.data(tmp.newFolder()))), R.id.ac_publish_map_choose_et);
        assertTrue(search instanceof PublishAddressChooseActivity);
        EditText word = search.findViewById(R.id.ac_publish_address_choose_et);
        androidx.recyclerview.widget.RecyclerView list = search.findViewById(R.id.ac_publish_address_choose_rv);
        // Part of a name is enough to match: "历史博物" finds one place.
        word.setText("历史博物");
        StartApp.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("陕西历史博物馆", ((TextView) Steps.laidOut(list, 0).findViewById(R.id.item_publish_addresss_choose_tv_name)).getText().toString());
        word.setText("火星基地");
        StartApp.settle();
        // A word that matches nothing empties the list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The area dialog starts on the user's own city (西安市, 610100) and its first district; another province then starts on its first city. */
    @Test
    public void areaDialogStartsOnTheUsersCityThenFollowsTheProvince() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity publish = publish(data);
        // The province list puts 陕西省 first; the city list of 610000 puts 宝鸡市 before 西安市, so a
        // start on 西安市 cannot come from list order.
        StartApp.reply(data, "home/getCity.json", MyShopsTest.OK + "[{\"id\":610000,\"name\":\"陕西省\"},{\"id\":110000,\"name\":\"北京市\"}]}");
        // Each area level has its own reply, keyed by the area_id query in the file name.
        StartApp.reply(data, "home/getCity.area_id=610000.json", MyShopsTest.OK + "[{\"id\":610300,\"name\":\"宝鸡市\"},{\"id\":610100,\"name\":\"西安市\"}]}");
        StartApp.reply(data, "home/getCity.area_id=610300.json", MyShopsTest.OK + "[{\"id\":610302,\"name\":\"渭滨区\"}]}");
        StartApp.reply(data, "home/getCity.area_id=610100.json", MyShopsTest.OK + "[{\"id\":610113,\"name\":\"雁塔区\"}]}");
        StartApp.reply(data, "home/getCity.area_id=110000.json", MyShopsTest.OK + "[{\"id\":110100,\"name\":\"北京市\"}]}");
        StartApp.reply(data, "home/getCity.area_id=110100.json", MyShopsTest.OK + "[{\"id\":110105,\"name\":\"朝阳区\"}]}");
        com.valvodex.swb.customview.PublishShopInfoView region = info(publish, R.id.fg_p_shop_one_region);
        Steps.click(publish, region.findViewById(R.id.view_publish_shop_info_ll));
        android.app.Dialog area = Steps.dialog(com.valvodex.swb.customview.dialog.DialogPulishShopArea.class);
        // Confirming at once keeps the starting choice: the user's city 西安市 and its first
        // district.
        Steps.tap(area, R.id.dialog_publish_shop_area_bt_confirm);
        assertEquals("陕西省/西安市/雁塔区", region.getText());
        // The tags join the province, city and district ids with "_".
        assertEquals("610000_610100_610113", region.getTags());

        Steps.click(publish, region.findViewById(R.id.view_publish_shop_info_ll));
        area = Steps.dialog(com.valvodex.swb.customview.dialog.DialogPulishShopArea.class);
        // Row 1 of the province list is 北京市; the dialog then starts on that province's first city,
        // 110100, and its first district, 110105.
        Steps.row(area.findViewById(R.id.dialog_publish_shop_area_rv_left), 1);
        Steps.tap(area, R.id.dialog_publish_shop_area_bt_confirm);
        assertEquals("北京市/北京市/朝阳区", region.getText());
        assertEquals("110000_110100_110105", region.getTags());
    }

    /** A returning user's publish screen, from the publish tile. */
    /** The publish screen's step 1, which takes the picker's and the map's results. */
    private static androidx.fragment.app.Fragment stepOne(Activity publish) {
        // Scans every fragment of the screen and keeps the last MyShopPublishOneFragment found, or
        // null if there is none.
        androidx.fragment.app.Fragment one = null;
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) publish).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.valvodex.swb.fragment.myshop.MyShopPublishOneFragment) {
                one = fragment;
            }
        }
        return one;
    }

    /** Step 1 as a user fills it (one photo, 出租, the region, a place from the map), then 下一步 to step 2. */
    private void fillStepOne(Activity publish) throws Exception {
        // Without a type given, step 1 is filled in as 出租.
        fillStepOne(publish, R.id.fg_p_shop_one_type_cz);
    }

    /** Step 1 with the shop type picked by its panel (转让 fg_p_shop_one_type_zz or 出租 fg_p_shop_one_type_cz). */
    private void fillStepOne(Activity publish, int type) throws Exception {
        androidx.fragment.app.Fragment one = stepOne(publish);
        // One empty png file in the temporary folder is enough for step 1's photo check.
        java.util.ArrayList<String> picked = new java.util.ArrayList<>(java.util.Collections.singletonList(tmp.newFile("shop.png").getPath()));
        one.onActivityResult(101, Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra(com.zhihu.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));
        Steps.click(publish, type);
        region(publish);
        // Request code 105 is how step 1 takes the map's result: the place's address and
        // coordinates as extras.
        one.onActivityResult(105, Activity.RESULT_OK, new android.content.Intent().putExtra("shop_address", "小寨东路12号")
                .putExtra("shop_longitude", "108.94").putExtra("shop_latitude", "34.22"));
        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        // Item 1 means step 2 opened; otherwise the failure message shows the toast step 1 gave.
        assertEquals(Steps.toast(), 1, ((ViewPager) publish.findViewById(R.id.ac_new_publish_shop_vp)).getCurrentItem());
    }

    private static Activity publish(File data) throws Exception {
        // Every publish test starts with a quota of 2, the shared conditions reply and a
        // three-entry city list.
        StartApp.reply(data, "shop/checkUploadNum.json", MyShopsTest.OK + "{\"release\":2}}");
        StartApp.reply(data, "shop/getLandlordCondition.json", PerfectInfoTest.conditions());
        StartApp.reply(data, "home/getCity.json", MyShopsTest.OK + "[{\"id\":610000,\"name\":\"陕西省\"},{\"id\":610100,\"name\":\"西安市\"},"
                + "{\"id\":610113,\"name\":\"雁塔区\"}]}");
        Activity main = Steps.open(data, "token-1");
        // The tab bar's centre button opens the menu, whose publish tile opens the publish screen.
        return Steps.click(Steps.click(main, R.id.view_my_tab_bar_item_send), R.id.ac_new_release_send_shop);
    }

    /** Step 1's region: 陕西省/西安市/雁塔区 through the area dialog. */
    private static void region(Activity publish) throws Exception {
        Steps.click(publish, publish.findViewById(R.id.fg_p_shop_one_region).findViewById(R.id.view_publish_shop_info_ll));
        android.app.Dialog area = Steps.dialog(com.valvodex.swb.customview.dialog.DialogPulishShopArea.class);
        // Row 1 of the middle list and row 2 of the right list match the positions of 西安市 and 雁塔区
        // in the three-entry city list that publish seeds.
        Steps.row(area.findViewById(R.id.dialog_publish_shop_area_rv_center), 1);
        // Picking a city loads the right-hand list, so the loop is settled before that list's row
        // is tapped.
        StartApp.settle();
        Steps.row(area.findViewById(R.id.dialog_publish_shop_area_rv_right), 2);
        Steps.tap(area, R.id.dialog_publish_shop_area_bt_confirm);
        assertEquals("陕西省/西安市/雁塔区", info(publish, R.id.fg_p_shop_one_region).getText());
    }

    /** Step 1's region, then its place (商铺位置): the map-choose screen. */
    private static Activity mapChoose(Activity publish) throws Exception {
        region(publish);
        // The place row of step 1 opens the map-choose screen, which is only checked for its type
        // here.
        Activity choose = Steps.click(publish, publish.findViewById(R.id.fg_p_shop_one_address).findViewById(R.id.view_publish_shop_info_ll));
        assertTrue(choose instanceof PublishMapChooseActivity);
        return choose;
    }

    /**
     * Any view found by id is cast to PublishShopInfoView, so callers must pass ids of such views.
     */
    private static com.valvodex.swb.customview.PublishShopInfoView info(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
