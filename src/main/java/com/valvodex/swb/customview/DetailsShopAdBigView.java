/*
 * Ad card with a title, an image and a content line. XML attributes give the starting title and
 * local image, and setData later replaces the title and content and loads a remote image. The
 * attribute constructors run init before initView, because initView copies the title and image
 * fields into the new views.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;

public class DetailsShopAdBigView extends FrameLayout {

    private String title;
    private int imageRes;

    private TextView tvTitle;
    private ImageView ivSrc;
    private TextView tvContent;

    /**
     * This constructor skips init, so title stays null and imageRes stays 0, which leaves the
     * image empty.
     */
    public DetailsShopAdBigView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopAdBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView();
    }

    public DetailsShopAdBigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
        initView();
    }


    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.DetailsShopAdBigView, defStyle, 0);
        // styleable index 1: title text, index 0: image resource
        title = a.getString(1);
        imageRes = a.getResourceId(0, R.mipmap.icon_details_rent_bg);
        // Values must be read before recycle hands the TypedArray back for reuse.
        a.recycle();
    }

    private void initView() {
        View inflate = inflate(getContext(), R.layout.view_details_shop_ad_big,this);
        tvTitle = inflate.findViewById(R.id.view_details_shop_ad_big_tv);
        ivSrc = inflate.findViewById(R.id.view_details_shop_ad_big_iv);
        tvContent = inflate.findViewById(R.id.view_details_shop_ad_big_tv_content);
        tvTitle.setText(title);
        ivSrc.setImageResource(imageRes);
    }

    /**
     * tvContent is set only here. Glide loads the url with a rounding transform of 5 and shows the
     * default background while loading and on failure; any exception from starting the load is
     * printed and swallowed.
     */
    public void setData(String title, String url, String content){
        tvTitle.setText(title);
        tvContent.setText(content);
        try {
            Glide.with(getContext())
                    .load(url)
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .placeholder(R.mipmap.icon_default_bg)
                    .error(R.mipmap.icon_default_bg)
                    .centerCrop()
                    .into(ivSrc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
