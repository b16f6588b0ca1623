/*
 * Shows a text line and an image loaded from a web address. initView looks up both views in the
 * inflated layout, and setData fills them, passing the image string to ImageLoader with
 * R.color.white as its third argument.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;

public class DetailsShopsAssessView extends FrameLayout {
    private ImageView view_details_shops_assess_iv;
    private TextView view_details_shops_assess_tv;


    public DetailsShopsAssessView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsAssessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shops_assess, this);
        view_details_shops_assess_tv = view.findViewById(R.id.view_details_shops_assess_tv);
        view_details_shops_assess_iv = view.findViewById(R.id.view_details_shops_assess_iv);
    }

    /**
     * images is handed to displayFromWeb as one string; the text is set as given.
     */
    public void setData(String tv, String images) {
        view_details_shops_assess_tv.setText(tv);
        ImageLoader.getInstance().displayFromWeb(images, view_details_shops_assess_iv, R.color.white);
    }
}
