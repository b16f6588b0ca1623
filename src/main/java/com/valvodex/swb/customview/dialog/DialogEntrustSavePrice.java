/*
 * Lets the user pick a preset rent range or type a minimum and maximum, then writes the result
 * onto an EntrustSaveItemView. onCreate asks the server for presets; setData shows them as a
 * three-column grid whose taps store the chosen name and use_value in resultName and resultVaule
 * and highlight the chip. Focusing either input clears the chip selection. The confirm button
 * builds the typed range when no chip is selected, checks its bounds, appends the unit suffix and
 * copies text and value onto the target.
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

import androidx.annotation.NonNull;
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

public class DialogEntrustSavePrice extends AlertDialog implements NetCallBack {


    /**
     * Target that receives the display text via setRightText and the value via setExtra.
     */
    private EntrustSaveItemView view;
    private areaAdapter areaAdapter;

    /**
     * Pending choice shared by the chip taps, the focus listeners and the confirm click.
     */
    private String resultName, resultVaule;
    private String type;

    protected DialogEntrustSavePrice(@NonNull Context context) {
        super(context);
    }

    public DialogEntrustSavePrice(Context context, int themeResId, EntrustSaveItemView view, String type) {
        super(context, themeResId);
        this.view = view;
        this.type = type;
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_save_area);
        ButterKnife.bind(this);

        // AlertDialog windows can carry FLAG_ALT_FOCUSABLE_IM, which keeps the keyboard from
        // attaching to the EditTexts; clearing it lets the min and max fields take typed input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//设置Window Flag
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//设置输入法显示模式


        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(attributes);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // The response with code NET_TAG_ONE builds the grid in setData.
        NetUtils.getInstance().getEntrustScreen(this, NetUtils.NET_TAG_ONE, type);

        dialogEntrustSaveAreaBt.setOnClickListener(v -> {
            String min = dialogEntrustSaveAreaEtMin.getText().toString();
            String max = dialogEntrustSaveAreaEtMax.getText().toString();
            // No adapter (response not back yet) or no chip selected means the typed range is
            // used.
            if (areaAdapter == null || areaAdapter.getSelect() == -1) {
                // If either field is blank the result is cleared; the bounds checks below still
                // run on whichever field is filled.
                if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
                    resultVaule = resultName = "";
                } else {
                    // Reversed bounds are swapped in the fields too: min 500 and max 20 become 20
                    // and 500, giving 20-500.
                    if (parseBound(min) > parseBound(max)) {
                        dialogEntrustSaveAreaEtMin.setText(max);
                        dialogEntrustSaveAreaEtMax.setText(min);
                        min = dialogEntrustSaveAreaEtMin.getText().toString();
                        max = dialogEntrustSaveAreaEtMax.getText().toString();
                        resultName = min + "-" + max;
                        resultVaule = resultName;
                    } else {
                        resultName = min + "-" + max;
                        resultVaule = resultName;
                    }
                }
                // Checks run after the result is built; failing one shows a toast and returns
                // without dismissing, so the user can correct the fields.
                if (!TextUtils.isEmpty(min) && parseBound(min) < 1) {
                    MyToast.show("最小值不能小于1");
                    return;
                }
                if (!TextUtils.isEmpty(max) && parseBound(max) > 99999) {
                    MyToast.show("最大值不能大于99999");
                    return;
                }
                // setExtra is called again below with resultVaule, so that later value is what the
                // view keeps.
                if (!TextUtils.isEmpty(resultName)) {
                    view.setExtra("input");
                }
            } else {
                view.setExtra("choose");
            }
            // Appends the unit once; a name that already contains it is used as is. For the range
            // above the view shows 20-500元/㎡/月 and gets 20-500 as its extra.
            if (!TextUtils.isEmpty(resultName)) {
                if (!resultName.contains("元/㎡/月")) {
                    resultName = resultName + "元/㎡/月";
                }
                view.setRightText(resultName);
                view.setExtra(resultVaule);
            }

            dismiss();
        });

        dialogEntrustSaveAreaTvTitle.setText("选择或输入价格预算");
        dialogEntrustSaveAreaTvDes.setText("手动输入租金要求（元/㎡/月）");
        dialogEntrustSaveAreaEtMin.setHint("最小租金");
        dialogEntrustSaveAreaEtMax.setHint("最大租金");


    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

        switch (requestCode) {

            case NetUtils.NET_TAG_ONE:
                setData(result);
                break;

        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    /**
     * Parses a bound without throwing: text Integer.parseInt rejects maps to MIN_VALUE when it
     * starts with '-' and MAX_VALUE otherwise, so 999999999999 fails the 99999 check and
     * -999999999999 fails the check against 1.
     */
    private static int parseBound(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return s.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        }
    }

    /**
     * Builds the grid from the response; data is shared by the adapter and the tap listener, so a
     * tapped position indexes the same element.
     */
    private void setData(String result) {
        EntrustSaveFormatBean entrustSaveFormatBean = new Gson().fromJson(result, EntrustSaveFormatBean.class);

        List<EntrustSaveFormatBean.DataBean> data = entrustSaveFormatBean.getData();

        areaAdapter = new areaAdapter(getContext(), data);


        dialogEntrustSaveAreaRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dialogEntrustSaveAreaRv.setAdapter(areaAdapter);

        areaAdapter.setOnRecyclerViewContentClick(position -> {
            resultName = data.get(position).getName();
            resultVaule = data.get(position).getUse_value();
            // setSelect redraws the grid so only the tapped chip is highlighted.
            areaAdapter.setSelect(position);
        });

        // Registered only here, so focus changes before the response arrives have no effect.
        // Focusing a field after a chip tap discards it: the selection goes to -1 and resultName
        // is emptied, sending confirm down the typed-range path.
        dialogEntrustSaveAreaEtMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (areaAdapter != null) {
                        areaAdapter.setSelect(-1);
                        resultName = "";
                    }
                }
            }
        });
        dialogEntrustSaveAreaEtMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (areaAdapter != null) {
                        areaAdapter.setSelect(-1);
                        resultName = "";
                    }
                }
            }
        });
    }


    /**
     * Grid adapter over the presets that tracks one selected position, -1 meaning none.
     */
    class areaAdapter extends AdvancedRecyclerViewAdapter {


        private List<EntrustSaveFormatBean.DataBean> data;

        public areaAdapter(Context context, List<EntrustSaveFormatBean.DataBean> data) {
            super(context, data);

            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        private int select = -1;

        /**
         * notifyDataSetChanged rebinds every item, which clears the previous highlight as the new
         * one is drawn.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        public int getSelect() {
            return select;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            TextView tvName = holder.get(R.id.item_screen_price_item);
            // The selected chip gets the solid theme background and white text; all others get the
            // outlined background and gray text, since recycled holders must be reset.
            if (position == select) {
                tvName.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                tvName.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tvName.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                tvName.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
            }
            tvName.setText(data.get(position).getName());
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
