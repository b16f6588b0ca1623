/*
 * Second page of a shop-publishing flow hosted by NewPublishShopActivity: it collects title,
 * floor, area and per-area rent, shows the rent total live, and keeps a two-way transfer choice in
 * is_discuss. setItemData fills the example text and wires the floor picker and the price watcher,
 * so it needs the views bound first. The transfer radios write is_discuss. onHiddenChanged,
 * setUserVisibleHint and onResume each redraw the radios from is_discuss or, while it is negative,
 * from the host's "is_transfer" value. checkParams validates in a fixed order and writes into the
 * host's params only after every check has passed.
 */
package com.valvodex.swb.fragment.myshop;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.NewPublishShopActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

import java.util.ArrayList;

/**
 * Every cast of getActivity() requires the host to be NewPublishShopActivity, and each read of
 * getParams_2() expects an "is_transfer" entry.
 */
public class MyShopPublishTwoFragment extends BaseFragment {

    @BindView(R.id.fg_p_shop_two_back)
    ImageView fgPShopTwoBack;
    @BindView(R.id.fg_p_shop_two_title)
    PublishShopInfoView fgPShopTwoTitle;
    @BindView(R.id.fg_p_shop_two_title_des)
    TextView fgPShopTwoTitleDes;
    @BindView(R.id.fg_p_shop_two_floor)
    PublishShopInfoView fgPShopTwoFloor;
    @BindView(R.id.fg_p_shop_two_area)
    PublishShopInfoView fgPShopTwoArea;
    @BindView(R.id.fg_p_shop_two_price)
    PublishShopInfoView fgPShopTwoPrice;
    @BindView(R.id.fg_p_shop_two_areaprice)
    PublishShopInfoView fgPShopTwoAreaprice;
    @BindView(R.id.fg_p_shop_two_transfer_have)
    RadioButton fgPShopTwoTransferHave;
    @BindView(R.id.fg_p_shop_two_transfer_none)
    RadioButton fgPShopTwoTransferNone;
    @BindView(R.id.ac_publish_ll_transfer)
    LinearLayout acPublishLlTransfer;
    @BindView(R.id.fg_p_shop_two_rule)
    TextView fgPShopTwoRule;

    /**
     * -1 means the user has made no choice yet, 1 follows a check of the Have radio and 0 a check
     * of None; unchecking never changes it.
     */
    private int is_discuss = -1;

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_shop_publish_two;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The back arrow hands navigation to the host's lastPage().
        fgPShopTwoBack.setOnClickListener(v -> {
            ((NewPublishShopActivity) getActivity()).lastPage();
        });

