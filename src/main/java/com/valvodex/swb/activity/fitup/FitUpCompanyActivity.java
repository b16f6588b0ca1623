/*
 * Shows the details of one decoration company, identified by the cid intent extra held in mid.
 * loaderData requests the details with NET_TAG_ONE, and OnResquestSuccess routes that reply to
 * setDetails. setDetails parses the reply into data, fills the header views and only then attaches
 * the collect, location and qualification click handlers. Collect and cancel replies come back
 * through the same callback under NET_TAG_TWO and NET_TAG_THREE, and they flip data's is_collect
 * along with the collect icon and label. The bottom list gets the same id and the tab layout in
 * initView and loads more when the scroll view reaches its end, so initVariables must have run
 * before initView and loaderData.
 */
package com.valvodex.swb.activity.fitup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.ShopLocationMapActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FitUpCompanyDetailBean;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.FitUpBottomListView;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * Name: FitUpCompanyActivity
 * Comment: 装修公司详情
 */
public class FitUpCompanyActivity extends BaseActivity {

    @BindView(R.id.ac_fit_up_company_bl)
    BannerLayout acFitUpCompanyBl;
    @BindView(R.id.ac_fit_up_company_title)
    TextView acFitUpCompanyTitle;
    @BindView(R.id.ac_fit_up_company_rb)
    ScaleRatingBar acFitUpCompanyRb;
    @BindView(R.id.ac_fit_up_company_source)
    TextView acFitUpCompanySource;
    @BindView(R.id.ac_fit_up_company_tag)
    MyTagsView acFitUpCompanyTag;
    @BindView(R.id.ac_fit_up_company_num)
    TextView acFitUpCompanyNum;
    @BindView(R.id.ac_fit_up_company_price)
    TextView acFitUpCompanyPrice;
    @BindView(R.id.ac_fit_up_company_qualifications)
    TextView acFitUpCompanyQualifications;
    @BindView(R.id.ac_fit_up_company_ll_qualifications)
    LinearLayout acFitUpCompanyLlQualifications;
    @BindView(R.id.ac_fit_up_company_tv_location)
    TextView acFitUpCompanyTvLocation;
    @BindView(R.id.ac_fit_up_company_tv_time)
    TextView acFitUpCompanyTvTime;
    @BindView(R.id.ac_fit_up_company_tv_distance)
    TextView acFitUpCompanyTvDistance;
    @BindView(R.id.ac_fit_up_company_ll_location)
    LinearLayout acFitUpCompanyLlLocation;
    @BindView(R.id.ac_fitup_get_price)
    ImageView acFitupGetPrice;
    @BindView(R.id.ac_fit_up_company_collect_iv)
    ImageView acFitUpCompanyCollectIv;
    @BindView(R.id.ac_fit_up_company_collect_tv)
    TextView acFitUpCompanyCollectTv;
    @BindView(R.id.ac_fit_up_company_bt_pre)
    Button acFitUpCompanyBtPre;
    @BindView(R.id.ac_fit_up_company_tv_state)
    TextView acFitUpCompanyTvState;
    @BindView(R.id.ac_fitup_bottom_list)
    FitUpBottomListView acFitupBottomList;
    @BindView(R.id.ac_fit_up_company_ll_collect)
    LinearLayout acFitUpCompanyLlCollect;
    @BindView(R.id.ac_ftiup_company_stl)
    SlidingTabLayout acFtiupCompanyStl;
    @BindView(R.id.ac_shop_index_appbar)
    AppBarLayout acShopIndexAppbar;
    @BindView(R.id.ac_fitup_company_scroll)
    NestedScrollView acFitupCompanyScroll;
    @BindView(R.id.ac_shop_index_coord)
    CoordinatorLayout acShopIndexCoord;
    @BindView(R.id.ac_fitup_commpay_first_tag)
    TextView acFitupCommpayFirstTag;

