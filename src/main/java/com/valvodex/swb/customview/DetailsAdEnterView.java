/*
 * Shows a title and an image as an entry tile. The title and image can come from XML attributes,
 * which init reads before initView applies them. They can also come later from either setData
 * overload, which loads the image through ImageLoader from a URL or from a drawable resource.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;

public class DetailsAdEnterView extends FrameLayout {
    private TextView view_details_ad_enter_tv;
    private ImageView view_details_ad_enter_iv;
    private int imageRes;
    private String title;


    /**
     * This constructor skips init, so title stays null and imageRes stays 0 until setData is
     * called.
     */
    public DetailsAdEnterView(Context context) {
        super(context);
        initView();
    }


    public DetailsAdEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init has to run before initView, because initView copies the title and imageRes fields
        // into the views.
        init(attrs, 0);
        initView();
    }

    public DetailsAdEnterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
        initView();
    }


    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.DetailsAdEnterView, defStyle, 0);

        // Styleable index 1 is read as the title and index 0 as the image resource. When no image
        // attribute is set, the image falls back to icon_details_rent_bg; when no title is set,
        // title is null.
        title = typedArray.getString(1);
        imageRes = typedArray.getResourceId(0, R.mipmap.icon_details_rent_bg);
        // 必须调用recycle方法来重新分配TypeArray
        // TypeArray是一种重新分配的资源
        typedArray.recycle();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.view_details_ad_enter, this);
        view_details_ad_enter_tv = inflate.findViewById(R.id.view_details_ad_enter_tv);
        view_details_ad_enter_iv = inflate.findViewById(R.id.view_details_ad_enter_iv);

        view_details_ad_enter_tv.setText(title);
        view_details_ad_enter_iv.setImageResource(imageRes);

    }

    public void setData(String tv, String imageUrl) {
        view_details_ad_enter_tv.setText(tv);
        // icon_default_bg is passed to ImageLoader as the default image for the web load.
        ImageLoader.getInstance().displayFromWeb(imageUrl, view_details_ad_enter_iv, R.mipmap.icon_default_bg);

    }

    public void setData(String tv, int imageRes) {
        view_details_ad_enter_tv.setText(tv);
        ImageLoader.getInstance().displayFromDrawable(imageRes, view_details_ad_enter_iv);

    }


}
