/*
 * Builds a two-level area filter: regions on the left, and on the right the areas of the selected
 * region. initView requests the screen data, and OnResquestSuccess parses it into
 * ScreenRegionBean. setData then fills the left list and selects its first entry, and setStreeData
 * fills the right list. Click handlers write the shared fields regionId, regionName, streeId and
 * streeName. setSResult sends a one-entry condition map to the host CommonListActivity, to the
 * listener, or to both. The five-argument constructor must supply the pager, because initView uses
 * it.
 */
package com.valvodex.swb.fragment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.RegionAdapter;
import com.valvodex.swb.adapter.StreeAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 列表屏幕片段
 */
public class ListScreenRegionFragment extends BaseFragment {

    /**
     * CommonListActivity-independent binding: ListScreenRegionFragment_ViewBinding fills these
     * three fields, and its lookup throws if the layout lacks an id or the view has another type.
     */
    @BindView(R.id.fg_list_screen_region_rv_left)
    RecyclerView fgListScreenRegionRvLeft;
    @BindView(R.id.fg_list_screen_region_rv_right)
    RecyclerView fgListScreenRegionRvRight;
    @BindView(R.id.fg_list_screen_region_bt_confirm)
    Button fgListScreenRegionBtConfirm;

    /**
     * Stays null until setData runs, so the confirm button treats null as "data not loaded yet".
     */
    private RegionAdapter regionAdapter;
    /**
     * Holds the selected left entry's id as text. It is "0" for the prepended "不限" entry and empty
     * until data arrives.
     */
    private String regionId = "";
    /**
     * Set by right-list clicks to a street id, to the region's area id for the "不限" row, or to ""
     * for the left "不限" entry.
     */
    private String streeId = "";
    private String streeName = "";
    private String regionName = "";
    /**
     * Passed unchanged to getScreen as the list type of the request.
     */
    private int listType;
    private OnScreenResultListener mOnScreenResultListener;
    /**
     * This page's index, used both for pager.setViewPosition and for OnShvTextChange.
     */
    private int viewPosition;
    private AutofitHeightViewPager pager;

    /**
     * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
     * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
     */
    public ListScreenRegionFragment() {
    }

