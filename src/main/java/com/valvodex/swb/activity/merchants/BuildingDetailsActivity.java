/*
 * Shows one building project fetched by its id. initVariables takes the id from the intent, and
 * loaderData requests the details with action code NET_TAG_ONE. OnResquestSuccess passes that
 * response to setData, which parses it into the shared data field and fills the media header,
 * status figures, tags, brand list, surrounding-area panels, map and an H5 page in the WebView.
 * initView configures the WebView and the agent button beforehand, and their listeners read data
 * only when tapped. The WebView's page-finished callback dismisses the loading indicator, and
 * onDestroy destroys the WebView.
 */
package com.valvodex.swb.activity.merchants;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.ShopLocationMapActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BuildDetailsBean;
import com.valvodex.swb.bean.BuildingBrandItemBean;
import com.valvodex.swb.bean.BuildingDetailsGoodsItemBean;
import com.valvodex.swb.customview.BuildingDetailsGoodsView;
import com.valvodex.swb.customview.BuildingDetailsMapView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * DES:楼盘列表详情
 */
public class BuildingDetailsActivity extends BaseActivity {

    @BindView(R.id.ac_building_details_tv_name)
    TextView acBuildingDetailsTvName;
    @BindView(R.id.ac_building_details_tv_location)
    TextView acBuildingDetailsTvLocation;
    @BindView(R.id.ac_building_details_ll_brand)
    LinearLayout acBuildingDetailsLlBrand;
    @BindView(R.id.ac_building_details_tv_open_year)
    TextView acBuildingDetailsTvOpenYear;
    @BindView(R.id.ac_building_details_tv_open_status)
    TextView acBuildingDetailsTvOpenStatus;
    @BindView(R.id.ac_building_details_tv_build_area)
    TextView acBuildingDetailsTvBuildArea;
    @BindView(R.id.ac_building_details_tv_build_floar)
    TextView acBuildingDetailsTvBuildFloar;
    @BindView(R.id.ac_building_details_dhv)
    DetailsHeaderView acBuildingDetailsDhv;
    @BindView(R.id.ac_building_details_dtv)
    DetailsTitleView acBuildingDetailsDtv;
    @BindView(R.id.ac_brand_details_nsv)
    NestedScrollView acBrandDetailsNsv;
    @BindView(R.id.ac_building_details_mtv)
    MyTagsView acBuildingDetailsMtv;
    @BindView(R.id.ac_building_details_bt_agent)
    Button acBuildingDetailsBtAgent;
    @BindView(R.id.ac_building_details_tv_open_type)
    TextView acBuildingDetailsTvOpenType;
    @BindView(R.id.ac_building_details_rv_brand)
    RecyclerView acBuildingDetailsRvBrand;
    @BindView(R.id.ac_building_details_ll_goods)
    LinearLayout acBuildingDetailsLlGoods;
    @BindView(R.id.ac_building_details_ll_des)
    LinearLayout acBuildingDetailsLlDes;
    @BindView(R.id.ac_building_details_map)
    BuildingDetailsMapView acBuildingDetailsMap;
    @BindView(R.id.ac_building_details_bdgv_rk)
    BuildingDetailsGoodsView acBuildingDetailsBdgvRk;
    @BindView(R.id.ac_building_details_bdgv_jt)
    BuildingDetailsGoodsView acBuildingDetailsBdgvJt;
    @BindView(R.id.ac_building_details_bdgv_zy)
    BuildingDetailsGoodsView acBuildingDetailsBdgvZy;
    @BindView(R.id.ac_building_details_wv)
    WebView acBuildingDetailsWv;
    /**
     * Intent extra "bid". It is used for the details request, the H5 page URL, the share URL, and
     * as the "id" extra for the agent list.
     */
    private String bid;
    /**
     * Stays null until response NET_TAG_ONE is parsed. The agent button checks for null, so taps before
     * then do nothing.
     */
    private BuildDetailsBean.DataBean data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_details);
        hideTitleBar();
    }


    @Override
    public void OnResquestError(int action, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int action, String result) {
        // NET_TAG_ONE is the action code that loaderData passes with the details request. Other codes are
        // ignored.
        switch (action) {
            case NetUtils.NET_TAG_ONE:
                setData(result);
                break;
        }
    }

    @Override
    public void loaderData() {
        // The response comes back through OnResquestSuccess with the same NET_TAG_ONE code, which
        // routes it to setData.
        NetUtils.getInstance().getMerchantsDetails(this, NetUtils.NET_TAG_ONE, bid);
    }


    @Override
    public void initVariables() {
        bid = getIntent().getStringExtra("bid");
    }

    @Override
    public void initView() {
        acBuildingDetailsDtv.setScrollView(acBrandDetailsNsv);
        acBuildingDetailsDtv.hideCollect();
        // The hardware layer is requested only when the WebView is already hardware accelerated.
        if (acBuildingDetailsWv.isHardwareAccelerated()) {
            acBuildingDetailsWv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        acBuildingDetailsWv.getSettings().setJavaScriptEnabled(true);
        acBuildingDetailsWv.getSettings().setBlockNetworkImage(false);
        acBuildingDetailsWv.setHorizontalScrollBarEnabled(false);
        acBuildingDetailsWv.setVerticalScrollBarEnabled(false);
        acBuildingDetailsWv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setting enables JavaScript and no-cache mode a second time and adds the remaining
        // options, including the WebViewClient.
        setting(acBuildingDetailsWv);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content in compatibility mode: images over http show, scripts over http do not
            acBuildingDetailsWv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        acBuildingDetailsWv.getSettings().setDefaultTextEncodingName("UTF-8");
        // A tap does something only when checkLogin passes and the details have been parsed.
        // get_user is copied into an ArrayList so it can go into the intent as a Serializable
        // extra. The title "项目联系人" makes the agent list give its adapter 8 instead of 4.
        acBuildingDetailsBtAgent.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                if (data != null) {
                    List<BuildDetailsBean.DataBean.GetUserBean> getUserBeans = data.getGet_user();
                    ArrayList<BuildDetailsBean.DataBean.GetUserBean> list = new ArrayList<>();
                    list.addAll(getUserBeans);
                    openActivity(new Intent(getMyContext(), BuidlingAgentListActivity.class).putExtra("list", list).putExtra("title", "项目联系人").putExtra("id", bid));
                }
            }
        });
    }

    public void setting(WebView bridgeWebView) {
        WebSettings webSetting = bridgeWebView.getSettings();
        bridgeWebView.getSettings().setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(true);
        //设置缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setLoadWithOverviewMode(true);
        // The suffix is appended to the WebView's current user agent, so each call to setting
        // appends it once more.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "_Swb/Android");
        webSetting.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB limit for the app cache stored under the
        // app's cache directory.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 8);
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSetting.setAppCachePath(appCachePath);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            bridgeWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Every link is loaded in this same WebView, and returning true tells the WebView that the
        // app has handled the URL itself.
        bridgeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading indicator is closed when the H5 page finishes, not when the details
                // response arrives.
                dismissLoading();

            }
        });
    }

    private void setData(String result) {
        // data is assigned before any view is filled. From this point the agent button and the
        // other listeners work on this response.
        data = GsonUtils.fromJson(result, BuildDetailsBean.class).getData();
        acBuildingDetailsTvName.setText(data.getName());
        acBuildingDetailsTvLocation.setText(data.getAddress());
        // The map screen opens only when both coordinates are non-empty. They are parsed with
        // Float.valueOf, which throws on text that is not a number.
        acBuildingDetailsTvLocation.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getLat())&&!TextUtils.isEmpty(data.getLng())){
                openActivity(new Intent(getMyContext(), ShopLocationMapActivity.class)
                        .putExtra("shopLat", Float.valueOf(data.getLat()))
                        .putExtra("shopLng", Float.valueOf(data.getLng()))
                        .putExtra("shopName",data.getName())
                        .putExtra("poiType",0));
            }
        });
        setJoinBrand(data.getJoin_brand());
        // open_type 1 shows "已开业" and any other value shows "未开业". Each status box is two lines:
        // the value in 16sp bold theme colour, then a 12sp grey caption.
        SpanUtils.with(acBuildingDetailsTvOpenStatus)
                .append(data.getOpen_type() == 1?"已开业":"未开业")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(16, true).setBold()
                .append("\n项目状态")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(12, true)
                .create();
        SpanUtils.with(acBuildingDetailsTvOpenYear)
                .append(data.getOpen_time())
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(16, true).setBold()
                .append("\n开业时间")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(12, true)
                .create();
        SpanUtils.with(acBuildingDetailsTvOpenType)
                .append(data.getGet_project_type().getName())
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(16, true).setBold()
                .append("\n商业类型")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(12, true)
                .create();
        // The area value gets the unit appended, e.g. build_area "3.5" shows as "建筑面积  3.5万平方米".
        SpanUtils.with(acBuildingDetailsTvBuildArea)
                .append("建筑面积  ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(data.getBuild_area()+"万平方米")
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();
        // The floor range is written as min-max, e.g. "1" and "5" give "1-5层".
        SpanUtils.with(acBuildingDetailsTvBuildFloar)
                .append("商业楼层  ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(data.getFloor_min()+"-"+data.getFloor_max()+"层")
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();
        // The floor line is hidden if either bound is empty. Both getters must return non-null
        // strings for isEmpty to run.
        if (data.getFloor_min().isEmpty()||data.getFloor_max().isEmpty()){
            acBuildingDetailsTvBuildFloar.setVisibility(View.GONE);
        }
        ArrayList<String> videos = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> app_thumb = new ArrayList<>();
        // The file URLs of the videos and the images are collected in response order; the image
        // count is passed as the last numeric argument.
        for (int i = 0; i < data.getVideo().size(); i++) {
            videos.add(data.getVideo().get(i).getFile_url());
        }
        for (int i = 0; i < data.getGet_file().size(); i++) {
            images.add(data.getGet_file().get(i).getFile_url());
        }
        acBuildingDetailsDhv.setFiles(videos, images, app_thumb, images.size(), false);
        // For example, bid "42" loads HOST_H5 + "/common/rt/42?ns=zs". The page-finished callback
        // set in setting then dismisses the loading indicator.
        acBuildingDetailsWv.loadUrl(URLs.HOST_H5 + "/common/rt/" + bid + "?ns=zs");
        //标签
        List<BuildDetailsBean.DataBean.TagBean> tagString = data.getTag();
        ArrayList<String> tags = new ArrayList<>();
            // Tag names are collected in response order; getTag must not return null.
            for (int i = 0; i < tagString.size(); i++) {
                tags.add(tagString.get(i).getName());
            }
            acBuildingDetailsMtv.setData(tags, false, 5);
        acBuildingDetailsDtv.setOnTitleClickListener(new DetailsTitleView.OnTitleClickListener() {
            @Override
            public void OnBack() {
                finish();
            }

            @Override
            public void OnCollect(){
            }

            @Override
            public void OnShare() {
                // Sharing requires login. The share link is built from bid, and the building's
                // name and description are passed to share2Wx.
                if (MyUtils.getInstance().checkLogin()){
                    // The first entry of get_file is the share thumbnail; a building without files
                    // is shared without one.
                    String thumb = data.getGet_file().isEmpty() ? "" : data.getGet_file().get(0).getFile_url();
                    ShareUtils.getInstance().share2Wx(URLs.HOST_H5 + "/share/shopDetail?share_id=" + bid,thumb,data.getName(),data.getDescription(),"","");
                }
            }
        });
        // Population values get "万" appended, e.g. area_live_people "12" becomes "12万". The
        // transport and resource values below are passed unchanged.
        ArrayList<BuildingDetailsGoodsItemBean> list = new ArrayList<>();
        BuildingDetailsGoodsItemBean itemBean = new BuildingDetailsGoodsItemBean();
        itemBean.setDes("周边常住人口");
        itemBean.setUnit("人");
        itemBean.setVaule(data.getArea_live_people()+"万");
        itemBean.setImg(R.mipmap.icon_building_details_live_people);
        list.add(itemBean);
        BuildingDetailsGoodsItemBean itemBean1 = new BuildingDetailsGoodsItemBean();
        itemBean1.setDes("周边办公人口");
        itemBean1.setUnit("人");
        itemBean1.setVaule(data.getArea_work_people()+"万");
        itemBean1.setImg(R.mipmap.icon_building_details_bussess_people);
        list.add(itemBean1);
        acBuildingDetailsBdgvRk.setData("周边人口", list);

        ArrayList<BuildingDetailsGoodsItemBean> list1 = new ArrayList<>();
        BuildingDetailsGoodsItemBean itemBean2 = new BuildingDetailsGoodsItemBean();
        itemBean2.setDes("周边公交路线");
        itemBean2.setUnit("条");
        itemBean2.setVaule(data.getArea_bus());
        itemBean2.setImg(R.mipmap.icon_building_details_live_bus);
        list1.add(itemBean2);
        BuildingDetailsGoodsItemBean itemBean3 = new BuildingDetailsGoodsItemBean();
        itemBean3.setDes("周边地铁路线");
        itemBean3.setUnit("条");
        itemBean3.setVaule(data.getArea_metro());
        itemBean3.setImg(R.mipmap.icon_building_details_subway);
        list1.add(itemBean3);
        BuildingDetailsGoodsItemBean itemBean4 = new BuildingDetailsGoodsItemBean();
        itemBean4.setDes("周边停车场");
        itemBean4.setUnit("个");
        itemBean4.setVaule(data.getArea_car_park());
        itemBean4.setImg(R.mipmap.icon_building_details_live_pass);
        list1.add(itemBean4);
        acBuildingDetailsBdgvJt.setData("周边交通", list1);

        ArrayList<BuildingDetailsGoodsItemBean> list2 = new ArrayList<>();
        BuildingDetailsGoodsItemBean itemBean5 = new BuildingDetailsGoodsItemBean();
        itemBean5.setDes("周边学校");
        itemBean5.setUnit("所");
        itemBean5.setVaule(data.getArea_school());
        itemBean5.setImg(R.mipmap.icon_building_details_live_school);
        list2.add(itemBean5);
        BuildingDetailsGoodsItemBean itemBean6 = new BuildingDetailsGoodsItemBean();
        itemBean6.setDes("周边小区");
        itemBean6.setUnit("个");
        itemBean6.setVaule(data.getArea_house());
        itemBean6.setImg(R.mipmap.icon_building_details_live_house);
        list2.add(itemBean6);
        BuildingDetailsGoodsItemBean itemBean7 = new BuildingDetailsGoodsItemBean();
        itemBean7.setDes("周边景点");
        itemBean7.setUnit("个");
        itemBean7.setVaule(data.getArea_play());
        itemBean7.setImg(R.mipmap.icon_building_details_live_play);
        list2.add(itemBean7);
        acBuildingDetailsBdgvZy.setData("周边资源", list2);

        // A view's measured height is only known after a layout pass, so the goods section is
        // checked 300 ms later and hidden if it measures under 100 pixels.
        acBuildingDetailsLlGoods.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (acBuildingDetailsLlGoods.getMeasuredHeight() < 100) {
                    acBuildingDetailsLlGoods.setVisibility(View.GONE);
                }
            }
        },300);

        //地图
        if (data.getLat().isEmpty()||data.getLng().isEmpty()){
            // The map view is hidden when either coordinate is empty. Otherwise it gets the parsed
            // coordinates, and tapping it opens the same map screen as tapping the address.
            acBuildingDetailsMap.setVisibility(View.GONE);
        }else {
            acBuildingDetailsMap.setData(Float.valueOf(data.getLat()),Float.valueOf(data.getLng()),data.getName(),data.getAddress());
            acBuildingDetailsMap.setOnClickListener(v->{
                openActivity(new Intent(getMyContext(), ShopLocationMapActivity.class)
                        .putExtra("shopLat", Float.valueOf(data.getLat()))
                        .putExtra("shopLng", Float.valueOf(data.getLng()))
                        .putExtra("shopName",data.getName())
                        .putExtra("poiType",0));
            });
        }


    }

    /**
     * 加盟品牌列表
     */
    class BrandListAdapter extends AdvancedRecyclerViewAdapter {

        /**
         * This data field is the adapter's own list of brand items and is separate from the
         * activity's data field.
         */
        private List<BuildingBrandItemBean> data;

        /**
         * Raw List parameter; callers must pass BuildingBrandItemBean elements, or the cast fails
         * when a row is bound.
         */
        public BrandListAdapter(Context context, List data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_building_details_brand;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // Each row shows the brand name and the brand image with rounded corners of radius 5.
            // The default background image is used as the placeholder.
            holder.setText(R.id.item_building_details_brand_tv,data.get(position).getName());
            ImageView iv = holder.get(R.id.item_building_details_brand_iv);
            ImageLoader.getInstance().displayRoundFromWeb(data.get(position).getImg(),iv,R.mipmap.icon_default_bg,5);

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int postion) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int i) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int postion) {

        }

    }

    /**
     * 设置加盟品牌列表
     */
    private void setJoinBrand(String joinBrand) {
        // join_brand is parsed as a JSON array string of objects. Each object must have
        // "image_url" and "brand_name"; getString throws JSONException if one is missing, and the
        // catch block hides the brand section.
        try {
            JSONArray jsonArray = new JSONArray(joinBrand);
            ArrayList<BuildingBrandItemBean> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {

                BuildingBrandItemBean brandItemBean = new BuildingBrandItemBean();

                String img = jsonArray.getJSONObject(i).getString("image_url");
                String name = jsonArray.getJSONObject(i).getString("brand_name");
                brandItemBean.setImg(img);
                brandItemBean.setName(name);
                list.add(brandItemBean);
            }
            // An empty array hides the brand section, but an empty adapter is still attached to
            // the list.
            if (jsonArray.length() == 0){
                acBuildingDetailsLlBrand.setVisibility(View.GONE);
            }
            BrandListAdapter adapter = new BrandListAdapter(getMyContext(), list);
            acBuildingDetailsRvBrand.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
            acBuildingDetailsLlBrand.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, once the activity has finished its own
        // teardown.
        acBuildingDetailsWv.destroy();
    }
}
