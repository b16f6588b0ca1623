/*
 * Reaches the expert detail screen through My orders and exercises what can be done there. Each
 * test registers its replies and then calls expert(), which walks from the Mine tab to the order
 * list and taps 再次购买 on the one rated expert order. The tests check the collect request, the
 * service dialog leading either to a new order and the cashier or to a free sign-up, the review
 * list and the server's refusal messages. The reservation chooser is launched by hand from the
 * captured intent, and its result is handed back with receiveResult.
 */
package com.valvodex.swb.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.account.MyOrderActivity;
import com.valvodex.swb.activity.common.CashierActivity;
import com.valvodex.swb.activity.expert.ExpertDetailsActivity;
import com.valvodex.swb.activity.expert.ExpertEvaluateListActivity;
import com.valvodex.swb.activity.expert.ExpertSubscribeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** Expert detail (reached from My orders), collect, booking, reviews and the cashier. */
@RunWith(RobolectricTestRunner.class)
public class ExpertTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @org.junit.Before
    public void freshApp() {
        Ui.freshApp();
    }

    /**
     * One expert order with status 3, trade_type 3 and score "4", which the list shows with a 再次购买
     * button. expert_id "41" is the id the detail, collect and order requests are expected to
     * carry.
     */
    static final String ORDERS = "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"501\",\"order_no\":\"SW501\",\"product_name\":\"开店选址咨询\","
            + "\"price\":\"99.00\",\"status\":3,\"trade_type\":3,\"score\":\"4\",\"expert_id\":\"41\",\"member_type\":0,\"extra_json\":\"{}\",\"cover_pic\":\"\"}]}}";
    /**
     * A single topic, id 7. Its online and phone services cost 99 and 199, and its offline service
     * costs 0. All three of its up/down statuses are 1, so each option is available. The review's
     * comment "讲得透彻" and the motto are expected on the detail screen.
     */
    static final String EXPERT = "{\"code\":200,\"data\":{\"name\":\"李老师\",\"suffix_name\":\"选址顾问\",\"label\":\"餐饮选址\",\"score\":\"4.5\","
            + "\"service_times\":\"120\",\"photo\":\"\",\"motto\":\"好铺子靠眼光\",\"expert_uid\":\"e41\",\"phone_consultation_status\":2,"
            + "\"online_consultation_status\":1,\"evaluation\":[{\"name\":\"张先生\",\"comment\":\"讲得透彻\",\"score\":5,\"logo\":\"\",\"product_id\":1}],"
            + "\"topic\":[{\"id\":7,\"title\":\"餐饮选址\",\"detail\":\"\",\"min_cost\":\"99\",\"online_consultation\":99,\"phone_consultation\":199,"
            + "\"offline_consultation\":0,\"online_up_down_status\":1,\"phone_up_down_status\":1,\"offline_up_down_status\":1}]}}";
    /**
     * Format template whose %d takes the order time in seconds. The title, price "199" and
     * order_no "SW777" are what the cashier has to show, with the price rendered as "￥:199".
     */
    static final String ORDER = "{\"code\":200,\"data\":{\"order_no\":\"SW777\",\"order_info\":{\"title\":\"李老师-餐饮选址\",\"price\":\"199\",\"cover_pic\":\"\","
            + "\"time\":%d},\"pay_info\":{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":1,\"sign\":\"s\"}}}";

    /** Mine tab → 订单 → the first order's button (再次购买 of a rated expert order) → expert detail. */
    static Activity expert(File data) throws Exception {
        // These are written before StartApp.open. A test can still register or overwrite a reply
        // afterwards, as the refusal test does.
        StartApp.reply(data, "user/myorder.json", ORDERS);
        StartApp.reply(data, "expert/detail.json", EXPERT);
        // Milliseconds divided by 1000 give seconds, then 900 is added. For example,
        // 1,700,000,000,123 ms becomes 1,700,000,000 s and then 1,700,000,900, which is 15 minutes
        // after the test runs rather than a fixed time.
        StartApp.reply(data, "order/createOrder.post.json", String.format(ORDER, System.currentTimeMillis() / 1000 + 900));
        Activity main = StartApp.open(data, "token-1");
        Ui.click(main, "我的");
        Ui.allowClick();
        StartApp.touch(main.findViewById(R.id.fg_mine_fv_all_order));
        Activity orders = StartApp.next(main);
        assertTrue(orders.toString(), orders instanceof MyOrderActivity);
        // The only order row shows 再次购买, and for an expert order it opens that expert's detail.
        Ui.click(orders, "再次购买");
        return StartApp.next(orders);
    }

    @Test
    public void expertDetailCollectAndPhoneBookingLeadToAnUnpaidCashier() throws Exception {
        Activity details = expert(StartApp.data(tmp.newFolder()));
        assertTrue(details.toString(), details instanceof ExpertDetailsActivity);
        // The detail is requested with the order's expert_id, not the order id 501.
        assertEquals("41", Ui.sent("/expert/detail").get(0).param("id"));
        List<String> texts = StartApp.texts(details);
        assertTrue(texts.toString(), texts.contains("空闲中") && texts.contains("好铺子靠眼光") && texts.contains("讲得透彻"));

        // Collecting an expert sends the expert id with type "8".
        StartApp.touch(details.findViewById(R.id.vedb_tv_collect));
        StartApp.settle();
        BackendServer.Request collect = Ui.sent("/collect/addcollect").get(0);
        assertEquals("41", collect.param("id"));
        assertEquals("8", collect.param("type"));

        // Opens the service dialog. Confirming it without touching an option creates an order for
        // topic 7 and opens the cashier.
        StartApp.touch(details.findViewById(R.id.vedb_bt_operate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        StartApp.touch(dialog.findViewById(R.id.dialog_edt_bt));
        Ui.allowClick();
        Activity cashier = StartApp.next(details);
        BackendServer.Request order = Ui.sent("/order/createOrder").get(0);
        assertEquals("41", order.param("expert_id"));
        assertEquals("7", order.param("topic_id"));
        assertTrue(cashier.toString(), cashier instanceof CashierActivity);
        texts = StartApp.texts(cashier);
        assertTrue(texts.toString(), texts.contains("李老师-餐饮选址") && texts.contains("￥:199") && texts.contains("SW777"));

        // WeChat pay: this device has no WeChat, so the payment never completes and no result screen opens.
        Ui.allowClick();
        StartApp.touch(cashier.findViewById(R.id.ac_cashier_bt_pay));
        Activity pay = StartApp.next(cashier);
        StartApp.settle();
        // The pay button starts PayUtils itself as an activity. Nothing is started from it
        // afterwards, and the cashier is not finishing.
        assertTrue(pay.toString(), pay instanceof com.valvodex.swb.utils.pay.PayUtils);
        assertNull(org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity());
        assertTrue(!cashier.isFinishing());
    }

    @Test
    public void reviewsAndTheBookingRules() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // One review whose comment "很实用" must appear on the review list.
        StartApp.reply(data, "expert/getOrderEvaluation.json", "{\"code\":200,\"data\":{\"lists\":[{\"name\":\"赵女士\",\"comment\":\"很实用\",\"score\":4,\"logo\":\"\",\"product_id\":2}]}}");
        Activity details = expert(data);
        Ui.allowClick();
        // Touching the review area opens the review list, which asks for page 1 of expert 41's
        // reviews.
        StartApp.touch(details.findViewById(R.id.ac_expert_details_ll_evaluate));
        Activity reviews = StartApp.next(details);
        assertTrue(reviews instanceof ExpertEvaluateListActivity);
        assertEquals("41", Ui.sent("/expert/getOrderEvaluation").get(0).param("id"));
        assertEquals("1", Ui.sent("/expert/getOrderEvaluation").get(0).param("page"));
        assertTrue(StartApp.texts(reviews).toString(), StartApp.texts(reviews).contains("很实用"));

        // An order the server refuses shows its message and opens no cashier.
        StartApp.reply(data, "order/createOrder.post.json", "{\"code\":500,\"msg\":\"专家暂不接单\"}");
        // The reply above is swapped before this touch, so this create request gets the refusal.
        StartApp.touch(details.findViewById(R.id.vedb_bt_operate));
        Ui.allowClick();
        StartApp.touch(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edt_bt));
        // The detail stays current, and exactly one create request was sent, so a refusal is not
        // retried.
        assertEquals(details, StartApp.next(details));
        assertEquals(1, Ui.sent("/order/createOrder").size());
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("专家暂不接单"));
    }

    @Test
    public void bookingATimeSlotCreatesTheOrderWithThatTime() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // One day holding two slots. The 09:00 slot has a customer_id, which marks it taken. The
        // 10:00 slot's customer_id is empty, which marks it free. The test depends on that
        // difference.
        StartApp.reply(data, "expert/getReservationCalendar.json", "{\"code\":200,\"data\":[{\"date\":\"2026-12-18\",\"detail\":["
                + "{\"time\":\"09:00\",\"customer_id\":\"u1\"},{\"time\":\"10:00\",\"customer_id\":\"\"}]}]}");
        Activity details = expert(data);
        StartApp.touch(details.findViewById(R.id.vedb_bt_operate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The topic's offline service is up (offline_up_down_status 1), though free: it can be chosen.
        StartApp.touch(dialog.findViewById(R.id.veds_fl_three));
        // Choosing the free offline option turns the confirm button into a sign-up ("立即报名")
        // instead of a booking.
        assertEquals("立即报名", ((android.widget.TextView) dialog.findViewById(R.id.dialog_edt_bt)).getText().toString());
        // Switching to this option before confirming leads to the subscribe screen rather than the
        // sign-up.
        StartApp.touch(dialog.findViewById(R.id.veds_fl_two));
        Ui.allowClick();
        StartApp.touch(dialog.findViewById(R.id.dialog_edt_bt));
        Activity subscribe = StartApp.next(details);
        assertTrue(subscribe.toString(), subscribe instanceof ExpertSubscribeActivity);
        // No time chosen yet: the app's own message, and no order.
        StartApp.touch(subscribe.findViewById(R.id.ac_expert_subscribe_bt_pay));
        StartApp.settle();
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("请先选择预约时间"));
        assertTrue(Ui.sent("/order/createOrder").isEmpty());

        // This button starts the date chooser for a result. Robolectric only records that intent,
        // so the test launches the chooser from it.
        StartApp.touch(subscribe.findViewById(R.id.fg_mine_fv_all_order));
        Intent choose = org.robolectric.Shadows.shadowOf(subscribe).getNextStartedActivityForResult().intent;
        Activity chooser = StartApp.launch(choose);
        StartApp.settle();
        // The calendar is requested for the same expert, "41".
        assertEquals("41", Ui.sent("/expert/getReservationCalendar").get(0).param("id"));
        // Picks the day in the calendar by its day number.
        Ui.click(chooser, "18");
        // A taken slot cannot be chosen.
        Ui.click(chooser, "09:00");
        StartApp.touch(chooser.findViewById(R.id.ac_expert_subscribe_date_choose_bt_confirm));
        // A taken slot leaves nothing selected, so confirm shows a prompt and the chooser stays
        // open.
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("请选择预约时段"));
        assertFalse(chooser.isFinishing());
        Ui.click(chooser, "10:00");
        StartApp.touch(chooser.findViewById(R.id.ac_expert_subscribe_date_choose_bt_confirm));
        org.robolectric.shadows.ShadowActivity shadowChooser = org.robolectric.Shadows.shadowOf(chooser);
        // Hands the chooser's result code and intent to the subscribe screen as the result of the
        // captured request, as the platform would when the chooser finishes.
        org.robolectric.Shadows.shadowOf(subscribe).receiveResult(choose, shadowChooser.getResultCode(), shadowChooser.getResultIntent());
        // The chosen slot is shown with month, day and weekday. In the order below, the same slot
        // is sent in "yyyy-MM-dd HH:mm" form.
        assertTrue(StartApp.texts(subscribe).toString(), StartApp.texts(subscribe).contains("12月18日 周五 10:00"));

        Ui.allowClick();
        StartApp.touch(subscribe.findViewById(R.id.ac_expert_subscribe_bt_pay));
        Activity cashier = StartApp.next(subscribe);
        BackendServer.Request order = Ui.sent("/order/createOrder").get(0);
        assertEquals("2026-12-18 10:00", order.param("product_time"));
        assertEquals("7", order.param("topic_id"));
        assertTrue(cashier.toString(), cashier instanceof CashierActivity);
    }

    /** A free service's sign-up that the server refuses shows the server's message, not a success. */
    @Test
    public void aRefusedFreeSignUpShowsTheServerMessage() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // The free option's sign-up goes to /expert/entrust instead of createOrder. Here it is
        // refused with code 500 and null data.
        StartApp.reply(data, "expert/entrust.post.json", "{\"code\":500,\"msg\":\"报名人数已满\",\"data\":null}");
        Activity details = expert(data);
        StartApp.touch(details.findViewById(R.id.vedb_bt_operate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The offline option of topic 7 costs 0, so confirming signs up instead of creating an
        // order.
        StartApp.touch(dialog.findViewById(R.id.veds_fl_three));
        Ui.allowClick();
        StartApp.touch(dialog.findViewById(R.id.dialog_edt_bt));
        StartApp.settle();
        assertEquals("41", Ui.sent("/expert/entrust").get(0).param("expert_id"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("报名人数已满"));
        // A refused sign-up must not also show the success toast.
        assertFalse(Ui.toasts().toString(), Ui.toasts().contains("报名成功！"));
    }
}
