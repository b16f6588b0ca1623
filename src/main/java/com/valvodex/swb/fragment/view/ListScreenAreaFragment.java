/*
 * Lets the user pick a floor-area filter on one page of an AutofitHeightViewPager, either from a
 * grid of options loaded from the server or as a typed minimum and maximum. loadData requests the
 * options, and setData puts a no-limit option first and fills a four-column grid. Tapping an
 * option or typing a bound updates the pending choice in select_vaule and topName. confirm checks
 * the pending choice, copies it into the complete_ fields and sends it as a floorarea condition to
 * a host CommonListActivity and to the listener. setUserVisibleHint puts back the last confirmed
 * choice each time the page is shown, so an unconfirmed pick is dropped.
 */
package com.valvodex.swb.fragment.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.AreaAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ScreenAreaBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.LinkedHashMap;
import java.util.List;

public class ListScreenAreaFragment extends BaseFragment {
    @BindView(R.id.fg_list_screen_area_rv)
    RecyclerView fgListScreenAreaRv;

    @BindView(R.id.fg_list_screen_area_tv_diy)
    TextView fgListScreenAreaTvDiy;
    @BindView(R.id.fg_list_screen_area_et_min)
    EditText fgListScreenAreaEtMin;
    @BindView(R.id.fg_list_screen_area_et_max)
    EditText fgListScreenAreaEtMax;
    @BindView(R.id.fg_list_screen_area_bt_submit)
    Button fgListScreenAreaBtSubmit;

    /**
     * Passed to getScreen together with 3 to pick which options are loaded.
     */
    private int listType;
    /**
     * Pending value: an option's use_value or a typed range such as 50-80m², and empty after a
     * bound is typed.
     */
    private String select_vaule = "";
    /**
     * Grid index confirmed last; it is -1 until the first confirm and after a confirmed typed
     * range.
     */
    private int complete_select = -1;
    private String complete_vaule = "";
    private String complete_name = "";
    private AreaAdapter mareaAdapter;
    /**
     * Label for the pending choice; for a typed range it equals select_vaule.
     */
    private String topName = "";
    private OnScreenResultListener mOnScreenResultListener;
    private AutofitHeightViewPager pager;
    private int viewPosition;
    /**
     * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
     * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
     */
    public ListScreenAreaFragment() {
    }

    public ListScreenAreaFragment(int listType, String title, OnScreenResultListener onScreenResultListener, AutofitHeightViewPager pager, int viewPosition) {
        this.listType = listType;
        this.mOnScreenResultListener = onScreenResultListener;
        this.pager = pager;
        this.viewPosition = viewPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveIfRebuilt(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Before the options arrive there is no adapter, and nothing is restored.
            if (mareaAdapter != null) {
                mareaAdapter.setSelect(complete_select);
                select_vaule = complete_vaule;
                topName = complete_name;
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fg_list_screen_area;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        pager.setViewPosition(contentView, viewPosition);
        fgListScreenAreaEtMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a bound drops any grid pick, so confirm takes the typed-range path.
                if (mareaAdapter != null) {
                    mareaAdapter.setSelect(-1);
                    select_vaule = "";
                }

            }
        });

        fgListScreenAreaEtMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mareaAdapter != null) {
                    mareaAdapter.setSelect(-1);
                    select_vaule = "";
                }

            }
        });

        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Request code NET_TAG_ONE is the only one handled in OnResquestSuccess.
        NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_ONE, listType, 3);
    }

    @Override
    public void OnResquestSuccess(int resquestCode, String result) {
        if (resquestCode == NetUtils.NET_TAG_ONE) {
            ScreenAreaBean bean = getmGson().fromJson(result, ScreenAreaBean.class);
            setData(bean);
        }

    }

    private void setData(ScreenAreaBean bean) {
        // The added option goes into the reply's own list, so grid index 0 is the no-limit option
        // and each server option moves up by one.
        List<ScreenAreaBean.DataBean.ConditionBean> list = bean.getData().getCondition();
        ScreenAreaBean.DataBean.ConditionBean bean1 = new ScreenAreaBean.DataBean.ConditionBean();
        bean1.setId(9999);
        bean1.setName("不限");
        // confirm turns this value into an empty floorarea.
        bean1.setUse_value("nolimit");
        list.add(0, bean1);
        mareaAdapter = new AreaAdapter(getContext(), list);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        fgListScreenAreaRv.setLayoutManager(manager);
        fgListScreenAreaRv.setAdapter(mareaAdapter);
        // A tap only sets the pending value and label; nothing is sent until confirm.
        mareaAdapter.setOnRecyclerViewContentClick(data -> {
            mareaAdapter.setSelect(data);
            select_vaule = list.get(data).getUse_value();
            topName = list.get(data).getName();
        });

    }


    @Override
    public void OnResquestError(int resquestCode, Throwable e) {

    }

    @OnClick({R.id.fg_list_screen_area_bt_submit})
    public void confirm(View v) {
        if (mareaAdapter != null) {
            // No grid pick means a typed range: both bounds are required, and they may be in
            // either order.
            if (mareaAdapter.getSelect() == -1) {
                String max = fgListScreenAreaEtMax.getText().toString();
                String min = fgListScreenAreaEtMin.getText().toString();
                if (TextUtils.isEmpty(max)) {
                    MyToast.show("请输入最大面积");
                    return;
                }
                if (TextUtils.isEmpty(min)) {
                    MyToast.show("请输入最小面积");
                    return;
                }
                // Reversed bounds are swapped in the fields and read back: min 80 and max 50
                // become 50 and 80, giving 50-80m².
                if (Long.valueOf(min) > Long.valueOf(max)) {
                    // These setText calls fire the text watchers, which clear select_vaule; it is
                    // set again after the swap, so that clearing has no effect.
                    fgListScreenAreaEtMax.setText(min);
                    fgListScreenAreaEtMin.setText(max);
                    max = fgListScreenAreaEtMax.getText().toString();
                    min = fgListScreenAreaEtMin.getText().toString();
                }
                select_vaule = min + "-" + max + "m²";
                topName = select_vaule;
            }


            if (TextUtils.isEmpty(select_vaule)) {
                MyToast.show("请先选择或输入面积");
                return;
            }
            // Confirmed state, restored by setUserVisibleHint the next time the page is shown.
            complete_select = mareaAdapter.getSelect();
            complete_vaule = select_vaule;
            complete_name = topName;
            LinkedHashMap<String, String> condition = new LinkedHashMap<>();
            String floorarea = select_vaule;
            // The no-limit option sends an empty floorarea.
            if (floorarea.equals("nolimit"))
                floorarea = "";
            condition.put("floorarea", floorarea);
            // A CommonListActivity host gets the condition and the label for its text slot 1.
            if (getActivity() instanceof CommonListActivity) {
                ((CommonListActivity) getActivity()).addCondition(condition);
                ((CommonListActivity) getActivity()).setShvText(1, topName);
            }
            // The listener gets the same condition and the label for this page's viewPosition.
            if (mOnScreenResultListener != null) {
                mOnScreenResultListener.OnResult(condition);
                mOnScreenResultListener.OnShvTextChange(viewPosition, topName);
            }
            // Hides the soft keyboard on the top activity.
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
        }
    }
}
