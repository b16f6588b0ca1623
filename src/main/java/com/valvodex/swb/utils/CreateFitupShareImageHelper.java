/*
 * Renders a share card as an image. Each call inflates the view_fitup_share_card layout, puts the
 * given bitmap in its image view, fills four text views and converts the whole view to a Bitmap.
 * Every text view gets two lines: a bold theme-colored heading at size 12 and, below it, a gray
 * caption at size 9. The view fields are set only by initView, so createRentShop must run it
 * before touching them.
 */
package com.valvodex.swb.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;

public class CreateFitupShareImageHelper {
    private View inflate;
    private ImageView iv;
    private TextView tvOne, tvTwo, tvThree, tvFour;

    /**
     * Inflates with a null parent and looks up view_shop_share_card ids, so the fitup layout must
     * declare those same ids or findViewById returns null.
     */
    private void initView() {
        inflate = View.inflate(MyUtils.getInstance().getContext(), R.layout.view_fitup_share_card, null);
        iv = inflate.findViewById(R.id.view_shop_share_card_iv);
        tvOne = inflate.findViewById(R.id.view_shop_share_card_tv_one);
        tvTwo = inflate.findViewById(R.id.view_shop_share_card_tv_two);
        tvThree = inflate.findViewById(R.id.view_shop_share_card_tv_three);
        tvFour = inflate.findViewById(R.id.view_shop_share_card_tv_four);
    }

    /**
     * Each heading and caption pair fills one text view, in order. A fresh view is built on every
     * call, so a card from an earlier call is not changed.
     */
    public Bitmap createRentShop(Bitmap bitmap, String oneTxt, String oneStr, String twoTxt, String twoStr, String threeTxt, String threeStr, String fourTxt, String fourStr) {
        initView();

        iv.setImageBitmap(bitmap);
        SpanUtils.with(tvOne)
                .append(oneTxt).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true).setBold()
                .appendLine().append(oneStr).setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(9, true)
                .create();
        SpanUtils.with(tvTwo)
                .append(twoTxt).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true).setBold()
                .appendLine().append(twoStr).setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(9, true)
                .create();


        // Only the third and fourth headings go through checkVauleEmpty before being appended; the
        // first two are appended as given.
        SpanUtils.with(tvThree)
                .append(MyUtils.getInstance().checkVauleEmpty(threeTxt)).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true).setBold()
                .appendLine().append(threeStr).setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(9, true)
                .create();
        SpanUtils.with(tvFour)
                .append(MyUtils.getInstance().checkVauleEmpty(fourTxt)).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true).setBold()
                .appendLine().append(fourStr).setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(9, true)
                .create();
        return ImageUtils.view2Bitmap(inflate);
    }


}
