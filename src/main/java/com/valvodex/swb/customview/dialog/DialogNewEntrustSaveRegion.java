/*
 * Bottom-sheet style multi-select picker for regions, which writes the chosen names and ids back
 * into an EntrustSaveItemView. The constructor seeds the selection from the item's existing extra
 * (ids) and input (names). onCreate asks NetUtils for either a general or a city-specific region
 * list, and this dialog receives the reply through NetCallBack. The reply is parsed by setData or
 * initData, which prepend a "不限" entry at position 0, mark entries that are already selected, and
 * keep resultId and resultName in step as rows are toggled. Confirm copies both lists back to the
 * item view; cancel, a background tap or a failed request only dismiss.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.RegionNewAdapter;
import com.valvodex.swb.adapter.RegionsNewAdapter;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.bean.ShopCityBean;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DialogNewEntrustSaveRegion extends AlertDialog implements NetCallBack {
    @BindView(R.id.dialog_entrust_save_screen_region_rv_left)
    RecyclerView dialogEntrustSaveScreenRegionRvLeft;
    @BindView(R.id.dialog_entrust_save_screen_region_rv_right)
    RecyclerView dialogEntrustSaveScreenRegionRvRight;
    @BindView(R.id.dialog_entrust_save_screen_region_bt_confirm)
    Button dialogEntrustSaveScreenRegionBtConfirm;
    @BindView(R.id.dialog_entrust_save_screen_region_ll_bg)
    FrameLayout dialogEntrustSaveScreenRegionLlBg;
    @BindView(R.id.dialog_entrust_save_screen_region_bt_cancle)
    Button dialogEntrustSaveScreenRegionBtCancle;

    /**
     * The item view that opened the dialog; results are written back to it only when it is an
     * EntrustSaveItemView.
     */
    private View view;

    private RegionNewAdapter regionAdapter;
    private RegionsNewAdapter regionsNewAdapter;
    /**
     * Parallel lists: index k of resultName is the label for index k of resultId. Each click
     * handler adds or removes from both together to keep them aligned.
     */
    private ArrayList<String> resultName = new ArrayList<>();
    private ArrayList<String> resultId = new ArrayList<>();


    /**
     * Decides which request onCreate sends, and so which parser handles the reply.
     */
    private String city_id;

    public DialogNewEntrustSaveRegion(Context context, int themeResId, View v, String city_id) {
        super(context, themeResId);
        this.view = v;
        this.city_id = city_id;
        // Restores the earlier selection from the item's comma-separated extra and input. For
        // example, extra "12-0,15-0" with input "East,West" gives resultId [12-0, 15-0] and
        // resultName [East, West]. Nothing is restored when extra is empty.
        if (v instanceof EntrustSaveItemView) {
            EntrustSaveItemView temp = (EntrustSaveItemView) v;
            String tempExtra = temp.getExtra();
            String tempInput = temp.getInput();
            if (!TextUtils.isEmpty(tempExtra)) {
                String[] split = tempExtra.split(",");
                String[] split2 = tempInput.split(",");
                for (int i = 0; i < split.length; i++) {
                    resultId.add(split[i]);
                    resultName.add(split2[i]);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_save_region);
        ButterKnife.bind(this);

        // Full width, content height, anchored to the bottom, with the decor padding removed, so
        // the panel sits flush against the screen bottom.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        //获取筛选条件
        Log.i("TAG", "============" + city_id);
        // With no city id, the general filter is requested under code NET_TAG_ONE. Otherwise the
        // city-specific list is requested under code NET_TAG_TWO. The code decides which parser runs when
        // the reply arrives.
        if (StringUtils.isEmpty(city_id)) {
            NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_ONE, 1, 1);
        } else {
            NetUtils.getInstance().getSupportCityScreen(this, NetUtils.NET_TAG_TWO, city_id);
        }
        dialogEntrustSaveScreenRegionLlBg.setOnClickListener(v -> {
            dismiss();

        });
        // Only the left list is used; the right list stays hidden for the dialog's whole life.
        dialogEntrustSaveScreenRegionRvRight.setVisibility(View.GONE);
        dialogEntrustSaveScreenRegionBtCancle.setOnClickListener(v -> {
            dismiss();

        });
        // Confirm is the only path that writes back. It sets the visible text from the joined
        // names, passes both lists, and stores the joined ids as extra, which is the format the
        // constructor reads on the next open.
        dialogEntrustSaveScreenRegionBtConfirm.setOnClickListener(v -> {
            if (view instanceof EntrustSaveItemView) {
                ((EntrustSaveItemView) view).setRightText(MyUtils.getInstance().list2String(resultName, ","));
                Log.i("TAG", "===================" + resultId);
                ((EntrustSaveItemView) view).setArrayItem(resultName, resultId);
                ((EntrustSaveItemView) view).setExtra(MyUtils.getInstance().list2String(resultId, ","));

            }
            dismiss();

        });

    }

    /**
     * Picks the parser by request code. A code matching neither tag is ignored, and the list stays
     * empty.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            ScreenRegionBean screenRegionBean = new Gson().fromJson(result, ScreenRegionBean.class);
            setData(screenRegionBean);
        } else if (requestCode == NetUtils.NET_TAG_TWO) {
            ShopCityBean shoplist = new Gson().fromJson(result, ShopCityBean.class);
            initData(shoplist);
        }
    }

    /**
     * Handles the city-specific list. Here ids are stored bare (the "不限" id is "0"), unlike
     * setData, which adds a "-0" suffix.
     */
    private void initData(ShopCityBean screenRegionBean) {
        List<ShopCityBean.DataBean> data = screenRegionBean.getData();
        ShopCityBean.DataBean dataBean1 = new ShopCityBean.DataBean();
        dataBean1.setName("不限");
        dataBean1.setId("0");
        // Inserting the "不限" entry at index 0 shifts every server entry down by one, so adapter
        // position 0 always means no limit.
        data.add(0, dataBean1);
        // An entry is pre-checked when any stored id, cut at its first "-", equals its id; "12-0"
        // and "12" both match entry 12.
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < resultId.size(); j++) {
                String s = resultId.get(j);
                if (s.split("-")[0].equals(data.get(i).getId())) {
                    data.get(i).setChecked(true);
                }
            }

        }
        regionsNewAdapter = new RegionsNewAdapter(getContext(), data);
        dialogEntrustSaveScreenRegionRvLeft.setAdapter(regionsNewAdapter);
        regionsNewAdapter.setOnRecyclerViewContentClick((position) -> {
            // The adapter's multi-select result decides what happens to the lists: 1 appends the
            // row, 0 removes it, and any other value leaves them unchanged after the reset step.
            int selectState = regionsNewAdapter.setMultiSelect(position, resultName.size());
            String id = data.get(position).getId() + "";
            String name = data.get(position).getName() + "";
            // Choosing "不限" wipes every other selection; choosing a real region first drops any
            // "不限" pair, so the two are never kept together.
            if (position == 0) {
                resultId.clear();
                resultName.clear();
            } else {
                resultId.remove("0");
                resultName.remove("不限");
            }
            if (selectState == 1) {
                resultId.add(id);
                resultName.add(name);
            } else if (selectState == 0) {
                resultId.remove(id);
                resultName.remove(name);
            }
        });
    }

    /**
     * Any failed request shows a toast and closes the dialog, leaving the item view untouched.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        MyToast.show("区域加载失败");
        dismiss();
    }

    /**
     * Handles the general filter list. Ids are stored as id + "-0", so "不限" is kept as "0-0".
     */
    private void setData(ScreenRegionBean screenRegionBean) {
        List<ScreenRegionBean.DataBean.ConditionBean> condition = screenRegionBean.getData().getCondition();
        ScreenRegionBean.DataBean.ConditionBean didnt = new ScreenRegionBean.DataBean.ConditionBean();
        didnt.setName("不限");
        didnt.setId("0");
        // As in initData, prepending the "不限" entry makes position 0 the no-limit row and shifts
        // the server conditions by one.
        condition.add(0, didnt);
        for (int i = 0; i < condition.size(); i++) {
            for (int j = 0; j < resultId.size(); j++) {
                String s = resultId.get(j);
                // Condition ids are turned into strings before comparing, and matched against the
                // stored id cut at its first "-".
                if (s.split("-")[0].equals(condition.get(i).getId() + "")) {
                    condition.get(i).setChecked(true);
                }
            }
        }
        regionAdapter = new RegionNewAdapter(getContext(), condition);
        dialogEntrustSaveScreenRegionRvLeft.setAdapter(regionAdapter);
        regionAdapter.setOnRecyclerViewContentClick((position) -> {
            int selectState = regionAdapter.setMultiSelect(position, resultName.size());
            String id = condition.get(position).getId() + "";
            String name = condition.get(position).getName() + "";
            if (position == 0) {
                resultId.clear();
                resultName.clear();
            } else {
                resultId.remove("0-0");
                resultName.remove("不限");
            }
            if (selectState == 1) {
                // Selecting region 7 appends "7-0" and its name; deselecting removes that same
                // "7-0" and the first equal name.
                resultId.add(id + "-0");
                resultName.add(name);
            } else if (selectState == 0) {
                resultId.remove(id + "-0");
                resultName.remove(name);
            }
        });
    }
}
