/*
 * Lets the user pick an area range, either from a grid of presets loaded over the network or by
 * typing a minimum and maximum, and delivers the result as a display name and a value. onCreate
 * requests the presets and wires the confirm button. The response reaches OnResquestSuccess, where
 * setData builds the grid adapter and the focus listeners. The grid's select index and the fields
 * resultName and resultVaule form shared selection state, written by grid taps, focus changes and
 * the button. The result goes to whichever of an EntrustSaveItemView or an OnChooseResult callback
 * the constructor received.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.EntrustSaveFormatBean;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;

import java.util.List;

public class DialogEntrustSaveArea extends AlertDialog implements NetCallBack {


    @BindView(R.id.dialog_entrust_save_area_tv_title)
    TextView dialogEntrustSaveAreaTvTitle;
    @BindView(R.id.dialog_entrust_save_area_rv)
    RecyclerView dialogEntrustSaveAreaRv;
    @BindView(R.id.dialog_entrust_save_area_tv_des)
    TextView dialogEntrustSaveAreaTvDes;
    @BindView(R.id.dialog_entrust_save_area_et_min)
    EditText dialogEntrustSaveAreaEtMin;
    @BindView(R.id.dialog_entrust_save_area_et_max)
    EditText dialogEntrustSaveAreaEtMax;
    @BindView(R.id.dialog_entrust_save_area_bt)
    Button dialogEntrustSaveAreaBt;

    /**
     * Set only by the view constructor; it receives the chosen text and an extra when the button
     * is pressed.
     */
    private EntrustSaveItemView view;
    private areaAdapter areaAdapter;
    /**
     * Label for the choice, e.g. a preset name or "20-500" for typed bounds; empty means nothing
     * chosen.
     */
    private String resultName;
    /**
     * Value paired with resultName: a preset's use_value, or the same "min-max" string for typed
     * bounds.
     */
    private String resultVaule;
    private OnChooseResult mOnChooseResult;
    /**
     * True only with the callback constructor; setData then inserts an extra first grid item whose
     * value is empty.
     */
    private boolean addNolimit = false;

    protected DialogEntrustSaveArea(Context context) {
        super(context);
    }

    public DialogEntrustSaveArea(Context context, int themeResId, EntrustSaveItemView view) {
        super(context, themeResId);
        this.view = view;
    }

    public DialogEntrustSaveArea(Context context, int themeResId, OnChooseResult onChooseResult) {
        super(context, themeResId);
        this.mOnChooseResult = onChooseResult;
        this.addNolimit = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_save_area);
        ButterKnife.bind(this);

        // let the inputs in the dialog bring up the soft keyboard
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽等于屏幕宽
        // Wrap-content height with bottom gravity pins the dialog to the bottom edge.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Tag NET_TAG_ONE is matched in OnResquestSuccess. The preset grid and the adapter exist only
        // after that response arrives.
        NetUtils.getInstance().getEntrustScreen(this, NetUtils.NET_TAG_ONE, "MJ");
        dialogEntrustSaveAreaBt.setOnClickListener((v) -> {
            String min = dialogEntrustSaveAreaEtMin.getText().toString();
            String max = dialogEntrustSaveAreaEtMax.getText().toString();
            // Typed bounds are used only when no grid item is selected; a null adapter, as before
            // the preset response arrives or after it fails, counts as no selection.
            if (areaAdapter == null || areaAdapter.getSelect() == -1) {
                if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                    // Out-of-order bounds are swapped in the fields themselves and then re-read:
                    // min "500" and max "20" become "20" and "500", giving resultName "20-500".
                    if (Long.valueOf(min) > Long.valueOf(max)) {   // 从小到大
                        dialogEntrustSaveAreaEtMin.setText(max);
                        dialogEntrustSaveAreaEtMax.setText(min);
                    }
                    min = dialogEntrustSaveAreaEtMin.getText().toString();
                    max = dialogEntrustSaveAreaEtMax.getText().toString();
                        resultName = min + "-" + max;
                        resultVaule = resultName;
                        // The range checks run on the swapped values; a failure shows a toast and
                        // returns, leaving the dialog open.
                        if (Long.parseLong(min) < 1) {
                            MyToast.show("最小值不能小于1");
                            return;
                        }
                        if (Long.parseLong(max) > 99999) {
                            MyToast.show("最大值不能大于99999");
                            return;
                        }
                    if (view != null) view.setExtra("input");
                } else {
                    // With either field empty and no grid item selected, the result is cleared,
                    // and the empty name and value still reach the callback below.
                    resultName = "";
                    resultVaule = "";
                }
            } else {
                // With a grid item selected, resultName and resultVaule were already set by the
                // item click.
                if (view != null) view.setExtra("choose");
            }
            if (!TextUtils.isEmpty(resultName)) {
                // The unit sign is added to the name only, so "20-500" is shown as "20-500㎡" while
                // the value stays "20-500".
                if (!resultName.contains("㎡")) resultName += "㎡";
                if (view != null) {
                    view.setRightText(resultName);
                    // When a result exists, this replaces the "input" or "choose" extra set above
                    // with the value itself.
                    view.setExtra(resultVaule);
                }
            }
            // The callback fires even with an empty result, so callers receive empty strings when
            // nothing was chosen.
            if (mOnChooseResult != null) {
                mOnChooseResult.OnChoose(resultName, resultVaule);
            }
            dismiss();
        });
    }

    @Override
    public void OnResquestSuccess(int Tag, String json) {
        switch (Tag) {
            // Only NET_TAG_ONE, the tag of the preset request in onCreate, builds the grid; other
            // tags are ignored.
            case NetUtils.NET_TAG_ONE:
                setData(json);
                break;
            default:
                break;
        }
    }

    /**
     * Failures are ignored, so the grid stays empty and areaAdapter stays null, and the button
     * falls back to typed bounds.
     */
    @Override
    public void OnResquestError(int Tag, Throwable t) {

    }

    private void setData(String json) {
        // The list from getData is changed below, so it must accept inserts.
        EntrustSaveFormatBean bean = new Gson().fromJson(json, EntrustSaveFormatBean.class);
        List<EntrustSaveFormatBean.DataBean> data = bean.getData();
        // 加入不限选项
        if (addNolimit) {
            EntrustSaveFormatBean.DataBean nolimit = new EntrustSaveFormatBean.DataBean();
            nolimit.setId("0");
            nolimit.setName("不限");
            nolimit.setUse_value("");
            // Inserted at index 0, so the presets shift by one; grid positions still index this
            // same list.
            data.add(0, nolimit);
        }
        areaAdapter = new areaAdapter(getContext(), data);
        dialogEntrustSaveAreaRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dialogEntrustSaveAreaRv.setAdapter(areaAdapter);
        // A tap copies that item's name and use_value into the result fields and highlights it;
        // indices match because the adapter and this handler share the data list.
        areaAdapter.setOnRecyclerViewContentClick((position) -> {
            resultName = data.get(position).getName();
            resultVaule = data.get(position).getUse_value();
            areaAdapter.setSelect(position);
        });
        // Focusing either bound field clears the grid highlight and resultName, so the button then
        // takes the typed-bounds path.
        dialogEntrustSaveAreaEtMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && areaAdapter != null) {
                    areaAdapter.setSelect(-1);
                    resultName = "";
                }
            }
        });
        dialogEntrustSaveAreaEtMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && areaAdapter != null) {
                    areaAdapter.setSelect(-1);
                    resultName = "";
                }
            }
        });
    }


    class areaAdapter extends AdvancedRecyclerViewAdapter {

        /**
         * -1 means no item is highlighted, which the button reads as "use typed bounds".
         */
        private int select = -1;
        private List<EntrustSaveFormatBean.DataBean> data;

        public areaAdapter(Context context, List<EntrustSaveFormatBean.DataBean> list) {
            super(context, list);
            data = list;
        }

        /**
         * Redraws every cell because both the previously highlighted item and the new one must
         * change.
         */
        public void setSelect(int index) {
            select = index;
            notifyDataSetChanged();
        }

        public int getSelect() {
            return select;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // Both branches set the background and the text color because a recycled holder keeps
            // the styling from its previous position.
            TextView view = holder.get(R.id.item_screen_price_item);
            if (position == select) {
                view.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                view.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                view.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                view.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
            }
            view.setText(data.get(position).getName());
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

    }

    public interface OnChooseResult {
        public void OnChoose(String name, String value);
    }
}
