/*
 * Shows an agent's profile and drives it from two requests. initVariables reads the agent id that
 * loaderData sends, and a skeleton placeholder covers the root until setDetails parses the details
 * reply. setDetails fills the header, contact details, rating, WeChat copy button, introduction,
 * share data, recommended-shop tabs, scroll-driven title styling, call button and follow icon. The
 * follow state in isflow comes only from the server reply, and a follow change triggers a reload
 * rather than a local toggle. A parse failure or any request error closes the screen.
 */
package com.valvodex.swb.activity.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.AgentDetailBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.IndexShopRecommandView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * Agent profile screen for the "agentid" extra. Request NET_TAG_ONE loads the details; request NET_TAG_TWO is
 * the follow or unfollow call.
 */
public class AdviserDetailsActivity extends BaseActivity {


    @BindView(R.id.ac_adviser_details_iv_back)
    ImageView acAdviserDetailsIvBack;
    @BindView(R.id.ac_adviser_details_iv_confirm)
    ImageView acAdviserDetailsIvConfirm;
    @BindView(R.id.ac_adviser_details_tv_title)
    TextView acAdviserDetailsTvTitle;
    @BindView(R.id.ac_adviser_details_fl_title)
    LinearLayout acAdviserDetailsFlTitle;
    @BindView(R.id.ac_adviser_details_iv_header)
    ImageView acAdviserDetailsIvHeader;
    @BindView(R.id.ac_adviser_details_tv_name)
    TextView acAdviserDetailsTvName;
    @BindView(R.id.ac_adviser_details_tv_phone)
    TextView acAdviserDetailsTvPhone;
    @BindView(R.id.ac_adviser_details_rb_source)
    ScaleRatingBar acAdviserDetailsRbSource;
    @BindView(R.id.ac_adviser_details_tv_star)
    TextView acAdviserDetailsTvStar;
    @BindView(R.id.ac_adviser_details_tv_wechat)
    TextView acAdviserDetailsTvWechat;
    @BindView(R.id.ac_adviser_details_tv_wechat_copy)
    TextView acAdviserDetailsTvWechatCopy;
    @BindView(R.id.ac_adviser_details_tv_tag)
    TextView acAdviserDetailsTvTag;
    @BindView(R.id.ac_adviser_details_tv_present)
    TextView acAdviserDetailsTvPresent;
    @BindView(R.id.ac_adviser_details_tv_follow)
    TextView acAdviserDetailsTvFollow;
    @BindView(R.id.ac_adviser_details_tv_share)
    TextView acAdviserDetailsTvShare;
    @BindView(R.id.ac_adviser_details_fl_stl)
    SlidingTabLayout acAdviserDetailsFlStl;

