/*
 * Feeds a two-panel filter menu: panel 0 is a single-choice list of locations, and panel 1 is a
 * grid of area ranges with min/max inputs and a confirm button. The constructor builds both panel
 * views and then sends the two option requests; OnResquestSuccess routes each response by request
 * code to fill the list or the grid. A location tap is reported at once. An area tap only stores
 * its name and value in areaRsultName and areaResultVaule, and the confirm button later sends
 * those or replaces them with a typed range.
 */
package com.valvodex.swb.activity.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.AroundShopRegionBean;
import com.valvodex.swb.bean.ScreenAreaBean;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * Supplies the two drop-down panels, location (index 0) and shop area (index 1). It loads their
 * options through requests NET_TAG_ONE and NET_TAG_TWO and reports the picks through onFilterDone using the same
 * index.
 */
public class AroundShopScreenHelper implements MenuAdapter, NetCallBack {
    private Context mContext;
    /**
     * Both the menu count and the titles come from this array, and its indices must match the
     * cases in getView.
     */
    private String[] menuTtile={"快速定位","商铺面积"};
    private int listType=6;
    /**
     * Last area choice made in the grid; the confirm button reports these only while a grid item
     * is selected.
     */
    private String areaRsultName="";
    private String areaResultVaule="";
    /**
     * Holds the latest parsed location options, with the '不限' entry inserted at index 0.
     */
    private List<AroundShopRegionBean.DataBean> regionCondition;
    private View areaView;
    private TextView dialogEntrustSaveAreaTvTitle;
    private RecyclerView dialogEntrustSaveAreaRv;
    private TextView dialogEntrustSaveAreaTvDes;
    private EditText dialogEntrustSaveAreaEtMin;
    private EditText dialogEntrustSaveAreaEtMax;
    private Button dialogEntrustSaveAreaBt;
    private OnFilterDoneListener onFilterDoneListener;

    /**
     * The success handler writes into regionView and the area grid, so both views are built before
     * either request is sent.
     */
    public AroundShopScreenHelper(final Context context, String mCity, final OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.onFilterDoneListener=onFilterDoneListener;
        createRegionView();
        createAreaView();
        //获取附近商铺筛选定位类别
        NetUtils.getInstance().getAroundShopScreen(this,NetUtils.NET_TAG_ONE,mCity);
        //商铺面积
        NetUtils.getInstance().getScreen(this,NetUtils.NET_TAG_TWO,1,3);
    }
    /**
     * Only the location list depends on the city, so only request NET_TAG_ONE is sent again.
     */
    public void updateCity(String city){
        // The response comes back through the NET_TAG_ONE branch, which replaces regionCondition
        // and prepends a new '不限' entry each time.
        NetUtils.getInstance().getAroundShopScreen(this,NetUtils.NET_TAG_ONE,city);
    }

