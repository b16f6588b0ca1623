/*
 * Fills the rent-a-shop entrust form row by row through its pickers, checks the parameters of the
 * save and edit requests, then checks what stops a request. Rows are EntrustSaveItemView children
 * of ac_entrust_save_ll taken by position. As the sent parameters show, row 0 is the city, 1 the
 * region, 2 the business type, 3 the area, 4 the price and 5 the floor. Each picker's list comes
 * from a reply written just before its row is tapped. The city and the region both read
 * home/getCity, so the second reply replaces the first. openForm sets the publish count and walks
 * from the bottom bar's send tab to the form.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.EntrustSaveActivity;
import com.valvodex.swb.customview.EntrustSaveItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The rent-a-shop entrust form, filled through its pickers and sent; then its checks. */
@RunWith(RobolectricTestRunner.class)
public class EntrustSaveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The prefix of every reply. Callers close it by appending the data value and "}".
     */
    private static final String OK = "{\"code\":200,\"msg\":\"ok\",\"data\":";

    private Activity openForm(File data) throws Exception {
        // A num of 2 lets the form open. The last test shows that 0 keeps the user on the menu.
        StartApp.reply(data, "entrust/getEntrustNum.json", OK + "{\"num\":2}}");
        Activity main = Steps.open(data, "token-1");
        // The send tab opens the publish menu, and its rent-shop entry opens the form.
        Activity menu = Steps.click(main, R.id.view_my_tab_bar_item_send);
        Activity form = Steps.click(menu, R.id.ac_new_release_rent_shop);
        assertTrue(form instanceof EntrustSaveActivity);
        return form;
    }

    private static EntrustSaveItemView row(Activity form, int index) {
        // Rows are taken by their position in the form's LinearLayout, so reordering the layout
        // shifts every index the tests use.
        return (EntrustSaveItemView) ((LinearLayout) form.findViewById(R.id.ac_entrust_save_ll)).getChildAt(index);
    }

    /** The row as a user finds it: wholly on screen, as wide as the form, under the row before, its label on one line. */
    private static EntrustSaveItemView shown(Activity form, int index) {
        EntrustSaveItemView row = row(form, index);
        StartApp.whole(row);
        assertEquals("row " + index + " width", form.findViewById(R.id.ac_entrust_save_ll).getWidth(), row.getWidth());
        // Row 0 has nothing above it. Every other row must start no higher than the bottom of the
        // row before it.
        assertTrue("row " + index + " is not under the one before", index == 0 || row.getTop() >= row(form, index - 1).getBottom());
        // A line count of 1 means the label did not wrap.
        assertEquals(1, ((TextView) row.findViewById(R.id.view_entrust_save_item_tv_left)).getLineCount());
        return row;
    }

    @Test
    public void rentRequestFilledThroughPickersIsSent() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/getCity.json", OK + "[{\"id\":610000,\"name\":\"陕西省\"},{\"id\":610100,\"name\":\"西安市\"}]}");
        StartApp.reply(data, "entrust/save.post.json", OK + "null}");
        Activity form = openForm(data);

        Steps.click(form, shown(form, 0));
        Dialog city = Steps.dialog();
        // Picking row 1 of the center list fills the field with the province and city joined by
        // "/".
        Steps.row(city.findViewById(R.id.dialog_publish_shop_area_rv_center), 1);
        Steps.tap(city, R.id.dialog_publish_shop_area_bt_confirm);
        assertEquals("陕西省/西安市", row(form, 0).getInput());

        // Writing the same path again replaces the city reply, so the region picker opened next
        // lists the districts.
        StartApp.reply(data, "home/getCity.json", OK + "[{\"id\":\"610113\",\"name\":\"雁塔区\"},{\"id\":\"610103\",\"name\":\"碑林区\"}]}");
        Steps.click(form, shown(form, 1));
        Dialog region = Steps.dialog();
        // Row 1 of the left list is "雁塔区". Its id, 610113, later goes out as expect_region_id.
        Steps.row(region.findViewById(R.id.dialog_entrust_save_screen_region_rv_left), 1);
        Steps.tap(region, R.id.dialog_entrust_save_screen_region_bt_confirm);
        assertEquals("雁塔区", row(form, 1).getInput());

        StartApp.reply(data, "home/getdict.json", OK + "[{\"id\":\"7\",\"name\":\"餐饮\",\"use_value\":\"7\"}]}");
        Steps.click(form, shown(form, 2));
        Steps.tap(Steps.dialog(), R.id.dialog_entrust_save_format_tv);
        ((EditText) shown(form, 3).findViewById(R.id.view_entrust_save_item_et_right)).setText("80");
        Steps.click(form, shown(form, 4));
        Dialog price = Steps.dialog();
        ((EditText) price.findViewById(R.id.dialog_entrust_save_area_et_min)).setText("100");
        ((EditText) price.findViewById(R.id.dialog_entrust_save_area_et_max)).setText("50");
        // Min is entered as 100 and max as 50. The request below carries "50-100", so the form
        // puts the smaller value first.
        Steps.tap(price, R.id.dialog_entrust_save_area_bt);
        Steps.click(form, shown(form, 5));
        Steps.tap(Steps.dialog(), R.id.dialog_entrust_save_format_tv);
        ((EditText) form.findViewById(R.id.ac_entrust_save_contast)).setText("王先生");

        Steps.click(form, R.id.ac_entrust_save_bt);
        // Steps.last gives the latest request sent to /entrust/save.
        backendstub.BackendServer.Request sent = Steps.last("/entrust/save");
        assertEquals("1", sent.param("type"));
        assertEquals("餐饮", sent.param("run_business"));
        assertEquals("雁塔区", sent.param("expect_region"));
        assertEquals("610113", sent.param("expect_region_id"));
        assertEquals("80", sent.param("area_require"));
        // price_budget is the ordered range plus its unit, while price_budget_value is the bare
        // range.
        assertEquals("50-100元/㎡/月", sent.param("price_budget"));
        assertEquals("50-100", sent.param("price_budget_value"));
        assertEquals("一层", sent.param("floor_number_name"));
        // city_id 610100 comes from row 0's pick, and expect_region_id from row 1's.
        assertEquals("610100", sent.param("city_id"));
        assertEquals("13800138000", sent.param("contact_phone"));
        assertEquals("王先生", sent.param("contact_name"));
        Dialog done = Steps.dialog();
        // The success dialog's button opens the matching-shops screen.
        Activity matches = Steps.click(form, done.findViewById(R.id.diglog_publish_success_bt));
        assertEquals("NewMatchShopActivity", matches.getClass().getSimpleName());
    }

    /** Confirming the city picker as it opens keeps the user's own city, which it preselects under the user's province. */
    @Test
    public void cityPickerConfirmedAsOpenedKeepsTheUsersCity() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/getCity.json", OK + "[{\"id\":110000,\"name\":\"北京市\"},{\"id\":610000,\"name\":\"陕西省\"}]}");
        // The area_id=610000 reply answers the city list asked for under the province with that
        // id.
        StartApp.reply(data, "home/getCity.area_id=610000.json", OK + "[{\"id\":610200,\"name\":\"铜川市\"},{\"id\":610100,\"name\":\"西安市\"}]}");
        Activity form = openForm(data);
        Steps.click(form, shown(form, 0));
        // The picker is confirmed untouched, so only its preselection decides the result.
        Steps.tap(Steps.dialog(), R.id.dialog_publish_shop_area_bt_confirm);
        assertEquals("陕西省/西安市", row(form, 0).getInput());
        // getExtra joins the province id and the city id with "_": 610000 and 610100 give
        // "610000_610100".
        assertEquals("610000_610100", row(form, 0).getExtra());
    }

    /** A business-type list that comes back empty leaves the row empty; confirming the picker only closes it. */
    @Test
    public void emptyBusinessTypesLeaveTheRowEmpty() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/getdict.json", OK + "[]}");
        Activity form = openForm(data);
        Steps.click(form, shown(form, 2));
        Dialog types = Steps.dialog();
        assertTrue(types.isShowing());
        // With no entries, tapping the type view only closes the dialog.
        Steps.tap(types, R.id.dialog_entrust_save_format_tv);
        assertFalse(types.isShowing());
        assertEquals("", row(form, 2).getInput());
    }

    /** A typed budget longer than an int gets the range message and keeps the price dialog open. */
    @Test
    public void overlongTypedBudgetIsRefusedWithItsMessage() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/getdict.json", OK + "[{\"id\":\"7\",\"name\":\"20-50元/㎡/月\",\"use_value\":\"20-50\"}]}");
        Activity form = openForm(data);
        Steps.click(form, shown(form, 4));
        Dialog price = Steps.dialog();
        ((EditText) price.findViewById(R.id.dialog_entrust_save_area_et_min)).setText("100");
        ((EditText) price.findViewById(R.id.dialog_entrust_save_area_et_max)).setText("10000000000");
        Steps.tap(price, R.id.dialog_entrust_save_area_bt);
        // The message names 99999 as the upper limit, and the dialog stays open so the value can
        // be changed.
        assertEquals("最大值不能大于99999", Steps.toast());
        assertTrue(price.isShowing());
    }

    /** Editing my rent request from 我的发布 sends its stored province and city, though the city row was not picked again. */
    @Test
    public void editedRentRequestKeepsItsCity() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // One request whose id, 2201, is later used both to fetch the detail and to send the edit.
        StartApp.reply(data, "user/myEntrust.json", OK + "[{\"id\":\"2201\",\"type\":1,\"type_name\":\"我要租铺\",\"status\":1,"
                + "\"is_vip\":1,\"created_at\":\"2026-12-10\",\"house_match\":\"12\",\"lists\":[{\"key\":\"期望区域\",\"value\":\"雁塔区\"}]}]}");
        // The detail's province_id and city_id are the values the edit must send back untouched.
        StartApp.reply(data, "entrust/getEntrustDetail.json", OK + "{\"short_name\":\"陕西省/西安市\",\"province_id\":\"610000\",\"city_id\":\"610100\","
                + "\"expect_region\":\"雁塔区\",\"expect_region_id\":\"610113\",\"run_business\":\"餐饮\",\"show_area_require\":\"80\","
                + "\"area_require_value\":\"80\",\"price_budget\":\"50-100元/㎡/月\",\"price_budget_value\":\"50-100\",\"floor_number_name\":\"一层\","
                + "\"shop_floor_show_name\":\"\",\"shop_floor_show\":\"\",\"detail_needs\":\"\",\"contact_name\":\"王先生\","
                + "\"contact_phone\":\"13800138000\",\"sex\":1}}");
        StartApp.reply(data, "entrust/editEntrust.post.json", OK + "null}");
        Activity list = MyShopsTest.myPublications(data);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.ac_my_order_mvp)).setCurrentItem(1);
        StartApp.settle();
        RecyclerView rows = Steps.list(list.getWindow().getDecorView(), R.id.ac_my_send_list_rv, com.valvodex.swb.adapter.MySendListAdapter.class);
        // Tapping the first row's edit button opens the form filled from getEntrustDetail.
        Activity form = Steps.click(list, Steps.laidOut(rows, 0).findViewById(R.id.item_my_send_list_tv_edit));
        assertEquals("2201", Steps.last("/entrust/getEntrustDetail").param("id"));
        // The form is sent without any row being picked again.
        Steps.click(form, R.id.ac_entrust_save_bt);
        backendstub.BackendServer.Request sent = Steps.last("/entrust/editEntrust");
        assertEquals("2201", sent.param("id"));
        assertEquals("610000", sent.param("province_id"));
        assertEquals("610100", sent.param("city_id"));
    }

    @Test
    public void quotaAndRequiredFieldsStopTheRequest() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "entrust/getEntrustNum.json", OK + "{\"num\":0}}");
        Activity main = Steps.open(data, "token-1");
        Activity menu = Steps.click(main, R.id.view_my_tab_bar_item_send);
        // click returning the menu itself means that no form opened.
        assertTrue(Steps.click(menu, R.id.ac_new_release_rent_shop) == menu);
        assertEquals("发布数量超过限制", Steps.toast());

        // Raising num to 1 lets the same menu entry open the form.
        StartApp.reply(data, "entrust/getEntrustNum.json", OK + "{\"num\":1}}");
        Activity form = Steps.click(menu, R.id.ac_new_release_rent_shop);
        // Sending the untouched form is refused with the incomplete-form toast.
        Steps.click(form, R.id.ac_entrust_save_bt);
        assertEquals("信息填写不完整", Steps.toast());
        // A null from Steps.last means that no save request reached the server.
        assertEquals(null, Steps.last("/entrust/save"));
    }
}
