/*
 * Shows a two-level region filter: a left list of regions, and a right list of streets for the
 * selected region, both taken from one request. setData prepends a 不限 region and selects it.
 * setStreeData rebuilds the right list each time a region is chosen. Choosing a street reports it
 * at once through setSResult, while the confirm button reports the selected region's id. Both send
 * a map keyed "region" and use regionName as the label.
 */
package com.valvodex.swb.fragment.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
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

public class EsListScreenRegionFragment extends BaseFragment {
    @BindView(R.id.fg_list_screen_region_rv_left)
    RecyclerView fgListScreenRegionRvLeft;
    @BindView(R.id.fg_list_screen_region_rv_right)
    RecyclerView fgListScreenRegionRvRight;
    @BindView(R.id.fg_list_screen_region_bt_confirm)
    Button fgListScreenRegionBtConfirm;
    private RegionAdapter regionAdapter;
    /**
     * regionId and regionName follow the left selection, and streeId and streeName follow the
     * right one. streeName starts as the constructor's name.
     */
    private String regionId = "", streeId = "", streeName = "", regionName = "";
    private OnScreenResultListener mOnScreenResultListener;
    private int listType;
    private int viewPosition;
    private AutofitHeightViewPager pager;

    /**
     * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
     * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
     */
    public EsListScreenRegionFragment() {
    }

    public EsListScreenRegionFragment(int listType, String name, OnScreenResultListener mOnScreenResultListener,AutofitHeightViewPager pager, int viewPosition) {
        this.listType = listType;
        this.streeName = name;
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
        // Relies on the pager passed to the five-argument constructor.
        pager.setViewPosition(view,viewPosition);
        loadData();
        // Confirm reports the left-side regionId, not the street. Until data has loaded it
        // requests the data again.
        fgListScreenRegionBtConfirm.setOnClickListener(view1 -> {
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
        NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_ONE, listType, 1);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setData(getmGson().fromJson(result, ScreenRegionBean.class));
        }
    }

    private void setData(ScreenRegionBean screenRegionBean) {
        // The list from the reply is changed in place, and the click handlers read it by index.
        List<ScreenRegionBean.DataBean.ConditionBean> data = screenRegionBean.getData().getCondition();
        // Synthetic first region with id "0", holding one area of id 0 and area_id 0.
        ScreenRegionBean.DataBean.ConditionBean conditionBean = new ScreenRegionBean.DataBean.ConditionBean();
        ArrayList<ScreenRegionBean.DataBean.ConditionBean.AreaBean> arrayList = new ArrayList<>();
        ScreenRegionBean.DataBean.ConditionBean.AreaBean areaBean = new ScreenRegionBean.DataBean.ConditionBean.AreaBean();
        areaBean.setName("不限");
        areaBean.setId(0);
        areaBean.setArea_id(0);
        arrayList.add(areaBean);
        conditionBean.setArea(arrayList);
        conditionBean.setName("不限");
        conditionBean.setId("0");
        data.add(0, conditionBean);


        fgListScreenRegionRvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        regionAdapter = new RegionAdapter(getContext(), data, true);
        fgListScreenRegionRvLeft.setAdapter(regionAdapter);
        // A click on the left records the region and shows its streets on the right.
        regionAdapter.setOnRecyclerViewContentClick(position -> {
            regionId = "" + data.get(position).getId();
            regionName = "" + data.get(position).getName();
            regionAdapter.setSelect(position);
            // A region id is a String, and Integer.parseInt throws NumberFormatException if it is
            // not a whole number.
            setStreeData(data.get(position).getArea(), Integer.parseInt(data.get(position).getId()), data.get(position).getName());
        });

        // After the insert the list always has at least one entry, so 不限 starts selected and its
        // streets are shown.
        if (data.size() > 0) {
            regionId = "" + data.get(0).getId();
            regionName = "" + data.get(0).getName();
            regionAdapter.setSelect(0);
            setStreeData(data.get(0).getArea(), Integer.parseInt(data.get(0).getId()), data.get(0).getName());
        }


    }

    /**
     * Adds a 不限 street at index 0, with id -1 and area_id set to the region id. This is skipped
     * when the list already starts with an entry whose id is -1 or less. Because the bean's own
     * list is changed, choosing the same region again adds no second entry.
     */
    private void setStreeData(List<ScreenRegionBean.DataBean.ConditionBean.AreaBean> data, int id, String name) {
        if (data.size() == 0 || data.get(0).getId() > -1) {
            ScreenRegionBean.DataBean.ConditionBean.AreaBean areaBean = new ScreenRegionBean.DataBean.ConditionBean.AreaBean();
            areaBean.setName("不限");
            areaBean.setId(-1);
            areaBean.setArea_id(id);
            data.add(0, areaBean);
        }
        StreeAdapter streeAdapter = new StreeAdapter(getContext(), data);
        fgListScreenRegionRvRight.setAdapter(streeAdapter);
        streeAdapter.setOnRecyclerViewContentClick(position -> {
            streeAdapter.setSelect(position);
            int id1 = data.get(position).getId();
            int area_id1 = data.get(position).getArea_id();
            String name1 = data.get(position).getName();
            // For region 12, a street with id 305 and area_id 12 gives streeId "305". The id -1
            // entry gives "12" and the region's name. Any other case, such as the id 0 entry of
            // the 不限 region, gives an empty id.
            if (id1 > 0 && area_id1 > 0) {
                streeId = "" + id1;
                streeName = name1 + "";
            } else if (id1 == -1 && area_id1 > 0) {
                streeId = area_id1 + "";
                streeName = name + "";
            } else {
                streeId = "";
                streeName = name + "";
            }
            // Reported right away, without waiting for confirm.
            setSResult(streeId);
        });
    }

    /**
     * Sends {"region": stId} and then the label. The label is always regionName, even when a
     * street was chosen, and nothing is sent without a listener.
     */
    public void setSResult(String stId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("region", stId);
        if (mOnScreenResultListener != null) {
            Log.i("TAG", "===============" + map + "=====" + regionName);
            mOnScreenResultListener.OnResult(map);
            mOnScreenResultListener.OnShvTextChange(viewPosition, regionName);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            MyToast.show("加载失败，请点击确定重试");
        }
    }

}