    @BindView(R.id.ac_adviser_details_isv)
    IndexShopRecommandView acAdviserDetailsIsv;
    @BindView(R.id.ac_adviser_details_nsv)
    NestedScrollView acAdviserDetailsNsv;
    @BindView(R.id.ac_adviser_details_root)
    FrameLayout acAdviserDetailsRoot;
    @BindView(R.id.ac_adviser_details_bt_call)
    Button acAdviserDetailsBtCall;
    /**
     * Shown in initView and hidden only at the end of a successful setDetails.
     */
    private ViewSkeletonScreen loadView;
    /**
     * Filled in setDetails; share reads it, so sharing relies on the details having loaded.
     */
    private ShopShareBean shopShareBean;
    private String agentid;
    /**
     * Mirrors the server's is_collect from the latest details reply; flow() uses it to choose
     * between adding and cancelling.
     */
    private boolean isflow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adviser_details);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        Intent intent = getIntent();
        agentid = intent.getStringExtra("agentid");
    }


    @Override
    public void initView() {
        acAdviserDetailsIvBack.setOnClickListener(v -> finish());
        loadView = Skeleton.bind(acAdviserDetailsRoot)
                .load(R.layout.view_adviser_details_load)
                .angle(0)
                .color(R.color.line_gray)
                .show();

    }


    @Override
    public void loaderData() {

        // The reply comes back through OnResquestSuccess, or through OnResquestError, tagged
        // NET_TAG_ONE.
        NetUtils.getInstance().getAgentDetails(this, NetUtils.NET_TAG_ONE, agentid);

    }


    @Override
    public void OnResquestSuccess(int reqid, String respone) {
        if (reqid == NetUtils.NET_TAG_ONE) {
            // Any exception while parsing or binding, such as a missing data object or a null tag
            // list, shows a toast and closes the screen.
            try {
                setDetails(respone);
            } catch (Exception e) {
                e.printStackTrace();
                MyToast.show("数据错误~");
                finish();
            }
        }
        if (reqid == NetUtils.NET_TAG_TWO) {
            // After a follow or unfollow succeeds, the details are fetched again. This lets the
            // icon and isflow be reset from the server's is_collect.
            NetUtils.getInstance().getAgentDetails(this, NetUtils.NET_TAG_ONE, agentid);
        }

    }

    private void setDetails(String respone) {
        UMengUtils.addEvent("1005");
        Gson gson = new Gson();
        AgentDetailBean agentDetailBean = gson.fromJson(respone, AgentDetailBean.class);
        AgentDetailBean.DataBean data = agentDetailBean.getData();
        ImageLoader.getInstance().displayCircleFromWeb(data.getHead_logo(), acAdviserDetailsIvHeader,R.mipmap.icon_default_header);
        acAdviserDetailsTvName.setText(data.getUser_name());
        acAdviserDetailsTvPhone.setText(data.getPhone());
        acAdviserDetailsRbSource.setRating(data.getStar());
        acAdviserDetailsTvStar.setText("" + data.getStar());
        String wx_number = data.getWx_number();
        // An empty or null WeChat id shows 暂无 and hides the copy button.
        acAdviserDetailsTvWechat.setText(TextUtils.isEmpty(wx_number) ? "暂无" : wx_number);
        if (TextUtils.isEmpty(wx_number)){
            acAdviserDetailsTvWechatCopy.setVisibility(View.GONE);
        }
        acAdviserDetailsTvWechatCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("wechat", wx_number));
            MyToast.show("已复制！");
        });
        acAdviserDetailsTvTag.setText(data.getRole_name());
        acAdviserDetailsTvPresent.setText(TextUtils.isEmpty(data.getRemark())?"暂无介绍":data.getRemark());
        shopShareBean = new ShopShareBean();
        shopShareBean.setName(data.getUser_name());
        // For example, agentid "12" and user id "34" give HOST_H5 + "/share/agent/12?share_id=34".
        String url = URLs.HOST_H5 + "/share/agent/" + agentid;
        url = url + "?share_id=" + NetUtils.getInstance().getUserId();
        ALog.e(url);
        shopShareBean.setUrl(url);
        shopShareBean.setDes("铺易通金牌客户经理");
        shopShareBean.setImg(data.getHead_logo());
        acAdviserDetailsIsv.setAgentId(agentid);
        acAdviserDetailsIsv.initData(getSupportFragmentManager(),false,false);
        acAdviserDetailsIsv.setTitle("Ta推荐的商铺");
        acAdviserDetailsFlStl.setViewPager(acAdviserDetailsIsv.getViewPager());
        acAdviserDetailsFlStl.getTitleView(0).getPaint().setFakeBoldText(true);
        acAdviserDetailsNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int color ;
                // 渐变处理
                if (scrollY < 510) {  //设定一个值
                    // Below 510 the colours fade with scroll. At scrollY 200, sc is 100 and gray
                    // is 155, so the icon and title turn rgb(155,155,155) and the bar becomes
                    // white at alpha 100. At 509 these reach gray 1 and alpha 254; from 510 on
                    // they are fixed at black on white.
                    int sc = scrollY/2;
                    int gray = 255 - sc;
                    color = Color.rgb(gray, gray, gray);
                    acAdviserDetailsIvBack.setColorFilter(color);
                    acAdviserDetailsTvTitle.setTextColor(color);
                    color =Color.argb(sc,255,255,255);
                    ALog.e("颜色："+ ColorUtils.int2ArgbString(color)+"---"+scrollY+"---"+oldScrollY);
                    acAdviserDetailsFlTitle.setBackgroundColor(color);

                } else {
                    color = Color.BLACK;
                    acAdviserDetailsIvBack.setColorFilter(color);
                    acAdviserDetailsTvTitle.setTextColor(color);
                    acAdviserDetailsFlTitle.setBackgroundColor(Color.WHITE);
                }

                if (scrollY > oldScrollY) {
                    // In either scroll direction, the floating tab strip shows when getLocalRect
                    // for the recommend view's tab row returns less than the title bar's height,
                    // and hides otherwise.
                    int itemHeight = MyUtils.getInstance().getLocalRect(acAdviserDetailsIsv.getTabView(), scrollY);
                    if (itemHeight < acAdviserDetailsFlTitle.getHeight()) {//滑动
                        acAdviserDetailsFlStl.setVisibility(View.VISIBLE);
                    } else {
                        acAdviserDetailsFlStl.setVisibility(View.GONE);
                    }
                } else {
                    int itemHeight = MyUtils.getInstance().getLocalRect(acAdviserDetailsIsv.getTabView(), scrollY);
                    if (itemHeight < acAdviserDetailsFlTitle.getHeight()) {//滑动
                        acAdviserDetailsFlStl.setVisibility(View.VISIBLE);
                    } else {
                        acAdviserDetailsFlStl.setVisibility(View.GONE);
                    }
                }
            }
        });

        acAdviserDetailsBtCall.setOnClickListener(v -> {
            // The contact is reported through postAgentConastCount before the dialer opens.
            NetUtils.getInstance().postAgentConastCount(agentid);
            MyUtils.getInstance().callPhone(data.getPhone());
        });

        // Only is_collect 1 counts as followed; any other value shows the unfollowed icon.
        // setBounds is required because setCompoundDrawables draws with the drawable's existing
        // bounds.
        if (data.getIs_collect() == 1) {
            isflow = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_collected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            acAdviserDetailsTvFollow.setCompoundDrawables(null, drawable, null, null);
        } else {
            isflow = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_collect_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            acAdviserDetailsTvFollow.setCompoundDrawables(null, drawable, null, null);
        }

        List<String> list = data.getTag();
        // Only the first tag chooses the badge placed to the right of the name. An empty list
        // leaves the name's drawables unchanged.
        if(list.size()>0){
            String sharestr = list.get(0);
            Drawable drawable = MyUtils.getInstance().getTagResources(sharestr);
            acAdviserDetailsTvName.setCompoundDrawables(null, null, drawable, null);

        }

        //success（hide）
        loadView.hide();
    }





    /**
     * Acts only when logged in, adding or cancelling the follow according to isflow. The reply
     * arrives as request NET_TAG_TWO.
     */
    @OnClick({R.id.ac_adviser_details_tv_follow})
    public void flow(View view) {
        // Nothing is sent unless checkLogin returns true.
        if (MyUtils.getInstance().checkLogin()) {
            if (!isflow) {
                NetUtils.getInstance().addCollect(this, NetUtils.NET_TAG_TWO, 6, agentid);
            } else {
                NetUtils.getInstance().cancleCollect(this, NetUtils.NET_TAG_TWO, 6, agentid);
            }
        }

    }

    @OnClick({R.id.ac_adviser_details_tv_share})
    public void share(View view) {
        // Sends the image, name, description and URL prepared in setDetails to WeChat through
        // ShareUtils.
        ShareUtils.getInstance().shareUrl2Wx(shopShareBean.getImg(), shopShareBean.getName(),
                shopShareBean.getDes(), shopShareBean.getUrl());
    }

    @Override
    public void OnResquestError(int reqid, Throwable error) {
        // Any failed request closes the screen, including a failed follow or unfollow.
        finish();
    }

    @Override
    public void dealEventAction(String eventAction) {
        // The base class handles the event first.
        super.dealEventAction(eventAction);

        /**
         * 商铺推荐点击
         * */
        if (eventAction.equals(EventAction.EVENT_ACTION_SHOP_RECEMMAND_COMPLELTE)){

        }

    }
}