    /**
     * The only constructor that sets pager. initView dereferences pager, so it must not be null
     * here.
     */
    public ListScreenRegionFragment(int listType, String streeName, OnScreenResultListener mOnScreenResultListener, AutofitHeightViewPager pager, int viewPosition) {
        this.listType = listType;
        this.streeName = streeName;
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
    protected int setLayout() {
        return R.layout.fg_lsit_screen_region;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Hands this page's root view and its index to the pager.
        pager.setViewPosition(view, viewPosition);
        // The request is asynchronous, so both lists stay empty until OnResquestSuccess calls
        // setData.
        loadData();
        // regionAdapter is set only once data has loaded, so confirm requests the data again until
        // then. It reports the left-list choice, not the street.
        fgListScreenRegionBtConfirm.setOnClickListener(v -> {
            if (regionAdapter != null) {
                setSResult(regionId);
            } else {
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Request code NET_TAG_ONE must match the check in OnResquestSuccess.
        NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_ONE, listType, 1);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Results for any other request code are ignored.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setData(getmGson().fromJson(result, ScreenRegionBean.class));
        }
    }

    /**
     * Failures show a message; the lists stay empty and regionAdapter stays null, so confirm
     * requests the data again.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            MyToast.show("加载失败，请点击确定重试");
        }
    }

    /**
     * 初始化主题内容
     *
     * @param bean
     */
    private void setData(ScreenRegionBean bean) {
        // The server list is changed in place. For example, [A, B] becomes ["不限", A, B], so every
        // click position refers to this shifted list.
        final List<ScreenRegionBean.DataBean.ConditionBean> condition = bean.getData().getCondition();
        // The prepended entry has id "0" and a single area with id 0 and area_id 0. In
        // setStreeData both of its right-hand rows fall to the last branch, so streeId becomes "".
        ScreenRegionBean.DataBean.ConditionBean conditionBean = new ScreenRegionBean.DataBean.ConditionBean();
        ArrayList<ScreenRegionBean.DataBean.ConditionBean.AreaBean> list = new ArrayList<>();
        ScreenRegionBean.DataBean.ConditionBean.AreaBean areaBean = new ScreenRegionBean.DataBean.ConditionBean.AreaBean();
        areaBean.setName("不限");
        areaBean.setId(0);
        areaBean.setArea_id(0);
        list.add(areaBean);
        conditionBean.setArea(list);
        conditionBean.setName("不限");
        conditionBean.setId("0");
        condition.add(0, conditionBean);
        fgListScreenRegionRvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        regionAdapter = new RegionAdapter(getContext(), condition, true);
        fgListScreenRegionRvLeft.setAdapter(regionAdapter);
        // A left click only records the region and rebuilds the right list. Nothing is sent until
        // a street is picked or confirm is pressed.
        regionAdapter.setOnRecyclerViewContentClick(position -> {
            regionId = "" + condition.get(position).getId();
            regionName = "" + condition.get(position).getName();
            regionAdapter.setSelect(position);
            // Integer.parseInt requires every region id to be a decimal integer string, or it
            // throws NumberFormatException.
            setStreeData(condition.get(position).getArea(), Integer.parseInt(condition.get(position).getId()), condition.get(position).getName());
        });
        // This always holds after the insert above, so the first entry ("不限") starts out selected.
        if (condition.size() > 0) {
            regionId = "" + condition.get(0).getId();
            regionName = "" + condition.get(0).getName();
            regionAdapter.setSelect(0);
            // parseInt gets "0" from the prepended entry. A left click shows its region's areas the
            // same way.
            setStreeData(condition.get(0).getArea(), Integer.parseInt(condition.get(0).getId()), condition.get(0).getName());
        }
    }

    /**
     * 设置街道
     *
     * @param list
     */
    private void setStreeData(List<ScreenRegionBean.DataBean.ConditionBean.AreaBean> list, int defaultAreaId, String defaultName) {
        // The "不限" row is added only when the list is empty or its first id is not negative. After
        // the insert the first id is -1, so showing the same region again does not add a second
        // row.
        if (list.size() == 0 || list.get(0).getId() > -1) {
            ScreenRegionBean.DataBean.ConditionBean.AreaBean bean = new ScreenRegionBean.DataBean.ConditionBean.AreaBean();
            bean.setName("不限");
            bean.setId(-1);
            // area_id carries the region id, so picking this row reports the whole region. For
            // example, region 12 gives streeId "12".
            bean.setArea_id(defaultAreaId);
            list.add(0, bean);
        }
        // A new adapter replaces the previous one on every call.
        StreeAdapter adapter = new StreeAdapter(getContext(), list);
        fgListScreenRegionRvRight.setAdapter(adapter);
        adapter.setOnRecyclerViewContentClick(position -> {
            adapter.setSelect(position);
            int id = list.get(position).getId();
            int area_id = list.get(position).getArea_id();
            String name = list.get(position).getName();
            // For example, street id 305 with area_id 12 gives streeId "305". The "不限" row (-1,
            // 12) gives "12". Rows of the left "不限" entry, with area_id 0, give "".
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
            // A street click sends its result at once, without confirm. The label passed along is
            // still regionName.
            setSResult(streeId);
        });
    }

    /**
     * 向老的列表添加条件
     *
     * @param id
     */
    public void setSResult(String id) {
        // The map holds a single key, "area". Its value may be empty when "不限" was chosen on the
        // left.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("area", id);
        // instanceof is false when getActivity() is null, so a detached fragment skips the
        // activity path.
        if (getActivity() instanceof CommonListActivity) {
            ((CommonListActivity) getActivity()).addCondition(map);
            ((CommonListActivity) getActivity()).setShvText(0, regionName);
        }
        // When the host is a CommonListActivity and a listener is also set, both receive the same
        // map.
        if (mOnScreenResultListener != null) {
            mOnScreenResultListener.OnResult(map);
            mOnScreenResultListener.OnShvTextChange(viewPosition, regionName);
        }
    }
}
