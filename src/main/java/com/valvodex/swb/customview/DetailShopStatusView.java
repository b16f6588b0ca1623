/*
 * Shows a shop's status as label-and-value lines in an inflated layout. Each line is built from a
 * small HTML fragment that colors the label grey and the value darker. Both constructors inflate
 * the layout and look up all six text views, so setData can be called at any point after
 * construction. setData fills the first four lines and hides the fifth and sixth.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

public class DetailShopStatusView extends FrameLayout {
    private TextView view_details_shop_ststus_tv_one;
    private TextView view_details_shop_ststus_tv_two;
    private TextView view_details_shop_ststus_tv_three;
    private TextView view_details_shop_ststus_tv_four;
    private TextView view_details_shop_ststus_tv_five;
    private TextView view_details_shop_ststus_tv_six;


    public DetailShopStatusView(Context context) {
        super(context);
        initView();
    }


    public DetailShopStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        // Passing this as the root attaches the layout under this frame, so the returned view is
        // this frame and the lookups search its new children.
        View inflate = View.inflate(getContext(), R.layout.view_details_shop_status, this);
        view_details_shop_ststus_tv_one = inflate.findViewById(R.id.view_details_shop_ststus_tv_one);
        view_details_shop_ststus_tv_two = inflate.findViewById(R.id.view_details_shop_ststus_tv_two);
        view_details_shop_ststus_tv_three = inflate.findViewById(R.id.view_details_shop_ststus_tv_three);
        view_details_shop_ststus_tv_four = inflate.findViewById(R.id.view_details_shop_ststus_tv_four);
        view_details_shop_ststus_tv_five = inflate.findViewById(R.id.view_details_shop_ststus_tv_five);
        view_details_shop_ststus_tv_six = inflate.findViewById(R.id.view_details_shop_ststus_tv_six);


    }

    /**
     * Each of the first four values goes through checkVauleEmpty before it is wrapped with its
     * fixed label. The fifth and sixth views are set to GONE on every call instead of being
     * filled.
     */
    public void setData(String newOld, String premsies, String businessStatus, String rent, String invest, String date) {
        view_details_shop_ststus_tv_one.setText(Html.fromHtml(getHtmlContent("新旧", MyUtils.getInstance().checkVauleEmpty(newOld))));
        view_details_shop_ststus_tv_two.setText(Html.fromHtml(getHtmlContent("现状", MyUtils.getInstance().checkVauleEmpty(premsies))));
        view_details_shop_ststus_tv_three.setText(Html.fromHtml(getHtmlContent("目前业态", MyUtils.getInstance().checkVauleEmpty(businessStatus))));
        view_details_shop_ststus_tv_four.setText(Html.fromHtml(getHtmlContent("店招要求", MyUtils.getInstance().checkVauleEmpty(rent))));
        view_details_shop_ststus_tv_five.setVisibility(GONE);
        view_details_shop_ststus_tv_six.setVisibility(GONE);
    }

    /**
     * For key "现状" and value "ok" this returns <font color="#939395">现状</font><font
     * color="#333333">  ok</font>, with two spaces before the value.
     */
    private String getHtmlContent(String key, String vaule) {
        return "<font color=\"#939395\">" + key + "</font><font color=\"#333333\">  " + vaule + "</font>";

    }


}
