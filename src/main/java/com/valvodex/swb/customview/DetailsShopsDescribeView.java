/*
 * Shows a shop description in one of two modes, chosen by which setContent overload runs. The
 * one-argument form shows HTML text in the ExpandableTextView and hides the image and the dynamic
 * block. The three-argument form hides the expandable text and shows the dynamic block with an
 * optional rounded image, HTML text and a more link routed to OnMoreClickListner. Each form hides
 * the whole view when it has nothing to show.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;

/**
 * 商铺详情 描述
 */

public class DetailsShopsDescribeView extends FrameLayout {
    private ExpandableTextView view_details_shops_describe_etv;
    private ImageView view_details_shops_describe_iv;
    private TextView view_details_shops_describe_tv_title;
    private LinearLayout view_details_shops_describe_ll_dynamic;
    private TextView view_details_shops_describe_tv_dynamic;
    private TextView view_details_shops_describe_tv_more;
    private TextView expandable_text;
    private TextView expand_collapse;


    public DetailsShopsDescribeView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsDescribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View v = View.inflate(getContext(), R.layout.view_details_shops_describe, this);
        view_details_shops_describe_etv = v.findViewById(R.id.view_details_shops_describe_etv);
        view_details_shops_describe_iv = v.findViewById(R.id.view_details_shops_describe_iv);
        view_details_shops_describe_tv_title = v.findViewById(R.id.view_details_shops_describe_tv_title);
        view_details_shops_describe_ll_dynamic = v.findViewById(R.id.view_details_shops_describe_ll_dynamic);
        view_details_shops_describe_tv_dynamic = v.findViewById(R.id.view_details_shops_describe_tv_dynamic);
        view_details_shops_describe_tv_more = v.findViewById(R.id.view_details_shops_describe_tv_more);
        expandable_text = v.findViewById(R.id.expandable_text);
        expand_collapse = v.findViewById(R.id.expand_collapse);
    }

    /**
     * A null or empty str hides the whole view; null is still passed to Html.fromHtml as an empty
     * string.
     */
    public void setContent(String str) {
        setVisibility(TextUtils.isEmpty(str) ? GONE : VISIBLE);
        view_details_shops_describe_iv.setVisibility(GONE);
        view_details_shops_describe_etv.setText(Html.fromHtml(str == null ? "" : str));
        view_details_shops_describe_etv.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
            }
        });
        view_details_shops_describe_ll_dynamic.setVisibility(GONE);
    }

    /**
     * The view stays visible if either the image URL or the text is non-empty. The listener is
     * called only from the more link's click, so it must be non-null wherever that link can be
     * tapped.
     */
    public void setContent(String imgUrl, String str, OnMoreClickListner listner) {
        setVisibility(TextUtils.isEmpty(imgUrl) && TextUtils.isEmpty(str) ? GONE : VISIBLE);
        view_details_shops_describe_etv.setVisibility(GONE);
        view_details_shops_describe_ll_dynamic.setVisibility(VISIBLE);
        // An empty URL hides the image; otherwise the image loads with the default background as
        // placeholder and a corner value of 5.
        if (TextUtils.isEmpty(imgUrl)) view_details_shops_describe_iv.setVisibility(GONE);
        else
            ImageLoader.getInstance().displayRoundFromWeb(imgUrl, view_details_shops_describe_iv, R.mipmap.icon_default_bg, 5);
        view_details_shops_describe_tv_dynamic.setText(Html.fromHtml(str == null ? "" : str));
        view_details_shops_describe_tv_more.setOnClickListener(v -> {
            listner.OnClick();
        });
    }

    public void setTitle(String title) {
        view_details_shops_describe_tv_title.setText(title);
    }

    public interface OnMoreClickListner {
        void OnClick();
    }
}