    /**
     * Company id taken from the cid extra, null if that extra is absent. It is passed unchanged to
     * the detail request, the collect requests and the bottom list.
     */
    private String mid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView field in
        // it and fails if an id is absent.
        setContentView(R.layout.activity_fit_up_company);
        ButterKnife.bind(this);
        setTitle("公司详情");
    }


    @Override
    public void initVariables() {
        mid=getIntent().getStringExtra("cid");
    }

    @Override
    public void initView() {
        acFitupGetPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the quote form only when checkLogin passes and the details have loaded,
                // since mer_id comes from data; mer_id is turned into a String with +"" for the
                // mid extra.
                if (MyUtils.getInstance().checkLogin() && data != null)
                openActivity(new Intent(getMyContext(),FitUpFormActivity.class).putExtra("formType",FitUpFormActivity.FORM_GET_PRICE).putExtra("mid",data.getMer_id()+""));
            }
        });
        acFitUpCompanyBtPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guards as the quote button, but the form is opened with the appointment
                // form type.
                if (MyUtils.getInstance().checkLogin() && data != null)
                openActivity(new Intent(getMyContext(), FitUpFormActivity.class).putExtra("formType", FitUpFormActivity.FORM_APPOINTMENT_HOUSE).putExtra("mid", data.getMer_id()+""));
            }
        });
        acFitupCompanyScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals content height minus viewport height;
                // with content 3000 px and viewport 1200 px that is scrollY 1800. The test is
                // exact equality, so only a scroll that lands on that value calls loadMore.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    acFitupBottomList.loadMore();
                }
            }
        });
        // Hands the fragment manager, tab layout and company id to the bottom list, which the
        // scroll listener above later asks for more.
        acFitupBottomList.initData(getSupportFragmentManager(),acFtiupCompanyStl,true,mid);
    }

    @Override
    public void loaderData() {
        // Request type NET_TAG_ONE sends the response to setDetails in OnResquestSuccess.
        NetUtils.getInstance().getFitUpCompanyDetials(this,NetUtils.NET_TAG_ONE,mid);
    }

    /**
     * Request types: NET_TAG_ONE is the detail load, NET_TAG_TWO is collect and NET_TAG_THREE is cancel collect.
     */
    @Override
    public void OnResquestSuccess(int requestType, String data) {
        switch (requestType){
            case NetUtils.NET_TAG_ONE:setDetails(data);
                break;
            case NetUtils.NET_TAG_TWO:
                // A code other than 200 shows the server message and leaves is_collect and the
                // icon unchanged, so the next click repeats the same request.
                if (JsonObjectUtils.getCode(data) != 200) {
                    MyToast.show(JsonObjectUtils.getMsg(data));
                    break;
                }
                MyToast.show("收藏成功");
                // is_collect is set before redrawing, so the ternaries below pick the collected
                // icon and label and the next click sends a cancel.
                this.data.setIs_collect(1);
                acFitUpCompanyCollectIv.setImageResource(this.data.getIs_collect()==0 ? R.mipmap.icon_case_details_collect: R.mipmap.icon_case_details_collected);
                acFitUpCompanyCollectTv.setText(this.data.getIs_collect()==0 ? "收藏" : "已收藏");
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(data) != 200) {
                    MyToast.show(JsonObjectUtils.getMsg(data));
                    break;
                }
                MyToast.show("取消收藏");
                // Reset to 0 so the icon and label return to the uncollected state and the next
                // click collects again.
                this.data.setIs_collect(0);
                acFitUpCompanyCollectIv.setImageResource(this.data.getIs_collect()==0 ? R.mipmap.icon_case_details_collect: R.mipmap.icon_case_details_collected);
                acFitUpCompanyCollectTv.setText(this.data.getIs_collect()==0 ? "收藏" : "已收藏");
                break;
        }
    }

    /**
     * Null until a detail reply parses with a non-null data part, and the button handlers test for
     * that. OnResquestSuccess cases two and three rely on it being set, which holds because the
     * collect handler is only attached after it is.
     */
    private FitUpCompanyDetailBean.DataBean data;
    private void setDetails(String details) {
        data = GsonUtils.fromJson(details, FitUpCompanyDetailBean.class).getData();
        // A reply without data leaves every view as laid out and attaches no collect, location or
        // qualification handlers.
        if (data == null) {
            return;
        }
        // The banner is filled inside try, so an exception there does not stop the rest of the
        // details from being shown.
        try {
            acFitUpCompanyBl.setViewUrls(data.getMer_banner());
        }catch (Exception e){
            e.printStackTrace();
        }
        acFitUpCompanyTitle.setText(data.getMer_name());
        acFitUpCompanyRb.setRating(Float.valueOf(data.getService_score()));
        acFitUpCompanySource.setText("推荐值："+data.getService_score());
        List<String> tag = data.getTag();
        // With no tags, the separate first-tag view is hidden and the tag view is given no data.
        if (tag.size()>0){
            // The first tag is shown on its own, the rest go to the tag view
            String s = tag.get(0);
            acFitupCommpayFirstTag.setVisibility(View.VISIBLE);
            acFitupCommpayFirstTag.setText(s);
            tag.remove(0);
            acFitUpCompanyTag.setData(data.getTag(),true,8);
        }else {
            acFitupCommpayFirstTag.setVisibility(View.GONE);
        }
        acFitUpCompanyNum.setText("近期服务"+data.getSales()+"人");
        // Each price is parsed to a float, divided by 1.0f (which leaves it unchanged) and made
        // text again, e.g. "8" becomes "8.0", before textRemovePoint. The two results are joined
        // as min-max followed by 万元/套.
        acFitUpCompanyPrice.setText(MyUtils.getInstance().textRemovePoint(Float.valueOf(data.getMin_price())/1.0f+"")+"-"+MyUtils.getInstance().textRemovePoint(Float.valueOf(data.getMax_price())/1.0f+"")+"万元/套");
        acFitUpCompanyTvLocation.setText(data.getMer_address());
        acFitUpCompanyTvDistance.setText(data.getDistance()+data.getDistance_unit());
        // INVISIBLE rather than GONE keeps the distance text's space in the row when
        // is_show_distance is not 1.
        acFitUpCompanyTvDistance.setVisibility(data.getIs_show_distance()==1 ? View.VISIBLE : View.INVISIBLE);
        acFitUpCompanyTvState.setText(data.getState());
        acFitUpCompanyTvTime.setText(data.getShow_time());
        acFitUpCompanyCollectIv.setImageResource(data.getIs_collect()==0 ? R.mipmap.icon_case_details_collect: R.mipmap.icon_case_details_collected);
        acFitUpCompanyCollectTv.setText(data.getIs_collect()==0 ? "收藏" : "已收藏");
        // is_collect is read at click time. 0 sends NET_TAG_TWO with true (collect) and 1 sends NET_TAG_THREE with
        // false (cancel), so each successful response flips the next click.
        acFitUpCompanyLlCollect.setOnClickListener(v-> NetUtils.getInstance().getFitupCompanyCollect(FitUpCompanyActivity.this,data.getIs_collect()==0 ? NetUtils.NET_TAG_TWO : NetUtils.NET_TAG_THREE,mid,data.getIs_collect()==0));
        // Latitude and longitude strings are parsed to floats for the map screen; the address goes
        // in as the shop name, with POI display turned off.
        acFitUpCompanyLlLocation.setOnClickListener(v-> openActivity(new Intent(getMyContext(), ShopLocationMapActivity.class).putExtra("shopLat", Float.valueOf(data.getLat())).putExtra("shopLng", Float.valueOf(data.getLng())).putExtra("shopName", data.getMer_address()).putExtra("showPoi", false).putExtra("poiType", 0)));
        acFitUpCompanyLlQualifications.setOnClickListener(v->{
            // companyPic is the first certificate, or an empty string when the certificate list is
            // empty.
            openActivity(new Intent(getMyContext(),FitupCompanyQualificationsActivity.class).putExtra("companyHeader",data.getMer_avatar())
                    .putExtra("companyName",data.getMer_name()).putExtra("companyCity",data.getService_city()).putExtra("companyPic",data.getCertificate().size()>0?data.getCertificate().get(0):""));
        });

    }
    /**
     * Failed requests are ignored: no message is shown, and the views and collect state stay as
     * they were.
     */
    @Override
    public void OnResquestError(int requestType, Throwable error) {

    }
}
