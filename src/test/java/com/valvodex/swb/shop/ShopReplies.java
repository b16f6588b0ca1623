package com.valvodex.swb.shop;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.StartApp;

import java.io.File;

/** Replies of the backend stand-in for the shop detail screens, and a click on a list row. */
class ShopReplies {

    /** Rent shop 1031 (unlocked, with a video card) whose agent has the given uid, VIP flag and look_number. */
    static void rentShop(File data, String agentUid, int vipHouse, int lookNumber) throws Exception {
        StartApp.reply(data, "shop/shopLockStatus.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"customer_id\":null,\"unlock_time\":null}}");
        StartApp.reply(data, "shop/getShopVideo.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"daka\":{\"video_id\":\"{{backend}}/img/daka.mp4\"},\"people\":{\"video_id\":\"{{backend}}/img/people.mp4\"}}}");
        StartApp.reply(data, "shop/read.json", rentRead(agentUid, vipHouse, lookNumber));
    }

    static void rentShop(File data) throws Exception {
        rentShop(data, "u55", 0, -1);
    }

    static String rentRead(String agentUid, int vipHouse, int lookNumber) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":{"
                + "\"agent\":{\"access_path\":\"{{backend}}/img/logo.png\",\"dep_name\":\"招商部\",\"id\":\"55\",\"phone\":\"13800000000\",\"role\":\"r55\",\"role_name\":\"房东\",\"uid\":\"" + agentUid + "\",\"user_name\":\"王经理\"},"
                + "\"area\":\"120\",\"assignment_fee\":\"5万\",\"brand_recommend\":[],"
                + "\"build\":{\"district_name\":\"雁塔区\",\"latitude\":\"34.2\",\"longitude\":\"108.9\",\"belongs_area\":\"曲江\",\"yetai\":[{\"dictionaries_name\":\"餐饮\"}]},"
                + "\"deal_day\":\"3\",\"default_image\":\"{{backend}}/img/shop1.png\",\"hot_push_status\":0,\"house_describe\":\"临街旺铺\",\"im_url\":\"\","
                + "\"is_discuss_personally\":0,\"is_im\":0,\"is_role\":1,\"is_vip_house\":" + vipHouse + ",\"label\":[{\"dictionaries_name\":\"临街\"}],\"look_number\":" + lookNumber + ",\"match_num\":4,"
                + "\"my_like\":{\"lists_one\":[],\"lists_three\":[],\"lists_two\":[]},\"name\":\"曲江池南路餐饮铺\",\"price\":\"150\","
                + "\"report\":[],\"sheshi\":[],\"shop_des\":[{\"key\":\"楼层\",\"value\":\"1层\"}],"
                + "\"shop_file\":{\"images\":[{\"access_path\":\"{{backend}}/img/shop1.png\"}],\"num\":1,\"room_pic\":[],\"video\":[]},"
                + "\"shop_look_pic\":\"\",\"total\":\"18000\",\"video_group\":{\"daka\":{\"video_pic\":\"{{backend}}/img/shop2.png\"},\"people\":{\"video_pic\":\"\"}},"
                + "\"view_history\":[],\"vip_pic\":\"\",\"entrust_num\":\"120\",\"is_collect\":0}}";
    }

    static final String BUY = "{\"code\":200,\"msg\":\"ok\",\"data\":{"
            + "\"agent\":{\"access_path\":\"{{backend}}/img/logo.png\",\"dep_name\":\"投资部\",\"id\":\"66\",\"phone\":\"13900000000\",\"role\":\"r66\",\"user_name\":\"李经理\"},"
            + "\"area\":\"50-150\",\"brand_group\":[],\"brand_recommend\":[],"
            + "\"build\":{\"belongs_area\":\"高新\",\"latitude\":\"34.2\",\"longitude\":\"108.9\",\"district_name\":\"雁塔区\",\"street_name\":\"科技路\"},"
            + "\"day_price\":2.0,\"default_image\":\"{{backend}}/img/shop2.png\","
            + "\"goods_agent\":[{\"access_path\":\"{{backend}}/img/logo.png\",\"id\":\"77\",\"phone\":\"13700000000\",\"role_name\":\"金牌顾问\",\"tag\":[\"金牌\"],\"user_name\":\"赵顾问\"}],"
            + "\"hot_push_status\":0,\"label\":[{\"dictionaries_name\":\"地铁口\"}],\"my_like\":{\"lists_one\":[],\"lists_two\":[]},"
            + "\"name\":\"高新天街商铺\",\"page_info\":[{\"value\":\"高新天街\"},{\"value\":\"120套\"},{\"value\":\"2025-06\"},{\"value\":\"8栋\"}],"
            + "\"price\":\"3.5\",\"project_news\":[{\"access_path\":\"\",\"create_time\":\"2026-12-01\",\"id\":\"5\",\"name\":\"三期开盘\",\"properties\":\"新品\"}],"
            + "\"project_remark\":{\"des\":\"地铁上盖\"},\"project_status\":1,\"rent_shop_num\":\"12\",\"report\":[],\"sale_payment_method\":1,\"sheshi\":[],"
            + "\"shop_file\":{\"images\":[{\"access_path\":\"{{backend}}/img/shop2.png\"}],\"num\":1,\"room_pic\":[],\"video\":[]},"
            + "\"total\":\"350\",\"video_group\":{\"daka\":{\"video_pic\":\"\"},\"people\":{\"video_pic\":\"\"}},"
            + "\"view_history\":[],\"vip_pic\":\"\",\"is_collect\":0,\"entrust_num\":\"30\","
            + "\"sale_info\":[{\"key\":\"开盘时间\",\"value\":\"2025-06\"}],\"rent_info\":[{\"key\":\"租期\",\"value\":\"3年\"}],\"build_info\":[{\"key\":\"总户数\",\"value\":\"120\"}]}}";

    /** Buy (project) shop 901: details, an empty video reply, one unclaimed coupon, no source list. */
    static void buyShop(File data) throws Exception {
        StartApp.reply(data, "shop/projectdes.json", BUY);
        StartApp.reply(data, "shop/getShopVideo.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"daka\":{\"video_id\":\"\"},\"people\":{\"video_id\":\"\"}}}");
        StartApp.reply(data, "shop/projectshop.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[]}");
        StartApp.reply(data, "activity/getCoupon.json", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"getcoupon\":[{\"denomination\":\"500\",\"start_time\":\"2026.12.01\",\"end_time\":\"2026.12.31\",\"is_used\":\"0\",\"coupon_id\":\"12\",\"id\":\"34\"}]}]}");
    }

    /**
     * Start → home tab → the big menu's shop list (type 3: item 4 "商铺出租", type 2: item 6) → its one row (the
     * project of the given id): the detail screen that MyUtils.intoShop opens.
     */
    static Activity intoShop(File data, int type, String id) throws Exception {
        screens(data);
        StartApp.reply(data, "shop/projectList.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"limit\":10,\"page\":1,\"count\":1,\"lists\":[{\"id\":\"" + id
                + "\",\"name\":\"高新天街商铺\",\"min_area\":\"50\",\"max_area\":\"150\",\"district_name\":\"雁塔区\",\"street_name\":\"科技路\",\"label\":[\"地铁口\"],"
                + "\"logo\":\"{{backend}}/img/shop2.png\",\"avg_price\":\"3.5\",\"avg_total\":\"18000\",\"hot_push_status\":0}]}}");
        Activity list = homeMenu(open(data), type == 3 ? 4 : 6);
        return StartApp.next(clickItem(list, com.valvodex.swb.R.id.ac_commond_list_rv, 0));
    }

    /** The latest toast's text (MyToast shows its text in a custom view). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    static void collect(View view, java.util.List<String> texts) {
        if (view instanceof android.widget.TextView) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), texts);
    }

    /**
     * Building info as a user reads it: each section at the screen's width under the one before, at its full height
     * (not squeezed into what is left of the screen), whole on screen once a finger has dragged the screen up by the
     * part of it that lies below.
     */
    static void sections(Activity info) throws Exception {
        android.view.ViewGroup sections = info.findViewById(com.valvodex.swb.R.id.ac_shop_info_ll);
        View screen = info.getWindow().getDecorView();
        for (int i = 0; i < sections.getChildCount(); i++) {
            View section = sections.getChildAt(i);
            org.junit.Assert.assertEquals(screen.getWidth(), section.getWidth());
            org.junit.Assert.assertTrue(i == 0 || section.getTop() >= sections.getChildAt(i - 1).getBottom());
            int height = section.getHeight();
            section.measure(View.MeasureSpec.makeMeasureSpec(section.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            org.junit.Assert.assertEquals("section " + i + "'s height", section.getMeasuredHeight(), height);
            int[] at = new int[2];
            section.getLocationInWindow(at);
            int below = at[1] + section.getHeight() - screen.getHeight() * 9 / 10;
            if (below > 0) {
                StartApp.drag(screen, screen.getWidth() / 2f, screen.getHeight() * 0.9f, screen.getHeight() * 0.9f - below);
            }
            StartApp.settle();
            StartApp.whole(section);
        }
    }

    /** The first view of the class in the tree. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** StartApp.open as token-1; its fresh process resets the double-tap guard and utilcode's app and activities. */
    static Activity open(File data) throws Exception {
        return StartApp.open(data, "token-1");
    }

    /** A user's tap: some time after the previous one (the app drops taps within 500 ms), then the click. */
    static void tap(View view) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        StartApp.touch(view);
    }

    /** From MainActivity's home tab: the big menu's item (7 = transaction cases). */
    static Activity homeMenu(Activity main, int index) throws Exception {
        android.widget.GridView menu = find(main.getWindow().getDecorView(), com.valvodex.swb.customview.NewShopIndexBigMenuView.class)
                .findViewById(com.valvodex.swb.R.id.view_index_big_menu_gv);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        menu.performItemClick(menu.getAdapter().getView(index, null, menu), index, index);
        return StartApp.next(main);
    }

    /** The list filters' four replies (region, price, area, more) of /shop/getcondition, told apart by "condition". */
    static void screens(File data) throws Exception {
        StartApp.reply(data, "shop/getcondition.condition=1.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"condition\":[]}}");
        StartApp.reply(data, "shop/getcondition.condition=2.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"condition\":[{\"id\":1,\"name\":\"1万以下\",\"use_value\":\"0-10000\"}],\"total\":[{\"id\":1,\"name\":\"1万以下\",\"use_value\":\"0-10000\"}]}}");
        StartApp.reply(data, "shop/getcondition.condition=3.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"condition\":[]}}");
        StartApp.reply(data, "shop/getcondition.condition=4.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"condition\":{},\"shop_type\":{\"lists\":[]}}}");
    }

    /** Lays out the list found by id in the activity and clicks its row at the position. */
    static Activity clickItem(Activity activity, int listId, int position) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 2000));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount() + " in " + StartApp.texts(activity));
        tap(row.itemView);
        return activity;
    }
}