    @Override
    public int getMenuCount() {
        return menuTtile.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return menuTtile[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every panel gets the same bottom margin of 300 dp, converted for this context, whatever
        // the position.
        return UIUtil.dp(mContext, 300);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions 0 and 1 return the prebuilt panels; any other position falls back to the
        // container's child at that index, which is null when the container has fewer children.
        View view = parentContainer.getChildAt(position);
        switch (position){
            case 0:
                return regionView;

            case 1:
                return areaView;


        }
        return view;
    }

    private SingleListView<AroundShopRegionBean.DataBean> regionView;
    @Override
    public void OnResquestSuccess(int requestCode, String mResult) {
        switch (requestCode){
            case NetUtils.NET_TAG_ONE:
                //获取附近商户筛选地区的列表
                ALog.e("城市:"+mResult);
                AroundShopRegionBean aroundShopRegionBean = GsonUtils.fromJson(mResult, AroundShopRegionBean.class);
                regionCondition = aroundShopRegionBean.getData();
                // A '不限' placeholder with empty coordinates is put first, and the list is shown
                // with -1 as its checked position.
                AroundShopRegionBean.DataBean dataBean = new AroundShopRegionBean.DataBean();
                dataBean.setName("不限");
                dataBean.setLatitude("");
                dataBean.setLongitude("");
                regionCondition.add(0,dataBean);
                regionView.setList(regionCondition,-1);
            break;
            case NetUtils.NET_TAG_TWO:
                //设置商铺面积数据
                setAreaData(mResult);
            break;
        }
    }
    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Both requests share this handler; the logged request code is the only thing that tells
        // which one failed.
        ALog.e("筛选条件加载失败:"+requestCode+" "+e);
        MyToast.show("筛选条件加载失败,请检查网络");
    }
    //生成地址列表
    private void createRegionView(){
        // The adapter starts with null data; rows appear once OnResquestSuccess calls setList.
        regionView = new SingleListView<AroundShopRegionBean.DataBean>(mContext)
                .adapter(new SimpleTextAdapter<AroundShopRegionBean.DataBean>(null, mContext) {
                    @Override
                    public String provideText(AroundShopRegionBean.DataBean data) {
                        return data.getName();
                    }
                }).onItemClick(new OnFilterItemClickListener<AroundShopRegionBean.DataBean>() {
                    @Override
                    public void onItemClick(AroundShopRegionBean.DataBean item) {
                        if (onFilterDoneListener!=null){
                            // Picking the placeholder reports the panel's own title '快速定位' with an
                            // empty value. Any other item sends latitude and longitude joined by
                            // '=', so "30.5" and "114.3" give "30.5=114.3".
                            if (item.getName().equals("不限")){
                                onFilterDoneListener.onFilterDone(0,"快速定位","");
                            }else {
                                onFilterDoneListener.onFilterDone(0,item.getName(),item.getLatitude()+"="+item.getLongitude());
                            }
                        }
                    }
                });
    }

