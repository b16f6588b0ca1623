/*
 * Builds a category filter page. initView requests the app config, and OnResquestSuccess parses it
 * into CofigBean. setData fills the left list with the product categories, places a "不限" entry
 * first and selects it. Left clicks only record regionId and regionName. Confirm passes regionId
 * to setSResult, which sends a "cate_id" condition to the host CommonListActivity and to the
 * listener. The five-argument constructor must supply the pager, because initView uses it.
 */
package com.valvodex.swb.fragment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.StreeAdapter;
import com.valvodex.swb.adapter.TypeAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.CofigBean;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 列表屏幕
 */
public class ListScreenTypeFragment extends BaseFragment {

    @BindView(R.id.fg_list_screen_region_rv_left)
    RecyclerView fgListScreenRegionRvLeft;
    @BindView(R.id.fg_list_screen_region_rv_right)
    RecyclerView fgListScreenRegionRvRight;
    @BindView(R.id.fg_list_screen_region_bt_confirm)
    Button fgListScreenRegionBtConfirm;

    /**
     * Stays null until the config response is handled. Until then the confirm button does nothing.
     */
    private TypeAdapter regionAdapter;
    /**
     * Holds the selected category id as text, "0" for the prepended "不限" entry.
     */
    private String regionId = "";
    private String streeId = "";
    private String streeName = "";
    private String regionName = "";
    private int listType;
    private OnScreenResultListener mOnScreenResultListener;
    private int viewPosition;
    private AutofitHeightViewPager pager;

    /**
     * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
     * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
     */
    public ListScreenTypeFragment() {
    }

    /**
     * The streeName argument is not stored. Only listType, the listener, pager and viewPosition
     * are kept.
     */
    public ListScreenTypeFragment(int listType, String streeName, OnScreenResultListener mOnScreenResultListener, AutofitHeightViewPager pager, int viewPosition) {
        this.listType = listType;
        this.mOnScreenResultListener = mOnScreenResultListener;
        this.viewPosition = viewPosition;
        this.pager = pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveIfRebuilt(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected int setLayout() {
        return R.layout.fg_list_screen_area_type;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Hands this page's root view and its index to the pager.
        pager.setViewPosition(view, viewPosition);
        loadData();
        // Left clicks never send anything, so pressing confirm is the step that reports the chosen
        // category.
        fgListScreenRegionBtConfirm.setOnClickListener(v -> {
            if (regionAdapter != null) {
                setSResult(regionId);
            }
        });
    }

    /**
     * 初始化主题内容
     *
     * @param bean
     */
    private void setData(CofigBean bean) {
        // The config list is changed in place. For example, categories [A, B] become ["不限" (id 0),
        // A, B], and click positions index this shifted list.
        final List<CofigBean.ProductCate> condition = bean.getData().getProduct_cate();
        CofigBean.ProductCate productCate = new CofigBean.ProductCate();
        productCate.setCate_name("不限");
        productCate.setId(0);
        condition.add(0, productCate);
        fgListScreenRegionRvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        regionAdapter = new TypeAdapter(getContext(), condition, true);
        fgListScreenRegionRvLeft.setAdapter(regionAdapter);
        // A click only updates the selection and the two fields. The result goes out when confirm
        // is pressed.
        regionAdapter.setOnRecyclerViewContentClick(position -> {
            regionId = "" + condition.get(position).getId();
            regionName = "" + condition.get(position).getCate_name();
            regionAdapter.setSelect(position);
        });
        // This always holds after the insert, so "不限" with id "0" starts out selected.
        if (condition.size() > 0) {
            regionId = "" + condition.get(0).getId();
            regionName = "" + condition.get(0).getCate_name();
            regionAdapter.setSelect(0);
        }
    }

    /**
     * 设置街道
     *
     * @param list
     */
    private void setStreeData(List<ScreenRegionBean.DataBean.ConditionBean.AreaBean> list, int defaultAreaId, String defaultName) {
        // The "不限" row is added only if the list is empty or its first id is not negative. Its -1
        // id keeps later calls with the same list from adding it again.
        if (list.size() == 0 || list.get(0).getId() > -1) {
            ScreenRegionBean.DataBean.ConditionBean.AreaBean bean = new ScreenRegionBean.DataBean.ConditionBean.AreaBean();
            bean.setName("不限");
            bean.setId(-1);
            bean.setArea_id(defaultAreaId);
            list.add(0, bean);
        }
        StreeAdapter adapter = new StreeAdapter(getContext(), list);
        fgListScreenRegionRvRight.setAdapter(adapter);
        adapter.setOnRecyclerViewContentClick(position -> {
            adapter.setSelect(position);
            int id = list.get(position).getId();
            int area_id = list.get(position).getArea_id();
            String name = list.get(position).getName();
            // For example, id 305 with area_id 12 gives streeId "305". The "不限" row (-1, 12) gives
            // "12". Any row with area_id 0 gives "".
            if (id > 0 && area_id > 0) {//选中的某一个街道
                streeId = "" + id;
                streeName = "" + name;
            } else if (id == -1 && area_id > 0) {//选中的是  “不限” 按钮
                streeId = "" + area_id;
                streeName = "" + defaultName;
            } else {//这种情况是 id==0&&area_id==0 选中的是左边列表的 “不限” 按钮
                streeId = "";
                streeName = "" + defaultName;
            }
            setSResult(streeId);
        });
    }

    /**
     * 向老的列表添加条件
     *
     * @param id
     */
    public void setSResult(String id) {
        // The key here is "cate_id", and the activity label slot is 1, where the area fragment
        // uses "area" and slot 0.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("cate_id", id);
        if (getActivity() instanceof CommonListActivity) {
            ((CommonListActivity) getActivity()).addCondition(map);
            ((CommonListActivity) getActivity()).setShvText(1, regionName);
        }
        // When both the activity and the listener are present, each receives the same map.
        if (mOnScreenResultListener != null) {
            mOnScreenResultListener.OnResult(map);
            mOnScreenResultListener.OnShvTextChange(viewPosition, regionName);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Request code NET_TAG_ONE must match the check in OnResquestSuccess.
        NetUtils.getInstance().getConfig(this, NetUtils.NET_TAG_ONE);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setData(GsonUtils.fromJson(result, CofigBean.class));
        }
    }

    /**
     * Errors show nothing. The list stays empty, regionAdapter stays null, and confirm keeps doing
     * nothing.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }
}
