/*
 * Shows one tenant-demand record fetched by the id passed in the Intent: a summary title, labelled
 * demand values, the responsible agent or a company fallback, matching shops, similar records and
 * a recommendation count. The parsed response is kept in `data`, which share, isPermission,
 * callPhone and goChat all read, so they only work after initData has run. Calling or chatting
 * with the agent may first spend a view credit or open a purchase dialog; in that case a flag is
 * set, the record is reloaded, and initData runs the pending action once fresh data arrives.
 */
package com.valvodex.swb.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.setting.ComplaintInfoActivity;
import com.valvodex.swb.activity.shop.ShopRecommandHistoryActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FindCustomerDetailsBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.customview.dialog.DialogBuyServer;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.valvodex.swb.utils.UserManager;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class FindCustomerDetailsActivity extends BaseActivity {

    /**
     * Record id: used for the details request, complaints, sharing, permission and purchase calls,
     * and the recommendation history.
     */
    private String zid;
    private String uName;
    private String area;
    /**
     * Passed unchanged to the details request; defaults to 1 when the Intent has no "type" extra.
     */
    private int type;
    /**
     * Controls whether the price and target-area rows are built; defaults to true, so launches
     * that omit the extra show them.
     */
    private boolean isShowPrice;


    /**
     * Null until the first successful load, so share() checks it and the permission, call and chat
     * helpers are reachable only from listeners that initData sets.
     */
    private FindCustomerDetailsBean.DataBean data;//源数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_customer_details);

        setTitle("信息详情");
        // Tapping share before the details arrive does nothing, because share() returns early
        // while `data` is null.
        getTitleBar().addAction(new TitleBar.ImageAction(R.mipmap.icon_find_customer_share) {
            @Override
            public void performAction(View view) {
                share();
            }
        });

    }

    /**
     * Reads the launch extras; a missing "zid" leaves the id null, and that null is then sent with
     * the details request.
     */
    @Override
    public void initVariables() {
        zid = getIntent().getStringExtra("zid");
        uName = getIntent().getStringExtra("uName");
        area = getIntent().getStringExtra("area");
        type = getIntent().getIntExtra("type", 1);
        isShowPrice = getIntent().getBooleanExtra("isShowPrice", true);
    }

    @Override
    public void initView() {

        // Opens the entrust flow with the rent-shop type; it works whether or not the record has
        // loaded.
        acFindCustomerDetailsBtHelp.setOnClickListener(v -> MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_RENT_SHOP));

        // Covers the root layout with a placeholder skeleton until initData or the error callback
        // hides it.
        loadShow = Skeleton.bind(acFindCustomerDetailsRoot)
                .load(R.layout.load_find_customer_details)
                .angle(0)
                .color(R.color.line_gray)
                .show();
        // The title is read when the view is tapped, not now, so before loading finishes the
        // complaint carries whatever title text the layout holds.
        acFindCustomerDetailsBcv.setClickListener(v -> openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class)
                .putExtra("id", zid)
                .putExtra("type", 1)
                .putExtra("name", acFindCustomerDetailsTvTitle.getText())));

        // The second complaint view opens the same screen with the same extras as the bottom one.
        acFindCustomerDetailsCv.show();
        acFindCustomerDetailsCv.setOnClickListener(v -> openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class)
                .putExtra("id", zid)
                .putExtra("type", 1)
                .putExtra("name", acFindCustomerDetailsTvTitle.getText())));

    }

    /**
     * Also called again after a view credit is spent or a purchase succeeds, so initData can run
     * several times on one screen and must rebuild every view it touches.
     */
    @Override
    public void loaderData() {
        NetUtils.getInstance().getKeYuanDetails(this, NetUtils.NET_TAG_ONE, zid, type);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String response) {
        // The details request and the permission request both use code NET_TAG_ONE. Only the details
        // response arrives here, because the permission call has its own callback.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // Any code other than 200 shows the server message and closes the screen, since there
            // is nothing to display.
            int code = JsonObjectUtils.getCode(response);
            if (code == 200) {
                initData(response);
            } else {
                MyToast.show(JsonObjectUtils.getMsg(response));
                finish();
            }
        }
    }

    /**
     * Built in initData and reused by share() as the shared title.
     */
    private String title;

    /**
     * Rebuilds every section from the JSON response, then hides the loading indicators and resumes
     * any call or chat that was waiting for a permission reload.
     */
    private void initData(String response) {
        FindCustomerDetailsBean findCustomerDetailsBean = GsonUtils.fromJson(response, FindCustomerDetailsBean.class);
        data = findCustomerDetailsBean.getData();
        FindCustomerDetailsBean.DataBean.BaseInfoBean base_info = data.getBase_info();
        //题目栏
        title = uName + base_info.getDemand_type() + base_info.getBusiness_area_name() + "的商铺做" + base_info.getFormat_name() + "业态";
        // String.replace swaps every occurrence of "不限" in the whole title, including occurrences
        // inside uName or the format name.
        title = title.replace("不限", "全市");
        acFindCustomerDetailsTvTitle.setText(title);
        acFindCustomerDetailsTvCnumber.setText(base_info.getTime());

        //综合数据 期望价格，期望面积 目标业态
        if (isShowPrice) {
            // Each SpanUtils chain ends in create(), which sets the text view; later blocks append
            // the view's current text first so earlier rows are kept.
            SpanUtils.with(acFindCustomerDetailsTvValue)
                    .append("期望价格 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(base_info.getShow_price())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .setBold()
                    .create();
        }
        // Without the price block, this block replaces the text view's content.
        SpanUtils areaSpan = SpanUtils.with(acFindCustomerDetailsTvValue);
        // With prices shown, the price row written above is carried over and the area rows follow
        // on a new line.
        if (isShowPrice) {
            areaSpan.append(acFindCustomerDetailsTvValue.getText())
                    .appendLine();
        }
        areaSpan.append("期望面积 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(base_info.getShow_area())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setBold()
                .appendLine()
                .append("目标业态 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(base_info.getFormat_name())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setBold()
                .create();

        // The target-area row is only added together with the price row.
        if (isShowPrice) {
            SpanUtils.with(acFindCustomerDetailsTvValue)
                    .append(acFindCustomerDetailsTvValue.getText())
                    .appendLine()
                    .append("目标区域 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(base_info.getBusiness_area_name())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .setBold()
                    .create();
        }

        // The floor row is only added when a floor name exists, so records without one skip the
        // line entirely.
        if (!TextUtils.isEmpty(base_info.getFloor_number_name())) {
            SpanUtils.with(acFindCustomerDetailsTvValue)
                    .append(acFindCustomerDetailsTvValue.getText())
                    .appendLine()
                    .append(TextUtils.isEmpty(base_info.getFloor_number_name()) ? "" : "期望楼层 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(TextUtils.isEmpty(base_info.getFloor_number_name()) ? "" : base_info.getFloor_number_name())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .setBold()
                    .create();
        }

        // The floor note row follows the same rule: present only when the note text is non-empty.
        if (!TextUtils.isEmpty(base_info.getShop_floor_show_name())) {
            SpanUtils.with(acFindCustomerDetailsTvValue)
                    .append(acFindCustomerDetailsTvValue.getText())
                    .appendLine()
                    .append(TextUtils.isEmpty(base_info.getShop_floor_show_name()) ? "" : "楼层补充说明 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(TextUtils.isEmpty(base_info.getShop_floor_show_name()) ? "" : base_info.getShop_floor_show_name())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .setBold()
                    .create();
        }

        // Always added last; an empty requirement shows the placeholder "暂无" instead of a blank
        // value.
        SpanUtils.with(acFindCustomerDetailsTvValue)
                .append(acFindCustomerDetailsTvValue.getText())
                .appendLine()
                .append("具体要求 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(TextUtils.isEmpty(base_info.getDetail_needs()) ? "暂无" : base_info.getDetail_needs())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setBold()
                .create();

        //经纪人
        FindCustomerDetailsBean.DataBean.AgentBean agent = data.getAgent();
        // A record with an agent shows that person; otherwise the else branch fills in the
        // company's name, logo and hotline.
        if (agent != null) {
            acFindCustomerDetailsTvAname.setText(agent.getUser_name());
            ImageLoader.getInstance().displayCircleFromWeb(agent.getHead_logo(),
                    acFindCustomerDetailsIvAheader, R.mipmap.icon_default_header);
            acFindCustomerDetailsTvAbelong.setText(agent.getApp_department_name());

            // Taps on this row dial straight away, without the view-credit check that the bottom
            // bar's call button goes through.
            acFindCustomerDetailsLlAcall.setOnClickListener(v -> MyUtils.getInstance().callPhone(agent.getPhone()));

            // The header tap opens the agent's profile using the agent id.
            acFindCustomerDetailsIvAheader.setOnClickListener(v -> openActivity(new Intent(getMyContext(), AdviserDetailsActivity.class)
                    .putExtra("agentid", agent.getId())));

            acFindDsbaAgent.setJumpAgentShop(false);
            acFindDsbaAgent.setCallBtName("直联租户", 2);
            // The bottom bar's call button goes through isPermission; when that returns false,
            // continueCall makes initData place the call after the reload.
            acFindDsbaAgent.setData(agent.getUser_name(), agent.getLogo(), agent.getId(), "租户",
                    agent.getRole(), agent.getPhone(), new DetailsShopsBottomAgentView.OnActionListener() {
                        @Override
                        public void OnCall() {
                            if (isPermission()) {
                                callPhone();
                            } else {
                                continueCall = true;
                            }
                        }
                    });
            // Chat is only offered when the agent id is non-empty and differs from the signed-in
            // user, so users cannot open a chat with themselves.
            if (!agent.getId().equals(UserManager.getInstance().getUserId()) && !TextUtils.isEmpty(agent.getId())) {
                acFindDsbaAgent.setOnChatListener(v -> {
                    if (MyUtils.getInstance().checkLogin()) {
                        if (isPermission()) {
                            goChat();
                        } else {
                            continueChat = true;
                        }
                    }
                });
            }

        } else {
            //公司资源
            acFindCustomerDetailsTvAname.setText("商旺宝");
            // Without an agent, the header shows the bundled app logo and the department line is
            // cleared.
            ImageLoader.getInstance().displayCircleFromDrawable(R.mipmap.logo_app, acFindCustomerDetailsIvAheader);
            acFindCustomerDetailsTvAbelong.setText("");

            // Dials a fixed hotline number and reports nothing through tjPhone, unlike callPhone.
            acFindCustomerDetailsLlAcall.setOnClickListener(v -> MyUtils.getInstance().callPhone("400-000-0000"));
        }

        //对应的推荐商铺

        if (data.getShop_list().size() > 0) {
            // The adapter keeps the same list reference that the click handler indexes, so
            // positions match the bound rows.
            RecommandShop recommandShop = new RecommandShop(getMyContext(), data.getShop_list());
            acFindCustomerDetailsRvActive.setLayoutManager(new LinearLayoutManager(getMyContext()));
            acFindCustomerDetailsRvActive.setAdapter(recommandShop);
            // A tap opens the tapped shop's detail page with the fixed shop type constant.
            recommandShop.setOnRecyclerViewContentClick(position -> {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_ZWP, data.getShop_list().get(position).getId());
            });
        } else {
            // An empty shop list hides the whole recommendation area instead of showing an empty
            // list.
            acFindCdAreaRecommand.setVisibility(View.GONE);
        }

        //其他类似客户

        List<FindCustomerDetailsBean.DataBean.SimilarCustomerBean> similar_customer = data.getSimilar_customer();

        // Similar records open this same screen for the tapped record; the "area" and "recommdNum"
        // extras are formatted as strings, e.g. min 50 and max 100 give "50-100".
        if (similar_customer.size() > 0) {
            OtherAdapter otherAdapter = new OtherAdapter(getMyContext(), similar_customer);
            acFindCustomerDetailsRvOther.setAdapter(otherAdapter);
            acFindCustomerDetailsRvOther.setLayoutManager(new LinearLayoutManager(getMyContext()));
            otherAdapter.setOnRecyclerViewContentClick(position -> {
                // No "isShowPrice" extra is passed here, so the new screen falls back to true and
                // shows price rows.
                openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                        .putExtra("zid", similar_customer.get(position).getPid())
                        .putExtra("recommdNum", "" + similar_customer.get(position).getFollow_time())
                        .putExtra("type", similar_customer.get(position).getType())
                        .putExtra("area", similar_customer.get(position).getDemand_min_area() + "-" + similar_customer.get(position).getDemand_max_area())
                        .putExtra("uName", similar_customer.get(position).getName())
                );
            });
        } else {
            // Hides the similar-records area when the server returns none.
            acFindCdAreaOther.setVisibility(View.GONE);
        }

        //邀看
        acFindCustomerDetailsBtInvate.setOnClickListener(v -> {
            // An invite flag of 1 opens the invite screen with this record's client, creator and
            // owner shop list; any other value sends the user to the sell-shop entrust flow.
            if (data.getInvite_flag() == 1) {
                String client_id = data.getBase_info().getClient_id();
                String created_by = data.getBase_info().getCreate_by();
                String title = acFindCustomerDetailsTvTitle.getText().toString();
                // The owner shop list is cast to ArrayList so it can be put into the Intent as a
                // Serializable extra.
                ArrayList<FindCustomerDetailsBean.DataBean.ShopListBean> list = (ArrayList) data.getYezhu_house();
                openActivity(new Intent(getMyContext(), InvateLookShopActivity.class)
                        .putExtra("title", title)
                        .putExtra("client_id", client_id)
                        .putExtra("created_by", created_by)
                        .putExtra("list", list)
                );
            } else {
                MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_SELL_SHOP);
            }
        });

        //界面数据显示部分
        loadShow.hide();
        // Also dismisses the loading dialog shown by isPermission or after a purchase, because
        // those paths end in this reload.
        dismissLoading();

        //关键数据加载完毕后执行需要继续执行的操作
        if (continueCall) {
            // The flag is cleared after use so later reloads do not repeat the call.
            callPhone();
            continueCall = false;
        }

        // A pending chat resumes the same way, once the reloaded data confirms access.
        if (continueChat) {
            goChat();
            continueChat = false;
        }

        // Fixed two-line promo text for the flow view; it does not depend on the record.
        SpanUtils.with(acFindCustomerDetailsTvFlow)
                .append("海量铺源")
                .appendLine()
                .appendLine("等你来撩")
                .create();
        // Made visible on every load so that a reload with a non-zero count shows the view again
        // after an earlier zero hid it.
        acFindCustomerDetailsTvRnum.setVisibility(View.VISIBLE);

        // The count is drawn at 18sp in bold between two fixed text parts, e.g. match_num 3 gives
        // "已为该客户累计推荐 3 套合适商铺".
        SpanUtils.with(acFindCustomerDetailsTvRnum)
                .append("已为该客户累计推荐 ")
                .append(data.getBase_info().getMatch_num() + " ")
                .setFontSize(18, true)
                .setBold()
                .append("套合适商铺")
                .create();

        // Opens the recommendation history for this record id.
        acFindCustomerDetailsTvRnum.setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getMyContext(), ShopRecommandHistoryActivity.class)
                    .putExtra("fid", zid));
        });

        // A count of 0 hides the line, since there is no history to open.
        if (data.getBase_info().getMatch_num() == 0) {
            acFindCustomerDetailsTvRnum.setVisibility(View.GONE);
        }

    }

    /**
     * Builds an H5 link for this record and shares it with the title built in initData plus a
     * one-line summary.
     */
    private void share() {
        if (data == null) {
            return;
        }
        // The link always carries type=2, whatever `type` the screen was opened with.
        String shareUrl = URLs.HOST_H5 +
                "/ot/zpzk-detail?id=" + zid + "&type=2";
        // The summary strings the four labelled values together with no separators between them.
        String sTitle = "期望价格:" + data.getBase_info().getShow_price();
        sTitle += "期望面积:" + data.getBase_info().getShow_area();
        sTitle += "目标业态:" + data.getBase_info().getFormat_name();
        sTitle += "目标区域:" + data.getBase_info().getBusiness_area_name();
        ShareUtils.getInstance().shareUrl2Wx(R.mipmap.logo_app, title, sTitle, shareUrl);
    }

    /**
     * Binds the recommended-shop rows from ShopListBean items; header, footer and empty rows bind
     * nothing.
     */
    class RecommandShop extends AdvancedRecyclerViewAdapter {
        private List<FindCustomerDetailsBean.DataBean.ShopListBean> data;

        public RecommandShop(Context context, List<FindCustomerDetailsBean.DataBean.ShopListBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_index_shop_recommand;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // `data` here is the adapter's own list and shadows the activity's `data` field.
            FindCustomerDetailsBean.DataBean.ShopListBean bean = data.get(position);
            String name = bean.getName();
            // The shop name is shortened to SHOP_NAME_LIMIT by MyUtils.limitTextLenght before
            // display.
            name = MyUtils.getInstance().limitTextLenght(name, CommonConstant.SHOP_NAME_LIMIT);
            String area = bean.getFloor_area();
            String mArea = bean.getDistrict_name();
            String sArea = bean.getStreet_name();
            List<String> labelList = bean.getLabel();
            holder.setText(R.id.item_index_shop_recommand_tv_name, name);
            // Example: floor area "40", district "A" and street "B" display as "40㎡ | A-B".
            holder.setText(R.id.item_index_shop_recommand_tv_des, area + "㎡ | " + mArea + "-" + sArea);
            ImageLoader.getInstance().displayRoundFromWeb(bean.getLogo(),
                    (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);
            // Both branches parse floor_area with Float.valueOf, so it must be a numeric string or
            // binding throws NumberFormatException.
            if (!StringUtils.isEmpty(bean.getRental_price())) {
                // The total is unit price times area, e.g. "12.5" and "40" give "500.0", which is
                // then passed through textRemovePoint.
                holder.setText(R.id.item_index_shop_recommand_tv_count_price,
                        MyUtils.getInstance().textRemovePoint("" + Float.valueOf(bean.getRental_price()) * Float.valueOf(area)));
                holder.setText(R.id.item_index_shop_recommand_tv_single_price,
                        bean.getRental_price() + "元/m²/月");
            } else {

                // Without a unit price, the total is area times 0, so it always shows a zero
                // value.
                holder.setText(R.id.item_index_shop_recommand_tv_count_price,
                        MyUtils.getInstance().textRemovePoint("" + Float.valueOf(area) * 0));
                holder.setText(R.id.item_index_shop_recommand_tv_single_price,
                        bean.getRental_price() + "元/m²/月");
            }
            // Rows are recycled, so both views are hidden on every bind, and the tag is shown
            // again only for hot-pushed shops.
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
            if (bean.getHot_push_status() == 1) {
                holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
            }

            // The shop labels are rebuilt for each row through addTag.
            LinearLayout linearLayout = holder.get(R.id.item_index_shop_recommand_ll_tags);
            addTag(labelList, linearLayout);
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {

        }
    }

    //类似的客户
    class OtherAdapter extends AdvancedRecyclerViewAdapter {
        /**
         * Binds rows for similar records; the list passed to the base adapter is also kept here
         * for lookups by position.
         */
        private List<FindCustomerDetailsBean.DataBean.SimilarCustomerBean> data;

        public OtherAdapter(Context context, List<FindCustomerDetailsBean.DataBean.SimilarCustomerBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_view_index_data_show;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            TextView tvPrice = holder.get(R.id.item_view_index_data_show_tv_price);
            TextView tvArea = holder.get(R.id.item_view_index_data_show_tv_area);
            TextView tvCate = holder.get(R.id.item_view_index_data_show_tv_cate);
            TextView tvCircle = holder.get(R.id.item_view_index_data_show_tv_circle);
            TextView tvTime = holder.get(R.id.item_view_index_data_show_tv_time);
            TextView tvName = holder.get(R.id.item_view_index_data_show_tv_name);
            ImageView ivHeader = holder.get(R.id.item_view_index_data_show_iv_header);
            FindCustomerDetailsBean.DataBean.SimilarCustomerBean bean = data.get(position);
            // The time view is made visible on each bind because this row layout is shared with
            // other lists.
            tvTime.setVisibility(View.VISIBLE);

            // Each of the four fields is set as its own labelled span in a separate view; unlike
            // the detail block, nothing here is bold.
            SpanUtils.with(tvPrice)
                    .append("期待价格 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getShow_price())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();

            SpanUtils.with(tvArea)
                    .append("期望面积 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getShow_area())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();

            SpanUtils.with(tvCate)
                    .append("目标业态 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getFormat_name())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();

            SpanUtils.with(tvCircle)
                    .append("目标区域 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getBusiness_area_name())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();
            tvTime.setText(bean.getTime());
            tvName.setText(bean.getName());

            ImageLoader.getInstance().displayCircleFromWeb(bean.getLogo(), ivHeader, R.mipmap.icon_default_header);


        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {

        }
    }

    /**
     * Fills a row's tag container with one TextView per label, in list order.
     */
    private void addTag(List<String> tagStrs, LinearLayout linearLayout) {
        // Clearing first matters because recycled rows still hold the tags of the item they showed
        // before.
        linearLayout.removeAllViews();
        for (int i = 0; i < tagStrs.size(); i++) {
            linearLayout.addView(getWordView(tagStrs.get(i)));
        }
    }


    /**
     * 创建标签TextView
     *
     * @param text
     */
    private TextView getWordView(String text) {
        // Makes a single-line, ellipsized 12sp tag that uses the tag background drawable and
        // colour.
        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so this gap is 5px; the padding below is converted
        // from dp with dip2px.
        layoutParams.setMarginEnd(5);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getMyContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getMyContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(text);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3)
                , MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return textView;
    }

    /**
     * Skeleton overlay created in initView; it is hidden by initData on success or by
     * OnResquestError on failure.
     */
    private ViewSkeletonScreen loadShow;
    /**
     * ButterKnife view fields looked up by id in activity_find_customer_details; they stay null
     * until binding has run.
     */
    @BindView(R.id.ac_find_customer_details_root)
    LinearLayout acFindCustomerDetailsRoot;
    @BindView(R.id.ac_find_customer_details_bcv)
    BottomComplaintView acFindCustomerDetailsBcv;
    @BindView(R.id.ac_find_customer_details_cv)
    ComplaintView acFindCustomerDetailsCv;
    @BindView(R.id.ac_find_customer_details_ll_acall)
    LinearLayout acFindCustomerDetailsLlAcall;
    @BindView(R.id.ac_find_customer_details_iv_aheader)
    ImageView acFindCustomerDetailsIvAheader;
    @BindView(R.id.ac_find_customer_details_tv_aname)
    TextView acFindCustomerDetailsTvAname;
    @BindView(R.id.ac_find_customer_details_tv_abelong)
    TextView acFindCustomerDetailsTvAbelong;
    @BindView(R.id.ac_find_customer_details_rv_active)
    RecyclerView acFindCustomerDetailsRvActive;
    @BindView(R.id.ac_find_cd_area_recommand)
    LinearLayout acFindCdAreaRecommand;
    @BindView(R.id.ac_find_customer_details_rv_other)
    RecyclerView acFindCustomerDetailsRvOther;
    @BindView(R.id.ac_find_cd_area_other)
    LinearLayout acFindCdAreaOther;
    @BindView(R.id.ac_find_customer_details_tv_rnum)
    TextView acFindCustomerDetailsTvRnum;
    @BindView(R.id.ac_find_customer_details_bt_invate)
    ImageView acFindCustomerDetailsBtInvate;
    @BindView(R.id.ac_find_customer_details_tv_flow)
    TextView acFindCustomerDetailsTvFlow;
    @BindView(R.id.ac_find_cd_area_agent)
    CardView acFindCdAreaAgent;
    @BindView(R.id.ac_find_dsba_agent)
    DetailsShopsBottomAgentView acFindDsbaAgent;
    @BindView(R.id.ac_find_customer_details_tv_title)
    TextView acFindCustomerDetailsTvTitle;
    @BindView(R.id.ac_find_customer_details_tv_cnumber)
    TextView acFindCustomerDetailsTvCnumber;
    @BindView(R.id.ac_find_customer_details_tv_value)
    TextView acFindCustomerDetailsTvValue;
    @BindView(R.id.ac_find_customer_details_bt_help)
    ImageView acFindCustomerDetailsBtHelp;
    @BindView(R.id.ac_find_customer_details_bt_help_fl)
    FrameLayout acFindCustomerDetailsBtHelpFl;

    //继续执行的一些参数
    private boolean continueCall = false;
    /**
     * Pending actions set when isPermission returned false; initData runs them after the next
     * successful load and then clears them.
     */
    private boolean continueChat = false;

    /**
     * Only the details request is handled; the screen stays open with the skeleton and loading
     * dialog removed and `data` unchanged.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            loadShow.hide();
            dismissLoading();
            MyToast.show("网络异常，请稍后重试");
        }
    }

    /**
     * 检查查看权限，不足时扣除次数或弹出购买
     */
    private boolean isPermission() {
        // Three cases: a non-1 role with credits left spends one and reloads, a non-1 role with
        // zero credits opens the purchase dialog, and any other combination, including role 1,
        // allows the action at once.
        if (data.getIs_role() != 1 & data.getLook_number() > 0) {
            showLoading("loading...");
            MyToast.show("消耗1次查看租客次数");
            // The permission callback ignores the response and simply reloads, so the refreshed
            // record, not this method, decides whether the pending action can continue.
            NetUtils.getInstance().getShopPermission(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int requestCode, String response) {
                    loaderData();
                }

                @Override
                public void OnResquestError(int requestCode, Throwable e) {

                }
            }, NetUtils.NET_TAG_ONE, zid, 1);
            // Returning false makes the caller set its continue flag, so the action runs later
            // from initData.
            return false;
        } else {
            if (data.getIs_role() != 1 & data.getLook_number() == 0) {
                // Purchase dialog for this record; a successful purchase reloads the record, and
                // the pending flag then resumes the action.
                new DialogBuyServer(this, R.style.MyAlertDialogStyle, 3, zid,
                        new DialogBuyServer.OnItemClickListener() {
                            @Override
                            public void OnBuySuccess() {
                                showLoading("loading...");
                                loaderData();
                            }

                            @Override
                            public void OnClick(int pos) {

                            }
                        }).show();
                // Returning false stops the action until the purchase and reload finish.
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 打电话
     */
    private void callPhone() {
        // Uses the agent's number, so it must only be reached for records whose agent is non-null.
        MyUtils.getInstance().callPhone(data.getAgent().getPhone());
        // After dialling, reports the call for this record through tjPhone with code 8.
        NetUtils.getInstance().tjPhone(8, zid);
    }

    /**
     * 跳转融云聊天界面
     */
    private void goChat() {
        // Opens a private conversation with the agent, using the agent id as the target and an
        // empty title.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = data.getAgent().getId();
        Bundle bundle = new Bundle();
        bundle.putInt("type", CommonConstant.CHAT_FIND_CUSTOMER);//融云传参
        // The bundle's type marks the chat as coming from a tenant-demand record.
        RongIM.getInstance().startConversation(getMyContext(), conversationType, targetId, "", bundle);

    }
}
