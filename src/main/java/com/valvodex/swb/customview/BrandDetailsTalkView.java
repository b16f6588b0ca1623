/*
 * Renders a brand founder's profile card: a circular photo, a name, a fixed badge text, a quote,
 * and a stack of label and value lines for whichever profile fields are filled in. Both
 * constructors inflate the layout into this FrameLayout and bind the child views, so setData may
 * be called any time after construction. Each setData call clears the line stack before refilling
 * it, so calling it again on the same view replaces the old content rather than adding to it.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.BrandDetailsBean;
import com.valvodex.swb.utils.MyUtils;

public class BrandDetailsTalkView extends FrameLayout {
    @BindView(R.id.view_brand_details_talk_iv)
    ImageView viewBrandDetailsTalkIv;
    @BindView(R.id.view_brand_details_talk_tv_nick)
    TextView viewBrandDetailsTalkTvNick;
    @BindView(R.id.view_brand_details_talk_tv_tag)
    TextView viewBrandDetailsTalkTvTag;
    @BindView(R.id.view_brand_details_talk_tv_des)
    TextView viewBrandDetailsTalkTvDes;
    @BindView(R.id.view_brand_details_talk_ll_tags)
    LinearLayout viewBrandDetailsTalkLlTags;

    public BrandDetailsTalkView(Context context) {
        super(context);
        initView();
    }

    public BrandDetailsTalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's children directly to this view. It
        // must happen before bind, or the required lookups in the binding cannot find the
        // annotated views and fail.
        inflate(getContext(), R.layout.view_brand_details_talk,this);
        ButterKnife.bind(this);
    }

    public void setData(BrandDetailsBean.DataBean.BrandBossSayBean entity) {
        // entity must be non-null, since every line below calls its getters. The default header
        // icon is passed along with the photo address.
        ImageLoader.getInstance().displayCircleFromWeb(entity.getBoss_photo(), viewBrandDetailsTalkIv, R.mipmap.icon_default_header);
        viewBrandDetailsTalkTvNick.setText(entity.getBoss_name());
        viewBrandDetailsTalkTvTag.setText("品牌Boss");
        viewBrandDetailsTalkTvDes.setText(entity.getBoss_say());
        // Clearing first keeps repeated calls idempotent; without it, a reused view would show a
        // second set of lines below the first.
        viewBrandDetailsTalkLlTags.removeAllViews();
        // A field adds a line only when it is neither null nor empty. So the stack holds zero to
        // five lines, always in this fixed order.
        if (!TextUtils.isEmpty(entity.getBoss_hometown())) {
            addTags(viewBrandDetailsTalkLlTags, "创始人籍贯", entity.getBoss_hometown());
        }
        if (!TextUtils.isEmpty(entity.getBoss_birthday())) {
            addTags(viewBrandDetailsTalkLlTags, "创始人出生年份", entity.getBoss_birthday());
        }
        if (!TextUtils.isEmpty(entity.getBoss_disposition())) {
            addTags(viewBrandDetailsTalkLlTags, "创始人性格", entity.getBoss_disposition());
        }
        if (!TextUtils.isEmpty(entity.getBoss_evaluation())) {
            // The value gets a leading newline, so this text starts on its own line under its
            // label. addTags still puts a space before it, giving " \n" followed by the text.
            addTags(viewBrandDetailsTalkLlTags, "创始人自我评价", "\n"+entity.getBoss_evaluation());
        }
        if (!TextUtils.isEmpty(entity.getBoss_job())) {
            addTags(viewBrandDetailsTalkLlTags, "创始人从事过的工作", entity.getBoss_job());
        }
    }


    /** Adds one "label: value" line; s[0] is the label, s[1] the value. */
    private void  addTags(LinearLayout view, String... s) {
        // Each line spans the full width and wraps its height. The 16dp top margin, converted to
        // pixels, spaces every line, including the first, from what sits above it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView textView = new TextView(getContext());
        textView.setTextSize(14);
        params.setMargins(0, MyUtils.getInstance().dip2px(16), 0, 0);

        // The text is built as an arrow icon, then the label in grey, then the value in a darker
        // bold grey, and create() applies it to textView. Callers must pass at least two strings,
        // or reading s[1] throws ArrayIndexOutOfBoundsException.
        SpanUtils.with(textView)
                .appendImage(R.mipmap.icon_brand_details_boss_arrow)
                .append(" "+s[0]+":")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append(" "+s[1])
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setBold()
                .create();


        view.addView(textView,params);
    }

}