        // Each listener records a value only when its button becomes checked, so the uncheck event
        // on the other button leaves is_discuss alone.
        fgPShopTwoTransferHave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_discuss = 1;
                }
            }
        });
        fgPShopTwoTransferNone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_discuss = 0;
                }
            }
        });

        // "is_transfer" equal to "1" presets Have, and any other value presets None; these
        // setChecked calls can fire the listeners above.
        if (((NewPublishShopActivity) getActivity()).getParams_2().get("is_transfer").equals("1")) {
            fgPShopTwoTransferHave.setChecked(true);
        } else {
            fgPShopTwoTransferNone.setChecked(true);
        }
        // The preset is no choice of the user's, so the page shown picks again from "is_transfer".
        is_discuss = -1;


        fgPShopTwoRule.setOnClickListener(v -> {
            MyUtils.getInstance().openUrlByApp(URLs.H5_PUBLISH_RULE);
        });

    }

    /**
     * Nothing on this page handles request results, so both callbacks are empty.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String response) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The field is null before binding and after unbind, so an early call skips the redraw.
        if (acPublishLlTransfer != null) {
            // Example: with is_discuss 0, None is checked even when "is_transfer" is "1"; with
            // is_discuss -1 and "is_transfer" "1", Have is checked.
            if (is_discuss == 1 || (is_discuss < 0 && ((NewPublishShopActivity) getActivity()).getParams_2().get("is_transfer").equals("1"))) {
                fgPShopTwoTransferHave.setChecked(true);
            } else {
                fgPShopTwoTransferNone.setChecked(true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Re-sync the radio every time the page is shown or left. The last button checked stays
        // checked; "is_transfer" picks one only while none has been.
        super.setUserVisibleHint(isVisibleToUser);
        // Uses the same binding guard and redraw rule as onHiddenChanged.
        if (acPublishLlTransfer != null) {
            if (is_discuss == 1 || (is_discuss < 0 && ((NewPublishShopActivity) getActivity()).getParams_2().get("is_transfer").equals("1"))) {
                fgPShopTwoTransferHave.setChecked(true);
            } else {
                fgPShopTwoTransferNone.setChecked(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same redraw runs on each resume, so the radios match is_discuss when the page comes
        // back.
        if (acPublishLlTransfer != null) {
            if (is_discuss == 1 || (is_discuss < 0 && ((NewPublishShopActivity) getActivity()).getParams_2().get("is_transfer").equals("1"))) {
                fgPShopTwoTransferHave.setChecked(true);
            } else {
                fgPShopTwoTransferNone.setChecked(true);
            }
        }
    }


    /**
     * Joins example_text with newlines and no trailing one, e.g. the items a, b, c become three
     * lines; an empty list gives empty text.
     */
    public void setItemData(PublishItemInfoBean.DataBean bean) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bean.getExample_text().size(); i++) {
            buffer.append(bean.getExample_text().get(i) + ((i == bean.getExample_text().size() - 1) ? "" : "\n"));
        }
        fgPShopTwoTitleDes.setText(buffer);

        // The picked text is both shown and stored as the tag, and checkParams reads the tag, so a
        // floor counts only once it is picked here.
        fgPShopTwoFloor.setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            list.add("一层");
            list.add("一拖二");
            list.add("二层");
            list.add("三层");
            list.add("三层以上");

            new DialogEntrustSaveFormat(getActivity(), R.style.MyAlertDialogStyle, list, new DialogEntrustSaveFormat.OnConfirmListener() {
                @Override
                public void onConfirm(int position, String name) {
                    fgPShopTwoFloor.setText(name);
                    fgPShopTwoFloor.setTags(name);
                }
            }).show();
        });


        TextWatcher price = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // One watcher on both fields: price field = area × per-area price,
                // e.g. 50 × 20 = 1000.0, then passed through textRemovePoint. If either field is
                // empty, the price is cleared. Non-numeric text in either field also
                // clears the price.
                String s = fgPShopTwoArea.getText();
                String s1 = fgPShopTwoAreaprice.getText();

                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1)) {
                    try {
                        Float a_fl = Float.valueOf(s);
                        Float b_fl = Float.valueOf(s1);
                        float v = a_fl * b_fl;
                        fgPShopTwoPrice.setText(MyUtils.getInstance().textRemovePoint("" + v));
                    } catch (NumberFormatException e) {
                        fgPShopTwoPrice.setText("");
                    }
                } else {
                    fgPShopTwoPrice.setText("");
                }


            }
        };
        // One watcher serves both fields, so editing either recomputes the total; checkParams
        // computes the product again instead of reading the price field.
        fgPShopTwoAreaprice.getEditText().addTextChangedListener(price);
        fgPShopTwoArea.getEditText().addTextChangedListener(price);
    }

    /**
     * Checks run in order: title, floor tag, area, per-area rent, then the transfer choice. The
     * first failure shows a toast and returns false before any param is written. Example: area
     * "50" and rent "20" send floor_area "50", shop_price "20", and a rental_price built from
     * 1000.0.
     */
    public boolean checkParams() {
        String name = fgPShopTwoTitle.getText();
        if (TextUtils.isEmpty(name)) {
            MyToast.show("商铺标题不能为空！");
            return false;
        }

        String floor_number = fgPShopTwoFloor.getTags();
        if (TextUtils.isEmpty(floor_number)) {
            MyToast.show("楼层不能为空！");
            return false;
        }

        String floor_area = fgPShopTwoArea.getText();
        if (TextUtils.isEmpty(floor_area)) {
            MyToast.show("商铺面积不能为空！");
            return false;
        }

        String rental_price = fgPShopTwoAreaprice.getText();
        if (TextUtils.isEmpty(rental_price)) {
            MyToast.show("商铺租金不能为空！");
            return false;
        }

        // Only when "is_transfer" is "1" must the user have checked a radio; is_discuss -1 fails
        // here.
        if (((NewPublishShopActivity) getActivity()).getParams_2().get("is_transfer").equals("1")) {
            if (is_discuss < 0) {
                MyToast.show("是否有转让费不能为空！");
                return false;
            }
        }


        // The computed product is sent as "rental_price", and the raw per-area text is sent as
        // "shop_price". Text that is not a number, such as a lone ".", is refused.
        Float a_fl;
        Float b_fl;
        try {
            a_fl = Float.valueOf(floor_area);
            b_fl = Float.valueOf(rental_price);
        } catch (NumberFormatException e) {
            MyToast.show("数据有误！");
            return false;
        }
        float v = a_fl * b_fl;
        ((NewPublishShopActivity) getActivity()).addParams("name", name);
        ((NewPublishShopActivity) getActivity()).addParams("floor_number_name", floor_number);
        ((NewPublishShopActivity) getActivity()).addParams("floor_area", floor_area);
        ((NewPublishShopActivity) getActivity()).addParams("rental_price", MyUtils.getInstance().textRemovePoint("" + v));
        ((NewPublishShopActivity) getActivity()).addParams("shop_price", rental_price);
        // Past the check above, is_discuss is 0 or 1 in this branch; otherwise "0" is sent
        // whatever the radios show.
        if(((NewPublishShopActivity) getActivity()).getParams_2().get("is_transfer").equals("1")){
            ((NewPublishShopActivity) getActivity()).addParams("is_discuss_personally", String.valueOf(is_discuss));
        }else{
            ((NewPublishShopActivity) getActivity()).addParams("is_discuss_personally", "0");
        }


        return true;
    }

}
