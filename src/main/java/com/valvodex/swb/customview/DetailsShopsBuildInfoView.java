/*
 * Shows a shop's building facts (a name, a number, a date and a count) under a settable title,
 * plus a more button. setData passes each value through MyUtils.checkVauleEmpty before display.
 * setMoreData gives the button its action: after a login check, it opens ShopInfoActivity with the
 * raw data string and the shop type. Until setMoreData runs, the button has no click handler.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.ShopInfoActivity;
import com.valvodex.swb.utils.MyUtils;

/**
 * 商铺详情楼盘信息
 */

public class DetailsShopsBuildInfoView extends FrameLayout {

    private TextView tvName;
    private TextView tvNum;
    private TextView tvData;
    private TextView tvcount;
    private Button btMore;
    private TextView tvTitle;

    public DetailsShopsBuildInfoView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsBuildInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shops_build_info, this);
        tvName = view.findViewById(R.id.view_details_shops_build_info_tv_name);
        tvNum = view.findViewById(R.id.view_details_shops_build_info_tv_num);
        tvData = view.findViewById(R.id.view_details_shops_build_info_tv_date);
        tvcount = view.findViewById(R.id.view_details_shops_build_info_tv_count);
        tvTitle = view.findViewById(R.id.view_details_shops_build_info_tv_title);
        btMore = view.findViewById(R.id.view_details_shops_build_info_bt);
    }

    /**
     * Argument order differs from the field order: date goes to tvData and count to tvcount.
     */
    public void setData(String name, String num, String date, String count) {
        tvName.setText(MyUtils.getInstance().checkVauleEmpty(name));
        tvNum.setText(MyUtils.getInstance().checkVauleEmpty(num));
        tvcount.setText(MyUtils.getInstance().checkVauleEmpty(count));
        tvData.setText(MyUtils.getInstance().checkVauleEmpty(date));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Each call replaces the previous handler; data and shopType are captured by the lambda as
     * they are at this call.
     */
    public void setMoreData(String data, int shopType) {
        btMore.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openActivity(new Intent(getContext(), ShopInfoActivity.class).putExtra("data", data).putExtra("shopType", shopType));
            }
        });
    }
}