    //生成面积布局
    private void createAreaView(){
        // The area panel is inflated once here and returned by getView for position 1, before any
        // grid data exists.
        areaView = View.inflate(mContext,R.layout.dialog_entrust_save_area,null);
        dialogEntrustSaveAreaTvTitle = areaView.findViewById(R.id.dialog_entrust_save_area_tv_title);
        dialogEntrustSaveAreaRv = areaView.findViewById(R.id.dialog_entrust_save_area_rv);
        dialogEntrustSaveAreaTvDes = areaView.findViewById(R.id.dialog_entrust_save_area_tv_des);
        dialogEntrustSaveAreaEtMin = areaView.findViewById(R.id.dialog_entrust_save_area_et_min);
        dialogEntrustSaveAreaEtMax = areaView.findViewById(R.id.dialog_entrust_save_area_et_max);
        dialogEntrustSaveAreaBt = areaView.findViewById(R.id.dialog_entrust_save_area_bt);
        dialogEntrustSaveAreaTvTitle.setVisibility(View.GONE);
    }
    //设置面积列表数据
    private void setAreaData(String mResult){
        // Parses the area options, prepends a '不限' item with id 0 and use_value "0", and shows
        // them in a four-column grid.
        ScreenAreaBean bean = new Gson().fromJson(mResult, ScreenAreaBean.class);
        List<ScreenAreaBean.DataBean.ConditionBean> condition = bean.getData().getCondition();
        ScreenAreaBean.DataBean.ConditionBean conditionBean=new ScreenAreaBean.DataBean.ConditionBean();
        conditionBean.setId(0);
        conditionBean.setName("不限");
        conditionBean.setUse_value("0");
        condition.add(0,conditionBean);
        final areaAdapter areaAdapter = new areaAdapter(mContext,condition);
        dialogEntrustSaveAreaRv.setLayoutManager(new GridLayoutManager(mContext,4));
        dialogEntrustSaveAreaRv.setAdapter(areaAdapter);
        // A tap only highlights and stores the choice; nothing is reported until the confirm
        // button is pressed. Position 0 resets the name to '商铺面积' with an empty value.
        areaAdapter.setOnRecyclerViewContentClick(position -> {
            areaAdapter.setSelect(position);
            if (position==0){
                areaRsultName="商铺面积";
                areaResultVaule="";
            }else {
                areaRsultName = condition.get(position).getName();
                areaResultVaule = condition.get(position).getUse_value();
            }
        });
        // Focusing either input clears the grid selection to -1, which sends the confirm button
        // down the typed-range path.
        dialogEntrustSaveAreaEtMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (areaAdapter!=null)areaAdapter.setSelect(-1);
                }
            }
        });
        // The same rule applies to the minimum input, so typing into either field drops a grid
        // pick.
        dialogEntrustSaveAreaEtMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (areaAdapter!=null)areaAdapter.setSelect(-1);
                }
            }
        });
        dialogEntrustSaveAreaBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFilterDoneListener!=null){
                    // With no grid item selected, the typed minimum and maximum are validated and
                    // reported as a range.
                    if (areaAdapter.getSelect()==-1){
                        //未选择,使用自定义面积
                        String s = dialogEntrustSaveAreaEtMin.getText().toString();
                        String s1 = dialogEntrustSaveAreaEtMax.getText().toString();
                        if (TextUtils.isEmpty(s)||TextUtils.isEmpty(s1)){
                            MyToast.show("请完整输入最大最小面积或选择");
                            return;
                        }
                        // A reversed range is swapped in the fields themselves, so min "200" and
                        // max "50" become "50" and "200", and the checks below read the fields
                        // again.
                        if(Long.valueOf(s)>Long.valueOf(s1)){
                            dialogEntrustSaveAreaEtMin.setText(s1);
                            dialogEntrustSaveAreaEtMax.setText(s);
                        }


                        String min = dialogEntrustSaveAreaEtMin.getText().toString();
                        String max = dialogEntrustSaveAreaEtMax.getText().toString();
                        // Bounds are checked after the swap, so the smaller value must be at least
                        // 1 and the larger at most 99999.
                        if (Long.valueOf(min)<1){
                            MyToast.show("最小值不能小于1");
                            return;
                        }
                        if (Long.valueOf(max)>99999){
                            MyToast.show("最大值不能大于99999");
                            return;
                        }
                        // For 50 and 200 this reports the name "50-200㎡" and the value "50-200",
                        // then hides the soft keyboard.
                        areaRsultName= min+"-"+max+"㎡";
                        areaResultVaule=min+"-"+max;
                        onFilterDoneListener.onFilterDone(1,areaRsultName,areaResultVaule);
                        KeyboardUtils.hideSoftInput(areaView);
                    }
                    // This is a separate check rather than an else, but after the typed path the
                    // selection is still -1, so each press sends only one report.
                    if (areaAdapter.getSelect()>-1){
                        //选择了
                        onFilterDoneListener.onFilterDone(1,areaRsultName,areaResultVaule);
                    }
                }
            }
        });

    }
    /**
     * Grid adapter that keeps one selected index, with -1 meaning none; rows index data by the
     * position given, so position 0 is the prepended '不限' item.
     */
    private class areaAdapter extends AdvancedRecyclerViewAdapter {
        private int select=-1;
        private List<ScreenAreaBean.DataBean.ConditionBean> data;
        public areaAdapter(Context context, List<ScreenAreaBean.DataBean.ConditionBean> data) {
            super(context, data);
            this.data=data;
        }

        /**
         * Each change redraws every row, so the old highlight is cleared as the new one is drawn.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }
        public int getSelect() {
            return select;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            TextView view = holder.get(R.id.item_screen_price_item);
            // The selected row gets a solid red background with white text; every other row gets a
            // gray outline and gray text.
            if (position==select){
                view.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                view.setTextColor(getContext().getResources().getColor(R.color.white));
            }else {
                view.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                view.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
            }
            view.setText(data.get(position).getName());
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }
}
