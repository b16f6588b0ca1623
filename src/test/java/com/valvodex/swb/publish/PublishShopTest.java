package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.myshop.NewPublishShopActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Job 39: the publish tile asks the shop quota, opens the 3-step publish screen, and step 1 checks its photo. */
@RunWith(RobolectricTestRunner.class)
public class PublishShopTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void publishTileOpensStepOneWhichAsksForAPhotoFirst() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/checkUploadNum.json", MyShopsTest.OK + "{\"release\":2}}");
        StartApp.reply(data, "shop/getLandlordCondition.json", PerfectInfoTest.conditions());
        Activity main = Steps.open(data, "token-1");
        Activity menu = Steps.click(main, R.id.view_my_tab_bar_item_send);
        Activity publish = Steps.click(menu, R.id.ac_new_release_send_shop);
        assertTrue(publish instanceof NewPublishShopActivity);
        assertEquals("1", Steps.last("/shop/checkUploadNum").param("is_transfer"));
        assertTrue(Steps.last("/shop/getLandlordCondition") != null);

        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        assertEquals("请至少上传一张照片", Steps.toast());
        assertEquals(0, ((ViewPager) publish.findViewById(R.id.ac_new_publish_shop_vp)).getCurrentItem());
        assertEquals(null, Steps.last("/shop/createLandlordShopBaseInfo"));
    }

    @Test
    public void usedUpQuotaKeepsTheMenu() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/checkUploadNum.json", MyShopsTest.OK + "{\"release\":0}}");
        Activity main = Steps.open(data, "token-1");
        Activity menu = Steps.click(main, R.id.view_my_tab_bar_item_send);
        assertTrue(Steps.click(menu, R.id.ac_new_release_send_shop) == menu);
        assertEquals("发布数量超过限制", Steps.toast());
    }

    @Test
    public void threeStepsPublishTheShopAndOpenTheGuide() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/checkUploadNum.json", MyShopsTest.OK + "{\"release\":2}}");
        StartApp.reply(data, "shop/getLandlordCondition.json", PerfectInfoTest.conditions());
        StartApp.reply(data, "home/getCity.json", MyShopsTest.OK + "[{\"id\":610000,\"name\":\"陕西省\"},{\"id\":610100,\"name\":\"西安市\"},"
                + "{\"id\":610113,\"name\":\"雁塔区\"}]}");
        Activity main = Steps.open(data, "token-1");
        Activity publish = Steps.click(Steps.click(main, R.id.view_my_tab_bar_item_send), R.id.ac_new_release_send_shop);
        androidx.fragment.app.Fragment one = null;
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) publish).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.valvodex.swb.fragment.myshop.MyShopPublishOneFragment) {
                one = fragment;
            }
        }
        File photo = tmp.newFile("shop.png");
        java.util.ArrayList<String> picked = new java.util.ArrayList<>(java.util.Collections.singletonList(photo.getPath()));
        one.onActivityResult(101, Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra(com.zhihu.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));
        Steps.click(publish, R.id.fg_p_shop_one_type_cz);
        Steps.click(publish, publish.findViewById(R.id.fg_p_shop_one_region).findViewById(R.id.view_publish_shop_info_ll));
        android.app.Dialog area = Steps.dialog(com.valvodex.swb.customview.dialog.DialogPulishShopArea.class);
        Steps.row(area.findViewById(R.id.dialog_publish_shop_area_rv_center), 1);
        StartApp.settle();
        Steps.row(area.findViewById(R.id.dialog_publish_shop_area_rv_right), 2);
        Steps.tap(area, R.id.dialog_publish_shop_area_bt_confirm);
        assertEquals("陕西省/西安市/雁塔区", ((com.valvodex.swb.customview.PublishShopInfoView) publish.findViewById(R.id.fg_p_shop_one_region)).getText());
        one.onActivityResult(105, Activity.RESULT_OK, new android.content.Intent().putExtra("shop_address", "小寨东路12号")
                .putExtra("shop_longitude", "108.94").putExtra("shop_latitude", "34.22"));

        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        assertEquals(Steps.toast(), 1, ((ViewPager) publish.findViewById(R.id.ac_new_publish_shop_vp)).getCurrentItem());
        assertEquals("下一步(2/3)", ((android.widget.TextView) publish.findViewById(R.id.ac_new_publish_shop_bt)).getText().toString());
        java.util.HashMap<String, String> params = ((NewPublishShopActivity) publish).getParams_2();
        assertEquals("2", params.get("is_transfer"));
        assertEquals("610113", params.get("region_id"));
        assertEquals("西安市", params.get("city_name"));
        assertEquals("小寨东路12号", params.get("shop_address"));

        StartApp.reply(data, "shop/createLandlordShopBaseInfo.post.json", MyShopsTest.OK + "{\"shop_id\":\"1099\"}}");
        info(publish, R.id.fg_p_shop_two_title).setText("小寨东路临街旺铺");
        Steps.click(publish, publish.findViewById(R.id.fg_p_shop_two_floor).findViewById(R.id.view_publish_shop_info_ll));
        Steps.tap(Steps.dialog(com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat.class), R.id.dialog_entrust_save_format_tv);
        info(publish, R.id.fg_p_shop_two_area).setText("85");
        info(publish, R.id.fg_p_shop_two_areaprice).setText("140");
        Steps.click(publish, R.id.ac_new_publish_shop_bt);
        assertEquals(Steps.toast(), 2, ((ViewPager) publish.findViewById(R.id.ac_new_publish_shop_vp)).getCurrentItem());
        for (int group : new int[]{R.id.fg_p_shop_three_type, R.id.fg_p_shop_three_cate, R.id.fg_p_shop_three_tag, R.id.fg_p_shop_three_facilities}) {
            Steps.row(publish.findViewById(group).findViewById(R.id.view_publish_rv_rv), 0);
        }
        info(publish, R.id.fg_p_shop_three_name).setText("王");
        Activity guide = Steps.click(publish, R.id.ac_new_publish_shop_bt);
        if (guide == publish) {
            guide = StartApp.next(publish);
        }
        backendstub.BackendServer.Request sent = Steps.last("/shop/createLandlordShopBaseInfo");
        assertTrue(Steps.toast(), sent != null);
        assertEquals("小寨东路临街旺铺", sent.param("name"));
        assertEquals("一层", sent.param("floor_number_name"));
        assertEquals("11900", sent.param("rental_price"));
        assertEquals("13800138000", sent.param("origin_belong_phone"));
        assertEquals("2", sent.param("is_transfer"));
        assertEquals("CreateShopGuideActivity", guide.getClass().getSimpleName());
    }

    private static com.valvodex.swb.customview.PublishShopInfoView info(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
