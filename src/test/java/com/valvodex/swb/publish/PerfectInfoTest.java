/*
 * Robolectric tests of the shop-supplement flow: each test seeds backend replies into a fresh data
 * folder with StartApp.reply, opens the app with Steps.open, drives the create-shop guide or a
 * details screen, then checks the request the backend stub recorded last (Steps.last), along with
 * toasts, activity results and button states. The static helpers group and conditions build the
 * shared conditions reply, which PublishShopTest also reuses. The framework records an activity
 * started for a result without running it, so tests launch the recorded intent themselves and hand
 * results back with receiveResult.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.myshop.CreateShopGuideActivity;
import com.valvodex.swb.activity.myshop.NewPerfectInfoActivity;
import com.valvodex.swb.customview.PublishShopInfoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The create-shop guide of a just published shop opens "perfect info", which sends the supplement. */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoTest {
    /**
     * A new folder per test holds that test's seeded replies and any files it picks, so no state
     * carries over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every reply here is OK plus the data value plus one closing brace, as in OK + "null}", so OK
     * ends with the envelope still open.
     */
    static final String OK = MyShopsTest.OK;

    /**
     * Builds a {"lists":[...]} object whose ids are 1-based position strings; for example
     * group("无", "面议") gives {"lists":[{"id":"1","name":"无"},{"id":"2","name":"面议"}]}, and no
     * names give {"lists":[]}.
     */
    static String group(String... names) {
        StringBuilder lists = new StringBuilder("{\"lists\":[");
        for (int i = 0; i < names.length; i++) {
            // A comma goes before every item but the first, so the array stays valid JSON.
            lists.append(i > 0 ? "," : "").append("{\"id\":\"").append(i + 1).append("\",\"name\":\"").append(names[i]).append("\"}");
        }
        return lists.append("]}").toString();
    }

    /**
     * One reply with a two-option group for each condition key, plus example_text as a plain
     * string array; the screens' pickers take their options from here, so an expected "3.5"
     * depends on "3.5" being the first name of the cg group.
     */
    static String conditions() {
        return OK + "{\"operating_state\":" + group("营业中", "空铺") + ",\"xjcd\":" + group("新铺", "熟铺") + ",\"kfks\":" + group("月付", "半年付")
                + ",\"mzq\":" + group("无", "面议") + ",\"contract\":" + group("1年", "3年") + ",\"zxpz\":" + group("毛坯", "精装修")
                + ",\"cg\":" + group("3.5", "4.5") + ",\"example_text\":[\"临街双开间\"],\"format\":" + group("餐饮", "零售")
                + ",\"renovation\":" + group("可明火", "停车方便") + ",\"shop_type\":" + group("街铺", "商场") + ",\"sypt\":" + group("上水", "下水") + "}}";
    }

    @Test
    public void perfectInfoSendsTheChosenSupplement() throws Exception {
        // Every backend reply this test seeds lives in this folder.
        File data = StartApp.data(tmp.newFolder());
        // The stored record has every supplement field empty and is_transfer "0", so nothing on
        // the details screen is filled in beforehand.
        StartApp.reply(data, "shop/getLandlordShopSubmit.json", OK + "{\"shop_huxing\":\"\",\"is_transfer\":\"0\",\"operating_state\":\"\","
                + "\"degree_new_old\":\"\",\"rent_to_pay_cycle\":\"\",\"rent_free_period\":\"\",\"contract_term\":\"\",\"renovation_type\":\"\","
                + "\"shop_height\":\"\",\"shop_wide\":\"\",\"shop_depth\":\"\",\"house_describe\":\"\"}}");
        StartApp.reply(data, "shop/getLandlordCondition.json", conditions());
        // A success with null data lets the send finish the screen with RESULT_OK.
        StartApp.reply(data, "shop/createLandlordShopComplementInfo.post.json", OK + "null}");
        Activity main = Steps.open(data, "token-1");
        // The guide gets shop id 1021 and passes it on: the details screen's load asks for that
        // id, checked below.
        Activity guide = StartApp.launch(new Intent(main, CreateShopGuideActivity.class).putExtra("shopId", "1021"));
        StartApp.settle();
        Button perfect = guide.findViewById(R.id.ac_create_shop_guide_bt_prefect);
        // With a shopId given at launch the perfect button is enabled at once; without one it
        // waits for the base-info step, as the third test shows.
        assertTrue(perfect.isEnabled());
        // Moves the main looper's clock on by 600 ms so that work the guide posted with a delay
        // has run before the touch.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        StartApp.touch(perfect);
        // The guide starts the details screen for a result; Robolectric only records it, so the
        // test launches that intent itself.
        Intent started = shadowOf(guide).getNextStartedActivityForResult().intent;
        Activity info = StartApp.launch(started);
        // Settled twice: work that the first round schedules runs in the second, so the screen's
        // loads have answered before the checks.
        StartApp.settle();
        StartApp.settle();
        assertTrue(info instanceof NewPerfectInfoActivity);
        assertEquals("1021", Steps.last("/shop/getLandlordShopSubmit").param("id"));

        // Opening the height row's dialog and tapping its text picks "3.5", the first name in the
        // cg group of conditions().
        Steps.click(info, info.findViewById(R.id.ac_np_info_height).findViewById(R.id.view_publish_shop_info_ll));
        Steps.tap(Steps.dialog(com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat.class), R.id.dialog_entrust_save_format_tv);
        ((PublishShopInfoView) info.findViewById(R.id.ac_np_info_width)).setText("6");
        ((EditText) info.findViewById(R.id.ac_np_info_desc)).setText("临街双开间");
        // Sending should post the supplement and, on the success reply, finish the screen.
        Steps.click(info, R.id.ac_np_info_send);

        backendstub.BackendServer.Request sent = Steps.last("/shop/createLandlordShopComplementInfo");
        assertEquals("1021", sent.param("shop_id"));
        assertEquals("3.5", sent.param("shop_height"));
        assertEquals("6", sent.param("shop_wide"));
        assertEquals("临街双开间", sent.param("house_describe"));
        // None of these options was picked, yet each is sent as "2", and contract_term below as
        // "1"; the refused-send test, whose record has is_transfer "1", expects operating_state
        // "1" instead.
        assertEquals("2", sent.param("operating_state"));
        assertEquals("2", sent.param("degree_new_old"));
        assertEquals("2", sent.param("rent_to_pay_cycle"));
        assertEquals("2", sent.param("rent_free_period"));
        assertEquals("1", sent.param("contract_term"));
        assertEquals("2", sent.param("renovation_type"));
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // The guide only changes when the result comes back: its perfect button then reads 编辑信息.
        shadowOf(guide).receiveResult(started, Activity.RESULT_OK, shadowOf(info).getResultIntent());
        assertEquals("编辑信息", perfect.getText().toString());
    }

    @Test
    public void refusedSupplementShowsTheMessageAndStays() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "shop/getLandlordShopSubmit.json", OK + "{\"shop_huxing\":\"\",\"is_transfer\":\"1\",\"operating_state\":\"\","
                + "\"degree_new_old\":\"\",\"rent_to_pay_cycle\":\"\",\"rent_free_period\":\"\",\"contract_term\":\"\",\"renovation_type\":\"\","
                + "\"shop_height\":\"4.5\",\"shop_wide\":\"\",\"shop_depth\":\"\",\"house_describe\":\"\"}}");
        StartApp.reply(data, "shop/getLandlordCondition.json", conditions());
        // A 400 reply whose msg should reach the user as a toast while the screen stays open.
        StartApp.reply(data, "shop/createLandlordShopComplementInfo.post.json", "{\"code\":400,\"msg\":\"请填写面宽\",\"data\":null}");
        Activity main = Steps.open(data, "token-1");
        // Opened directly with type 1, without going through the guide.
        Activity info = StartApp.launch(new Intent(main, NewPerfectInfoActivity.class).putExtra("shopId", "1021").putExtra("type", 1));
        StartApp.settle();
        StartApp.settle();
        Steps.click(info, R.id.ac_np_info_send);
        backendstub.BackendServer.Request sent = Steps.last("/shop/createLandlordShopComplementInfo");
        // The stored height 4.5 is sent unchanged, as nothing was edited.
        assertEquals("4.5", sent.param("shop_height"));
        assertEquals("1", sent.param("operating_state"));
        assertEquals("请填写面宽", Steps.toast());
        assertTrue(!info.isFinishing());
    }

    /** The guide's base-info step hands back the new shop: the later steps open, for that shop. */
    @Test
    public void guideGoesOnWithTheShopOfItsBaseInfoStep() throws Exception {
        // No replies are seeded: nothing here needs a backend answer before the base-info step
        // returns.
        File data = StartApp.data(tmp.newFolder());
        Activity main = Steps.open(data, "token-1");
        // Launched without a shopId, so the guide starts at its base-info step.
        Activity guide = StartApp.launch(new Intent(main, CreateShopGuideActivity.class));
        StartApp.settle();
        Button perfect = guide.findViewById(R.id.ac_create_shop_guide_bt_prefect);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // Touching the add button starts the base-info step for a result.
        StartApp.touch(guide.findViewById(R.id.ac_create_shop_guide_bt_add));
        Intent started = shadowOf(guide).getNextStartedActivityForResult().intent;
        // The step returns its launching intent with the new shop's id under "result" and RESULT_OK.
        shadowOf(guide).receiveResult(started, Activity.RESULT_OK, new Intent(started).putExtra("result", "1021").putExtra("stype", 2));
        // Once the base-info step is done its button is disabled and the perfect step opens.
        assertTrue(!guide.findViewById(R.id.ac_create_shop_guide_bt_add).isEnabled());
        assertTrue(perfect.isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        StartApp.touch(perfect);
        // The shop id from the step's "result" extra, 1021, is what the perfect step is started
        // with.
        assertEquals("1021", shadowOf(guide).getNextStartedActivityForResult().intent.getStringExtra("shopId"));
    }

    /** Back before the guide's publish notice comes up closes the guide: no notice is shown on the closed screen. */
    @Test
    public void guideBackBeforeItsNoticeShowsNothing() throws Exception {
        Activity main = Steps.open(StartApp.data(tmp.newFolder()), "token-1");
        Activity guide = StartApp.launch(new Intent(main, CreateShopGuideActivity.class));
        StartApp.settle();
        // Back is pressed before the 600 ms idle below, so the guide is already finishing when its
        // delayed notice is due.
        guide.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(guide.isFinishing());
        // Steps.dialog gives null here: no PublishSuccessDialog came up on the finished guide.
        assertEquals(null, Steps.dialog(com.valvodex.swb.customview.dialog.PublishSuccessDialog.class));
    }

    /** Saving the shop's details keeps its stored video, and sends a newly picked one once uploaded. */
    @Test
    public void perfectInfoSendsTheShopVideo() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A full stored record; its video URL uses the {{backend}} placeholder.
        StartApp.reply(data, "shop/getLandlordShopSubmit.json", OK + "{\"name\":\"小寨东路临街旺铺\",\"shop_address\":\"小寨东路12号\","
                + "\"shop_longitude\":\"108.94\",\"shop_latitude\":\"34.22\",\"region_id\":\"610113\",\"region_name\":\"雁塔区\","
                + "\"shop_waiguan\":\"{{backend}}/img/shop1.png\",\"floor_area\":\"85\",\"floor_number_name\":\"一层\",\"shop_floor_show\":\"1\","
                + "\"shop_floor_show_name\":\"临街\",\"rental_price\":\"12000\",\"building_id\":\"\",\"building_name\":\"\",\"building_address\":\"\",\"shop_type\":\"1\",\"format\":\"1\",\"renovation\":\"1\",\"sypt\":\"1\","
                + "\"origin_belong_name\":\"王先生\",\"origin_belong_phone\":\"13800138000\",\"origin_belong_sex\":\"先生\",\"is_transfer\":\"2\","
                + "\"shop_huxing\":\"\",\"shop_video\":\"{{backend}}/img/daka.mp4\",\"shop_height\":\"\",\"shop_wide\":\"\",\"shop_depth\":\"\",\"house_describe\":\"\"}}");
        StartApp.reply(data, "shop/getLandlordCondition.json", conditions());
        // Both sends are refused, so the screen stays open and can send a second time.
        StartApp.reply(data, "shop/createLandlordShopComplementInfo.post.json", "{\"code\":400,\"msg\":\"请稍后再试\",\"data\":null}");
        Activity main = Steps.open(data, "token-1");
        Activity info = StartApp.launch(new Intent(main, com.valvodex.swb.activity.myshop.PerfectInfoActivity.class)
                .putExtra("shopId", "1021").putExtra("type", 2).putExtra("useType", 2));
        StartApp.settle();
        StartApp.settle();
        Steps.click(info, R.id.ac_perfect_info_bt_confrim);
        // The placeholder comes back as the stub server's URL, and the screen sends that stored
        // URL unchanged.
        assertEquals(StartApp.server.url() + "/img/daka.mp4", Steps.last("/shop/createLandlordShopComplementInfo").param("shop_video"));

        File video = tmp.newFile("shop.mp4");
        // Gives the picked video a few bytes of content to upload.
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3});
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // Touching the video tile starts the media picker for a result.
        StartApp.touch(info.findViewById(R.id.ac_perfect_info_psiiv_video));
        StartApp.settle();
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        // The picker's answer is a path list under Matisse's selection key, here holding only the
        // new file.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(java.util.Arrays.asList(video.getPath()))));
        // The second send uploads the picked file first and then sends the URL the store answers.
        Steps.click(info, R.id.ac_perfect_info_bt_confrim);
        String sent = Steps.last("/shop/createLandlordShopComplementInfo").param("shop_video");
        // The file store's stand-in keeps the upload under swb/userbucket/ and answers its URL.
        assertTrue(sent, sent != null && sent.contains("/swb/userbucket/") && sent.endsWith(".mp4"));
    }
}
