/*
 * Checks the My orders list and the actions on its rows. orders() registers the four-order reply
 * and walks Mine → 订单. row() forces a layout pass on the order list so the row at a position
 * exists, and texts() gathers that row's visible text. Tests then touch a row's buttons and check
 * the requests sent, the dialogs and the toasts.
 */
package com.valvodex.swb.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.account.MyOrderActivity;
import com.valvodex.swb.activity.expert.GradeExpertActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** My orders (Mine → 订单): cancel, delete, refund, pay again, rate. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void freshApp() {
        Ui.freshApp();
    }

    /**
     * Four orders, one per state, in row order 0–3. 601 is unpaid (status 1), 602 is cancelled
     * (status -1), 603 is completed with member_type 7 and a vip_end_time of 1000, far below any
     * current time in seconds, and 604 is a completed expert order (trade_type 3) with score "0".
     * Only 604 has trade_type 3, which the score replacement in the last test relies on.
     */
    static final String ORDERS = "{\"code\":200,\"data\":{\"lists\":["
            + "{\"id\":\"601\",\"order_no\":\"SW601\",\"product_name\":\"旺铺推广套餐\",\"price\":\"300.00\",\"status\":1,\"trade_type\":1,\"score\":\"0\",\"member_type\":0,\"extra_json\":\"{}\",\"cover_pic\":\"\"},"
            + "{\"id\":\"602\",\"order_no\":\"SW602\",\"product_name\":\"过期会员\",\"price\":\"50.00\",\"status\":-1,\"trade_type\":1,\"score\":\"0\",\"member_type\":0,\"extra_json\":\"{}\",\"cover_pic\":\"\"},"
            + "{\"id\":\"603\",\"order_no\":\"SW603\",\"product_name\":\"选址服务\",\"price\":\"999.00\",\"status\":3,\"trade_type\":1,\"score\":\"0\",\"member_type\":7,\"vip_end_time\":1000,\"extra_json\":\"{}\",\"cover_pic\":\"\"},"
            + "{\"id\":\"604\",\"order_no\":\"SW604\",\"product_name\":\"专家电话咨询\",\"price\":\"199.00\",\"status\":3,\"trade_type\":3,\"score\":\"0\",\"expert_id\":\"41\",\"member_type\":0,\"extra_json\":\"{}\",\"cover_pic\":\"\"}]}}";

    /**
     * Returns the order list once the Mine tab's 订单 entry has opened it. By then the first page
     * has been requested.
     */
    static Activity orders(File data) throws Exception {
        StartApp.reply(data, "user/myorder.json", ORDERS);
        Activity main = StartApp.open(data, "token-1");
        Ui.click(main, "我的");
        Ui.allowClick();
        StartApp.touch(main.findViewById(R.id.fg_mine_fv_all_order));
        Activity orders = StartApp.next(main);
        assertTrue(orders.toString(), orders instanceof MyOrderActivity);
        return orders;
    }

    /** The order row at the position of the first tab's list, scrolled into view as the user scrolls to it. */
    static View row(Activity activity, int position) {
        // scrollToPosition alone only records the request. The measure and layout calls below run
        // the layout pass at once, so findViewByPosition can return the row.
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.fg_my_order_rv);
        list.scrollToPosition(position);
        // Measures with the list's current width and height in EXACTLY mode, so the pass keeps its
        // size and only lays out the scrolled rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(position);
    }

    static List<String> texts(View row) {
        List<String> texts = new java.util.ArrayList<>();
        // Texts come out depth first in child order, starting from the row itself.
        collect(row, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree. A visible text
        // inside a GONE container is therefore left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels never appear in the result.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void ordersShowTheirStateAndCancelSendsTheOrder() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/cancelOrder.post.json", "{\"code\":200,\"msg\":\"ok\"}");
        Activity orders = orders(data);
        com.flyco.tablayout.SlidingTabLayout tabs = orders.findViewById(R.id.ac_my_order_stl);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            StartApp.readable(tabs.getTitleView(i));
        }
        // The first list request asks for page 1.
        BackendServer.Request list = Ui.sent("/user/myorder").get(0);
        assertEquals("1", list.param("page"));
        List<String> texts = texts(row(orders, 0));
        // The unpaid row renders price "300.00" as "￥300" and offers 取消订单.
        assertTrue(texts.toString(), texts.contains("订单编号：SW601") && texts.contains("待支付") && texts.contains("￥300") && texts.contains("取消订单"));
        texts = texts(row(orders, 1));
        assertTrue(texts.toString(), texts.contains("已取消") && texts.contains("删除订单"));
        texts = texts(row(orders, 2));
        assertTrue(texts.toString(), texts.contains("已完成") && texts.contains("退款"));
        texts = texts(row(orders, 3));
        assertTrue(texts.toString(), texts.contains("已完成") && texts.contains("去评分"));

        // Counts list requests before cancelling. A successful cancel requests the list again, so
        // the count must rise.
        int before = Ui.sent("/user/myorder").size();
        // On the unpaid row, this first button cancels the order.
        StartApp.touch(row(orders, 0).findViewById(R.id.item_my_order_bt_one));
        StartApp.settle();
        BackendServer.Request cancel = Ui.sent("/user/cancelOrder").get(0);
        assertEquals("601", cancel.param("id"));
        // The order's own trade_type "1" is sent with its id.
        assertEquals("1", cancel.param("trade_type"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("取消成功"));
        assertTrue(Ui.sent("/user/myorder").size() > before);
    }

    @Test
    public void deleteRefundAndPayFollowTheReplies() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Delete is refused, refund is accepted, and the repeat payment returns pay info, so each
        // step below follows a different reply.
        StartApp.reply(data, "user/deleteMyOrder.post.json", "{\"code\":500,\"msg\":\"订单不存在\"}");
        StartApp.reply(data, "order/refundOrder.post.json", "{\"code\":200,\"msg\":\"退款申请已提交\"}");
        StartApp.reply(data, "order/gorder.post.json", "{\"code\":200,\"data\":{\"pay_info\":{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":1,\"sign\":\"s\"}}}");
        Activity orders = orders(data);

        // A refused delete shows the server's message.
        StartApp.touch(row(orders, 1).findViewById(R.id.item_my_order_bt_one));
        StartApp.settle();
        assertEquals("602", Ui.sent("/user/deleteMyOrder").get(0).param("id"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("订单不存在"));

        // Refund after the end time: the confirm dialog, then the request and the server's message.
        StartApp.touch(row(orders, 2).findViewById(R.id.item_my_order_tarser));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Ui.dialogTexts(confirm).contains("确认退款后，将在48小时内退款成功，请耐心等待！"));
        Ui.clickIn(confirm, "确认退款");
        StartApp.settle();
        BackendServer.Request refund = Ui.sent("/order/refundOrder").get(0);
        // Refund sends the order id as oid, not id, with type "1".
        assertEquals("603", refund.param("oid"));
        assertEquals("1", refund.param("type"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("退款申请已提交"));

        // Paying an unpaid order by WeChat: the order is fetched, but this device has no WeChat, so it stays unpaid.
        StartApp.touch(row(orders, 0).findViewById(R.id.item_my_order_bt_two));
        Dialog choose = ShadowDialog.getLatestDialog();
        // Chooses the WeChat pay row before pressing pay. The request then carries payment "2".
        StartApp.touch(choose.findViewById(R.id.d_p_choose_ll_wx));
        StartApp.touch(choose.findViewById(R.id.d_p_choose_bt_pay));
        Activity pay = StartApp.next(orders);
        StartApp.settle();
        BackendServer.Request go = Ui.sent("/order/gorder").get(0);
        assertEquals("601", go.param("id"));
        assertEquals("2", go.param("payment"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("请安装最新版微信客户端再试试吧！"));
        assertTrue(pay instanceof com.valvodex.swb.utils.pay.PayUtils);
    }

    @Test
    public void rateAnExpertOrder() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "order/scoreorder.post.json", "{\"code\":200,\"msg\":\"ok\"}");
        Activity orders = orders(data);
        Ui.allowClick();
        // On the rated-zero expert order, the second button opens the grading screen.
        StartApp.touch(row(orders, 3).findViewById(R.id.item_my_order_bt_two));
        Activity grade = StartApp.next(orders);
        assertTrue(grade.toString(), grade instanceof GradeExpertActivity);
        // Submitting without a rating only shows a prompt and sends nothing.
        StartApp.touch(grade.findViewById(R.id.ac_grade_expert_bt_submit));
        StartApp.settle();
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("请选择评分"));
        assertTrue(Ui.sent("/order/scoreorder").isEmpty());
        ((RatingBar) grade.findViewById(R.id.ac_grade_expert_rb)).setRating(4);
        StartApp.touch(grade.findViewById(R.id.ac_grade_expert_bt_submit));
        StartApp.settle();
        BackendServer.Request score = Ui.sent("/order/scoreorder").get(0);
        assertEquals("604", score.param("id"));
        assertEquals("4", score.param("score"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("评价成功"));
    }

    @Test
    public void aRatingBelowOneStarShowsItsState() throws Exception {
        // The expert consultation was rated half a star.
        File data = StartApp.data(tmp.newFolder());
        // Only order 604's score changes from "0" to "0.5", because the match includes trade_type
        // 3. The reply is written under a page=1 name, and orders() then writes the unchanged
        // ORDERS under the general name. The row check below expects the page-specific reply to be
        // the one shown.
        StartApp.reply(data, "user/myorder.page=1.json", ORDERS.replace("\"trade_type\":3,\"score\":\"0\"", "\"trade_type\":3,\"score\":\"0.5\""));
        Activity orders = orders(data);
        List<String> texts = texts(row(orders, 3));
        // A score of 0.5 shows "不满" and offers 再次购买 instead of 去评分.
        assertTrue(texts.toString(), texts.contains("订单编号：SW604") && texts.contains("不满") && texts.contains("再次购买"));
    }
}
