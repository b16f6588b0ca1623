/*
 * Shows a page of property details built from a JSON string passed in the launching intent.
 * initVariables reads the raw string and a shop type from the intent, and initView empties the
 * bound container. loaderData parses up to five key/value sections and, through addItem, appends
 * one DetailsBuildInfoItemView card for each non-empty section. The shop type decides the first
 * card's title and whether the rental section is shown at all.
 */
package com.valvodex.swb.activity.shop;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.DetailsBuildInfoItemView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopInfoActivity extends BaseActivity {
    /**
     * Raw text from the "data" extra; loaderData expects it to hold a top-level object with its
     * own "data" object inside.
     */
    private String jsonData;
    /**
     * Defaults to SHOP_TYPE_KFSZZ when the intent carries no "shopType" extra.
     */
    private int shopType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
        setTitle("楼盘信息");
    }

    @BindView(R.id.ac_shop_info_ll)
    LinearLayout acShopInfoLl;
    @Override
    public void initVariables() {
        jsonData = getIntent().getStringExtra("data");
        shopType = getIntent().getIntExtra("shopType", CommonConstant.SHOP_TYPE_KFSZZ);
    }

    @Override
    public void initView() {
        // Removes any children so the container holds only the cards that loaderData appends.
        acShopInfoLl.removeAllViews();
    }

    @Override
    public void loaderData() {
        try {
            // One try covers every section. A JSONException, such as an entry lacking "key" or
            // "value", stops all later sections, while cards already added stay on screen.
            JSONObject data = new JSONObject(jsonData).getJSONObject("data");
            // Sections are checked in a fixed order and each addItem call appends, so this order
            // is the on-screen order. A missing key or an empty array just skips that card.
            if (data.has("sale_info")){
                JSONArray sale_info = data.getJSONArray("sale_info");
                if (sale_info.length()>0){
                    ArrayList<DetailsBuildInfoItemView.itemBean> lis = new ArrayList<>();
                    for (int i = 0; i < sale_info.length(); i++) {
                        DetailsBuildInfoItemView.itemBean itemBean = new DetailsBuildInfoItemView.itemBean();
                        itemBean.setKey(sale_info.getJSONObject(i).getString("key"));
                        itemBean.setVaule(sale_info.getJSONObject(i).getString("value"));
                        lis.add(itemBean);
                    }
                    // For SHOP_TYPE_KFSZZ the sale entries are titled as project information; for
                    // any other type they are titled as sales information.
                    if (shopType==CommonConstant.SHOP_TYPE_KFSZZ){
                        addItem("项目信息",lis);
                    }else {
                        addItem("销售信息",lis);
                    }
                }
            }
            if (data.has("rent_info")){
                JSONArray rent_info = data.getJSONArray("rent_info");
                if (rent_info.length()>0){
                    ArrayList<DetailsBuildInfoItemView.itemBean> lis = new ArrayList<>();
                    for (int i = 0; i < rent_info.length(); i++) {
                        DetailsBuildInfoItemView.itemBean itemBean = new DetailsBuildInfoItemView.itemBean();
                        itemBean.setKey(rent_info.getJSONObject(i).getString("key"));
                        itemBean.setVaule(rent_info.getJSONObject(i).getString("value"));
                        lis.add(itemBean);
                    }
                    // Rental entries are parsed for every type but shown only for SHOP_TYPE_KFSZZ.
                    // Example: with all five arrays non-empty, type KFSZZ yields five cards
                    // (project, rental, basic, overview, property management), while any other
                    // type yields four, starting with sales.
                    if (shopType==CommonConstant.SHOP_TYPE_KFSZZ){
                        addItem("出租信息",lis);
                    }
                }
            }
            if (data.has("basin_info")){
                JSONArray basin_info = data.getJSONArray("basin_info");
                if (basin_info.length()>0){
                    ArrayList<DetailsBuildInfoItemView.itemBean> lis = new ArrayList<>();
                    for (int i = 0; i < basin_info.length(); i++) {
                        DetailsBuildInfoItemView.itemBean itemBean = new DetailsBuildInfoItemView.itemBean();
                        itemBean.setKey(basin_info.getJSONObject(i).getString("key"));
                        itemBean.setVaule(basin_info.getJSONObject(i).getString("value"));
                        lis.add(itemBean);
                    }
                    addItem("基本信息",lis);
                }
            }
            if (data.has("build_info")){
                JSONArray build_info = data.getJSONArray("build_info");
                if (build_info.length()>0){
                    ArrayList<DetailsBuildInfoItemView.itemBean> lis = new ArrayList<>();
                    for (int i = 0; i < build_info.length(); i++) {
                        DetailsBuildInfoItemView.itemBean itemBean = new DetailsBuildInfoItemView.itemBean();
                        itemBean.setKey(build_info.getJSONObject(i).getString("key"));
                        itemBean.setVaule(build_info.getJSONObject(i).getString("value"));
                        lis.add(itemBean);
                    }
                    addItem("楼盘概括",lis);
                }
            }
            if (data.has("property_info")){
                JSONArray property_info = data.getJSONArray("property_info");
                if (property_info.length()>0){
                    ArrayList<DetailsBuildInfoItemView.itemBean> lis = new ArrayList<>();
                    for (int i = 0; i < property_info.length(); i++) {
                        DetailsBuildInfoItemView.itemBean itemBean = new DetailsBuildInfoItemView.itemBean();
                        itemBean.setKey(property_info.getJSONObject(i).getString("key"));
                        itemBean.setVaule(property_info.getJSONObject(i).getString("value"));
                        lis.add(itemBean);
                    }
                    addItem("物业信息",lis);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Creates a new card on each call and appends it to the end of the container, so it never
     * replaces a card; running loaderData twice without initView in between would show every card
     * twice.
     */
    private void addItem(String title, ArrayList<DetailsBuildInfoItemView.itemBean> lis ){
        DetailsBuildInfoItemView itemView = new DetailsBuildInfoItemView(getMyContext());
        itemView.setTitle(title);
        itemView.setData(lis);
        acShopInfoLl.addView(itemView);
    }
    /**
     * Both request callbacks are empty, so any result or error delivered here is ignored; this
     * page takes all its content from the intent.
     */
    @Override
    public void OnResquestError(int ids, Throwable e) {
    }

    @Override
    public void OnResquestSuccess(int ids, String result) {

    }
}
