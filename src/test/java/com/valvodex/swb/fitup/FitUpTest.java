/*
 * Tests the fit-up section by writing canned backend replies, logging in through Ui.open with a
 * token or with none, and opening the fit-up home as main-menu entry 2. Each test then taps views
 * and checks the shown texts, the requests the app sent and the toasts. fitUpData supplies the
 * default replies; single tests overwrite some of them to get refusals or a case without data. The
 * flows reach the company list, a company's detail and qualifications, a case detail, and the
 * free-quote form, whose region dialog and map result feed the request it sends.
 */
package com.valvodex.swb.fitup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.fitup.CaseDetailsActivity;
import com.valvodex.swb.activity.fitup.FindFitUpActivity;
import com.valvodex.swb.activity.fitup.FitUpCompanyActivity;
import com.valvodex.swb.activity.fitup.FitUpIndexActivity;
import com.valvodex.swb.activity.fitup.FitUpFormActivity;
import com.valvodex.swb.activity.fitup.FitupCompanyQualificationsActivity;
import com.valvodex.swb.activity.fitup.MessageActivity;
import com.valvodex.swb.customview.PublishShopInfoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** Fit-up home, find companies, company detail with collect and qualifications, case detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w392dp-h820dp-xxhdpi")
public class FitUpTest {
    /**
     * Each test writes its replies into a new folder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a reply for each fit-up request used here and returns the same folder so calls chain.
     * A test that writes the same name again afterwards gets the later reply, which the refusal
     * and deleted-case tests rely on.
     */
    static File fitUpData(File data) throws Exception {
        StartApp.reply(data, "appzx/home/index.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"banner\":[{\"file_url\":\"{{backend}}/img/banner1.png\",\"detail_link\":\"\",\"type\":1}],"
                + "\"active\":[{\"title\":\"开业装修节\",\"subtitle\":\"全场八折\",\"img_url\":\"{{backend}}/img/shop1.png\",\"link_url\":\"{{backend}}/h5/active.html\"}]}}");
        // One case with area 80, price 12.5 and a style; the home joins them into "80㎡ | 12.5万 |
        // 工业风".
        StartApp.reply(data, "appzx/renovation/index.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[{\"id\":\"31\",\"name\":\"咖啡店案例\",\"area\":\"80\",\"price\":\"12.5\",\"style\":\"工业风\",\"cover_img\":\"{{backend}}/img/shop1.png\"}]}}");
        StartApp.reply(data, "appzx/product/index.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[{\"product_id\":\"5\",\"store_name\":\"防滑地砖\",\"price\":\"59\",\"ot_price\":\"99\",\"image\":\"{{backend}}/img/shop2.png\"}]}}");
        // One merchant: min_price 8 and max_price 20 show as "8-20万元/套", and service_score and
        // sales show as "推荐值:4.5" and "近期服务36人".
        StartApp.reply(data, "appzx/merchat/index.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lists\":[{\"mer_id\":\"7\",\"mer_name\":\"锦程装饰\",\"service_score\":\"4.5\",\"distance\":\"1.2\",\"distance_unit\":\"km\","
                + "\"is_show_distance\":1,\"sales\":\"36\",\"min_price\":\"8\",\"max_price\":\"20\",\"tag\":[\"免费设计\",\"十年质保\"],\"mer_avatar\":\"{{backend}}/img/logo.png\"}]}}");
        // The detail's max_price is 20.5 and shows unrounded as "8-20.5万元/套". is_collect 0 makes
        // the collect label start as "收藏".
        StartApp.reply(data, "appzx/merchat/getDetail.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"mer_id\":\"7\",\"mer_name\":\"锦程装饰\",\"service_score\":\"4.5\",\"tag\":[\"免费设计\",\"十年质保\"],"
                + "\"sales\":\"36\",\"min_price\":\"8\",\"max_price\":\"20.5\",\"mer_address\":\"雁塔路1号\",\"distance\":\"1.2\",\"distance_unit\":\"km\",\"is_show_distance\":1,\"state\":\"营业中\",\"show_time\":\"09:00-18:00\","
                + "\"is_collect\":0,\"lat\":\"34.2\",\"lng\":\"108.9\",\"mer_avatar\":\"{{backend}}/img/logo.png\",\"service_city\":\"西安市\",\"certificate\":[\"{{backend}}/img/shop1.png\"],\"mer_banner\":[\"{{backend}}/img/banner1.png\"]}}");
        // is_collect 1 makes the case start as "已收藏". The merchant's mer_id 7, not the case id 31,
        // is what the case's collect row sends.
        StartApp.reply(data, "appzx/renovation/getDetail.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"31\",\"name\":\"咖啡店案例\",\"area\":\"80\",\"price\":\"12.5\",\"style\":\"工业风\",\"format\":\"餐饮\","
                + "\"created_at\":\"2026-11-02\",\"is_collect\":1,\"banner_img\":[\"{{backend}}/img/shop1.png\"],\"merchant\":{\"mer_id\":\"7\",\"mer_name\":\"锦程装饰\",\"mer_avatar\":\"{{backend}}/img/logo.png\",\"kefu_url\":\"{{backend}}/h5/kefu/7.html\"}}}");
        // By default both collect and un-collect succeed with null data.
        StartApp.reply(data, "appzx/home/collectMerchant.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        StartApp.reply(data, "appzx/home/canacelMerchantCollect.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        return data;
    }

    /** The home menu's fit-up entry shows the banner's activity strip and the first tab's cases. */
    @Test
    public void fitUpHomeShowsActivitiesAndCases() throws Exception {
        // "token-1" starts the app logged in, and menu entry 2 opens the fit-up home.
        Activity main = Ui.open(fitUpData(StartApp.data(tmp.newFolder())), "token-1");
        Activity home = Ui.menu(main, 2);
        assertEquals(FitUpIndexActivity.class, home.getClass());
        List<String> texts = StartApp.texts(home);
        assertTrue(texts.toString(), texts.contains("开业装修节") && texts.contains("全场八折"));
        assertTrue(texts.toString(), texts.contains("80㎡ | 12.5万 | 工业风") && texts.contains("咖啡店案例"));
        // The case list starts at page "1", and the product and merchant lists are each requested
        // exactly once.
        assertEquals("1", Ui.sent("/appzx/renovation/index").get(0).param("page"));
        assertEquals(1, Ui.sent("/appzx/product/index").size());
        assertEquals(1, Ui.sent("/appzx/merchat/index").size());

        Activity shop = Ui.click(home, R.id.ac_fitup_index_jcsc);
        assertEquals(com.valvodex.swb.activity.common.WebViewActivity.class, shop.getClass());
        // The building-material shop opens as a WebViewActivity whose url is the backend's base
        // url followed by a fixed path.
        assertEquals(StartApp.server.url() + "/zxh5/pages/columnGoods/zhuangxiu_list/zhuangxiu_list", shop.getIntent().getStringExtra("url"));
    }

    /** Find companies, open one, collect it, see its qualifications. */
    @Test
    public void findCompanyCollectAndQualifications() throws Exception {
        Activity main = Ui.open(fitUpData(StartApp.data(tmp.newFolder())), "token-1");
        Activity find = Ui.click(Ui.menu(main, 2), R.id.ac_fitup_index_zzx);
        assertEquals(FindFitUpActivity.class, find.getClass());
        List<String> texts = StartApp.texts(find);
        // The list uses an ASCII colon in "推荐值:4.5"; the company detail checked below uses a
        // full-width one.
        assertTrue(texts.toString(), texts.contains("锦程装饰") && texts.contains("推荐值:4.5") && texts.contains("近期服务36人") && texts.contains("8-20万元/套"));

        Activity company = Ui.row(find, R.id.ac_find_fitup_rv, 0);
        assertEquals(FitUpCompanyActivity.class, company.getClass());
        // The detail is requested with the tapped row's mer_id.
        assertEquals("7", Ui.sent("/appzx/merchat/getDetail").get(0).param("id"));
        texts = StartApp.texts(company);
        assertTrue(texts.toString(), texts.contains("推荐值：4.5") && texts.contains("8-20.5万元/套") && texts.contains("免费设计") && texts.contains("收藏"));

        // The company starts uncollected, so this tap collects it. The label turns to "已收藏" after
        // the success toast.
        StartApp.touch(company.findViewById(R.id.ac_fit_up_company_ll_collect));
        StartApp.settle();
        assertEquals("7", Ui.sent("/appzx/home/collectMerchant").get(0).param("mer_id"));
        assertEquals("收藏成功", Ui.toast());
        assertTrue(StartApp.texts(company).contains("已收藏"));

        Activity qualifications = Ui.click(company, R.id.ac_fit_up_company_ll_qualifications);
        assertEquals(FitupCompanyQualificationsActivity.class, qualifications.getClass());
        texts = StartApp.texts(qualifications);
        // The qualifications screen shows the company name and its service_city.
        assertTrue(texts.toString(), texts.contains("锦程装饰") && texts.contains("西安市"));
    }

    /** A case of the fit-up home opens its detail; its collect row un-collects the case's company. */
    @Test
    public void caseDetail() throws Exception {
        Activity main = Ui.open(fitUpData(StartApp.data(tmp.newFolder())), "token-1");
        Activity home = Ui.menu(main, 2);
        // The first row of the home's case list opens the detail of case 31.
        Activity detail = Ui.row(home, R.id.ac_fitup_index_list, 0);
        assertEquals(CaseDetailsActivity.class, detail.getClass());
        assertEquals("31", Ui.sent("/appzx/renovation/getDetail").get(0).param("id"));
        List<String> texts = StartApp.texts(detail);
        assertTrue(texts.toString(), texts.contains("咖啡店案例") && texts.contains("锦程装饰") && texts.contains("已收藏"));
        // Detail fields put label and value on two lines, e.g. "总预算\n12.5万元" built from price
        // 12.5.
        assertTrue(texts.toString(), texts.contains("总预算\n12.5万元") && texts.contains("风格\n工业风"));
        // The case starts collected, so this tap un-collects merchant 7 and the label returns to
        // "收藏".
        StartApp.touch(detail.findViewById(R.id.ac_case_details_ll_collect));
        StartApp.settle();
        assertEquals("7", Ui.sent("/appzx/home/canacelMerchantCollect").get(0).param("mer_id"));
        assertEquals("取消收藏", Ui.toast());
        assertTrue(StartApp.texts(detail).contains("收藏"));
    }

    /** A collect or un-collect that the server refuses shows its message and keeps the state, on the case and on its company. */
    @Test
    public void refusedCollectKeepsTheState() throws Exception {
        File data = fitUpData(StartApp.data(tmp.newFolder()));
        // These writes replace the code-200 replies from fitUpData with code-400 refusals that
        // carry their own messages.
        StartApp.reply(data, "appzx/home/collectMerchant.post.json", "{\"code\":400,\"msg\":\"收藏失败\",\"data\":null}");
        StartApp.reply(data, "appzx/home/canacelMerchantCollect.post.json", "{\"code\":400,\"msg\":\"取消失败\",\"data\":null}");
        Activity main = Ui.open(data, "token-1");
        Activity detail = Ui.row(Ui.menu(main, 2), R.id.ac_fitup_index_list, 0);
        // The case starts collected, so its tap is an un-collect; it is refused with "取消失败" and
        // the label stays "已收藏".
        StartApp.touch(detail.findViewById(R.id.ac_case_details_ll_collect));
        StartApp.settle();
        assertEquals("取消失败", Ui.toast());
        assertTrue(StartApp.texts(detail).contains("已收藏"));

        // The case's company row opens the company, which starts uncollected, so its tap is a
        // collect and is refused with "收藏失败".
        Activity company = Ui.click(detail, R.id.ac_case_details_ll_company);
        assertEquals(FitUpCompanyActivity.class, company.getClass());
        StartApp.touch(company.findViewById(R.id.ac_fit_up_company_ll_collect));
        StartApp.settle();
        assertEquals("收藏失败", Ui.toast());
        assertTrue(!StartApp.texts(company).contains("已收藏"));
    }

    /** A case the server answers without data (a deleted case) leaves the detail open, and its free-design button opens nothing. */
    @Test
    public void deletedCaseKeepsTheDetailOpen() throws Exception {
        File data = fitUpData(StartApp.data(tmp.newFolder()));
        // A code-400 answer with null data, standing for a case that no longer exists.
        StartApp.reply(data, "appzx/renovation/getDetail.json", "{\"code\":400,\"msg\":\"案例不存在\",\"data\":null}");
        Activity main = Ui.open(data, "token-1");
        Activity detail = Ui.row(Ui.menu(main, 2), R.id.ac_fitup_index_list, 0);
        assertEquals(CaseDetailsActivity.class, detail.getClass());
        Ui.pause();
        StartApp.touch(detail.findViewById(R.id.ac_case_details_free_design));
        StartApp.settle();
        // The free-design tap starts no activity, and the detail is not finished.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        assertTrue(!detail.isFinishing());
    }

    /** Opens the free-quote form from the fit-up home, with the region lists and the form's reply in place. */
    private Activity freeQuote() throws Exception {
        File data = fitUpData(StartApp.data(tmp.newFolder()));
        // The region replies form a chain: provinces, then the cities of 610000, then the
        // districts of 610100. The picked path ends at district 610113.
        StartApp.reply(data, "home/getCity.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":110000,\"name\":\"北京市\"},{\"id\":610000,\"name\":\"陕西省\"}]}");
        StartApp.reply(data, "home/getCity.area_id=610000.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":610100,\"name\":\"西安市\"}]}");
        StartApp.reply(data, "home/getCity.area_id=610100.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":610113,\"name\":\"雁塔区\"}]}");
        StartApp.reply(data, "appzx/home/postForm.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity main = Ui.open(data, "token-1");
        // The get-price button opens the form only for a logged-in user; freeQuoteNeedsLogin
        // covers the logged-out case.
        Activity form = Ui.click(Ui.menu(main, 2), R.id.ac_fitup_index_get_price);
        return form;
    }

    /** An address picked on the map and then edited by hand is sent as edited. */
    @Test
    public void freeQuoteSendsTheEditedAddress() throws Exception {
        Activity form = freeQuote();
        ((PublishShopInfoView) form.findViewById(R.id.ac_fit_up_form_pf_name)).getEditText().setText("李四");
        ((PublishShopInfoView) form.findViewById(R.id.ac_fit_up_form_pf_area)).getEditText().setText("120");
        // Taps the region row's inner layout, which is the view that holds the click; two settle
        // rounds run before the dialog's confirm is tapped.
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_pf_region).findViewById(R.id.view_publish_shop_info_ll));
        StartApp.settle();
        StartApp.settle();
        StartApp.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_publish_shop_area_bt_confirm));
        // The address icon opens the map for a result, and the test answers it directly with
        // RESULT_OK and an address.
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_iv_address));
        android.content.Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new android.content.Intent().putExtra("shop_address", "雁塔路1号")
                .putExtra("shop_longitude", "108.9").putExtra("shop_latitude", "34.2"));
        ((PublishShopInfoView) form.findViewById(R.id.ac_fit_up_form_pf_address)).getEditText().setText("雁塔路1号3单元");
        // The form sends the field's current text, so the hand edit replaces the map's "雁塔路1号".
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_bt_submit));
        StartApp.settle();
        assertEquals("雁塔路1号3单元", Ui.sent("/appzx/home/postForm").get(0).param("address"));
    }

    /** The free-quote form checks its fields with the app's messages, then sends the filled form. */
    @Test
    public void freeQuoteForm() throws Exception {
        Activity form = freeQuote();
        assertEquals(FitUpFormActivity.class, form.getClass());
        assertTrue(StartApp.texts(form).contains("立即获取报价"));

        // Fields are checked in order: name, area, region, then address. Each submit stops at the
        // first empty field with its toast and sends nothing.
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_bt_submit));
        assertEquals("请完善联系人信息", Ui.toast());
        ((PublishShopInfoView) form.findViewById(R.id.ac_fit_up_form_pf_name)).getEditText().setText("李四");
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_bt_submit));
        assertEquals("请完善面积信息", Ui.toast());
        ((PublishShopInfoView) form.findViewById(R.id.ac_fit_up_form_pf_area)).getEditText().setText("120");
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_bt_submit));
        assertEquals("请完善区域信息", Ui.toast());
        // Before a region is picked, the map does not open; only a toast is shown.
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_iv_address));
        assertEquals("请先选择所属区域", Ui.toast());

        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_pf_region).findViewById(R.id.view_publish_shop_info_ll));
        StartApp.settle();
        StartApp.settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartApp.touch(dialog.findViewById(R.id.dialog_publish_shop_area_bt_confirm));
        // The three picked names are joined with "/" on the region row.
        assertEquals("陕西省/西安市/雁塔区", ((PublishShopInfoView) form.findViewById(R.id.ac_fit_up_form_pf_region)).getText());
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_bt_submit));
        assertEquals("请完善地址信息", Ui.toast());

        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_iv_address));
        android.content.Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        // The map intent carries the city name and id from the region pick.
        assertEquals("西安市", map.getStringExtra("cityName"));
        assertEquals("610100", map.getStringExtra("cityCode"));
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new android.content.Intent().putExtra("shop_address", "雁塔路1号")
                .putExtra("shop_longitude", "108.9").putExtra("shop_latitude", "34.2"));
        StartApp.touch(form.findViewById(R.id.ac_fit_up_form_bt_submit));
        StartApp.settle();
        // The phone was never typed on the form, yet "13800138000" is sent. district_id is the
        // last level of the region pick.
        backendstub.BackendServer.Request sent = Ui.sent("/appzx/home/postForm").get(0);
        assertEquals("1", sent.param("type"));
        assertEquals("李四", sent.param("name"));
        assertEquals("120", sent.param("area"));
        assertEquals("13800138000", sent.param("phone"));
        assertEquals("610113", sent.param("district_id"));
        assertEquals("雁塔路1号", sent.param("address"));
        // Success is shown in a dialog, read through that dialog's view tree.
        assertTrue(Ui.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("获取报价成功"));
    }

    /** The fit-up home's message button shows the message counts and the customer-service list. */
    @Test
    public void fitUpMessages() throws Exception {
        Activity main = Ui.open(fitUpData(StartApp.data(tmp.newFolder())), "token-1");
        // rc_frame is the fit-up home's message button.
        Activity messages = Ui.click(Ui.menu(main, 2), R.id.rc_frame);
        assertEquals(MessageActivity.class, messages.getClass());
        // Ui.idle runs before the texts are read.
        Ui.idle();
        List<String> texts = StartApp.texts(messages);
        assertTrue(texts.toString(), texts.contains("双十二商铺优惠季开启") && texts.contains("您关注的商铺已降价") && texts.contains("在线客服"));
        List<backendstub.BackendServer.Request> kefu = Ui.sent("/message/getKefuList");
        // The last getKefuList request is checked, since more than one may be sent; it asks for
        // page "1".
        assertEquals("1", kefu.get(kefu.size() - 1).param("page"));
    }

    /** The free-quote form's login rule: a logged-out user's free-quote tap asks for login instead of opening the form. */
    @Test
    public void freeQuoteNeedsLogin() throws Exception {
        // A null token starts the app logged out.
        Activity main = Ui.open(fitUpData(StartApp.data(tmp.newFolder())), null);
        Activity next = Ui.click(Ui.menu(main, 2), R.id.ac_fitup_index_get_price);
        assertEquals(com.valvodex.swb.activity.account.LoginActivity.class, next.getClass());
    }

    /**
     * The fit-up home, built anew by the system from its saved state (after a rotation, or when the process was ended
     * in the background), shows the cases again, and a case opens its detail.
     */
    @Test
    public void fitUpHomeIsRebuiltFromSavedState() throws Exception {
        Activity main = Ui.open(fitUpData(StartApp.data(tmp.newFolder())), "token-1");
        // StartApp.restored replaces the fit-up home with one built from its saved state, and
        // Ui.idle runs before its texts are read.
        Activity home = StartApp.restored(Ui.menu(main, 2));
        Ui.idle();
        assertTrue(StartApp.texts(home).contains("咖啡店案例"));
        // The rebuilt list's first row still opens a CaseDetailsActivity.
        assertEquals(CaseDetailsActivity.class, Ui.row(home, R.id.ac_fitup_index_list, 0).getClass());
    }
}
